/*
 * Holds thirteen WDChaineA members, three named ones plus Dummy1 to Dummy10, reachable through the
 * WDStructure base class by lowercase name or by zero-based index. A name match hands back the
 * member object. An index match writes its reference, Java name, prefix-free name and flags into
 * the WDClasse.Membre the caller passes. Anything not matched here is forwarded to the base class,
 * with indices reduced by thirteen.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCREMARKStruct extends WDStructure
{
	/**
	 * Each instance creates its own WDChaineA for every member, so instances do not share member
	 * objects through these initialisers.
	 */
	public  WDObjet mWD_RmkNum = new WDChaineA();
	public  WDObjet mWD_PluNum = new WDChaineA();
	public  WDObjet mWD_Description = new WDChaineA();
	public  WDObjet mWD_Dummy1 = new WDChaineA();
	public  WDObjet mWD_Dummy2 = new WDChaineA();
	public  WDObjet mWD_Dummy3 = new WDChaineA();
	public  WDObjet mWD_Dummy4 = new WDChaineA();
	public  WDObjet mWD_Dummy5 = new WDChaineA();
	public  WDObjet mWD_Dummy6 = new WDChaineA();
	public  WDObjet mWD_Dummy7 = new WDChaineA();
	public  WDObjet mWD_Dummy8 = new WDChaineA();
	public  WDObjet mWD_Dummy9 = new WDChaineA();
	public  WDObjet mWD_Dummy10 = new WDChaineA();

	/**
	 * The field initialisers have already run when this empty body executes, so no member is null
	 * once construction ends.
	 */
	public GWDCREMARKStruct()
	{
	}

	/**
	 * String.equals makes matching case-sensitive: "rmknum" finds mWD_RmkNum, but "RmkNum" is
	 * passed to the base class. A null name throws NullPointerException on the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("rmknum")) return mWD_RmkNum;
		else if (sNomMembre.equals("plunum")) return mWD_PluNum;
		else if (sNomMembre.equals("description")) return mWD_Description;
		else if (sNomMembre.equals("dummy1")) return mWD_Dummy1;
		else if (sNomMembre.equals("dummy2")) return mWD_Dummy2;
		else if (sNomMembre.equals("dummy3")) return mWD_Dummy3;
		else if (sNomMembre.equals("dummy4")) return mWD_Dummy4;
		else if (sNomMembre.equals("dummy5")) return mWD_Dummy5;
		else if (sNomMembre.equals("dummy6")) return mWD_Dummy6;
		else if (sNomMembre.equals("dummy7")) return mWD_Dummy7;
		else if (sNomMembre.equals("dummy8")) return mWD_Dummy8;
		else if (sNomMembre.equals("dummy9")) return mWD_Dummy9;
		else if (sNomMembre.equals("dummy10")) return mWD_Dummy10;
		else return super.getMembreByName(sNomMembre);
	}

	/**
	 * Index order follows field declaration order: 0 is RmkNum, 1 is PluNum, 2 is Description, and
	 * 3 to 12 are Dummy1 to Dummy10.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_RmkNum;
				membre.m_strNomMembre = "mWD_RmkNum";
				membre.m_bStatique = false;
				// The WL name is the Java field name without the mWD_ prefix. Every own case also
				// marks the member as non-static and serialisable.
				membre.m_strNomMembreWL = "RmkNum";
				membre.m_bSerialisable = true;
				break;

			case 1 :
				membre.m_refMembre = mWD_PluNum;
				membre.m_strNomMembre = "mWD_PluNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PluNum";
				membre.m_bSerialisable = true;
				break;

			case 2 :
				membre.m_refMembre = mWD_Description;
				membre.m_strNomMembre = "mWD_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description";
				membre.m_bSerialisable = true;
				break;

			case 3 :
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
				break;

			case 4 :
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
				break;

			case 5 :
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
				break;

			case 6 :
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
				break;

			case 7 :
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
				break;

			case 8 :
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
				break;

			case 9 :
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
				break;

			case 10 :
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
				break;

			case 11 :
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
				break;

			case 12 :
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;
				break;

			// Rebasing by thirteen makes index 13 arrive at the base class as 0 and index 14 as 1.
			// A negative index such as -1 is passed on as -14.
			default : bTrouve = super.getMembreByIndex(nIndice - 13,membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves the index unchanged because this class declares no properties ahead of
		// the base class's ones.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
