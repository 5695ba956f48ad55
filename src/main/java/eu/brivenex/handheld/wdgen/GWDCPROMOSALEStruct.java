/*
 * Holds fourteen WDChaineA members and exposes them to the WDStructure base class by lowercase
 * name and by zero-based index. Name lookup returns the member object itself, while index lookup
 * fills a caller-supplied WDClasse.Membre with its reference, names and flags. Names and indices
 * not matched here go to the base class, with indices shifted down by fourteen. Both property
 * lookups pass straight through to the base class.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPROMOSALEStruct extends WDStructure
{
	/**
	 * Each instance gets its own new WDChaineA for every member, so separate instances do not
	 * share member objects through these initialisers.
	 */
	public  WDObjet mWD_PromoNum = new WDChaineA();
	public  WDObjet mWD_PromoQty = new WDChaineA();
	public  WDObjet mWD_AddPromoSale = new WDChaineA();
	public  WDObjet mWD_PromoSaleNum = new WDChaineA();
	/**
	 * Dummy1 to Dummy10 are handled exactly like the named members: they answer to the names
	 * dummy1 to dummy10 and to indices 4 to 13.
	 */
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
	 * Field initialisers run before this empty body, so every member already holds a WDChaineA by
	 * the time it executes.
	 */
	public GWDCPROMOSALEStruct()
	{
	}

	/**
	 * Comparison uses String.equals, so it is case-sensitive: "promonum" returns mWD_PromoNum,
	 * while "PromoNum" falls through to the base class. A null name throws NullPointerException at
	 * the first test.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("promonum")) return mWD_PromoNum;
		else if (sNomMembre.equals("promoqty")) return mWD_PromoQty;
		else if (sNomMembre.equals("addpromosale")) return mWD_AddPromoSale;
		else if (sNomMembre.equals("promosalenum")) return mWD_PromoSaleNum;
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
	 * Case order matches field declaration order, with index 0 being PromoNum and index 3 being
	 * PromoSaleNum. Reordering the cases changes which member an index reports.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Remains true for indices 0 to 13; only the default branch replaces it with the base
		// class's answer.
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_PromoNum;
				membre.m_strNomMembre = "mWD_PromoNum";
				membre.m_bStatique = false;
				// The WL name is the Java field name without its mWD_ prefix. All fourteen cases
				// also mark the member as non-static and serialisable.
				membre.m_strNomMembreWL = "PromoNum";
				membre.m_bSerialisable = true;
			break;
			case 1 :
				membre.m_refMembre = mWD_PromoQty;
				membre.m_strNomMembre = "mWD_PromoQty";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PromoQty";
				membre.m_bSerialisable = true;
			break;
			case 2 :
				membre.m_refMembre = mWD_AddPromoSale;
				membre.m_strNomMembre = "mWD_AddPromoSale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AddPromoSale";
				membre.m_bSerialisable = true;
			break;
			case 3 :
				membre.m_refMembre = mWD_PromoSaleNum;
				membre.m_strNomMembre = "mWD_PromoSaleNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PromoSaleNum";
				membre.m_bSerialisable = true;
			break;
			case 4 :
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
			break;
			case 5 :
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
			break;
			case 6 :
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
			break;
			case 7 :
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
			break;
			case 8 :
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
			break;
			case 9 :
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
			break;
			case 10 :
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
			break;
			case 11 :
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
			break;
			case 12 :
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
			break;
			case 13 :
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;
			break;
			// Indices beyond the fourteen own members are rebased before delegating: 14 reaches
			// the base class as 0, and 15 as 1. A negative index such as -1 also lands here and is
			// passed on as -15.
			default : bTrouve = super.getMembreByIndex(nIndice - 14,membre);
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
		// The offset is 0, not 14 as for members, because this class declares no properties of its
		// own.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
