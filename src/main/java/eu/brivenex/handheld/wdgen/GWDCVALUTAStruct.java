/*
 * Declares a record of fourteen members, each held in a WDChaineA, and lets the fr.pcsoft.wdjava
 * runtime reach them either by name or by position. Both lookup paths hand out the very field
 * objects held by the instance, so a value written through one path is seen through the other and
 * through direct field access. Positions 0 to 13 belong to this record. Higher positions are
 * shifted down and passed to the parent class, which also answers names that match none of the
 * members here. No properties are declared, so both property lookups defer to the parent.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCVALUTAStruct extends WDStructure
{
	public GWDCVALUTAStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses String.equals, so it is case-sensitive and only the all-lowercase spelling
		// of each member finds it. For example, "valnum" returns mWD_ValNum while "ValNum" falls
		// through to the parent lookup. A null name throws on the first equals call.
		return (sNomMembre.equals("valnum") ? mWD_ValNum : (sNomMembre.equals("description") ? mWD_Description : (sNomMembre.equals("exch") ? mWD_Exch : (sNomMembre.equals("precision") ? mWD_Precision : (sNomMembre.equals("dummy1") ? mWD_Dummy1 : (sNomMembre.equals("dummy2") ? mWD_Dummy2 : (sNomMembre.equals("dummy3") ? mWD_Dummy3 : (sNomMembre.equals("dummy4") ? mWD_Dummy4 : (sNomMembre.equals("dummy5") ? mWD_Dummy5 : (sNomMembre.equals("dummy6") ? mWD_Dummy6 : (sNomMembre.equals("dummy7") ? mWD_Dummy7 : (sNomMembre.equals("dummy8") ? mWD_Dummy8 : (sNomMembre.equals("dummy9") ? mWD_Dummy9 : (sNomMembre.equals("dummy10") ? mWD_Dummy10 : super.getMembreByName(sNomMembre)))))))))))))));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Starts as found; only the default branch can turn it false, by taking the parent's
		// answer.
		boolean bTrouve = true;
		// Each case fills the caller-supplied descriptor with the field reference, the Java field
		// name, the name kept in m_strNomMembreWL, and flags marking an instance member that is
		// serialisable. The case order fixes each member's position, so reordering cases changes
		// which member an index reaches.
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_ValNum;
				membre.m_strNomMembre = "mWD_ValNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ValNum";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_Description;
				membre.m_strNomMembre = "mWD_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_Exch;
				membre.m_strNomMembre = "mWD_Exch";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Exch";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_Precision;
				membre.m_strNomMembre = "mWD_Precision";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Precision";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
				break;
			case 11 :
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
				break;
			case 12 :
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
				break;
			case 13 :
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;
				break;
			default :
				// Subtracts this record's fourteen members so the parent counts its own members
				// from zero: index 15 becomes parent index 1. Adding or removing a case requires
				// changing this offset to match.
				bTrouve = super.getMembreByIndex(nIndice - 14, membre);
				break;
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// With no properties of its own, the offset added is zero and the index reaches the parent
		// unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

	/**
	 * Each member is created with the instance and is the same object handed out by both lookups.
	 * Because the fields are public and not final, replacing one changes what later lookups
	 * return.
	 */
	public WDObjet mWD_ValNum = new WDChaineA();

	public WDObjet mWD_Description = new WDChaineA();

	public WDObjet mWD_Exch = new WDChaineA();

	public WDObjet mWD_Precision = new WDChaineA();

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
}
