/*
 * Holds one record of eight values (four WDEntier, one WDReel, three WDChaineA) as WDObjet fields
 * that the WDStructure runtime reaches by lowercase name and by position. getMembreByName and
 * getMembreByIndex hand out the same field objects, which are created once at construction.
 * Positions 0 to 7 follow declaration order; any other position is reduced by 8 and resolved by
 * the superclass. The name tests, the cases and the shift must change together when a member is
 * added or removed; otherwise a member becomes reachable one way but not the other, or superclass
 * positions move.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCTMPOVRStruct extends WDStructure
{
	public WDObjet mWD_OVRAccNum = new WDEntier();

	public WDObjet mWD_OVRAccTotal = new WDReel();

	/**
	 * The time is stored as a WDChaineA, so it stays text rather than a numeric value.
	 */
	public WDObjet mWD_OVRAccTime = new WDChaineA();

	public WDObjet mWD_OVRCurrentRanking = new WDEntier();

	public WDObjet mWD_OVRHighestRanking = new WDEntier();

	public WDObjet mWD_OVRRemark = new WDChaineA();

	public WDObjet mWD_OVRCustName = new WDChaineA();

	public WDObjet mWD_OVRStatus = new WDEntier();

	public GWDCTMPOVRStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The tests run in declaration order and stop at the first exact match against a lowercase
		// name. An unmatched or mixed-case name goes to the superclass. The returned object is the
		// live field, not a copy made here.
		return sNomMembre.equals("ovraccnum")?mWD_OVRAccNum:
			   sNomMembre.equals("ovracctotal")?mWD_OVRAccTotal:
			   sNomMembre.equals("ovracctime")?mWD_OVRAccTime:
			   sNomMembre.equals("ovrcurrentranking")?mWD_OVRCurrentRanking:
			   sNomMembre.equals("ovrhighestranking")?mWD_OVRHighestRanking:
			   sNomMembre.equals("ovrremark")?mWD_OVRRemark:
			   sNomMembre.equals("ovrcustname")?mWD_OVRCustName:
			   sNomMembre.equals("ovrstatus")?mWD_OVRStatus:
			   super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bResultat = true;
		// m_strNomMembre carries the Java field name, and m_strNomMembreWL the same name without
		// the mWD_ prefix. Every case here marks the member as non-static and serialisable. For
		// example, index 8 reaches default and becomes superclass index 0, while index 3 returns
		// mWD_OVRCurrentRanking.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_OVRAccNum;
				membre.m_strNomMembre = "mWD_OVRAccNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRAccNum";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_OVRAccTotal;
				membre.m_strNomMembre = "mWD_OVRAccTotal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRAccTotal";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_OVRAccTime;
				membre.m_strNomMembre = "mWD_OVRAccTime";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRAccTime";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_OVRCurrentRanking;
				membre.m_strNomMembre = "mWD_OVRCurrentRanking";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRCurrentRanking";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_OVRHighestRanking;
				membre.m_strNomMembre = "mWD_OVRHighestRanking";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRHighestRanking";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_OVRRemark;
				membre.m_strNomMembre = "mWD_OVRRemark";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRRemark";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_OVRCustName;
				membre.m_strNomMembre = "mWD_OVRCustName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRCustName";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_OVRStatus;
				membre.m_strNomMembre = "mWD_OVRStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRStatus";
				membre.m_bSerialisable = true;
				break;
			default:
				bResultat = super.getMembreByIndex(nIndice-(8),membre);
				break;
		}
		return bResultat;

	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		// Adding 0 passes the index through, since this structure declares no properties of its
		// own.
		return super.getProprieteByIndex(_nIndice+0);
	}

	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		// Property names are resolved entirely by the superclass.
		return super.getProprieteByName(_sNomPropriete);
	}
}
