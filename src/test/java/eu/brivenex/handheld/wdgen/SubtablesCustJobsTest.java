package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

/** An account moved to the part of a split table picked in WIN_Subtables, and a customer's account picked in WIN_AskCust. */
@RunWith(RobolectricTestRunner.class)
public class SubtablesCustJobsTest extends PosJobs
{
	/** The POS stand-in's tables are split in parts (POS.txt); the handheld learns it at login. */
	@Override
	protected File donnees() throws Exception
	{
		File d = Files.createTempDirectory("pos").toFile();
		for (File f : new File("stubs/pos-server/data").listFiles()) Files.copy(f.toPath(), new File(d, f.getName()).toPath());
		Files.write(new File(d, "POS.txt").toPath(), "Version\t008000001\nSplitTables\t1\n".getBytes(StandardCharsets.ISO_8859_1));
		return d;
	}

	@Test
	public void accountMovesToAPartOfASplitTable() throws Exception
	{
		compte(1, 50, "1001 Cola 2 250");
		compte(1, 121, "1002 Beer 1 350");
		compte(1, 122, "1003 Wine 1 450");
		// behind the licence check: WIN_Move for table 5; destination table 12, which has two parts
		ouvreDerriereLicence(1, 50, "MOV");
		GWDFWIN_Move move = p.getWIN_Move();
		move.mWD_EDT_Choice.appuiSurBoutonGauche();
		WDAPIVM.executeTraitement(move.mWD_BTN_1One, 18);
		WDAPIVM.executeTraitement(move.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(move.mWD_BTN_MOV_Table, 18);
		GWDFWIN_Subtables parts = p.getWIN_Subtables();
		assertEquals(2, parts.mWD_LOOP_Subtables.getOccurrence().getInt());
		parts.mWD_LOOP_Subtables.selectionner(1);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Subtables).getInt());
		// the colas are on 12.1 now
		assertTrue(pos("ACCGETALL 1 121"), pos("ACCGETALL 1 121").contains("\tCola\t2\t"));
		assertEquals("201 OK", pos("ACCGETALL 1 50"));
	}

	@Test
	public void customerAccountIsPickedByName() throws Exception
	{
		// two taps on the number field: Room, then Customer; Table opens a customer's account from the list
		p.getIW_Men_Main().mWD_EDT_Choice.appuiSurBoutonGauche();
		p.getIW_Men_Main().mWD_EDT_Choice.appuiSurBoutonGauche();
		menu("", p.getIW_Men_Main().mWD_BTN_Table);
		GWDFWIN_AskCust clients = p.getWIN_AskCust();
		clients.mWD_EDT_Search.saisir("dijk");
		WDAPIVM.executeTraitement(clients.mWD_BTN_Lookup_Go, 18);
		assertEquals(1, clients.mWD_LOOP_Customer.getOccurrence().getInt());
		// picked: its opening stops at the licence check (the POS refuses), the list stays
		clients.mWD_LOOP_Customer.selectionner(1);
		assertEquals(4, session.mWD_AccountType.getInt());
		assertEquals(1, session.mWD_AccountNr.getInt());
		assertTrue(WDAPIDialogue.getBoites().get(1).message.startsWith("No license(s) available."));
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_WIN_AskCust).getInt());

		// behind the licence check: the customer's account window
		ouvreDerriereLicence(4, 1, "ACC");
		assertEquals("Account - Customer: 1", p.mWD_WIN_Account_swipe.getTitre());
	}

	@Test
	public void customerSearchIgnoresSpacesAroundTheName() throws Exception
	{
		p.getIW_Men_Main().mWD_EDT_Choice.appuiSurBoutonGauche();
		p.getIW_Men_Main().mWD_EDT_Choice.appuiSurBoutonGauche();
		menu("", p.getIW_Men_Main().mWD_BTN_Table);
		GWDFWIN_AskCust clients = p.getWIN_AskCust();
		// typed with a space after the name: the search is on the trimmed text
		clients.mWD_EDT_Search.saisir("dijk bv ");
		WDAPIVM.executeTraitement(clients.mWD_BTN_Lookup_Go, 18);
		assertEquals(1, clients.mWD_LOOP_Customer.getOccurrence().getInt());
		assertEquals("Van Dijk BV", clients.mWD_LOOP_Customer.get(1).get("ATT_CustName").getString());
	}
}
