/*
 * Holds one record of thirteen WDChaineA values as WDObjet fields. The WDStructure runtime reaches
 * them by lowercase name through getMembreByName, and by position through getMembreByIndex. Both
 * lookups return the same field objects created at construction, so a change made through one is
 * visible through the other. Positions 0 to 12 follow declaration order: PK, Name and Password,
 * then Dummy1 to Dummy10. Any other position is shifted down by 13 and resolved by the superclass.
 * The name tests, the cases and the shift of 13 must stay in step whenever a member is added or
 * removed.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCUSRStruct extends WDStructure
{
	/**
	 * The key is a WDChaineA, so it is held as text rather than as a number.
	 */
	public WDObjet mWD_PK = new WDChaineA();

	public WDObjet mWD_Name = new WDChaineA();

	public WDObjet mWD_Password = new WDChaineA();

	/**
	 * Dummy1 to Dummy10 take positions 3 to 12 and the lookup names "dummy1" to "dummy10", each
	 * serialisable like the first three members.
	 */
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

	public GWDCUSRStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each test uses equals, not a prefix match, so "dummy1" does not also match "dummy10".
		// Only lowercase names match here; other spellings, and names not listed, go to the
		// superclass. A null name throws, because equals is called on it.
		return sNomMembre.equals("pk")?mWD_PK:
			   sNomMembre.equals("name")?mWD_Name:
			   sNomMembre.equals("password")?mWD_Password:
			   sNomMembre.equals("dummy1")?mWD_Dummy1:
			   sNomMembre.equals("dummy2")?mWD_Dummy2:
			   sNomMembre.equals("dummy3")?mWD_Dummy3:
			   sNomMembre.equals("dummy4")?mWD_Dummy4:
			   sNomMembre.equals("dummy5")?mWD_Dummy5:
			   sNomMembre.equals("dummy6")?mWD_Dummy6:
			   sNomMembre.equals("dummy7")?mWD_Dummy7:
			   sNomMembre.equals("dummy8")?mWD_Dummy8:
			   sNomMembre.equals("dummy9")?mWD_Dummy9:
			   sNomMembre.equals("dummy10")?mWD_Dummy10:
			   super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bResultat = true;
		// Writes the member reference, the Java field name, the WL name without the mWD_ prefix
		// and the flags into the caller's Membre. It returns true for positions 0 to 12. For
		// example, index 13 becomes superclass index 0 and index 15 becomes 2, so the superclass's
		// result is returned for anything outside this range.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_PK;
				membre.m_strNomMembre = "mWD_PK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PK";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_Name;
				membre.m_strNomMembre = "mWD_Name";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Name";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_Password;
				membre.m_strNomMembre = "mWD_Password";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Password";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;
				break;
			default:
				bResultat = super.getMembreByIndex(nIndice-(13),membre);
				break;
		}
		return bResultat;

	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		// This structure declares no properties, so the index reaches the superclass unchanged.
		return super.getProprieteByIndex(_nIndice+0);
	}

	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		// Property names are resolved entirely by the superclass.
		return super.getProprieteByName(_sNomPropriete);
	}
}
