/*
 * Describes a structure of twelve WDChaineA members and lets the WDStructure runtime reach each
 * one either by a lowercase name or by a zero-based position. getMembreByName and getMembreByIndex
 * cover the same twelve fields, one through chained string tests and one through a switch. Both
 * hand any request they do not recognise to the parent. No properties are declared, so the two
 * property lookups only forward to the parent unchanged.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCTERMINALStruct extends WDStructure {
	/**
	 * Each member starts as its own WDChaineA, so a new instance has no null fields; the field
	 * order here matches positions 0 to 11 in getMembreByIndex.
	 */
	public WDObjet mWD_Terminal_ID = new WDChaineA();
	public WDObjet mWD_TerminalName = new WDChaineA();
	public WDObjet mWD_TerminalID = new WDChaineA();
	public WDObjet mWD_Dummy2 = new WDChaineA();
	public WDObjet mWD_Dummy3 = new WDChaineA();
	public WDObjet mWD_Dummy4 = new WDChaineA();
	public WDObjet mWD_Dummy5 = new WDChaineA();
	public WDObjet mWD_Dummy6 = new WDChaineA();
	public WDObjet mWD_Dummy7 = new WDChaineA();
	public WDObjet mWD_Dummy8 = new WDChaineA();
	public WDObjet mWD_Dummy9 = new WDChaineA();
	public WDObjet mWD_Dummy10 = new WDChaineA();

	public GWDCTERMINALStruct() {}

	/**
	 * Matching is exact and case-sensitive against lowercase keys: "terminal_id" returns
	 * mWD_Terminal_ID, "terminalid" returns the separate mWD_TerminalID, and "Terminal_ID" matches
	 * nothing here and goes to the parent. A null name throws NullPointerException at the first
	 * equals.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return sNomMembre.equals("terminal_id")?mWD_Terminal_ID:sNomMembre.equals("terminalname")?mWD_TerminalName:sNomMembre.equals("terminalid")?mWD_TerminalID:sNomMembre.equals("dummy2")?mWD_Dummy2:sNomMembre.equals("dummy3")?mWD_Dummy3:sNomMembre.equals("dummy4")?mWD_Dummy4:sNomMembre.equals("dummy5")?mWD_Dummy5:sNomMembre.equals("dummy6")?mWD_Dummy6:sNomMembre.equals("dummy7")?mWD_Dummy7:sNomMembre.equals("dummy8")?mWD_Dummy8:sNomMembre.equals("dummy9")?mWD_Dummy9:sNomMembre.equals("dummy10")?mWD_Dummy10:super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre with the field reference, its Java name, its WL name and the
	 * static and serialisable flags, then returns true; every local member is reported as
	 * non-static and serialisable.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_Terminal_ID;
			membre.m_strNomMembre = "mWD_Terminal_ID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Terminal_ID";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_TerminalName;
			membre.m_strNomMembre = "mWD_TerminalName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "TerminalName";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_TerminalID;
			membre.m_strNomMembre = "mWD_TerminalID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "TerminalID";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_Dummy2;
			membre.m_strNomMembre = "mWD_Dummy2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy2";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_Dummy3;
			membre.m_strNomMembre = "mWD_Dummy3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy3";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_Dummy4;
			membre.m_strNomMembre = "mWD_Dummy4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy4";
			membre.m_bSerialisable = true;
			break;
		case 6:
			membre.m_refMembre = mWD_Dummy5;
			membre.m_strNomMembre = "mWD_Dummy5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy5";
			membre.m_bSerialisable = true;
			break;
		case 7:
			membre.m_refMembre = mWD_Dummy6;
			membre.m_strNomMembre = "mWD_Dummy6";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy6";
			membre.m_bSerialisable = true;
			break;
		case 8:
			membre.m_refMembre = mWD_Dummy7;
			membre.m_strNomMembre = "mWD_Dummy7";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy7";
			membre.m_bSerialisable = true;
			break;
		case 9:
			membre.m_refMembre = mWD_Dummy8;
			membre.m_strNomMembre = "mWD_Dummy8";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy8";
			membre.m_bSerialisable = true;
			break;
		case 10:
			membre.m_refMembre = mWD_Dummy9;
			membre.m_strNomMembre = "mWD_Dummy9";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy9";
			membre.m_bSerialisable = true;
			break;
		case 11:
			membre.m_refMembre = mWD_Dummy10;
			membre.m_strNomMembre = "mWD_Dummy10";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Dummy10";
			membre.m_bSerialisable = true;
			break;
		default:
			// Positions past the local twelve are rebased for the parent, so index 12 asks the
			// parent for its index 0. Adding a member here means adding a new case and raising
			// this offset together.
			bTrouve = super.getMembreByIndex(nIndice-12,membre);
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Subtracting zero reflects that no properties are declared at this level, so indices pass
	 * through unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-0);
	}
}
