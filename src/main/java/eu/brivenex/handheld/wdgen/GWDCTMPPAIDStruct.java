/*
 * Holds one record of nine values (four WDEntier, four WDChaineA, one WDReel) as WDObjet fields.
 * The WDStructure runtime reaches these fields by lowercase name through getMembreByName and by
 * position through getMembreByIndex. Both lookups return the same field instances, created at
 * construction, so reading by name and writing by position touch the same value. Positions 0 to 8
 * follow declaration order, and any higher or negative position is shifted down by 9 and resolved
 * by the superclass. A new member needs a name test, a case and a larger shift together.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCTMPPAIDStruct extends WDStructure
{
	public WDObjet mWD_PAYPaymode = new WDEntier();

	public WDObjet mWD_PAYDescription = new WDChaineA();

	/**
	 * The waiter identifier is a WDChaineA, whereas the currency and cash register identifiers
	 * below are WDEntier.
	 */
	public WDObjet mWD_PAYWaiterID = new WDChaineA();

	public WDObjet mWD_PAYCurrencyID = new WDEntier();

	public WDObjet mWD_PAYCashReg = new WDEntier();

	public WDObjet mWD_PAYWaiterName = new WDChaineA();

	public WDObjet mWD_PAYPrint = new WDEntier();

	/**
	 * The spelling "Opional" is the same in the field, the lookup name "payopionalreportname" and
	 * the WL name "PAYOpionalReportName", so a lookup must use that spelling to find it.
	 */
	public WDObjet mWD_PAYOpionalReportName = new WDChaineA();

	public WDObjet mWD_PAYValue = new WDReel();

	public GWDCTMPPAIDStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Compares exact lowercase strings in declaration order. A name in another case, or one
		// not listed, is passed to the superclass. Calling with null throws, because equals is
		// invoked on the argument.
		return sNomMembre.equals("paypaymode")?mWD_PAYPaymode:
			   sNomMembre.equals("paydescription")?mWD_PAYDescription:
			   sNomMembre.equals("paywaiterid")?mWD_PAYWaiterID:
			   sNomMembre.equals("paycurrencyid")?mWD_PAYCurrencyID:
			   sNomMembre.equals("paycashreg")?mWD_PAYCashReg:
			   sNomMembre.equals("paywaitername")?mWD_PAYWaiterName:
			   sNomMembre.equals("payprint")?mWD_PAYPrint:
			   sNomMembre.equals("payopionalreportname")?mWD_PAYOpionalReportName:
			   sNomMembre.equals("payvalue")?mWD_PAYValue:
			   super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bResultat = true;
		// Fills the supplied Membre in place. Each own case sets the same four flags, differing
		// only in the referenced field and its two names. For example, index 9 becomes superclass
		// index 0 and index 12 becomes 3, so superclass members are numbered after these nine.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_PAYPaymode;
				membre.m_strNomMembre = "mWD_PAYPaymode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYPaymode";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_PAYDescription;
				membre.m_strNomMembre = "mWD_PAYDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYDescription";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_PAYWaiterID;
				membre.m_strNomMembre = "mWD_PAYWaiterID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYWaiterID";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_PAYCurrencyID;
				membre.m_strNomMembre = "mWD_PAYCurrencyID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYCurrencyID";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_PAYCashReg;
				membre.m_strNomMembre = "mWD_PAYCashReg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYCashReg";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_PAYWaiterName;
				membre.m_strNomMembre = "mWD_PAYWaiterName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYWaiterName";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_PAYPrint;
				membre.m_strNomMembre = "mWD_PAYPrint";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYPrint";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_PAYOpionalReportName;
				membre.m_strNomMembre = "mWD_PAYOpionalReportName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYOpionalReportName";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_PAYValue;
				membre.m_strNomMembre = "mWD_PAYValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYValue";
				membre.m_bSerialisable = true;
				break;
			default:
				bResultat = super.getMembreByIndex(nIndice-(9),membre);
				break;
		}
		return bResultat;

	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		// No properties are declared here, so the offset is 0 and the index is forwarded as is.
		return super.getProprieteByIndex(_nIndice+0);
	}

	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		// Property lookup by name is left wholly to the superclass.
		return super.getProprieteByName(_sNomPropriete);
	}
}
