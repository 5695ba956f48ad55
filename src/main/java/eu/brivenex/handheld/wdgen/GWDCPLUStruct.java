/*
 * Holds thirty-four string members, from PK and Name through five LinkedPlu slots, several
 * flag-like members and Dummy1 to Dummy10, inside a WDStructure, and exposes them to the runtime
 * by name and by position. getMembreByName maps a lowercase name to its field. getMembreByIndex
 * fills a WDClasse.Membre descriptor for positions 0 to 33 in declaration order. Requests these
 * methods do not recognise go to WDStructure; positional requests are first shifted down by
 * thirty-four. Property lookups are passed straight through, since the structure declares none.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPLUStruct extends WDStructure
{
	/**
	 * Every member, Price and isPromo included, is typed as a WDChaineA string rather than a
	 * numeric or boolean type. Each one is created when the structure is built, so none starts out
	 * null.
	 */
	public WDObjet mWD_PK = new WDChaineA();
	public WDObjet mWD_Name = new WDChaineA();
	public WDObjet mWD_GRPID = new WDChaineA();
	public WDObjet mWD_Price = new WDChaineA();
	public WDObjet mWD_RmkMand = new WDChaineA();
	public WDObjet mWD_RmkNum = new WDChaineA();
	public WDObjet mWD_Ranking = new WDChaineA();
	public WDObjet mWD_ConnectPrev = new WDChaineA();
	public WDObjet mWD_AskPrice = new WDChaineA();
	public WDObjet mWD_GrpSort = new WDChaineA();
	public WDObjet mWD_PriceUnit = new WDChaineA();
	public WDObjet mWD_EntryUnit = new WDChaineA();
	public WDObjet mWD_PUDescription = new WDChaineA();
	public WDObjet mWD_EUDescription = new WDChaineA();
	/**
	 * The five linked slots are separate fields, not an array. The first has no digit suffix, so
	 * its lookup key is "linkedplu", while the others use "linkedplu2" to "linkedplu5".
	 */
	public WDObjet mWD_LinkedPlu = new WDChaineA();
	public WDObjet mWD_LinkedPlu2 = new WDChaineA();
	public WDObjet mWD_LinkedPlu3 = new WDChaineA();
	public WDObjet mWD_LinkedPlu4 = new WDChaineA();
	public WDObjet mWD_LinkedPlu5 = new WDChaineA();
	public WDObjet mWD_MenuLvl = new WDChaineA();
	public WDObjet mWD_isPromo = new WDChaineA();
	public WDObjet mWD_NoTagRequered = new WDChaineA();
	public WDObjet mWD_NoPluAdd = new WDChaineA();
	public WDObjet mWD_AutoMenu = new WDChaineA();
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

	public GWDCPLUStruct()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
			{
			// The chain compares exact lowercase literals with equals, so lookup here is
			// case-sensitive. For example, "grpid" returns mWD_GRPID, but "GRPID" matches nothing
			// and goes to the superclass. A null name throws NullPointerException on this first
			// test. The first matching branch returns the field object itself, not a copy.
			if(sNomMembre.equals("pk"))
		{
		return mWD_PK;
		}
				else if(sNomMembre.equals("name"))
		{
		return mWD_Name;
		}
				else if(sNomMembre.equals("grpid"))
		{
		return mWD_GRPID;
		}
				else if(sNomMembre.equals("price"))
		{
		return mWD_Price;
		}
				else if(sNomMembre.equals("rmkmand"))
		{
		return mWD_RmkMand;
		}
				else if(sNomMembre.equals("rmknum"))
		{
		return mWD_RmkNum;
		}
				else if(sNomMembre.equals("ranking"))
		{
		return mWD_Ranking;
		}
				else if(sNomMembre.equals("connectprev"))
		{
		return mWD_ConnectPrev;
		}
				else if(sNomMembre.equals("askprice"))
		{
		return mWD_AskPrice;
		}
				else if(sNomMembre.equals("grpsort"))
		{
		return mWD_GrpSort;
		}
				else if(sNomMembre.equals("priceunit"))
		{
		return mWD_PriceUnit;
		}
				else if(sNomMembre.equals("entryunit"))
		{
		return mWD_EntryUnit;
		}
				else if(sNomMembre.equals("pudescription"))
		{
		return mWD_PUDescription;
		}
				else if(sNomMembre.equals("eudescription"))
		{
		return mWD_EUDescription;
		}
				else if(sNomMembre.equals("linkedplu"))
		{
		return mWD_LinkedPlu;
		}
				else if(sNomMembre.equals("linkedplu2"))
		{
		return mWD_LinkedPlu2;
		}
				else if(sNomMembre.equals("linkedplu3"))
		{
		return mWD_LinkedPlu3;
		}
				else if(sNomMembre.equals("linkedplu4"))
		{
		return mWD_LinkedPlu4;
		}
				else if(sNomMembre.equals("linkedplu5"))
		{
		return mWD_LinkedPlu5;
		}
				else if(sNomMembre.equals("menulvl"))
		{
		return mWD_MenuLvl;
		}
				else if(sNomMembre.equals("ispromo"))
		{
		// The key is the fully lowercased "ispromo", even though the positional name keeps the
		// spelling isPromo.
		return mWD_isPromo;
		}
				else if(sNomMembre.equals("notagrequered"))
		{
		// The key must use this exact spelling. A caller passing a differently spelled name gets
		// the superclass result instead of this field.
		return mWD_NoTagRequered;
		}
				else if(sNomMembre.equals("nopluadd"))
		{
		return mWD_NoPluAdd;
		}
				else if(sNomMembre.equals("automenu"))
		{
		return mWD_AutoMenu;
		}
				else if(sNomMembre.equals("dummy1"))
		{
		return mWD_Dummy1;
		}
				else if(sNomMembre.equals("dummy2"))
		{
		return mWD_Dummy2;
		}
				else if(sNomMembre.equals("dummy3"))
		{
		return mWD_Dummy3;
		}
				else if(sNomMembre.equals("dummy4"))
		{
		return mWD_Dummy4;
		}
				else if(sNomMembre.equals("dummy5"))
		{
		return mWD_Dummy5;
		}
				else if(sNomMembre.equals("dummy6"))
		{
		return mWD_Dummy6;
		}
				else if(sNomMembre.equals("dummy7"))
		{
		return mWD_Dummy7;
		}
				else if(sNomMembre.equals("dummy8"))
		{
		return mWD_Dummy8;
		}
				else if(sNomMembre.equals("dummy9"))
		{
		return mWD_Dummy9;
		}
				else if(sNomMembre.equals("dummy10"))
		{
		return mWD_Dummy10;
		}
									// Names matched by none of the thirty-four tests are resolved
									// by WDStructure, and whatever it returns is passed back
									// unchanged.
									return super.getMembreByName(sNomMembre);

			}



	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
			boolean bRet = true;
		// Case numbers are positions and follow the field declaration order exactly. Inserting a
		// member in the middle shifts every later case, and the default offset must stay equal to
		// the number of local members.
		switch(nIndice)
		{
			case 0:
			{
			// m_strNomMembre records the Java field name and m_strNomMembreWL records the name
			// without the mWD_ prefix. Each local member is flagged non-static and serialisable,
			// so all thirty-four are included when the structure is serialised.
			membre.m_refMembre = mWD_PK;
			membre.m_strNomMembre="mWD_PK";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="PK";
			membre.m_bSerialisable=true;
			}break;
			case 1:
			{
			membre.m_refMembre = mWD_Name;
			membre.m_strNomMembre="mWD_Name";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Name";
			membre.m_bSerialisable=true;
			}break;
			case 2:
			{
			membre.m_refMembre = mWD_GRPID;
			membre.m_strNomMembre="mWD_GRPID";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="GRPID";
			membre.m_bSerialisable=true;
			}break;
			case 3:
			{
			membre.m_refMembre = mWD_Price;
			membre.m_strNomMembre="mWD_Price";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Price";
			membre.m_bSerialisable=true;
			}break;
			case 4:
			{
			membre.m_refMembre = mWD_RmkMand;
			membre.m_strNomMembre="mWD_RmkMand";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="RmkMand";
			membre.m_bSerialisable=true;
			}break;
			case 5:
			{
			membre.m_refMembre = mWD_RmkNum;
			membre.m_strNomMembre="mWD_RmkNum";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="RmkNum";
			membre.m_bSerialisable=true;
			}break;
			case 6:
			{
			membre.m_refMembre = mWD_Ranking;
			membre.m_strNomMembre="mWD_Ranking";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Ranking";
			membre.m_bSerialisable=true;
			}break;
			case 7:
			{
			membre.m_refMembre = mWD_ConnectPrev;
			membre.m_strNomMembre="mWD_ConnectPrev";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="ConnectPrev";
			membre.m_bSerialisable=true;
			}break;
			case 8:
			{
			membre.m_refMembre = mWD_AskPrice;
			membre.m_strNomMembre="mWD_AskPrice";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="AskPrice";
			membre.m_bSerialisable=true;
			}break;
			case 9:
			{
			membre.m_refMembre = mWD_GrpSort;
			membre.m_strNomMembre="mWD_GrpSort";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="GrpSort";
			membre.m_bSerialisable=true;
			}break;
			case 10:
			{
			membre.m_refMembre = mWD_PriceUnit;
			membre.m_strNomMembre="mWD_PriceUnit";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="PriceUnit";
			membre.m_bSerialisable=true;
			}break;
			case 11:
			{
			membre.m_refMembre = mWD_EntryUnit;
			membre.m_strNomMembre="mWD_EntryUnit";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="EntryUnit";
			membre.m_bSerialisable=true;
			}break;
			case 12:
			{
			membre.m_refMembre = mWD_PUDescription;
			membre.m_strNomMembre="mWD_PUDescription";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="PUDescription";
			membre.m_bSerialisable=true;
			}break;
			case 13:
			{
			membre.m_refMembre = mWD_EUDescription;
			membre.m_strNomMembre="mWD_EUDescription";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="EUDescription";
			membre.m_bSerialisable=true;
			}break;
			case 14:
			{
			// Positions 14 to 18 hold the five linked slots in numeric order, so position 14 is
			// LinkedPlu and position 18 is LinkedPlu5.
			membre.m_refMembre = mWD_LinkedPlu;
			membre.m_strNomMembre="mWD_LinkedPlu";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="LinkedPlu";
			membre.m_bSerialisable=true;
			}break;
			case 15:
			{
			membre.m_refMembre = mWD_LinkedPlu2;
			membre.m_strNomMembre="mWD_LinkedPlu2";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="LinkedPlu2";
			membre.m_bSerialisable=true;
			}break;
			case 16:
			{
			membre.m_refMembre = mWD_LinkedPlu3;
			membre.m_strNomMembre="mWD_LinkedPlu3";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="LinkedPlu3";
			membre.m_bSerialisable=true;
			}break;
			case 17:
			{
			membre.m_refMembre = mWD_LinkedPlu4;
			membre.m_strNomMembre="mWD_LinkedPlu4";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="LinkedPlu4";
			membre.m_bSerialisable=true;
			}break;
			case 18:
			{
			membre.m_refMembre = mWD_LinkedPlu5;
			membre.m_strNomMembre="mWD_LinkedPlu5";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="LinkedPlu5";
			membre.m_bSerialisable=true;
			}break;
			case 19:
			{
			membre.m_refMembre = mWD_MenuLvl;
			membre.m_strNomMembre="mWD_MenuLvl";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="MenuLvl";
			membre.m_bSerialisable=true;
			}break;
			case 20:
			{
			membre.m_refMembre = mWD_isPromo;
			membre.m_strNomMembre="mWD_isPromo";
			// The positional name keeps the lowercase leading letter, isPromo, unlike the
			// capitalised names around it. Code that compares these names must respect that case.
			membre.m_bStatique=false;			membre.m_strNomMembreWL="isPromo";
			membre.m_bSerialisable=true;
			}break;
			case 21:
			{
			membre.m_refMembre = mWD_NoTagRequered;
			membre.m_strNomMembre="mWD_NoTagRequered";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="NoTagRequered";
			membre.m_bSerialisable=true;
			}break;
			case 22:
			{
			membre.m_refMembre = mWD_NoPluAdd;
			membre.m_strNomMembre="mWD_NoPluAdd";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="NoPluAdd";
			membre.m_bSerialisable=true;
			}break;
			case 23:
			{
			membre.m_refMembre = mWD_AutoMenu;
			membre.m_strNomMembre="mWD_AutoMenu";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="AutoMenu";
			membre.m_bSerialisable=true;
			}break;
			case 24:
			{
			// Positions 24 to 33 hold Dummy1 to Dummy10 in numeric order. For example, position 24
			// is Dummy1 and position 33 is Dummy10.
			membre.m_refMembre = mWD_Dummy1;
			membre.m_strNomMembre="mWD_Dummy1";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy1";
			membre.m_bSerialisable=true;
			}break;
			case 25:
			{
			membre.m_refMembre = mWD_Dummy2;
			membre.m_strNomMembre="mWD_Dummy2";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy2";
			membre.m_bSerialisable=true;
			}break;
			case 26:
			{
			membre.m_refMembre = mWD_Dummy3;
			membre.m_strNomMembre="mWD_Dummy3";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy3";
			membre.m_bSerialisable=true;
			}break;
			case 27:
			{
			membre.m_refMembre = mWD_Dummy4;
			membre.m_strNomMembre="mWD_Dummy4";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy4";
			membre.m_bSerialisable=true;
			}break;
			case 28:
			{
			membre.m_refMembre = mWD_Dummy5;
			membre.m_strNomMembre="mWD_Dummy5";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy5";
			membre.m_bSerialisable=true;
			}break;
			case 29:
			{
			membre.m_refMembre = mWD_Dummy6;
			membre.m_strNomMembre="mWD_Dummy6";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy6";
			membre.m_bSerialisable=true;
			}break;
			case 30:
			{
			membre.m_refMembre = mWD_Dummy7;
			membre.m_strNomMembre="mWD_Dummy7";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy7";
			membre.m_bSerialisable=true;
			}break;
			case 31:
			{
			membre.m_refMembre = mWD_Dummy8;
			membre.m_strNomMembre="mWD_Dummy8";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy8";
			membre.m_bSerialisable=true;
			}break;
			case 32:
			{
			membre.m_refMembre = mWD_Dummy9;
			membre.m_strNomMembre="mWD_Dummy9";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy9";
			membre.m_bSerialisable=true;
			}break;
			case 33:
			{
			membre.m_refMembre = mWD_Dummy10;
			membre.m_strNomMembre="mWD_Dummy10";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy10";
			membre.m_bSerialisable=true;
			}break;
			default:
			{
			// Positions at or beyond the thirty-four local members are rebased before asking the
			// superclass. For example, nIndice 34 becomes member 0 of WDStructure and nIndice 40
			// becomes member 6. The superclass's boolean decides the result here, while every
			// local case returns true.
			bRet=super.getMembreByIndex(nIndice-34,membre);
			}break;
		}

		return bRet;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
			{
			// No properties are declared at this level, so name lookups are answered entirely by
			// WDStructure.
			return super.getProprieteByName(sNomPropriete);

			}


	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The property offset is zero because no properties are declared locally, so an index
		// passes through unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
