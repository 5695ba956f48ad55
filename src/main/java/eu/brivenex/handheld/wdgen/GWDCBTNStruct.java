/*
 * Holds nineteen string values, nine with a BTN prefix and ten numbered Dummy1 to Dummy10, as a
 * structure the runtime can reach by lowercase name or by position. getMembreByName and
 * getMembreByIndex describe the same nineteen fields in the same order. Both pass anything
 * unmatched to WDStructure, the index path after subtracting nineteen so that parent members come
 * after these. No properties are declared here, and both property lookups delegate straight to the
 * parent.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCBTNStruct extends WDStructure
{
	/**
	 * Every field, including BTNx, BTNy, BTNw, BTNh and BTNr, is declared as a WDChaineA string
	 * type rather than a numeric type.
	 */
	public WDObjet mWD_BTNfrmCnt = new WDChaineA();
	public WDObjet mWD_BTNcllCnt = new WDChaineA();
	public WDObjet mWD_BTNlabel = new WDChaineA();
	public WDObjet mWD_BTNx = new WDChaineA();
	public WDObjet mWD_BTNy = new WDChaineA();
	public WDObjet mWD_BTNw = new WDChaineA();
	public WDObjet mWD_BTNh = new WDChaineA();
	public WDObjet mWD_BTNr = new WDChaineA();
	public WDObjet mWD_BTNaccNum = new WDChaineA();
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

	public GWDCBTNStruct()
	{
	}

	/**
	 * Compares the name against lowercase keys with exact String.equals in declaration order. So
	 * "btnx" finds mWD_BTNx, while "BTNx" does not and falls through to super.getMembreByName. A
	 * null name throws NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals("btnfrmcnt")
			? mWD_BTNfrmCnt
			: sNomMembre.equals("btncllcnt")
			? mWD_BTNcllCnt
			: sNomMembre.equals("btnlabel")
			? mWD_BTNlabel
			: sNomMembre.equals("btnx")
			? mWD_BTNx
			: sNomMembre.equals("btny")
			? mWD_BTNy
			: sNomMembre.equals("btnw")
			? mWD_BTNw
			: sNomMembre.equals("btnh")
			? mWD_BTNh
			: sNomMembre.equals("btnr")
			? mWD_BTNr
			: sNomMembre.equals("btnaccnum")
			? mWD_BTNaccNum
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
	 * Fills the caller's membre in place with the field reference, the Java field name, the name
	 * without the mWD_ prefix, non-static and serialisable. It returns true for each of the
	 * nineteen local positions.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			// Cases 0 to 8 cover the BTN fields in declaration order, matching the order of the
			// name chain above.
			case 0 :
			{
				membre.m_refMembre = mWD_BTNfrmCnt;
				membre.m_strNomMembre = "mWD_BTNfrmCnt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNfrmCnt";
				membre.m_bSerialisable = true;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_BTNcllCnt;
				membre.m_strNomMembre = "mWD_BTNcllCnt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNcllCnt";
				membre.m_bSerialisable = true;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_BTNlabel;
				membre.m_strNomMembre = "mWD_BTNlabel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNlabel";
				membre.m_bSerialisable = true;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_BTNx;
				membre.m_strNomMembre = "mWD_BTNx";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNx";
				membre.m_bSerialisable = true;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_BTNy;
				membre.m_strNomMembre = "mWD_BTNy";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNy";
				membre.m_bSerialisable = true;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_BTNw;
				membre.m_strNomMembre = "mWD_BTNw";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNw";
				membre.m_bSerialisable = true;
			}
			break;
			case 6 :
			{
				membre.m_refMembre = mWD_BTNh;
				membre.m_strNomMembre = "mWD_BTNh";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNh";
				membre.m_bSerialisable = true;
			}
			break;
			case 7 :
			{
				membre.m_refMembre = mWD_BTNr;
				membre.m_strNomMembre = "mWD_BTNr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNr";
				membre.m_bSerialisable = true;
			}
			break;
			case 8 :
			{
				membre.m_refMembre = mWD_BTNaccNum;
				membre.m_strNomMembre = "mWD_BTNaccNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNaccNum";
				membre.m_bSerialisable = true;
			}
			break;
			// Cases 9 to 18 cover Dummy1 to Dummy10, so Dummy n is at index n+8; for example,
			// Dummy5 is case 13.
			case 9 :
			{
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
			}
			break;
			case 10 :
			{
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
			}
			break;
			case 11 :
			{
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
			}
			break;
			case 12 :
			{
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
			}
			break;
			case 13 :
			{
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
			}
			break;
			case 14 :
			{
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
			}
			break;
			case 15 :
			{
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
			}
			break;
			case 16 :
			{
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
			}
			break;
			case 17 :
			{
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
			}
			break;
			case 18 :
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
				// Nineteen equals the number of local cases, which keeps the parent's numbering
				// contiguous: index 19 reaches super as 0 and index 25 as 6. A field added without
				// raising this offset would shift every parent member by one. A negative index
				// such as -2 is passed on as -21, and its result depends on the parent.
				bTrouve = super.getMembreByIndex(nIndice-19, membre );
			}
			break;
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		// No property names are handled here, so the result is exactly what the parent finds.
		WDPropriete laPropriete = super.getProprieteByName(sNomPropriete);
		return laPropriete;
	}

	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// The offset is zero: with no local properties, indices pass through unchanged, unlike the
		// member index path, which shifts by nineteen.
		WDPropriete laPropriete = super.getProprieteByIndex(0+nIndice);
		return laPropriete;
	}

}
