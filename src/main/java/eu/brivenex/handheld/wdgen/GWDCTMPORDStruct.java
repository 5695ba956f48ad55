/*
 * Describes a thirty-member structure mixing WDEntier, WDChaineA, WDReel and WDBooleen values, and
 * exposes each member to the WDStructure runtime by lowercase name or by zero-based position. The
 * field declarations, the name tests and the switch cases all follow the same sequence, from
 * mWD_ORDWtrNum at position 0 to mWD_ORDLinkCount at position 29. Names and positions that are not
 * recognised go to the parent, with positions rebased by thirty. No properties are declared, so
 * both property lookups forward to the parent unchanged.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCTMPORDStruct extends WDStructure {
	/**
	 * Each member is created with its own value object at construction, so a new instance has no
	 * null fields. Declaring them all as WDObjet lets getMembreByName return any of them through
	 * one return type.
	 */
	public WDObjet mWD_ORDWtrNum = new WDEntier();
	public WDObjet mWD_ORDPluNum = new WDEntier();
	public WDObjet mWD_ORDDescription = new WDChaineA();
	public WDObjet mWD_ORDQty = new WDEntier();
	public WDObjet mWD_ORDRanking = new WDEntier();
	public WDObjet mWD_ORDFree = new WDChaineA();
	/**
	 * mWD_ORDPrice is the only WDReel member of the thirty.
	 */
	public WDObjet mWD_ORDPrice = new WDReel();
	public WDObjet mWD_ORDConnectPrev = new WDChaineA();
	public WDObjet mWD_ORDStatus = new WDChaineA();
	public WDObjet mWD_ORDMvCount = new WDEntier();
	public WDObjet mWD_ORDSeqNr = new WDEntier();
	public WDObjet mWD_ORDSeatNr = new WDEntier();
	public WDObjet mWD_ORDEUCount = new WDEntier();
	public WDObjet mWD_ORDDAT = new WDEntier();
	public WDObjet mWD_ORDDAN = new WDEntier();
	public WDObjet mWD_ORDMenuLnk = new WDEntier();
	public WDObjet mWD_ORDDInfo = new WDChaineA();
	public WDObjet mWD_ORDisPromo = new WDChaineA();
	public WDObjet mWD_ORDdiscountpromille = new WDChaineA();
	public WDObjet mWD_ORDdiscountcode = new WDChaineA();
	public WDObjet mWD_ORDisInternal = new WDChaineA();
	public WDObjet mWD_ORDPriceAction = new WDChaineA();
	/**
	 * Its lookup key keeps the underscore: "orddatetime_t".
	 */
	public WDObjet mWD_ORDDateTime_t = new WDChaineA();
	/**
	 * mWD_ORDChanged is the only WDBooleen member.
	 */
	public WDObjet mWD_ORDChanged = new WDBooleen();
	/**
	 * The five link fields and mWD_ORDLinkCount occupy positions 24 to 29. The first link field
	 * has no digit suffix, so its lookup key is plain "ordlinkplu".
	 */
	public WDObjet mWD_ORDLinkPlu = new WDEntier();
	public WDObjet mWD_ORDLinkPlu2 = new WDEntier();
	public WDObjet mWD_ORDLinkPlu3 = new WDEntier();
	public WDObjet mWD_ORDLinkPlu4 = new WDEntier();
	public WDObjet mWD_ORDLinkPlu5 = new WDEntier();
	public WDObjet mWD_ORDLinkCount = new WDEntier();

	/**
	 * The constructor does no work, because all thirty members are already created by their field
	 * initializers before its body runs.
	 */
	public GWDCTMPORDStruct() {}

	protected WDObjet getMembreByName(String sNomMembre) {
		// The chain tests up to thirty exact, case-sensitive lowercase keys in order and returns
		// the first match. "ordlinkplu" cannot shadow "ordlinkplu2", because equals compares whole
		// strings rather than prefixes. A mixed-case name such as "ORDQty" matches nothing here
		// and is resolved by the parent, and a null name throws NullPointerException at the first
		// equals.
		return sNomMembre.equals("ordwtrnum")?mWD_ORDWtrNum:sNomMembre.equals("ordplunum")?mWD_ORDPluNum:sNomMembre.equals("orddescription")?mWD_ORDDescription:sNomMembre.equals("ordqty")?mWD_ORDQty:sNomMembre.equals("ordranking")?mWD_ORDRanking:sNomMembre.equals("ordfree")?mWD_ORDFree:sNomMembre.equals("ordprice")?mWD_ORDPrice:sNomMembre.equals("ordconnectprev")?mWD_ORDConnectPrev:sNomMembre.equals("ordstatus")?mWD_ORDStatus:sNomMembre.equals("ordmvcount")?mWD_ORDMvCount:sNomMembre.equals("ordseqnr")?mWD_ORDSeqNr:sNomMembre.equals("ordseatnr")?mWD_ORDSeatNr:sNomMembre.equals("ordeucount")?mWD_ORDEUCount:sNomMembre.equals("orddat")?mWD_ORDDAT:sNomMembre.equals("orddan")?mWD_ORDDAN:sNomMembre.equals("ordmenulnk")?mWD_ORDMenuLnk:sNomMembre.equals("orddinfo")?mWD_ORDDInfo:sNomMembre.equals("ordispromo")?mWD_ORDisPromo:sNomMembre.equals("orddiscountpromille")?mWD_ORDdiscountpromille:sNomMembre.equals("orddiscountcode")?mWD_ORDdiscountcode:sNomMembre.equals("ordisinternal")?mWD_ORDisInternal:sNomMembre.equals("ordpriceaction")?mWD_ORDPriceAction:sNomMembre.equals("orddatetime_t")?mWD_ORDDateTime_t:sNomMembre.equals("ordchanged")?mWD_ORDChanged:sNomMembre.equals("ordlinkplu")?mWD_ORDLinkPlu:sNomMembre.equals("ordlinkplu2")?mWD_ORDLinkPlu2:sNomMembre.equals("ordlinkplu3")?mWD_ORDLinkPlu3:sNomMembre.equals("ordlinkplu4")?mWD_ORDLinkPlu4:sNomMembre.equals("ordlinkplu5")?mWD_ORDLinkPlu5:sNomMembre.equals("ordlinkcount")?mWD_ORDLinkCount:super.getMembreByName(sNomMembre);
	}

	/**
	 * Writes the matching field reference, its Java name, its WL name and the flags into the
	 * caller-supplied Membre, then returns true. Each local member is reported as non-static and
	 * serialisable. The WL name is the Java name without the mWD_ prefix; for example,
	 * mWD_ORDSeatNr at position 11 is reported as ORDSeatNr.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		// Each case differs only in the field and its two names, so a case whose reference and
		// names disagree would expose one member under another's name.
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_ORDWtrNum;
			membre.m_strNomMembre = "mWD_ORDWtrNum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDWtrNum";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_ORDPluNum;
			membre.m_strNomMembre = "mWD_ORDPluNum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDPluNum";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_ORDDescription;
			membre.m_strNomMembre = "mWD_ORDDescription";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDDescription";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_ORDQty;
			membre.m_strNomMembre = "mWD_ORDQty";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDQty";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_ORDRanking;
			membre.m_strNomMembre = "mWD_ORDRanking";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDRanking";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_ORDFree;
			membre.m_strNomMembre = "mWD_ORDFree";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDFree";
			membre.m_bSerialisable = true;
			break;
		case 6:
			// Position 6 returns the WDReel member, so code reading members by position cannot
			// assume a single value type.
			membre.m_refMembre = mWD_ORDPrice;
			membre.m_strNomMembre = "mWD_ORDPrice";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDPrice";
			membre.m_bSerialisable = true;
			break;
		case 7:
			membre.m_refMembre = mWD_ORDConnectPrev;
			membre.m_strNomMembre = "mWD_ORDConnectPrev";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDConnectPrev";
			membre.m_bSerialisable = true;
			break;
		case 8:
			membre.m_refMembre = mWD_ORDStatus;
			membre.m_strNomMembre = "mWD_ORDStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDStatus";
			membre.m_bSerialisable = true;
			break;
		case 9:
			membre.m_refMembre = mWD_ORDMvCount;
			membre.m_strNomMembre = "mWD_ORDMvCount";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDMvCount";
			membre.m_bSerialisable = true;
			break;
		case 10:
			membre.m_refMembre = mWD_ORDSeqNr;
			membre.m_strNomMembre = "mWD_ORDSeqNr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDSeqNr";
			membre.m_bSerialisable = true;
			break;
		case 11:
			membre.m_refMembre = mWD_ORDSeatNr;
			membre.m_strNomMembre = "mWD_ORDSeatNr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDSeatNr";
			membre.m_bSerialisable = true;
			break;
		case 12:
			membre.m_refMembre = mWD_ORDEUCount;
			membre.m_strNomMembre = "mWD_ORDEUCount";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDEUCount";
			membre.m_bSerialisable = true;
			break;
		case 13:
			membre.m_refMembre = mWD_ORDDAT;
			membre.m_strNomMembre = "mWD_ORDDAT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDDAT";
			membre.m_bSerialisable = true;
			break;
		case 14:
			membre.m_refMembre = mWD_ORDDAN;
			membre.m_strNomMembre = "mWD_ORDDAN";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDDAN";
			membre.m_bSerialisable = true;
			break;
		case 15:
			membre.m_refMembre = mWD_ORDMenuLnk;
			membre.m_strNomMembre = "mWD_ORDMenuLnk";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDMenuLnk";
			membre.m_bSerialisable = true;
			break;
		case 16:
			membre.m_refMembre = mWD_ORDDInfo;
			membre.m_strNomMembre = "mWD_ORDDInfo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDDInfo";
			membre.m_bSerialisable = true;
			break;
		case 17:
			membre.m_refMembre = mWD_ORDisPromo;
			membre.m_strNomMembre = "mWD_ORDisPromo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDisPromo";
			membre.m_bSerialisable = true;
			break;
		case 18:
			membre.m_refMembre = mWD_ORDdiscountpromille;
			membre.m_strNomMembre = "mWD_ORDdiscountpromille";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDdiscountpromille";
			membre.m_bSerialisable = true;
			break;
		case 19:
			membre.m_refMembre = mWD_ORDdiscountcode;
			membre.m_strNomMembre = "mWD_ORDdiscountcode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDdiscountcode";
			membre.m_bSerialisable = true;
			break;
		case 20:
			membre.m_refMembre = mWD_ORDisInternal;
			membre.m_strNomMembre = "mWD_ORDisInternal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDisInternal";
			membre.m_bSerialisable = true;
			break;
		case 21:
			membre.m_refMembre = mWD_ORDPriceAction;
			membre.m_strNomMembre = "mWD_ORDPriceAction";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDPriceAction";
			membre.m_bSerialisable = true;
			break;
		case 22:
			membre.m_refMembre = mWD_ORDDateTime_t;
			membre.m_strNomMembre = "mWD_ORDDateTime_t";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDDateTime_t";
			membre.m_bSerialisable = true;
			break;
		case 23:
			membre.m_refMembre = mWD_ORDChanged;
			membre.m_strNomMembre = "mWD_ORDChanged";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDChanged";
			membre.m_bSerialisable = true;
			break;
		case 24:
			membre.m_refMembre = mWD_ORDLinkPlu;
			membre.m_strNomMembre = "mWD_ORDLinkPlu";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLinkPlu";
			membre.m_bSerialisable = true;
			break;
		case 25:
			membre.m_refMembre = mWD_ORDLinkPlu2;
			membre.m_strNomMembre = "mWD_ORDLinkPlu2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLinkPlu2";
			membre.m_bSerialisable = true;
			break;
		case 26:
			membre.m_refMembre = mWD_ORDLinkPlu3;
			membre.m_strNomMembre = "mWD_ORDLinkPlu3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLinkPlu3";
			membre.m_bSerialisable = true;
			break;
		case 27:
			membre.m_refMembre = mWD_ORDLinkPlu4;
			membre.m_strNomMembre = "mWD_ORDLinkPlu4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLinkPlu4";
			membre.m_bSerialisable = true;
			break;
		case 28:
			membre.m_refMembre = mWD_ORDLinkPlu5;
			membre.m_strNomMembre = "mWD_ORDLinkPlu5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLinkPlu5";
			membre.m_bSerialisable = true;
			break;
		case 29:
			// Position 29 is the last local one; any higher position leaves the switch through
			// default.
			membre.m_refMembre = mWD_ORDLinkCount;
			membre.m_strNomMembre = "mWD_ORDLinkCount";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ORDLinkCount";
			membre.m_bSerialisable = true;
			break;
		default:
			// Positions from 30 up are rebased for the parent, so 30 asks for its 0 and 35 for its
			// 5. Inserting a member anywhere in the switch shifts every later case and requires
			// raising this offset to 31.
			bTrouve = super.getMembreByIndex(nIndice-30,membre);
		}
		return bTrouve;
	}

	/**
	 * Delegates directly because no properties are declared here, so every property name is
	 * resolved by the parent.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Subtracting zero passes the index through as is, since this level declares no properties of
	 * its own.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice-0);
	}
}
