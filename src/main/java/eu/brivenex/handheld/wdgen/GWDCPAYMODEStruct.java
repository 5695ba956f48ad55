/*
 * Holds twelve string members, PayNum, Description and Dummy1 to Dummy10, inside a WDStructure and
 * exposes them to the runtime by name and by position. getMembreByName maps a lowercase name to
 * the matching field. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 11.
 * Both hand anything they do not recognise to WDStructure, and the index lookup first shifts the
 * position past the twelve local members. Property lookups add nothing and go straight to the
 * superclass.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPAYMODEStruct extends WDStructure
{
	/**
	 * Each member is created as its own WDChaineA when the structure is built, so none starts out
	 * null. Both lookups return the field's current object itself, not a copy, so writes through a
	 * returned reference change this structure.
	 */
	public WDObjet mWD_PayNum = new WDChaineA();
	public WDObjet mWD_Description = new WDChaineA();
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

	public GWDCPAYMODEStruct()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
			{
			// Names are compared with equals against lowercase literals, so matching is
			// case-sensitive here. For example, "paynum" returns mWD_PayNum, but "PayNum" matches
			// nothing below and falls through to the superclass. A null name throws
			// NullPointerException at this first comparison.
			if(sNomMembre.equals("paynum"))
		{
		return mWD_PayNum;
		}
				else if(sNomMembre.equals("description"))
		{
		return mWD_Description;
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
									// Any name not matched by the chain above is resolved by
									// WDStructure, and its result is returned as is.
									return super.getMembreByName(sNomMembre);

			}



	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
			boolean bRet = true;
		// The case number is the member's position, and it follows the field declaration order.
		// Adding, removing or moving a member means renumbering the later cases and changing the
		// offset in the default branch to match the new count.
		switch(nIndice)
		{
			case 0:
			{
			// m_strNomMembre holds the Java field name and m_strNomMembreWL holds the same name
			// without the mWD_ prefix. Every local member is marked non-static and serialisable.
			membre.m_refMembre = mWD_PayNum;
			membre.m_strNomMembre="mWD_PayNum";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="PayNum";
			membre.m_bSerialisable=true;
			}break;
			case 1:
			{
			membre.m_refMembre = mWD_Description;
			membre.m_strNomMembre="mWD_Description";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Description";
			membre.m_bSerialisable=true;
			}break;
			case 2:
			{
			membre.m_refMembre = mWD_Dummy1;
			membre.m_strNomMembre="mWD_Dummy1";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy1";
			membre.m_bSerialisable=true;
			}break;
			case 3:
			{
			membre.m_refMembre = mWD_Dummy2;
			membre.m_strNomMembre="mWD_Dummy2";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy2";
			membre.m_bSerialisable=true;
			}break;
			case 4:
			{
			membre.m_refMembre = mWD_Dummy3;
			membre.m_strNomMembre="mWD_Dummy3";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy3";
			membre.m_bSerialisable=true;
			}break;
			case 5:
			{
			membre.m_refMembre = mWD_Dummy4;
			membre.m_strNomMembre="mWD_Dummy4";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy4";
			membre.m_bSerialisable=true;
			}break;
			case 6:
			{
			membre.m_refMembre = mWD_Dummy5;
			membre.m_strNomMembre="mWD_Dummy5";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy5";
			membre.m_bSerialisable=true;
			}break;
			case 7:
			{
			membre.m_refMembre = mWD_Dummy6;
			membre.m_strNomMembre="mWD_Dummy6";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy6";
			membre.m_bSerialisable=true;
			}break;
			case 8:
			{
			membre.m_refMembre = mWD_Dummy7;
			membre.m_strNomMembre="mWD_Dummy7";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy7";
			membre.m_bSerialisable=true;
			}break;
			case 9:
			{
			membre.m_refMembre = mWD_Dummy8;
			membre.m_strNomMembre="mWD_Dummy8";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy8";
			membre.m_bSerialisable=true;
			}break;
			case 10:
			{
			membre.m_refMembre = mWD_Dummy9;
			membre.m_strNomMembre="mWD_Dummy9";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy9";
			membre.m_bSerialisable=true;
			}break;
			case 11:
			{
			membre.m_refMembre = mWD_Dummy10;
			membre.m_strNomMembre="mWD_Dummy10";
			membre.m_bStatique=false;			membre.m_strNomMembreWL="Dummy10";
			membre.m_bSerialisable=true;
			}break;
			default:
			{
			// Positions past the local members are rebased for the superclass, so nIndice 12 asks
			// WDStructure for its member 0 and nIndice 15 for its member 3. Its boolean result
			// becomes the return value, whereas every local case leaves bRet true.
			bRet=super.getMembreByIndex(nIndice-12,membre);
			}break;
		}

		return bRet;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
			{
			return super.getProprieteByName(sNomPropriete);

			}


	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so the offset is zero and property indices reach
		// WDStructure unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
