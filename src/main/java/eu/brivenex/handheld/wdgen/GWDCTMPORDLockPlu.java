/*
 * Describes a two-member structure, a WDChaineA at position 0 and a WDEntier at position 1. Each
 * member is reachable by lowercase name through getMembreByName or by position through
 * getMembreByIndex, and unknown names or higher positions are passed to the parent.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCTMPORDLockPlu extends WDStructure {
	public WDObjet mWD_ORDLPNum = new WDChaineA();
	public WDObjet mWD_ORDLPCount = new WDEntier();

	public GWDCTMPORDLockPlu() {}

	protected WDObjet getMembreByName(String sNomMembre) {
		// Keys are lowercase and compared exactly, so "ORDLPNum" falls through to the parent while
		// "ordlpnum" returns mWD_ORDLPNum.
		return sNomMembre.equals("ordlpnum")?mWD_ORDLPNum:sNomMembre.equals("ordlpcount")?mWD_ORDLPCount:super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_ORDLPNum;
			membre.m_strNomMembre = "mWD_ORDLPNum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLPNum";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_ORDLPCount;
			membre.m_strNomMembre = "mWD_ORDLPCount";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLPCount";
			membre.m_bSerialisable = true;
			break;
		default:
			// Index 2 becomes the parent's index 0, since this level owns only positions 0 and 1.
			bTrouve = super.getMembreByIndex(nIndice-2,membre);
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-0);
	}
}
