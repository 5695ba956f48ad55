/*
 * Describes a record of thirteen string members to the WDStructure runtime, which reaches them
 * either by lowercase name through getMembreByName or by position through getMembreByIndex. Both
 * lookups return the same field objects, so a value written through one path is seen through the
 * other. Positions 0 to 12 follow declaration order. Any other name or position goes to the
 * superclass, with positions renumbered to start at zero there. No properties are declared here,
 * so both property lookups pass straight through.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCCUSTStruct extends WDStructure
{
	/**
	 * Each member starts as its own WDChaineA instance, so no member reference is null after
	 * construction and the lookups can return the field directly.
	 */
	public WDObjet mWD_CustNum=new WDChaineA();
	public WDObjet mWD_Name=new WDChaineA();
	public WDObjet mWD_Contact=new WDChaineA();
	public WDObjet mWD_Dummy1=new WDChaineA();
	public WDObjet mWD_Dummy2=new WDChaineA();
	public WDObjet mWD_Dummy3=new WDChaineA();
	public WDObjet mWD_Dummy4=new WDChaineA();
	public WDObjet mWD_Dummy5=new WDChaineA();
	public WDObjet mWD_Dummy6=new WDChaineA();
	public WDObjet mWD_Dummy7=new WDChaineA();
	public WDObjet mWD_Dummy8=new WDChaineA();
	public WDObjet mWD_Dummy9=new WDChaineA();
	public WDObjet mWD_Dummy10=new WDChaineA();

	/**
	 * Nothing to set up, because every member is created by its field initializer.
	 */
	public GWDCCUSTStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The match is a case-sensitive equals against lowercase keys, so "CustNum" does not match
		// here and goes to the superclass. A null name throws NullPointerException at the first
		// comparison.
		return
			sNomMembre.equals("custnum") ? mWD_CustNum:
			sNomMembre.equals("name") ? mWD_Name:
			sNomMembre.equals("contact") ? mWD_Contact:
			sNomMembre.equals("dummy1") ? mWD_Dummy1:
			sNomMembre.equals("dummy2") ? mWD_Dummy2:
			sNomMembre.equals("dummy3") ? mWD_Dummy3:
			sNomMembre.equals("dummy4") ? mWD_Dummy4:
			sNomMembre.equals("dummy5") ? mWD_Dummy5:
			sNomMembre.equals("dummy6") ? mWD_Dummy6:
			sNomMembre.equals("dummy7") ? mWD_Dummy7:
			sNomMembre.equals("dummy8") ? mWD_Dummy8:
			sNomMembre.equals("dummy9") ? mWD_Dummy9:
			sNomMembre.equals("dummy10") ? mWD_Dummy10:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for the thirteen members handled here; only the default branch can replace it
		// with the superclass result.
		boolean bRetour = true;
		switch(nIndice)
		{
			case 0 :
			// Each case fills the descriptor with the field object itself, its Java field name, a
			// non-static flag, the name without the mWD_ prefix, and a serialisable flag.
			membre.m_refMembre= mWD_CustNum;
			membre.m_strNomMembre= "mWD_CustNum";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "CustNum";
			membre.m_bSerialisable = true;
			break;
			case 1 :
			membre.m_refMembre= mWD_Name;
			membre.m_strNomMembre= "mWD_Name";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Name";
			membre.m_bSerialisable = true;
			break;
			case 2 :
			membre.m_refMembre= mWD_Contact;
			membre.m_strNomMembre= "mWD_Contact";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Contact";
			membre.m_bSerialisable = true;
			break;
			case 3 :
			membre.m_refMembre= mWD_Dummy1;
			membre.m_strNomMembre= "mWD_Dummy1";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy1";
			membre.m_bSerialisable = true;
			break;
			case 4 :
			membre.m_refMembre= mWD_Dummy2;
			membre.m_strNomMembre= "mWD_Dummy2";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy2";
			membre.m_bSerialisable = true;
			break;
			case 5 :
			membre.m_refMembre= mWD_Dummy3;
			membre.m_strNomMembre= "mWD_Dummy3";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy3";
			membre.m_bSerialisable = true;
			break;
			case 6 :
			membre.m_refMembre= mWD_Dummy4;
			membre.m_strNomMembre= "mWD_Dummy4";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy4";
			membre.m_bSerialisable = true;
			break;
			case 7 :
			membre.m_refMembre= mWD_Dummy5;
			membre.m_strNomMembre= "mWD_Dummy5";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy5";
			membre.m_bSerialisable = true;
			break;
			case 8 :
			membre.m_refMembre= mWD_Dummy6;
			membre.m_strNomMembre= "mWD_Dummy6";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy6";
			membre.m_bSerialisable = true;
			break;
			case 9 :
			membre.m_refMembre= mWD_Dummy7;
			membre.m_strNomMembre= "mWD_Dummy7";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy7";
			membre.m_bSerialisable = true;
			break;
			case 10 :
			membre.m_refMembre= mWD_Dummy8;
			membre.m_strNomMembre= "mWD_Dummy8";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy8";
			membre.m_bSerialisable = true;
			break;
			case 11 :
			membre.m_refMembre= mWD_Dummy9;
			membre.m_strNomMembre= "mWD_Dummy9";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy9";
			membre.m_bSerialisable = true;
			break;
			case 12 :
			membre.m_refMembre= mWD_Dummy10;
			membre.m_strNomMembre= "mWD_Dummy10";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy10";
			membre.m_bSerialisable = true;
			break;
			default :
			// Subtracting 13, the number of cases above, lets the superclass count its own members
			// from zero: index 13 becomes 0 and 14 becomes 1. A new member here needs a new case
			// and this offset raised by one, or the superclass's first member is skipped.
			bRetour = super.getMembreByIndex(nIndice - 13, membre);
			break;
		}
		return bRetour;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because this structure adds no properties, so property positions map one
		// to one onto the superclass.
		return super.getProprieteByIndex(nIndice + (0));
	}

}
