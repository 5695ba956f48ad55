package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

/** A POS whose tables are split in parts (12.1, 12.2 ...): the part to open is picked in WIN_Subtables. */
@RunWith(RobolectricTestRunner.class)
public class SplitTablesJobsTest extends PosJobs
{
	@Override
	protected File donnees() throws Exception
	{
		File d = Files.createTempDirectory("pos").toFile();
		for (File f : new File("stubs/pos-server/data").listFiles()) Files.copy(f.toPath(), new File(d, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		Files.write(new File(d, "POS.txt").toPath(), "Version\t008000001\nSplitTables\t1\n".getBytes());
		return d;
	}

	@Test
	public void thePartOfATableIsPickedInSubtables() throws Exception
	{
		compte(1, 121, "1001 Cola 2 250");
		compte(1, 122, "1002 Beer 1 350");
		// a part number needs a table before the dot: the code says so
		menu("0.1", p.getIW_Men_Main().mWD_BTN_Table);
		assertEquals("Incorrect number entered (0.1)!", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Subtables).getInt());

		// table 12 has two parts: WIN_Subtables lists them
		menu("12", p.getIW_Men_Main().mWD_BTN_Table);
		GWDFWIN_Subtables delen = p.getWIN_Subtables();
		assertEquals("12.2", texte(delen.mWD_LOOP_Subtables.get(2).get("STC_Subtable_Accnum")));
		assertEquals("3.50", texte(delen.mWD_LOOP_Subtables.get(2).get("STC_Subtable_AccTotal")));
		// 12.2 is opened, up to the licence check
		delen.mWD_LOOP_Subtables.selectionner(2);
		assertEquals(122, session.mWD_AccountNr.getInt());
		assertTrue(WDAPIDialogue.getBoites().get(2).message.startsWith("No license(s) available."));
	}

	@Test
	public void aPartOfATableFromBrowseAfterTheRoomKind() throws Exception
	{
		compte(1, 121, "1001 Cola 2 250");
		// a tap on the number field: Room; Open lists the tables all the same
		p.getIW_Men_Main().mWD_EDT_Choice.appuiSurBoutonGauche();
		WDAPIVM.executeTraitement(p.getIW_Men_Functions().mWD_BTN_Browse, 18);
		assertEquals("12.1", texte(p.getIW_Browse1().mWD_LOOP_Browse.get(1).get("STC_Browse_AccNum")));
		// 12.1 is opened, up to the licence check
		p.getIW_Browse1().mWD_LOOP_Browse.selectionner(1);
		assertEquals(121, session.mWD_AccountNr.getInt());
	}
}
