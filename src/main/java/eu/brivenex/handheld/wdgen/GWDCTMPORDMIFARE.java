package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * One promo item of a scanned tag (element of CurrentSession.ORDMifare): the PLU number as text,
 * the count still to be given as an integer and the PLU description. All three are serialisable
 * and non-static.
 */
class GWDCTMPORDMIFARE extends WDStructure {
	public WDObjet mWD_ORDMFPluNum = new WDChaineA();
	public WDObjet mWD_ORDMFCount = new WDEntier();
	public WDObjet mWD_ORDMFPluDesc = new WDChaineA();

	public GWDCTMPORDMIFARE() {}

	protected WDObjet getMembreByName(String sNomMembre) {
		// Only exact lower-case keys match; any other name goes to the base class.
		return sNomMembre.equals("ordmfplunum")?mWD_ORDMFPluNum:sNomMembre.equals("ordmfcount")?mWD_ORDMFCount:sNomMembre.equals("ordmfpludesc")?mWD_ORDMFPluDesc:super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_ORDMFPluNum;
			membre.m_strNomMembre = "mWD_ORDMFPluNum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDMFPluNum";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_ORDMFCount;
			membre.m_strNomMembre = "mWD_ORDMFCount";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDMFCount";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_ORDMFPluDesc;
			membre.m_strNomMembre = "mWD_ORDMFPluDesc";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDMFPluDesc";
			membre.m_bSerialisable = true;
			break;
		default:
			// Base-class members follow these three, so index 3 maps to base position 0.
			bTrouve = super.getMembreByIndex(nIndice-3,membre);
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
