/*
 * Describes a record of 81 values that the WinDev-style runtime can reach both by name and by
 * position. The constructor gives every slot its own WDChaineA object. getMembreByName maps a
 * lowercase key to the matching field. getMembreByIndex fills a WDClasse.Membre descriptor for
 * positions 0 to 80 and hands higher positions to WDStructure, shifted down by 81. Both lookups
 * and the field declarations use the same order: Menuplu, MenuRnk, Automatic, MENUPLUID1 to 45,
 * RnkQty, then Dummy1 to 32. Any member added, removed or moved must be changed in all four places
 * together.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Holds 81 public WDObjet slots and overrides only the member and property lookup hooks of
 * WDStructure. It is package-private, so only code in this package can name the type directly.
 * Other code reaches the members through the inherited lookup machinery, either by name or by
 * index. Member positions are local, running 0 to 80. Anything past 80, and any name not listed
 * here, falls through to the superclass.
 */
class GWDCMENUStruct extends WDStructure
{
	/**
	 * Position 0 and name key "menuplu". getMembreByIndex reports its WL name as "Menuplu", which
	 * keeps the mixed case that the name lookup key drops.
	 */
	public WDObjet mWD_Menuplu;
	/**
	 * Position 1. Its name key is "menurnk" in lowercase, while its WL name is "MenuRnk". The two
	 * lookups therefore spell the same member differently.
	 */
	public WDObjet mWD_MenuRnk;
	/**
	 * Position 2, with name key "automatic" and WL name "Automatic". This is the last single
	 * member before the numbered block.
	 */
	public WDObjet mWD_Automatic;
	/**
	 * First of 45 numbered slots. MENUPLUIDn sits at position n + 2 and answers to the key
	 * "menupluidn". For example, MENUPLUID10 is position 12 with key "menupluid10". The name
	 * lookup compares whole strings, so "menupluid1" never matches MENUPLUID10 or the other
	 * two-digit slots.
	 */
	public WDObjet mWD_MENUPLUID1;
	public WDObjet mWD_MENUPLUID2;
	public WDObjet mWD_MENUPLUID3;
	public WDObjet mWD_MENUPLUID4;
	public WDObjet mWD_MENUPLUID5;
	public WDObjet mWD_MENUPLUID6;
	public WDObjet mWD_MENUPLUID7;
	public WDObjet mWD_MENUPLUID8;
	public WDObjet mWD_MENUPLUID9;
	public WDObjet mWD_MENUPLUID10;
	public WDObjet mWD_MENUPLUID11;
	public WDObjet mWD_MENUPLUID12;
	public WDObjet mWD_MENUPLUID13;
	public WDObjet mWD_MENUPLUID14;
	public WDObjet mWD_MENUPLUID15;
	public WDObjet mWD_MENUPLUID16;
	public WDObjet mWD_MENUPLUID17;
	public WDObjet mWD_MENUPLUID18;
	public WDObjet mWD_MENUPLUID19;
	public WDObjet mWD_MENUPLUID20;
	public WDObjet mWD_MENUPLUID21;
	public WDObjet mWD_MENUPLUID22;
	public WDObjet mWD_MENUPLUID23;
	public WDObjet mWD_MENUPLUID24;
	public WDObjet mWD_MENUPLUID25;
	public WDObjet mWD_MENUPLUID26;
	public WDObjet mWD_MENUPLUID27;
	public WDObjet mWD_MENUPLUID28;
	public WDObjet mWD_MENUPLUID29;
	public WDObjet mWD_MENUPLUID30;
	public WDObjet mWD_MENUPLUID31;
	public WDObjet mWD_MENUPLUID32;
	public WDObjet mWD_MENUPLUID33;
	public WDObjet mWD_MENUPLUID34;
	public WDObjet mWD_MENUPLUID35;
	public WDObjet mWD_MENUPLUID36;
	public WDObjet mWD_MENUPLUID37;
	public WDObjet mWD_MENUPLUID38;
	public WDObjet mWD_MENUPLUID39;
	public WDObjet mWD_MENUPLUID40;
	public WDObjet mWD_MENUPLUID41;
	public WDObjet mWD_MENUPLUID42;
	public WDObjet mWD_MENUPLUID43;
	public WDObjet mWD_MENUPLUID44;
	public WDObjet mWD_MENUPLUID45;
	/**
	 * Position 48, directly after the 45 numbered slots. It has name key "rnkqty" and WL name
	 * "RnkQty".
	 */
	public WDObjet mWD_RnkQty;
	/**
	 * First of 32 numbered slots. DummyK sits at position 48 + K with key "dummyk". For example,
	 * Dummy1 is position 49 and Dummy32 is position 80. Each of them is marked serialisable in the
	 * index lookup, just like the other members.
	 */
	public WDObjet mWD_Dummy1;
	public WDObjet mWD_Dummy2;
	public WDObjet mWD_Dummy3;
	public WDObjet mWD_Dummy4;
	public WDObjet mWD_Dummy5;
	public WDObjet mWD_Dummy6;
	public WDObjet mWD_Dummy7;
	public WDObjet mWD_Dummy8;
	public WDObjet mWD_Dummy9;
	public WDObjet mWD_Dummy10;
	public WDObjet mWD_Dummy11;
	public WDObjet mWD_Dummy12;
	public WDObjet mWD_Dummy13;
	public WDObjet mWD_Dummy14;
	public WDObjet mWD_Dummy15;
	public WDObjet mWD_Dummy16;
	public WDObjet mWD_Dummy17;
	public WDObjet mWD_Dummy18;
	public WDObjet mWD_Dummy19;
	public WDObjet mWD_Dummy20;
	public WDObjet mWD_Dummy21;
	public WDObjet mWD_Dummy22;
	public WDObjet mWD_Dummy23;
	public WDObjet mWD_Dummy24;
	public WDObjet mWD_Dummy25;
	public WDObjet mWD_Dummy26;
	public WDObjet mWD_Dummy27;
	public WDObjet mWD_Dummy28;
	public WDObjet mWD_Dummy29;
	public WDObjet mWD_Dummy30;
	public WDObjet mWD_Dummy31;
	/**
	 * Last local member, at position 80. That is why the index lookup subtracts 81 before
	 * delegating to the superclass.
	 */
	public WDObjet mWD_Dummy32;
	/**
	 * Creates a separate WDChaineA for every one of the 81 fields. Two instances therefore never
	 * share a member object, and neither lookup ever hands out a null reference for a listed
	 * member. The assignments run in declaration order, but no assignment depends on another, so
	 * their order has no effect on the result.
	 */
	public GWDCMENUStruct()
	{
		// Only the object is created here. No initial text is passed, so each slot starts with
		// whatever default WDChaineA gives.
		mWD_Menuplu = new WDChaineA();
		mWD_MenuRnk = new WDChaineA();
		mWD_Automatic = new WDChaineA();
		// The 45 numbered slots are created in ascending order, matching their positions 3 to 47.
		mWD_MENUPLUID1 = new WDChaineA();
		mWD_MENUPLUID2 = new WDChaineA();
		mWD_MENUPLUID3 = new WDChaineA();
		mWD_MENUPLUID4 = new WDChaineA();
		mWD_MENUPLUID5 = new WDChaineA();
		mWD_MENUPLUID6 = new WDChaineA();
		mWD_MENUPLUID7 = new WDChaineA();
		mWD_MENUPLUID8 = new WDChaineA();
		mWD_MENUPLUID9 = new WDChaineA();
		mWD_MENUPLUID10 = new WDChaineA();
		mWD_MENUPLUID11 = new WDChaineA();
		mWD_MENUPLUID12 = new WDChaineA();
		mWD_MENUPLUID13 = new WDChaineA();
		mWD_MENUPLUID14 = new WDChaineA();
		mWD_MENUPLUID15 = new WDChaineA();
		mWD_MENUPLUID16 = new WDChaineA();
		mWD_MENUPLUID17 = new WDChaineA();
		mWD_MENUPLUID18 = new WDChaineA();
		mWD_MENUPLUID19 = new WDChaineA();
		mWD_MENUPLUID20 = new WDChaineA();
		mWD_MENUPLUID21 = new WDChaineA();
		mWD_MENUPLUID22 = new WDChaineA();
		mWD_MENUPLUID23 = new WDChaineA();
		mWD_MENUPLUID24 = new WDChaineA();
		mWD_MENUPLUID25 = new WDChaineA();
		mWD_MENUPLUID26 = new WDChaineA();
		mWD_MENUPLUID27 = new WDChaineA();
		mWD_MENUPLUID28 = new WDChaineA();
		mWD_MENUPLUID29 = new WDChaineA();
		mWD_MENUPLUID30 = new WDChaineA();
		mWD_MENUPLUID31 = new WDChaineA();
		mWD_MENUPLUID32 = new WDChaineA();
		mWD_MENUPLUID33 = new WDChaineA();
		mWD_MENUPLUID34 = new WDChaineA();
		mWD_MENUPLUID35 = new WDChaineA();
		mWD_MENUPLUID36 = new WDChaineA();
		mWD_MENUPLUID37 = new WDChaineA();
		mWD_MENUPLUID38 = new WDChaineA();
		mWD_MENUPLUID39 = new WDChaineA();
		mWD_MENUPLUID40 = new WDChaineA();
		mWD_MENUPLUID41 = new WDChaineA();
		mWD_MENUPLUID42 = new WDChaineA();
		mWD_MENUPLUID43 = new WDChaineA();
		mWD_MENUPLUID44 = new WDChaineA();
		mWD_MENUPLUID45 = new WDChaineA();
		// RnkQty is created between the two numbered blocks, matching its position 48.
		mWD_RnkQty = new WDChaineA();
		// The Dummy slots are created last, matching positions 49 to 80.
		mWD_Dummy1 = new WDChaineA();
		mWD_Dummy2 = new WDChaineA();
		mWD_Dummy3 = new WDChaineA();
		mWD_Dummy4 = new WDChaineA();
		mWD_Dummy5 = new WDChaineA();
		mWD_Dummy6 = new WDChaineA();
		mWD_Dummy7 = new WDChaineA();
		mWD_Dummy8 = new WDChaineA();
		mWD_Dummy9 = new WDChaineA();
		mWD_Dummy10 = new WDChaineA();
		mWD_Dummy11 = new WDChaineA();
		mWD_Dummy12 = new WDChaineA();
		mWD_Dummy13 = new WDChaineA();
		mWD_Dummy14 = new WDChaineA();
		mWD_Dummy15 = new WDChaineA();
		mWD_Dummy16 = new WDChaineA();
		mWD_Dummy17 = new WDChaineA();
		mWD_Dummy18 = new WDChaineA();
		mWD_Dummy19 = new WDChaineA();
		mWD_Dummy20 = new WDChaineA();
		mWD_Dummy21 = new WDChaineA();
		mWD_Dummy22 = new WDChaineA();
		mWD_Dummy23 = new WDChaineA();
		mWD_Dummy24 = new WDChaineA();
		mWD_Dummy25 = new WDChaineA();
		mWD_Dummy26 = new WDChaineA();
		mWD_Dummy27 = new WDChaineA();
		mWD_Dummy28 = new WDChaineA();
		mWD_Dummy29 = new WDChaineA();
		mWD_Dummy30 = new WDChaineA();
		mWD_Dummy31 = new WDChaineA();
		mWD_Dummy32 = new WDChaineA();
	}
	/**
	 * Returns the field whose lowercase key equals sNomMembre, or whatever the superclass returns
	 * for any other name. The comparison uses String.equals, so it is case-sensitive: "MenuRnk"
	 * does not match here and is passed on to WDStructure. A null argument throws
	 * NullPointerException on the first comparison. The field is read at call time, so if a public
	 * field was reassigned, the lookup returns the new object.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Tests the keys one after another in declaration order and stops at the first match. For
		// example, "rnkqty" is found only after 48 failed comparisons, and an unknown name makes
		// all 81 comparisons before reaching the superclass. Each key appears once, so the order
		// never changes which field is returned.
		return sNomMembre.equals( "menuplu" ) ? mWD_Menuplu :
		sNomMembre.equals( "menurnk" ) ? mWD_MenuRnk :
		sNomMembre.equals( "automatic" ) ? mWD_Automatic :
		sNomMembre.equals( "menupluid1" ) ? mWD_MENUPLUID1 :
		sNomMembre.equals( "menupluid2" ) ? mWD_MENUPLUID2 :
		sNomMembre.equals( "menupluid3" ) ? mWD_MENUPLUID3 :
		sNomMembre.equals( "menupluid4" ) ? mWD_MENUPLUID4 :
		sNomMembre.equals( "menupluid5" ) ? mWD_MENUPLUID5 :
		sNomMembre.equals( "menupluid6" ) ? mWD_MENUPLUID6 :
		sNomMembre.equals( "menupluid7" ) ? mWD_MENUPLUID7 :
		sNomMembre.equals( "menupluid8" ) ? mWD_MENUPLUID8 :
		sNomMembre.equals( "menupluid9" ) ? mWD_MENUPLUID9 :
		sNomMembre.equals( "menupluid10" ) ? mWD_MENUPLUID10 :
		sNomMembre.equals( "menupluid11" ) ? mWD_MENUPLUID11 :
		sNomMembre.equals( "menupluid12" ) ? mWD_MENUPLUID12 :
		sNomMembre.equals( "menupluid13" ) ? mWD_MENUPLUID13 :
		sNomMembre.equals( "menupluid14" ) ? mWD_MENUPLUID14 :
		sNomMembre.equals( "menupluid15" ) ? mWD_MENUPLUID15 :
		sNomMembre.equals( "menupluid16" ) ? mWD_MENUPLUID16 :
		sNomMembre.equals( "menupluid17" ) ? mWD_MENUPLUID17 :
		sNomMembre.equals( "menupluid18" ) ? mWD_MENUPLUID18 :
		sNomMembre.equals( "menupluid19" ) ? mWD_MENUPLUID19 :
		sNomMembre.equals( "menupluid20" ) ? mWD_MENUPLUID20 :
		sNomMembre.equals( "menupluid21" ) ? mWD_MENUPLUID21 :
		sNomMembre.equals( "menupluid22" ) ? mWD_MENUPLUID22 :
		sNomMembre.equals( "menupluid23" ) ? mWD_MENUPLUID23 :
		sNomMembre.equals( "menupluid24" ) ? mWD_MENUPLUID24 :
		sNomMembre.equals( "menupluid25" ) ? mWD_MENUPLUID25 :
		sNomMembre.equals( "menupluid26" ) ? mWD_MENUPLUID26 :
		sNomMembre.equals( "menupluid27" ) ? mWD_MENUPLUID27 :
		sNomMembre.equals( "menupluid28" ) ? mWD_MENUPLUID28 :
		sNomMembre.equals( "menupluid29" ) ? mWD_MENUPLUID29 :
		sNomMembre.equals( "menupluid30" ) ? mWD_MENUPLUID30 :
		sNomMembre.equals( "menupluid31" ) ? mWD_MENUPLUID31 :
		sNomMembre.equals( "menupluid32" ) ? mWD_MENUPLUID32 :
		sNomMembre.equals( "menupluid33" ) ? mWD_MENUPLUID33 :
		sNomMembre.equals( "menupluid34" ) ? mWD_MENUPLUID34 :
		sNomMembre.equals( "menupluid35" ) ? mWD_MENUPLUID35 :
		sNomMembre.equals( "menupluid36" ) ? mWD_MENUPLUID36 :
		sNomMembre.equals( "menupluid37" ) ? mWD_MENUPLUID37 :
		sNomMembre.equals( "menupluid38" ) ? mWD_MENUPLUID38 :
		sNomMembre.equals( "menupluid39" ) ? mWD_MENUPLUID39 :
		sNomMembre.equals( "menupluid40" ) ? mWD_MENUPLUID40 :
		sNomMembre.equals( "menupluid41" ) ? mWD_MENUPLUID41 :
		sNomMembre.equals( "menupluid42" ) ? mWD_MENUPLUID42 :
		sNomMembre.equals( "menupluid43" ) ? mWD_MENUPLUID43 :
		sNomMembre.equals( "menupluid44" ) ? mWD_MENUPLUID44 :
		sNomMembre.equals( "menupluid45" ) ? mWD_MENUPLUID45 :
		sNomMembre.equals( "rnkqty" ) ? mWD_RnkQty :
		sNomMembre.equals( "dummy1" ) ? mWD_Dummy1 :
		sNomMembre.equals( "dummy2" ) ? mWD_Dummy2 :
		sNomMembre.equals( "dummy3" ) ? mWD_Dummy3 :
		sNomMembre.equals( "dummy4" ) ? mWD_Dummy4 :
		sNomMembre.equals( "dummy5" ) ? mWD_Dummy5 :
		sNomMembre.equals( "dummy6" ) ? mWD_Dummy6 :
		sNomMembre.equals( "dummy7" ) ? mWD_Dummy7 :
		sNomMembre.equals( "dummy8" ) ? mWD_Dummy8 :
		sNomMembre.equals( "dummy9" ) ? mWD_Dummy9 :
		sNomMembre.equals( "dummy10" ) ? mWD_Dummy10 :
		sNomMembre.equals( "dummy11" ) ? mWD_Dummy11 :
		sNomMembre.equals( "dummy12" ) ? mWD_Dummy12 :
		sNomMembre.equals( "dummy13" ) ? mWD_Dummy13 :
		sNomMembre.equals( "dummy14" ) ? mWD_Dummy14 :
		sNomMembre.equals( "dummy15" ) ? mWD_Dummy15 :
		sNomMembre.equals( "dummy16" ) ? mWD_Dummy16 :
		sNomMembre.equals( "dummy17" ) ? mWD_Dummy17 :
		sNomMembre.equals( "dummy18" ) ? mWD_Dummy18 :
		sNomMembre.equals( "dummy19" ) ? mWD_Dummy19 :
		sNomMembre.equals( "dummy20" ) ? mWD_Dummy20 :
		sNomMembre.equals( "dummy21" ) ? mWD_Dummy21 :
		sNomMembre.equals( "dummy22" ) ? mWD_Dummy22 :
		sNomMembre.equals( "dummy23" ) ? mWD_Dummy23 :
		sNomMembre.equals( "dummy24" ) ? mWD_Dummy24 :
		sNomMembre.equals( "dummy25" ) ? mWD_Dummy25 :
		sNomMembre.equals( "dummy26" ) ? mWD_Dummy26 :
		sNomMembre.equals( "dummy27" ) ? mWD_Dummy27 :
		sNomMembre.equals( "dummy28" ) ? mWD_Dummy28 :
		sNomMembre.equals( "dummy29" ) ? mWD_Dummy29 :
		sNomMembre.equals( "dummy30" ) ? mWD_Dummy30 :
		sNomMembre.equals( "dummy31" ) ? mWD_Dummy31 :
		sNomMembre.equals( "dummy32" ) ? mWD_Dummy32 : super.getMembreByName( sNomMembre );

	}
	/**
	 * Fills the caller-supplied descriptor for local position nIndice and returns true for
	 * positions 0 to 80. For any other value it returns the superclass result for nIndice minus
	 * 81. The descriptor must be non-null, because every case writes into it. The positions follow
	 * declaration order, so a caller walking upward from 0 sees every member here before any
	 * inherited one.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		// Every case for 0 to 80 sets the same five descriptor fields and differs only in which
		// field and names it uses. A new member needs a case with a fresh number, and the 81 in
		// the default branch must grow by one to match.
		switch( nIndice )
		{
			// Position 0 is Menuplu.
			case 0 :
			{
				// Stores the live field reference, not a copy of its value. A caller working
				// through m_refMembre therefore acts on this instance's own WDChaineA.
				membre.m_refMembre = mWD_Menuplu;
				// Gives the Java field name, including its mWD_ prefix.
				membre.m_strNomMembre = "mWD_Menuplu";
				// Every member here is marked non-static, which fits the constructor creating each
				// one per instance.
				membre.m_bStatique = false;
				// Gives the WL name, which is the field name without "mWD_" and with its case
				// kept. For example, "Menuplu" here differs from the "menuplu" key that
				// getMembreByName accepts.
				membre.m_strNomMembreWL = "Menuplu";
				// Every case sets this flag to true, the Dummy members included, so all 81 members
				// are reported as serialisable.
				membre.m_bSerialisable = true;
				// Breaking here, rather than returning, leads to the shared return true after the
				// switch.
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_MenuRnk;
				membre.m_strNomMembre = "mWD_MenuRnk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MenuRnk";
				membre.m_bSerialisable = true;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_Automatic;
				membre.m_strNomMembre = "mWD_Automatic";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Automatic";
				membre.m_bSerialisable = true;
				break;
			}
			// Position 3 starts the numbered block, where the slot number is the position minus 2.
			// For example, case 47 is MENUPLUID45.
			case 3 :
			{
				membre.m_refMembre = mWD_MENUPLUID1;
				membre.m_strNomMembre = "mWD_MENUPLUID1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID1";
				membre.m_bSerialisable = true;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_MENUPLUID2;
				membre.m_strNomMembre = "mWD_MENUPLUID2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID2";
				membre.m_bSerialisable = true;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_MENUPLUID3;
				membre.m_strNomMembre = "mWD_MENUPLUID3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID3";
				membre.m_bSerialisable = true;
				break;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_MENUPLUID4;
				membre.m_strNomMembre = "mWD_MENUPLUID4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID4";
				membre.m_bSerialisable = true;
				break;
			}
			case 7 :
			{
				membre.m_refMembre = mWD_MENUPLUID5;
				membre.m_strNomMembre = "mWD_MENUPLUID5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID5";
				membre.m_bSerialisable = true;
				break;
			}
			case 8 :
			{
				membre.m_refMembre = mWD_MENUPLUID6;
				membre.m_strNomMembre = "mWD_MENUPLUID6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID6";
				membre.m_bSerialisable = true;
				break;
			}
			case 9 :
			{
				membre.m_refMembre = mWD_MENUPLUID7;
				membre.m_strNomMembre = "mWD_MENUPLUID7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID7";
				membre.m_bSerialisable = true;
				break;
			}
			case 10 :
			{
				membre.m_refMembre = mWD_MENUPLUID8;
				membre.m_strNomMembre = "mWD_MENUPLUID8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID8";
				membre.m_bSerialisable = true;
				break;
			}
			case 11 :
			{
				membre.m_refMembre = mWD_MENUPLUID9;
				membre.m_strNomMembre = "mWD_MENUPLUID9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID9";
				membre.m_bSerialisable = true;
				break;
			}
			case 12 :
			{
				membre.m_refMembre = mWD_MENUPLUID10;
				membre.m_strNomMembre = "mWD_MENUPLUID10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID10";
				membre.m_bSerialisable = true;
				break;
			}
			case 13 :
			{
				membre.m_refMembre = mWD_MENUPLUID11;
				membre.m_strNomMembre = "mWD_MENUPLUID11";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID11";
				membre.m_bSerialisable = true;
				break;
			}
			case 14 :
			{
				membre.m_refMembre = mWD_MENUPLUID12;
				membre.m_strNomMembre = "mWD_MENUPLUID12";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID12";
				membre.m_bSerialisable = true;
				break;
			}
			case 15 :
			{
				membre.m_refMembre = mWD_MENUPLUID13;
				membre.m_strNomMembre = "mWD_MENUPLUID13";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID13";
				membre.m_bSerialisable = true;
				break;
			}
			case 16 :
			{
				membre.m_refMembre = mWD_MENUPLUID14;
				membre.m_strNomMembre = "mWD_MENUPLUID14";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID14";
				membre.m_bSerialisable = true;
				break;
			}
			case 17 :
			{
				membre.m_refMembre = mWD_MENUPLUID15;
				membre.m_strNomMembre = "mWD_MENUPLUID15";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID15";
				membre.m_bSerialisable = true;
				break;
			}
			case 18 :
			{
				membre.m_refMembre = mWD_MENUPLUID16;
				membre.m_strNomMembre = "mWD_MENUPLUID16";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID16";
				membre.m_bSerialisable = true;
				break;
			}
			case 19 :
			{
				membre.m_refMembre = mWD_MENUPLUID17;
				membre.m_strNomMembre = "mWD_MENUPLUID17";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID17";
				membre.m_bSerialisable = true;
				break;
			}
			case 20 :
			{
				membre.m_refMembre = mWD_MENUPLUID18;
				membre.m_strNomMembre = "mWD_MENUPLUID18";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID18";
				membre.m_bSerialisable = true;
				break;
			}
			case 21 :
			{
				membre.m_refMembre = mWD_MENUPLUID19;
				membre.m_strNomMembre = "mWD_MENUPLUID19";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID19";
				membre.m_bSerialisable = true;
				break;
			}
			case 22 :
			{
				membre.m_refMembre = mWD_MENUPLUID20;
				membre.m_strNomMembre = "mWD_MENUPLUID20";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID20";
				membre.m_bSerialisable = true;
				break;
			}
			case 23 :
			{
				membre.m_refMembre = mWD_MENUPLUID21;
				membre.m_strNomMembre = "mWD_MENUPLUID21";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID21";
				membre.m_bSerialisable = true;
				break;
			}
			case 24 :
			{
				membre.m_refMembre = mWD_MENUPLUID22;
				membre.m_strNomMembre = "mWD_MENUPLUID22";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID22";
				membre.m_bSerialisable = true;
				break;
			}
			case 25 :
			{
				membre.m_refMembre = mWD_MENUPLUID23;
				membre.m_strNomMembre = "mWD_MENUPLUID23";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID23";
				membre.m_bSerialisable = true;
				break;
			}
			case 26 :
			{
				membre.m_refMembre = mWD_MENUPLUID24;
				membre.m_strNomMembre = "mWD_MENUPLUID24";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID24";
				membre.m_bSerialisable = true;
				break;
			}
			case 27 :
			{
				membre.m_refMembre = mWD_MENUPLUID25;
				membre.m_strNomMembre = "mWD_MENUPLUID25";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID25";
				membre.m_bSerialisable = true;
				break;
			}
			case 28 :
			{
				membre.m_refMembre = mWD_MENUPLUID26;
				membre.m_strNomMembre = "mWD_MENUPLUID26";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID26";
				membre.m_bSerialisable = true;
				break;
			}
			case 29 :
			{
				membre.m_refMembre = mWD_MENUPLUID27;
				membre.m_strNomMembre = "mWD_MENUPLUID27";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID27";
				membre.m_bSerialisable = true;
				break;
			}
			case 30 :
			{
				membre.m_refMembre = mWD_MENUPLUID28;
				membre.m_strNomMembre = "mWD_MENUPLUID28";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID28";
				membre.m_bSerialisable = true;
				break;
			}
			case 31 :
			{
				membre.m_refMembre = mWD_MENUPLUID29;
				membre.m_strNomMembre = "mWD_MENUPLUID29";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID29";
				membre.m_bSerialisable = true;
				break;
			}
			case 32 :
			{
				membre.m_refMembre = mWD_MENUPLUID30;
				membre.m_strNomMembre = "mWD_MENUPLUID30";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID30";
				membre.m_bSerialisable = true;
				break;
			}
			case 33 :
			{
				membre.m_refMembre = mWD_MENUPLUID31;
				membre.m_strNomMembre = "mWD_MENUPLUID31";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID31";
				membre.m_bSerialisable = true;
				break;
			}
			case 34 :
			{
				membre.m_refMembre = mWD_MENUPLUID32;
				membre.m_strNomMembre = "mWD_MENUPLUID32";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID32";
				membre.m_bSerialisable = true;
				break;
			}
			case 35 :
			{
				membre.m_refMembre = mWD_MENUPLUID33;
				membre.m_strNomMembre = "mWD_MENUPLUID33";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID33";
				membre.m_bSerialisable = true;
				break;
			}
			case 36 :
			{
				membre.m_refMembre = mWD_MENUPLUID34;
				membre.m_strNomMembre = "mWD_MENUPLUID34";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID34";
				membre.m_bSerialisable = true;
				break;
			}
			case 37 :
			{
				membre.m_refMembre = mWD_MENUPLUID35;
				membre.m_strNomMembre = "mWD_MENUPLUID35";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID35";
				membre.m_bSerialisable = true;
				break;
			}
			case 38 :
			{
				membre.m_refMembre = mWD_MENUPLUID36;
				membre.m_strNomMembre = "mWD_MENUPLUID36";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID36";
				membre.m_bSerialisable = true;
				break;
			}
			case 39 :
			{
				membre.m_refMembre = mWD_MENUPLUID37;
				membre.m_strNomMembre = "mWD_MENUPLUID37";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID37";
				membre.m_bSerialisable = true;
				break;
			}
			case 40 :
			{
				membre.m_refMembre = mWD_MENUPLUID38;
				membre.m_strNomMembre = "mWD_MENUPLUID38";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID38";
				membre.m_bSerialisable = true;
				break;
			}
			case 41 :
			{
				membre.m_refMembre = mWD_MENUPLUID39;
				membre.m_strNomMembre = "mWD_MENUPLUID39";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID39";
				membre.m_bSerialisable = true;
				break;
			}
			case 42 :
			{
				membre.m_refMembre = mWD_MENUPLUID40;
				membre.m_strNomMembre = "mWD_MENUPLUID40";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID40";
				membre.m_bSerialisable = true;
				break;
			}
			case 43 :
			{
				membre.m_refMembre = mWD_MENUPLUID41;
				membre.m_strNomMembre = "mWD_MENUPLUID41";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID41";
				membre.m_bSerialisable = true;
				break;
			}
			case 44 :
			{
				membre.m_refMembre = mWD_MENUPLUID42;
				membre.m_strNomMembre = "mWD_MENUPLUID42";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID42";
				membre.m_bSerialisable = true;
				break;
			}
			case 45 :
			{
				membre.m_refMembre = mWD_MENUPLUID43;
				membre.m_strNomMembre = "mWD_MENUPLUID43";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID43";
				membre.m_bSerialisable = true;
				break;
			}
			case 46 :
			{
				membre.m_refMembre = mWD_MENUPLUID44;
				membre.m_strNomMembre = "mWD_MENUPLUID44";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID44";
				membre.m_bSerialisable = true;
				break;
			}
			case 47 :
			{
				membre.m_refMembre = mWD_MENUPLUID45;
				membre.m_strNomMembre = "mWD_MENUPLUID45";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENUPLUID45";
				membre.m_bSerialisable = true;
				break;
			}
			// Position 48 is RnkQty, the single member between the two numbered blocks.
			case 48 :
			{
				membre.m_refMembre = mWD_RnkQty;
				membre.m_strNomMembre = "mWD_RnkQty";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RnkQty";
				membre.m_bSerialisable = true;
				break;
			}
			// Position 49 starts the Dummy block, where the slot number is the position minus 48.
			// For example, case 60 is Dummy12.
			case 49 :
			{
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy1";
				membre.m_bSerialisable = true;
				break;
			}
			case 50 :
			{
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy2";
				membre.m_bSerialisable = true;
				break;
			}
			case 51 :
			{
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy3";
				membre.m_bSerialisable = true;
				break;
			}
			case 52 :
			{
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy4";
				membre.m_bSerialisable = true;
				break;
			}
			case 53 :
			{
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy5";
				membre.m_bSerialisable = true;
				break;
			}
			case 54 :
			{
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy6";
				membre.m_bSerialisable = true;
				break;
			}
			case 55 :
			{
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy7";
				membre.m_bSerialisable = true;
				break;
			}
			case 56 :
			{
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy8";
				membre.m_bSerialisable = true;
				break;
			}
			case 57 :
			{
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy9";
				membre.m_bSerialisable = true;
				break;
			}
			case 58 :
			{
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy10";
				membre.m_bSerialisable = true;
				break;
			}
			case 59 :
			{
				membre.m_refMembre = mWD_Dummy11;
				membre.m_strNomMembre = "mWD_Dummy11";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy11";
				membre.m_bSerialisable = true;
				break;
			}
			case 60 :
			{
				membre.m_refMembre = mWD_Dummy12;
				membre.m_strNomMembre = "mWD_Dummy12";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy12";
				membre.m_bSerialisable = true;
				break;
			}
			case 61 :
			{
				membre.m_refMembre = mWD_Dummy13;
				membre.m_strNomMembre = "mWD_Dummy13";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy13";
				membre.m_bSerialisable = true;
				break;
			}
			case 62 :
			{
				membre.m_refMembre = mWD_Dummy14;
				membre.m_strNomMembre = "mWD_Dummy14";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy14";
				membre.m_bSerialisable = true;
				break;
			}
			case 63 :
			{
				membre.m_refMembre = mWD_Dummy15;
				membre.m_strNomMembre = "mWD_Dummy15";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy15";
				membre.m_bSerialisable = true;
				break;
			}
			case 64 :
			{
				membre.m_refMembre = mWD_Dummy16;
				membre.m_strNomMembre = "mWD_Dummy16";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy16";
				membre.m_bSerialisable = true;
				break;
			}
			case 65 :
			{
				membre.m_refMembre = mWD_Dummy17;
				membre.m_strNomMembre = "mWD_Dummy17";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy17";
				membre.m_bSerialisable = true;
				break;
			}
			case 66 :
			{
				membre.m_refMembre = mWD_Dummy18;
				membre.m_strNomMembre = "mWD_Dummy18";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy18";
				membre.m_bSerialisable = true;
				break;
			}
			case 67 :
			{
				membre.m_refMembre = mWD_Dummy19;
				membre.m_strNomMembre = "mWD_Dummy19";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy19";
				membre.m_bSerialisable = true;
				break;
			}
			case 68 :
			{
				membre.m_refMembre = mWD_Dummy20;
				membre.m_strNomMembre = "mWD_Dummy20";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy20";
				membre.m_bSerialisable = true;
				break;
			}
			case 69 :
			{
				membre.m_refMembre = mWD_Dummy21;
				membre.m_strNomMembre = "mWD_Dummy21";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy21";
				membre.m_bSerialisable = true;
				break;
			}
			case 70 :
			{
				membre.m_refMembre = mWD_Dummy22;
				membre.m_strNomMembre = "mWD_Dummy22";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy22";
				membre.m_bSerialisable = true;
				break;
			}
			case 71 :
			{
				membre.m_refMembre = mWD_Dummy23;
				membre.m_strNomMembre = "mWD_Dummy23";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy23";
				membre.m_bSerialisable = true;
				break;
			}
			case 72 :
			{
				membre.m_refMembre = mWD_Dummy24;
				membre.m_strNomMembre = "mWD_Dummy24";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy24";
				membre.m_bSerialisable = true;
				break;
			}
			case 73 :
			{
				membre.m_refMembre = mWD_Dummy25;
				membre.m_strNomMembre = "mWD_Dummy25";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy25";
				membre.m_bSerialisable = true;
				break;
			}
			case 74 :
			{
				membre.m_refMembre = mWD_Dummy26;
				membre.m_strNomMembre = "mWD_Dummy26";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy26";
				membre.m_bSerialisable = true;
				break;
			}
			case 75 :
			{
				membre.m_refMembre = mWD_Dummy27;
				membre.m_strNomMembre = "mWD_Dummy27";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy27";
				membre.m_bSerialisable = true;
				break;
			}
			case 76 :
			{
				membre.m_refMembre = mWD_Dummy28;
				membre.m_strNomMembre = "mWD_Dummy28";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy28";
				membre.m_bSerialisable = true;
				break;
			}
			case 77 :
			{
				membre.m_refMembre = mWD_Dummy29;
				membre.m_strNomMembre = "mWD_Dummy29";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy29";
				membre.m_bSerialisable = true;
				break;
			}
			case 78 :
			{
				membre.m_refMembre = mWD_Dummy30;
				membre.m_strNomMembre = "mWD_Dummy30";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy30";
				membre.m_bSerialisable = true;
				break;
			}
			case 79 :
			{
				membre.m_refMembre = mWD_Dummy31;
				membre.m_strNomMembre = "mWD_Dummy31";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy31";
				membre.m_bSerialisable = true;
				break;
			}
			// Position 80 is the highest local case. Anything above it goes to the default branch.
			case 80 :
			{
				membre.m_refMembre = mWD_Dummy32;
				membre.m_strNomMembre = "mWD_Dummy32";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Dummy32";
				membre.m_bSerialisable = true;
				break;
			}
			// Handles every position outside 0 to 80, negative values included. A negative value
			// such as -1 is still shifted, so the superclass is asked for -82.
			default :
			{
				// Subtracting 81 maps positions past this structure onto the superclass's own
				// numbering. For example, position 81 becomes superclass position 0 and position
				// 83 becomes 2. The superclass result is returned as is, so a false from it
				// reaches the caller unchanged.
				return super.getMembreByIndex( nIndice - 81, membre );
			}
		}
		// Reached only through a break, so it reports success for local positions 0 to 80.
		return true;

	}
	/**
	 * Adds no properties of its own. Every property name is looked up only in WDStructure.
	 */
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		// Passes the name through unchanged, so any case rules for property names come from the
		// superclass.
		return super.getProprieteByName( sNomPropriete );

	}
	/**
	 * Defines no local properties, so property positions are not shifted the way member positions
	 * are.
	 */
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// The offset is 0 because no properties come before the inherited ones. For example, index
		// 2 asks the superclass for its own index 2.
		return super.getProprieteByIndex( 0 + nIndice );

	}
}
