/*
 * Pairs an integer identifier with an array as a WDStructure, exposing both members by lowercase
 * name and by positions 0 and 1. Every other name or position is delegated to WDStructure, and
 * there are no local properties.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")

class GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct extends WDStructure {
	public WDObjet mWD__MenuPluID = new WDEntier(); 
	public WDObjet mWD_MENUPLUT_PluNum = new WDTableauSimple(1,new int[]{0},0,8); 

	public GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct() {}

	protected WDObjet getMembreByName(String sNomMembre) {
		// The comparison is case-sensitive and includes the leading underscore, so only
		// "_menupluid" and "menuplut_plunum" match here.
		return 	sNomMembre.equals("_menupluid")?mWD__MenuPluID:
		sNomMembre.equals("menuplut_plunum")?mWD_MENUPLUT_PluNum:super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre) {
		boolean bReponse = true;
		switch (nIndice) {
			case 0 : 
				membre.m_refMembre = mWD__MenuPluID;
				membre.m_strNomMembre = "mWD__MenuPluID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_MenuPluID";
				membre.m_bSerialisable = true;		
				break;	
			case 1 : 
				membre.m_refMembre = mWD_MENUPLUT_PluNum;
				membre.m_strNomMembre = "mWD_MENUPLUT_PluNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUT_PluNum";
				membre.m_bSerialisable = true;		
				break;	
			// Positions from 2 upward reach the superclass minus 2, so index 2 asks for its first
			// member; the literal 2 must equal the number of cases above.
			default : bReponse = super.getMembreByIndex(nIndice - (2+0),membre);
		}
		
		return bReponse;

	}
	protected  WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	protected  WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-(0));
	}
}
