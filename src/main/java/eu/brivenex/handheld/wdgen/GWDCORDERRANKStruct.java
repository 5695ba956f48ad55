/*
 * Holds twelve string values, a RankNum value, a RankName value and ten more slots, as a
 * WDStructure that exposes each member by lowercase name and by position. Both lookups resolve to
 * the same field objects, so position 0 and "ranknum" yield the same instance. Unlike the other
 * twelve-field structures, this one has no "pk" member, so that name falls through to WDStructure.
 * Unmatched names and positions from 12 upward are delegated, with positions renumbered from zero,
 * and property lookups go straight to the superclass.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")

class GWDCORDERRANKStruct extends WDStructure {
	/**
	 * Every field begins as an empty-constructed WDChaineA and is handed out by reference through
	 * both lookups.
	 */
	public WDObjet mWD_RankNum = new WDChaineA(); 
	public WDObjet mWD_RankName = new WDChaineA(); 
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

	public GWDCORDERRANKStruct() {}

	/**
	 * Each comparison is a case-sensitive equals against a lowercase literal, so "RankName" is not
	 * found here and falls through to the superclass; a null name throws NullPointerException at
	 * the first comparison.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return 	sNomMembre.equals("ranknum")?mWD_RankNum:
		sNomMembre.equals("rankname")?mWD_RankName:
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
	 * Positions 0 to 11 fill the caller's Membre with the field reference, the Java field name,
	 * the name without the mWD_ prefix, non-static and serialisable, and return true. Case order
	 * follows field order, so adding a field means a new case, a new name test and a larger offset
	 * in the default branch.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre) {
		boolean bReponse = true;
		switch (nIndice) {
			case 0 : 
				membre.m_refMembre = mWD_RankNum;
				membre.m_strNomMembre = "mWD_RankNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankNum";
				membre.m_bSerialisable = true;		
				break;	
			case 1 : 
				membre.m_refMembre = mWD_RankName;
				membre.m_strNomMembre = "mWD_RankName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankName";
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
			// Higher positions go to the superclass renumbered from zero: index 12 asks for 0 and
			// index 20 asks for 8, and the superclass result decides the return value.
			default : bReponse = super.getMembreByIndex(nIndice - (12+0),membre);
		}
		
		return bReponse;

	}
	protected  WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * No properties are declared in this structure, so the offset is zero and indices pass through
	 * unchanged.
	 */
	protected  WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-(0));
	}
}
