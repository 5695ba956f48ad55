/*
 * Holds one record of six values (three WDChaineA, two WDEntier, one WDReel) as WDObjet fields.
 * The WDStructure runtime reaches them in two ways: by lowercase name in getMembreByName, and by
 * position in getMembreByIndex. Both lookups return the same field objects created at
 * construction, so a value set through one path is seen through the other. Positions 0 to 5 follow
 * declaration order, and any other position is shifted down by 6 and passed to the superclass.
 * Adding a member needs a new name test, a new case and a larger shift, or the two lookups
 * disagree.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCTMPOVPStruct extends WDStructure
{
	public WDObjet mWD_OVPAccNum = new WDEntier();

	public WDObjet mWD_OVPAccPK = new WDEntier();

	public WDObjet mWD_OVPAccTotal = new WDReel();

	/**
	 * The modification time is held as a WDChaineA, so it is kept as text rather than as a numeric
	 * or date type.
	 */
	public WDObjet mWD_OVPAccDtModified = new WDChaineA();

	public WDObjet mWD_OVPRemark = new WDChaineA();

	public WDObjet mWD_OVPCustName = new WDChaineA();

	public GWDCTMPOVPStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matches only the lowercase names, so "OVPAccNum" in mixed case falls through to the
		// superclass. A null name throws here, because equals is called on it. The field object
		// itself is returned, so anything done to it acts on this structure's value.
		return sNomMembre.equals("ovpaccnum")?mWD_OVPAccNum:
			   sNomMembre.equals("ovpaccpk")?mWD_OVPAccPK:
			   sNomMembre.equals("ovpacctotal")?mWD_OVPAccTotal:
			   sNomMembre.equals("ovpaccdtmodified")?mWD_OVPAccDtModified:
			   sNomMembre.equals("ovpremark")?mWD_OVPRemark:
			   sNomMembre.equals("ovpcustname")?mWD_OVPCustName:
			   super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bResultat = true;
		// Fills the caller's Membre in place and reports true for the six own members. For
		// example, index 7 is not 0 to 5, so the superclass receives index 1, which numbers its
		// members after these.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_OVPAccNum;
				membre.m_strNomMembre = "mWD_OVPAccNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPAccNum";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_OVPAccPK;
				membre.m_strNomMembre = "mWD_OVPAccPK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPAccPK";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_OVPAccTotal;
				membre.m_strNomMembre = "mWD_OVPAccTotal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPAccTotal";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_OVPAccDtModified;
				membre.m_strNomMembre = "mWD_OVPAccDtModified";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPAccDtModified";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_OVPRemark;
				membre.m_strNomMembre = "mWD_OVPRemark";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPRemark";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_OVPCustName;
				membre.m_strNomMembre = "mWD_OVPCustName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPCustName";
				membre.m_bSerialisable = true;
				break;
			default:
				bResultat = super.getMembreByIndex(nIndice-(6),membre);
				break;
		}
		return bResultat;

	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		// No properties are declared here, so the index reaches the superclass unchanged.
		return super.getProprieteByIndex(_nIndice+0);
	}

	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
