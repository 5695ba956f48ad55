/*
 * Holds twelve string values, a key, a PluNum value and ten more slots, as a WDStructure that
 * exposes each member both by lowercase name and by position. Name lookup and index lookup resolve
 * to the same field objects, so position 1 and "plunum" give the same WDChaineA instance.
 * Unmatched names, and positions from 12 upward, go on to WDStructure, with positions renumbered
 * from zero. Property lookups add nothing of their own and go straight to the superclass.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")

class GWDCMENUPLUStruct extends WDStructure {
	/**
	 * The fields are returned by reference from both lookups, so changing a returned object
	 * changes this structure's stored value.
	 */
	public WDObjet mWD_PK = new WDChaineA(); 
	public WDObjet mWD_PluNum = new WDChaineA(); 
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

	public GWDCMENUPLUStruct() {}

	/**
	 * Matching uses String.equals against all-lowercase literals, so "plunum" matches but "PluNum"
	 * goes on to the superclass; a null argument throws NullPointerException before any fallback.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return 	sNomMembre.equals("pk")?mWD_PK:
		sNomMembre.equals("plunum")?mWD_PluNum:
		sNomMembre.equals("dummy1")?mWD_Dummy1:
		sNomMembre.equals("dummy2")?mWD_Dummy2:
		sNomMembre.equals("dummy3")?mWD_Dummy3:
		sNomMembre.equals("dummy4")?mWD_Dummy4:
		sNomMembre.equals("dummy5")?mWD_Dummy5:
		sNomMembre.equals("dummy6")?mWD_Dummy6:
		sNomMembre.equals("dummy7")?mWD_Dummy7:
		sNomMembre.equals("dummy8")?mWD_Dummy8:
		sNomMembre.equals("dummy9")?mWD_Dummy9:
		sNomMembre.equals("dummy10")?mWD_Dummy10:super.getMembreByName(sNomMembre);
	}
	/**
	 * For positions 0 to 11 it describes the matching field in the caller's Membre object
	 * (reference, Java name, name without the mWD_ prefix, non-static, serialisable) and returns
	 * true. The case order must follow the field order, and the count of cases must agree with the
	 * offset in the default branch.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre) {
		boolean bReponse = true;
		switch (nIndice) {
			case 0 : 
				membre.m_refMembre = mWD_PK;
				membre.m_strNomMembre = "mWD_PK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PK";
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
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;		
				break;	
			case 3 : 
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;		
				break;	
			case 4 : 
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;		
				break;	
			case 5 : 
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;		
				break;	
			case 6 : 
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;		
				break;	
			case 7 : 
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;		
				break;	
			case 8 : 
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;		
				break;	
			case 9 : 
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;		
				break;	
			case 10 : 
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;		
				break;	
			case 11 : 
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;		
				break;	
			// Any other position is passed to the superclass minus the twelve local members, for
			// example 13 becomes 1, and the superclass result is returned as is.
			default : bReponse = super.getMembreByIndex(nIndice - (12+0),membre);
		}
		
		return bReponse;

	}
	protected  WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * Subtracting zero shows no properties are declared here, so every property index is the
	 * superclass's own.
	 */
	protected  WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-(0));
	}
}
