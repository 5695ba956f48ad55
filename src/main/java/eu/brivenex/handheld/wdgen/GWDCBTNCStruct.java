/*
 * Holds thirteen string values, three with a BTN prefix and ten numbered Dummy1 to Dummy10, as a
 * structure the runtime can reach by lowercase name or by position. The name lookup and the index
 * lookup list the same fields, and each hands unmatched requests to WDStructure. The index path
 * first subtracts thirteen so that the parent's members follow the local ones. Property lookups
 * are pure delegation with no local entries.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCBTNCStruct extends WDStructure
{
	/**
	 * Every member starts as a WDChaineA string. The Dummy fields are declared like the rest, so
	 * they take part in name and index lookup and are flagged serialisable.
	 */
	public WDObjet mWD_BTNStatus = new WDChaineA();
	public WDObjet mWD_BTNFill = new WDChaineA();
	public WDObjet mWD_BTNText = new WDChaineA();
	public WDObjet mWD_Dummy1 = new WDChaineA();
	public WDObjet mWD_Dummy2 = new WDChaineA();
	public WDObjet mWD_Dummy3 = new WDChaineA();
	public WDObjet mWD_Dummy4 = new WDChaineA();
	public WDObjet mWD_Dummy5 = new WDChaineA();
	public WDObjet mWD_Dummy6 = new WDChaineA();
	public WDObjet mWD_Dummy7 = new WDChaineA();
	public WDObjet mWD_Dummy8 = new WDChaineA();
	public WDObjet mWD_Dummy9 = new WDChaineA();
	public WDObjet mWD_Dummy10 = new WDChaineA();

	public GWDCBTNCStruct()
	{
	}

	/**
	 * Tests the name against each lowercase key in declaration order and returns the first hit.
	 * Matching is exact, so mixed-case names such as "BTNText" miss and go to super, and a null
	 * name throws NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals("btnstatus")
			? mWD_BTNStatus
			: sNomMembre.equals("btnfill")
			? mWD_BTNFill
			: sNomMembre.equals("btntext")
			? mWD_BTNText
			: sNomMembre.equals("dummy1")
			? mWD_Dummy1
			: sNomMembre.equals("dummy2")
			? mWD_Dummy2
			: sNomMembre.equals("dummy3")
			? mWD_Dummy3
			: sNomMembre.equals("dummy4")
			? mWD_Dummy4
			: sNomMembre.equals("dummy5")
			? mWD_Dummy5
			: sNomMembre.equals("dummy6")
			? mWD_Dummy6
			: sNomMembre.equals("dummy7")
			? mWD_Dummy7
			: sNomMembre.equals("dummy8")
			? mWD_Dummy8
			: sNomMembre.equals("dummy9")
			? mWD_Dummy9
			: sNomMembre.equals("dummy10")
			? mWD_Dummy10
			: super.getMembreByName(sNomMembre);
	}

	/**
	 * Writes into the supplied membre rather than returning it: the field reference, its Java
	 * name, its name without the mWD_ prefix, non-static and serialisable. bTrouve stays true for
	 * every local case.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_BTNStatus;
				membre.m_strNomMembre = "mWD_BTNStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNStatus";
				membre.m_bSerialisable = true;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_BTNFill;
				membre.m_strNomMembre = "mWD_BTNFill";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNFill";
				membre.m_bSerialisable = true;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_BTNText;
				membre.m_strNomMembre = "mWD_BTNText";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNText";
				membre.m_bSerialisable = true;
			}
			break;
			// Positions 3 to 12 map to Dummy1 through Dummy10, so Dummy n sits at index n+2.
			case 3 :
			{
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
			}
			break;
			case 6 :
			{
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
			}
			break;
			case 7 :
			{
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
			}
			break;
			case 8 :
			{
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
			}
			break;
			case 9 :
			{
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
			}
			break;
			case 10 :
			{
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
			}
			break;
			case 11 :
			{
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
			}
			break;
			case 12 :
			{
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;
			}
			break;
			default :
			{
				// Thirteen is the number of cases above. If a field is added or removed, this
				// offset and the case numbers must change together, or parent members would be
				// skipped or repeated. For example, index 13 reaches super as 0 and index 20 as 7,
				// while a negative index such as -1 arrives as -14.
				bTrouve = super.getMembreByIndex(nIndice-13, membre );
			}
			break;
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		WDPropriete laPropriete = super.getProprieteByName(sNomPropriete);
		return laPropriete;
	}

	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// Adds zero because no properties are declared here, so indices go to the parent
		// unchanged.
		WDPropriete laPropriete = super.getProprieteByIndex(0+nIndice);
		return laPropriete;
	}

}
