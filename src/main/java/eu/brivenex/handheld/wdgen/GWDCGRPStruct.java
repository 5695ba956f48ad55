/*
 * Holds twelve string values, a key, a name and ten more slots, as a WDStructure whose members the
 * runtime can reach by lowercase name or by position. getMembreByName and getMembreByIndex map
 * onto the same twelve fields, so position 1 and the name "name" yield the same object. Any name
 * or position that does not match a local member is handed to WDStructure, with positions shifted
 * down by the local member count first. No properties are declared here, so both property lookups
 * pass straight through.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")

class GWDCGRPStruct extends WDStructure {
	/**
	 * Each field starts as an empty-constructed WDChaineA, and the lookups below return the field
	 * itself, so whatever a caller does with the returned object acts on this structure's member.
	 */
	public WDObjet mWD_PK = new WDChaineA(); 
	public WDObjet mWD_Name = new WDChaineA(); 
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

	public GWDCGRPStruct() {}

	/**
	 * Compares the requested name case-sensitively against lowercase literals, so "name" finds
	 * mWD_Name while "Name" falls through to the superclass; a null name throws
	 * NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return 	sNomMembre.equals("pk")?mWD_PK:
		sNomMembre.equals("name")?mWD_Name:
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
	 * Fills the caller's Membre descriptor for positions 0 to 11 in declaration order and returns
	 * true. Each entry records the field reference, the Java field name, the name without the mWD_
	 * prefix, non-static and serialisable. Adding or reordering a field means changing this
	 * switch, getMembreByName and the offset in the default branch together.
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
				membre.m_refMembre = mWD_Name;
				membre.m_strNomMembre = "mWD_Name";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Name";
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
			// Positions past the local twelve belong to the superclass, renumbered from zero:
			// index 12 asks super for 0, index 15 asks for 3, and its answer becomes the return
			// value.
			default : bReponse = super.getMembreByIndex(nIndice - (12+0),membre);
		}
		
		return bReponse;

	}
	protected  WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * An offset of zero means no local properties occupy the first positions, so indices reach the
	 * superclass unchanged.
	 */
	protected  WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-(0));
	}
}
