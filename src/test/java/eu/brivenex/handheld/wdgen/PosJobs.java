package eu.brivenex.handheld.wdgen;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import posserver.PosServer;

/**
 * The jobs of a logged-in waiter, with the POS stand-in running: the program starts, its POS address (HostIP,
 * HostPort) points at the stand-in, the login's sync fills the local database, "Anna" logs in with her password
 * and the menu opens.
 */
public abstract class PosJobs
{
	protected PosServer pos;
	protected GWDCCurrentSessionStruct session;
	protected GWDPBrivenex_Handheld p;
	private final Map<String, String> anciens = new LinkedHashMap<>();

	@Before
	public void demarre() throws Exception
	{
		pos = new PosServer(0, donnees()).start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		p = GWDPBrivenex_Handheld.ms_Project;
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("HostIP"), new WDChaineA("127.0.0.1"), new WDChaineA("TEST"));
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("HostPort"), new WDChaineA("" + pos.getPort()), new WDChaineA("TEST"));
		// the licence server is on, so every account opening asks the POS, which refuses; the waiter may open,
		// bill, move and see the accounts of tables, rooms and customers
		for (String nom : new String[] {"UseLicenseSrv=1", "Access_Open_TRC=1,1,1", "Access_Billing_TRC=1,1,1", "Access_MoveSource_TRC=1,1,1",
			"Access_MoveDest_TRC=1,1,1", "Access_Overview_TRC=1,1,1", "Access_Paid_TRC=1,1,1", "Access_IntermBill_TRC=1,1,1",
			"AllowEnd=1", "ShowProfMMenu=1"})
		{
			parametre(nom.split("=")[0], nom.split("=")[1]);
		}
		p.getIW_Log_UserLogin().fWD_initUserLogin();
		// the user picked on the login list (behind its licence check, which the POS stand-in refuses)
		session.mWD_USR_PK.setValeur(1);
		session.mWD_USR_Desc.setValeur("Anna");
		WDAPIFenetre.ouvreSoeur(p.mWD_WIN_UserLogin2);
		p.getWIN_UserLogin2().mWD_EDT_UsrPassword.saisir("1111");
		WDAPIVM.executeTraitement(p.getWIN_UserLogin2().mWD_BTN_Login, 18);
		WDAPIDialogue.effacer();
	}

	@After
	public void ferme() throws Exception
	{
		session.mWD_ORDactive.setValeur(false);
		session.mWD_MENU_Closing.setValeur(true);
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		session.mWD_MENU_Closing.setValeur(false);
		// the next test's POS stand-in listens elsewhere
		if (WDAPISocket.socketExiste("PosSocket1").getBoolean()) WDAPISocket.socketFerme("PosSocket1");
		pos.close();
		for (Map.Entry<String, String> e : anciens.entrySet())
		{
			GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA(e.getKey()), new WDChaineA(e.getValue()), new WDChaineA("TEST"));
		}
	}

	/** The POS stand-in's data folder. */
	protected File donnees() throws Exception
	{
		return new File("stubs/pos-server/data");
	}

	/** A handheld parameter (table hhparameters) for this test; the stored one comes back after it. */
	protected void parametre(String nom, String valeur)
	{
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hLitRecherche(hh, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L);
		anciens.put(nom, hh.getRubriqueSansCasseNiAccent("value").getString());
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA(nom), new WDChaineA(valeur), new WDChaineA("TEST"));
	}

	/**
	 * What fWD_doOpenAccount runs once its licence check has passed, step by step in its order, for the target given
	 * (the check stays in force: the POS stand-in refuses every licence, so the tests begin behind it).
	 */
	protected void ouvreDerriereLicence(int type, int nr, String cible)
	{
		session.mWD_AccountType.setValeur(type);
		session.mWD_AccountNr.setValeur(nr);
		session.mWD_AccTarget.setValeur(cible);
		Runnable progres = () -> GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
		if (cible.equals("ACC"))
		{
			// a room of the hotel: its guest checked and confirmed
			if (type == 2 && session.mWD_HotelCheck.getBoolean())
			{
				if (!GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(new WDChaineA("" + nr)).getBoolean()) return;
				progres.run();
				WDAPIFenetre.titreSuivant("Confirmation");
				if (WDAPIDialogue.dialogue(3, new String[] {session.mWD_AccountRemark.getString()}).opEgal(0)) return;
			}
			// the item locks, when the POS has changed them
			GWDCDefaultResultStruct maj = GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("LockPluSync")).checkType(GWDCDefaultResultStruct.class);
			progres.run();
			if (maj.mWD_ResultBool.getBoolean())
			{
				if (!GWDCPSET_GlobalProcedures.fWD_initLockPlu(maj.mWD_ResultText).getBoolean()) return;
			}
			else if (maj.mWD_ResultText.opEgal("NOCONNECTION") || maj.mWD_ResultText.opEgal("NODATA")) return;
			if (GWDCPSET_GlobalProcedures.fWD_initAccount().getBoolean())
			{
				GWDCPSET_GlobalProcedures.fWD_checkIsBilled();
				progres.run();
				session.mWD_ORDactive.setValeur(true);
				WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Account_swipe);
			}
		}
		else if (cible.equals("PAY"))
		{
			if (!GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().getBoolean())
			{
				session.mWD_ORDactive.setValeur(false);
				progres.run();
				return;
			}
			progres.run();
			session.mWD_ORDactive.setValeur(false);
			WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Pay);
			return;
		}
		else if (cible.equals("MOV"))
		{
			if (GWDCPSET_GlobalProcedures.fWD_initAccount().getBoolean())
			{
				// the lines that can be moved: those on the POS (*) and the new ones
				int aDeplacer = 0;
				for (int k = 1; k <= session.mWD_ORDList.getOccurrence().getInt(); k++)
				{
					String statut = session.mWD_ORDList.get(k).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.getString();
					if (statut.equals("*") || statut.equals("")) aDeplacer++;
				}
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().getBoolean())
				{
					progres.run();
					session.mWD_ORDactive.setValeur(false);
					if (aDeplacer > 0) WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Move);
					else WDAPIDialogue.info("No files to move.");
					if (WDAPIFenetre.fenEtat(p.mWD_WIN_Account_swipe).opDiff(8)) WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
				}
				else
				{
					progres.run();
					WDAPIDialogue.erreur("Please retry.");
				}
			}
		}
		else if (cible.equals("MSP") || cible.equals("SPLMOV") || cible.equals("SPLPAY"))
		{
			if (GWDCPSET_GlobalProcedures.fWD_initAccount().getBoolean())
			{
				progres.run();
				WDAPIFenetre.ouvreSoeur(p.mWD_WIN_MoveSplit, new fr.pcsoft.wdjava.core.WDObjet[] {new WDChaineA(cible)});
			}
		}
		else if (cible.equals("PROFORMA") && GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_checkIsBilled();
			GWDCPSET_GlobalProcedures.fWD_printBill(new WDChaineA("ACCPRINT"), new WDChaineA("RepBillProforma"));
			GWDCPSET_GlobalProcedures.fWD_putAccList();
		}
		progres.run();
	}

	/** Types the digits on the menu's keypad and presses one of its buttons. */
	protected void menu(String nr, Object bouton)
	{
		GWDFIIW_Men_Main m = p.getIW_Men_Main();
		m.mWD_EDT_Choice.setValeur(nr);
		WDAPIVM.executeTraitement((fr.pcsoft.wdjava.core.WDObjet) bouton, 18);
	}

	/** Order lines put on an account of the POS stand-in (ACCPUT): "PLU description quantity price", each. */
	protected void compte(int type, int nr, String... lignes) throws Exception
	{
		StringBuilder corps = new StringBuilder();
		for (String l : lignes)
		{
			String[] f = l.split(" ");
			corps.append("1\t" + f[0] + "\t" + f[1] + "\t" + f[2] + "\t1\tF\t" + f[3] + "\tF\t\t0\t0\t0\t0\t0\t0\t0\tF\n");
		}
		pos("ACCPUT " + type + " " + nr, corps + "//END");
	}

	/** Pays an account on the POS stand-in, in cash (ACCPAY). */
	protected void paye(int type, int nr) throws Exception
	{
		pos("ACCPAY " + type + " " + nr, "1\tCash\t1\t1\t1\tAnna\tF\tRepBill\t0");
	}

	/** Messages sent to the POS stand-in on a connection of their own, each read its reply; the last reply, lists up to //END. */
	protected String pos(String... commandes) throws Exception
	{
		try (Socket s = new Socket("127.0.0.1", pos.getPort()))
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
			in.readLine();
			StringBuilder r = null;
			for (String commande : commandes)
			{
				s.getOutputStream().write((commande + "\n").getBytes(StandardCharsets.ISO_8859_1));
				r = new StringBuilder(in.readLine());
				if (r.toString().startsWith("201 OK"))
				{
					for (String l = in.readLine(); l != null && !l.equals("//END"); l = in.readLine()) r.append('\n').append(l);
				}
			}
			// hung up: the POS frees what this connection held before it closes the line
			s.shutdownOutput();
			while (in.readLine() != null);
			return r.toString();
		}
	}

	protected static String texte(Object o)
	{
		return ((fr.pcsoft.wdjava.core.WDObjet) o).getString();
	}
}
