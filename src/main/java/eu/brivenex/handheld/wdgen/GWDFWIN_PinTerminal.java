/*
 * Runs a card-terminal payment screen: the user checks the total, an optional tip and a report,
 * then a click on the pay button talks to a server over a POS socket and waits for the payment
 * state to settle. The click first books any positive tip through fWD_putPrePay and
 * fWD_addToPAYStruct, then fWD_startTransaction sends a close command, a pay command and a
 * register/user line, reads a transaction key from the reply and polls that key's state for up to
 * 5 minutes. While the poll runs, fWD_uDP_SERVER_TerminalPort starts a listener that reads
 * datagrams from the socket named "ThreadCCVDataPort_1" into vWD_NewDebugMessage, and the timer
 * procedure started by fWD_handleDebug copies new text into the message label. vWD_Quit_UDPPort is
 * the stop flag shared by the transaction code and the listener, and the window globals get real
 * values in declarerGlobale before init and the click handlers use them.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Window holding twelve controls (six buttons, four edit fields, two labels) and four window-level
 * variables. Each control is an inner class whose initialiserObjet sets its layout and style; the
 * buttons with logic override clicSurBoutonGauche. The outer methods carry the socket dialogue,
 * tip booking, report and terminal lookup, and pay-setting list filling that those handlers call.
 */
public class GWDFWIN_PinTerminal extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them, and they are configured and
	 * registered by name only when the window's initialiserObjet runs, so no handler may touch
	 * them before both steps.
	 */
	public GWDBTN_Calc mWD_BTN_Calc;
	public GWDBTN_ChooseTerminal mWD_BTN_ChooseTerminal;
	public GWDBTN_PAY_Back mWD_BTN_PAY_Back;
	public GWDBTN_RePrint mWD_BTN_RePrint;
	public GWDBTN_Report mWD_BTN_Report;
	public GWDBTN_StartTransaction mWD_BTN_StartTransaction;
	public GWDEDT_Report mWD_EDT_Report;
	public GWDEDT_Tip mWD_EDT_Tip;
	public GWDEDT_Total mWD_EDT_Total;
	public GWDEDT_TotalToPin mWD_EDT_TotalToPin;
	public GWDSTC_POS_Debug mWD_STC_POS_Debug;
	public GWDSTC_TerminalMessages mWD_STC_TerminalMessages;
	/**
	 * Stop flag for the UDP listener loop. It starts as WDVarNonAllouee.ref and becomes a boolean
	 * in declarerGlobale. fWD_startTransaction sets it to false before starting the listener and
	 * to true when the transaction ends or fails after the listener started.
	 */
	public WDObjet vWD_Quit_UDPPort = WDVarNonAllouee.ref;
	/**
	 * Transaction key parsed from the server's second "200" reply (its second tab-separated
	 * field). It is appended to every state query during the poll, and declarerGlobale makes it an
	 * integer.
	 */
	public WDObjet vWD_Transaction_PK = WDVarNonAllouee.ref;
	/**
	 * Text most recently pushed to the message label. fWD_handleDebug_autoWX compares it with
	 * vWD_NewDebugMessage and only rewrites the label when the two differ.
	 */
	public WDObjet vWD_LastDebugMessage = WDVarNonAllouee.ref;
	/**
	 * Latest status text. Click handlers write it directly, and the UDP listener overwrites it
	 * with each non-empty datagram so the HandleDebug timer can show terminal messages while the
	 * transaction polls.
	 */
	public WDObjet vWD_NewDebugMessage = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves to the window instance held by the project object, so the
	 * activity and the project share one window object rather than building a second one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal;
		}
	}
	
	/**
	 * Tip amount field, placed at y 205 below the total-to-pin row. It uses a money input mask and
	 * registers no listener. The pay button reads it: a positive value is booked as a prepay of
	 * its negative before the transaction starts.
	 */
	class GWDEDT_Tip extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			// The label rectangle is 115 wide and the input rectangle starts at 115 and is 137
			// wide, which adds up to the 252 width given to setTailleInitiale below, so the label
			// and the input fill the field exactly.
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setQuid(  3114876041974811868L);
			super.setChecksum(  "-326923990");
			super.setNom(  "EDT_Tip");
			super.setType(  20005);
			super.setLibelle(  WDChaineMultilangue.getString( "Tip", "Fooi", "Tip", "Tip", "Tip", "Tip"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTaille(  0);
			super.setNavigable(  false);
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 205);
			super.setTailleInitiale(  252, 52);
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setPlan(  0);
			super.setCadrageHorizontal(  2);
			super.setMotDePasse(  false);
			super.setTypeSaisie(  4);
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(  0, 0);
			super.setTailleMax(  134217727, 134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  8);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setEllipse(  0);
			super.setIndication(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNumTab(  -1);
			super.setModeAscenseur(  2, 2);
			super.setEffacementAutomatique(  true);
			super.setFinSaisieAutomatique(  false);
			super.setLettreAppel(  65535);
			super.setSelectionEnAffichage(  true);
			super.setPersistant(  false);
			super.setClavierEnSaisie(  true);
			super.setMasqueAffichage(  new WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			super.setParamBtnActionClavier(  0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setRetraitGauche(  2);
			super.setMiseABlancSiZero(  false);
			super.setVerifieOrthographe(  true);
			super.setTauxParallaxe(  0, 0);
			super.setBoutonSuppression(  0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(  0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			// activerEcoute is called just before terminerInitialisation. For the edit fields it
			// is empty, so they register no event handlers and only hold values that other code
			// reads and writes.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Amount to charge on the terminal, at y 155 between the total and the tip rows. The pay
	 * button uses it for the tip percentage check, and the calc button seeds the value dialog from
	 * it when it is not zero.
	 */
	class GWDEDT_TotalToPin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setQuid(  3114876041974680765L);
			super.setChecksum(  "-327055093");
			super.setNom(  "EDT_TotalToPin");
			super.setType(  20005);
			super.setLibelle(  WDChaineMultilangue.getString( "Total to pin", "Tot. naar pin", "Total to pin", "Total to pin", "Total to pin", "Total to pin"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTaille(  0);
			super.setNavigable(  false);
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 155);
			super.setTailleInitiale(  252, 52);
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setPlan(  0);
			super.setCadrageHorizontal(  2);
			super.setMotDePasse(  false);
			super.setTypeSaisie(  4);
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(  0, 0);
			super.setTailleMax(  134217727, 134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  7);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setEllipse(  0);
			super.setIndication(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNumTab(  -1);
			super.setModeAscenseur(  2, 2);
			super.setEffacementAutomatique(  true);
			super.setFinSaisieAutomatique(  false);
			super.setLettreAppel(  65535);
			super.setSelectionEnAffichage(  true);
			super.setPersistant(  false);
			super.setClavierEnSaisie(  true);
			super.setMasqueAffichage(  new WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			super.setParamBtnActionClavier(  0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setRetraitGauche(  2);
			super.setMiseABlancSiZero(  false);
			super.setVerifieOrthographe(  true);
			super.setTauxParallaxe(  0, 0);
			super.setBoutonSuppression(  0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(  0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bill total field at y 105, the top row of the stack. It uses a larger bold font (-13 for the
	 * label, -12 for the input, against -9 elsewhere). The pay button rewrites it from the
	 * session's mWD_PAYTotal after booking a tip.
	 */
	class GWDEDT_Total extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setQuid(  3114876041974549678L);
			super.setChecksum(  "-327232641");
			super.setNom(  "EDT_Total");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Total", "Totaal", "Total", "Total", "Total", "Total"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTaille(  0);
			super.setNavigable(  false);
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 105);
			super.setTailleInitiale(  252, 52);
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setPlan(  0);
			super.setCadrageHorizontal(  2);
			super.setMotDePasse(  false);
			super.setTypeSaisie(  0);
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "15", "15", "15", "15", "15", "15")));
			super.setTailleMin(  0, 0);
			super.setTailleMax(  134217727, 134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  6);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setEllipse(  0);
			super.setIndication(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNumTab(  -1);
			super.setModeAscenseur(  2, 2);
			super.setEffacementAutomatique(  false);
			super.setFinSaisieAutomatique(  false);
			super.setLettreAppel(  65535);
			super.setSelectionEnAffichage(  true);
			super.setPersistant(  false);
			super.setClavierEnSaisie(  true);
			super.setMasqueAffichage(  new WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			super.setParamBtnActionClavier(  0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setRetraitGauche(  2);
			super.setMiseABlancSiZero(  false);
			super.setVerifieOrthographe(  true);
			super.setTauxParallaxe(  0, 0);
			super.setBoutonSuppression(  0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -13.0, 1), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(  0, creerPolice_GEN( "Droid Sans", -12.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Back button at x 2 in the bottom row of three 104-wide buttons (x 2, 108, 214 at y 376). It
	 * is hidden while a reprint or a transaction runs, so it cannot close the window in the middle
	 * of a socket exchange.
	 */
	class GWDBTN_PAY_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3114835121512983162L);
			super.setChecksum(  "1659588516");
			super.setNom(  "BTN_PAY_Back");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Back", "Terug", "Tillbaka", "Arri\u00e8re", "Zur\u00fcck", "Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNavigable(  false);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  2, 376);
			super.setTailleInitiale(  104, 54);
			super.setPlan(  0);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  5);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setNumTab(  -1);
			super.setLettreAppel(  65535);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0, 0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  WDChaineMultilangue.getString( "", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(  new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes with no argument. This handler does no socket or session cleanup of its own;
			// closing the UDP socket is done in fermetureFenetre.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Reprint button in the middle of the bottom row. Its click asks the server to reprint the
	 * last receipt through fWD_posSendAction and reports the outcome in the message label.
	 */
	class GWDBTN_RePrint extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3113699135009411934L);
			super.setChecksum(  "-354193573");
			super.setNom(  "BTN_RePrint");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Reprint", "Herprint", "Reprint", "Tereprintst", "Reprint", "Reprint"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNavigable(  false);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  108, 376);
			super.setTailleInitiale(  104, 54);
			super.setPlan(  0);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  4);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setNumTab(  -1);
			super.setLettreAppel(  65535);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0, 0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  WDChaineMultilangue.getString( "", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(  new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_DeamonCommand = new WDChaineA();
			// All three bottom buttons are hidden while the request waits for fWD_posSendAction,
			// so neither a pay nor a second reprint nor a close can start at the same time; they
			// are shown again after both the success and the failure branch.
			mWD_BTN_StartTransaction.setVisible(false);
			this.setVisible(false);
			mWD_BTN_PAY_Back.setVisible(false);
			// Setting vWD_NewDebugMessage, then vWD_LastDebugMessage from it, leaves the two
			// equal, so a running HandleDebug timer sees no change and does not overwrite the
			// label text set on the next line.
			vWD_NewDebugMessage.setValeur(WDChaineMultilangue.getString( "REPRINT REQUESTED", "HER-PRINTEN AANGEVRAAGD", "REPRINT REQUESTED", "REPRINT REQUESTED", "REPRINT REQUESTED", "REPRINT REQUESTED"));
			vWD_LastDebugMessage.setValeur(vWD_NewDebugMessage);
			mWD_STC_TerminalMessages.setValeur(vWD_LastDebugMessage);
			// Lets the runtime process pending events so the hidden buttons and the new label text
			// are drawn before the call that waits for the server.
			WDAPIVM.multitache(  -1);
			// The session flag mWD_PayCCV_OPI picks the command string: true sends "CCVREPRINT",
			// anything else sends "NETSREPRINT".
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayCCV_OPI.opEgal(true))
			{
				vWD_DeamonCommand.setValeur("CCVREPRINT");
			}
			else
			{
				vWD_DeamonCommand.setValeur("NETSREPRINT");
			}
			WDObjet vWD_CCVREPRINT_Result = new GWDCDefaultResultStruct();
			// fWD_posSendAction returns a default-result structure. Only its mWD_ResultBool
			// decides the outcome here; the result text is not shown to the user.
			vWD_CCVREPRINT_Result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSendAction(vWD_DeamonCommand));
			WDObjet SWITCH_0 = vWD_CCVREPRINT_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool;
			if (SWITCH_0.opEgal(true))
			{
				mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "REQUEST SUCCEEDED.", "AANVRAAG GELUKT.", "REQUEST SUCCEEDED.", "REQUEST SUCCEEDED.", "REQUEST SUCCEEDED.", "REQUEST SUCCEEDED."));
			}
			else
			{
				// On failure both a dialog and the label report it, while success only updates the
				// label.
				WDAPIDialogue.info(WDChaineMultilangue.getString( "Failed!", "Mislukt!", "Failed!", "Failed!", "Failed!", "Failed!"));
				mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
			}
			mWD_BTN_StartTransaction.setVisible(true);
			this.setVisible(true);
			mWD_BTN_PAY_Back.setVisible(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Debug label at y 315, hidden at start. declarerGlobale makes it visible in test mode, and
	 * fWD_startTransaction prepends timestamped reply lines to it only while it is visible, so in
	 * normal runs that logging costs nothing.
	 */
	class GWDSTC_POS_Debug extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3113676693638846602L);
			super.setChecksum(  "-520642986");
			super.setNom(  "STC_POS_Debug");
			super.setType(  3);
			super.setTypeSaisie(  0);
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			super.setLibelle(  WDChaineMultilangue.getString( "Debug...", "Debug...", "Debug...", "Debug...", "Debug...", "Debug..."));
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  4, 315);
			super.setTailleInitiale(  310, 53);
			super.setPlan(  0);
			super.setCadrageHorizontal(  0);
			super.setCadrageVertical(  0);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  false);
			super.setAltitude(  3);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setEllipse(  0);
			super.setTauxParallaxe(  0, 0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  16777215, -1, creerPolice_GEN( "Droid Sans", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Status label at the top of the window (312 by 94). Click handlers, fWD_startTransaction and
	 * the HandleDebug timer all write it, and declarerGlobale clears it when the window opens.
	 */
	class GWDSTC_TerminalMessages extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3113644102256349818L);
			super.setChecksum(  "-1691305310");
			super.setNom(  "STC_TerminalMessages");
			super.setType(  3);
			super.setTypeSaisie(  0);
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			super.setLibelle(  WDChaineMultilangue.getString( "WACHT OP COMMANDO", "WAIT FOR COMMAND", "WAIT FOR COMMAND", "WAIT FOR COMMAND", "WAIT FOR COMMAND", "WAIT FOR COMMAND"));
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  4, 8);
			super.setTailleInitiale(  312, 94);
			super.setPlan(  0);
			super.setCadrageHorizontal(  0);
			super.setCadrageVertical(  0);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  2);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setEllipse(  0);
			super.setTauxParallaxe(  0, 0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  16777215, 16744448, creerPolice_GEN( "Droid Sans", -11.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 2, 14474460, 6052956, 16744448, 4, 4, 1, 1),  5, 5, 5, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Pay button on the right of the bottom row. It is the only control here with a tab number (1)
	 * and navigation enabled. Its click books any tip, then runs the whole terminal transaction
	 * before it returns.
	 */
	class GWDBTN_StartTransaction extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3113644080779213938L);
			super.setChecksum(  "-1693604259");
			super.setNom(  "BTN_StartTransaction");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Pay", "Betalen", "Pay", "Pay", "Pay", "Pay"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNavigable(  true);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  214, 376);
			super.setTailleInitiale(  104, 54);
			super.setPlan(  0);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  1);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setNumTab(  1);
			super.setLettreAppel(  65535);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0, 0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  WDChaineMultilangue.getString( "", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(  new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_ResultOfTransaciont = new WDBooleen();
			// Only a tip greater than 0 enters the booking block. A zero or negative tip skips
			// straight to the transaction, so nothing is prebooked.
			if (WDAPIChaine.val(mWD_EDT_Tip).opSup(0))
			{
				WDObjet vWD_AskConfirmation = new WDBooleen();
				vWD_AskConfirmation.setValeur(false);
				WDObjet vWD_TipPercentage = new WDReel();
				// The percentage check runs only when the session's maximum tip percentage is
				// above 0; with a maximum of 0 any tip passes straight on to booking.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_MaxTipPercentage.opSup(0))
				{
					// Tip percentage = (total to pin - total) / total * 100. Example: total 20.00
					// and total to pin 23.00 give 3 / 20 * 100 = 15, so with a maximum of 10 the
					// confirmation flag is set and the tip is refused.
					vWD_TipPercentage.setValeur(WDAPIChaine.val(mWD_EDT_TotalToPin).opMoins(WDAPIChaine.val(mWD_EDT_Total)).opDiv(WDAPIChaine.val(mWD_EDT_Total)).opMult(100));
					if (vWD_TipPercentage.opSup(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_MaxTipPercentage))
					{
						vWD_AskConfirmation.setValeur(true);
					}
				}
				WDObjet vWD_Res = new WDEntier();
				if (vWD_AskConfirmation.opEgal(true))
				{
					// The message takes three parameters: %1 is the tip, %2 the percentage in
					// parentheses and %3 the configured maximum followed by "%".
					WDChaineU vWD_Message = new WDChaineU( WDChaineMultilangue.getString( "The amount tip %1%2 is above the max allowed percentage (%3). This is not allowed.", "Het bedrag fooi %1%2 is boven het maximale toegestane percentage (%3). Dit is niet toegestaan.", "The amount tip %1%2 is above the max allowed percentage (%3). This is not allowed.", "The amount tip %1%2 is above the max allowed percentage (%3). This is not allowed.", "The amount tip %1%2 is above the max allowed percentage (%3). This is not allowed.", "The amount tip %1%2 is above the max allowed percentage (%3). This is not allowed."));
					String[] vWD_MessageParams = new String[3];
					// With the example above the parameters become "3.00", " (15.00%)" and "10%",
					// each number formatted with two decimals through numeriqueVersChaine and
					// ".2f".
					vWD_MessageParams[0] = WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_EDT_Tip), new WDChaineA(".2f").getString()).getString();
					vWD_MessageParams[1] = new WDChaineA(" (").opPlus(WDAPINum.numeriqueVersChaine(vWD_TipPercentage, new WDChaineA(".2f").getString())).opPlus("%)").getString();
					vWD_MessageParams[2] = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_MaxTipPercentage.opPlus("%").getString();
					// The refusal goes through fWD_addDebugText rather than a direct dialog. The
					// return that follows leaves before the buttons are hidden, so no prepay is
					// booked and no transaction is sent.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageParams), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  945), new WDChaineA("WIN_PinTerminal.BTN_StartTransaction"));
					return;
				}
				// vWD_Res is set to 1, which selects the branch that books the tip.
				vWD_Res.setValeur(1);
				WDObjet SWITCH_0 = vWD_Res;
				if (SWITCH_0.opEgal(0))
				{
					mWD_EDT_TotalToPin.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal, new WDChaineA(".2f").getString()));
					mWD_EDT_Tip.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier(0), new WDChaineA(".2f").getString()));
					return;
				}
				else if (SWITCH_0.opEgal(1))
				{
					// The tip is booked as a negative prepay (3.00 becomes -3.00). Because ||
					// short-circuits, fWD_addToPAYStruct runs only after fWD_putPrePay succeeded;
					// if either returns anything but true, the handler returns before hiding the
					// buttons or contacting the terminal.
					if (!fWD_putPrePay(WDAPIChaine.val(mWD_EDT_Tip).opMult(-1)).opEgal(true) || !GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true))
					{
						return;
					}
					// When fenEtat of WIN_Pay differs from 8, that window's total is rewritten
					// from the session's mWD_PAYTotal, its received field reset to "0.00" and
					// fWD_calcReturn rerun, so it shows the amounts after the tip booking.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_EDT_Total.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal, new WDChaineA(".2f").getString()));
						GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_EDT_Received.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier(0), new WDChaineA(".2f").getString()));
						GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().fWD_calcReturn();
					}
					// The local total is refreshed from mWD_PAYTotal and the tip reset to "0.00".
					// A later click therefore sees a tip of 0, skips the booking block and does
					// not book the same tip twice.
					mWD_EDT_Total.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal, new WDChaineA(".2f").getString()));
					mWD_EDT_Tip.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier(0), new WDChaineA(".2f").getString()));
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString( "No choice", "No choice", "Inga val", "Pas de choix", "Keine Wahl", "No selecci\u00f3n"));
				}
			}
			// Same guard as the reprint button: the three bottom buttons stay hidden for the whole
			// transaction and are shown again once fWD_startTransaction returns.
			this.setVisible(false);
			mWD_BTN_RePrint.setVisible(false);
			mWD_BTN_PAY_Back.setVisible(false);
			// Both message variables are set to "START..." so the HandleDebug timer starts from an
			// unchanged state and only reacts to text that arrives later from the UDP listener.
			vWD_NewDebugMessage.setValeur(WDChaineMultilangue.getString( "START...", "START...", "START...", "START...", "START...", "START..."));
			vWD_LastDebugMessage.setValeur(vWD_NewDebugMessage);
			mWD_STC_TerminalMessages.setValeur(vWD_LastDebugMessage);
			WDAPIVM.multitache(  -1);
			// The HandleDebug timer is started before the transaction call so terminal messages
			// received during the poll can reach the label; the poll loop's multitache calls give
			// pending events a chance to run.
			fWD_handleDebug();
			vWD_ResultOfTransaciont.setValeur(fWD_startTransaction());
			// Buttons are shown again whatever the result. When the payment state was "1",
			// fWD_startTransaction has already closed this window and WIN_Pay.
			this.setVisible(true);
			mWD_BTN_RePrint.setVisible(true);
			mWD_BTN_PAY_Back.setVisible(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Shows the description of the chosen report at y 255. init hides it unless the report file
	 * holds more than one record, and fills it with the matching or first report's description.
	 */
	class GWDEDT_Report extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setQuid(  3114876230953809890L);
			super.setChecksum(  "-326533409");
			super.setNom(  "EDT_Report");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Report", "Rapport", "Rapport", "Rapporter", "Meldung", "Informe"));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTaille(  0);
			super.setNavigable(  false);
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 255);
			super.setTailleInitiale(  252, 52);
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setPlan(  0);
			super.setCadrageHorizontal(  0);
			super.setMotDePasse(  false);
			super.setTypeSaisie(  0);
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			super.setTailleMin(  0, 0);
			super.setTailleMax(  134217727, 134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  11);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setEllipse(  0);
			super.setIndication(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNumTab(  -1);
			super.setModeAscenseur(  2, 2);
			super.setEffacementAutomatique(  false);
			super.setFinSaisieAutomatique(  false);
			super.setLettreAppel(  65535);
			super.setSelectionEnAffichage(  true);
			super.setPersistant(  false);
			super.setClavierEnSaisie(  true);
			super.setMasqueAffichage(  new WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			super.setParamBtnActionClavier(  0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setRetraitGauche(  2);
			super.setMiseABlancSiZero(  false);
			super.setVerifieOrthographe(  true);
			super.setTauxParallaxe(  0, 0);
			super.setBoutonSuppression(  0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(  0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Report chooser button beside the report field at x 256. It is hidden together with the
	 * report field and opens the pay-setting list filled from the "REPORT" file.
	 */
	class GWDBTN_Report extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3114876230953678802L);
			super.setChecksum(  "-326663585");
			super.setNom(  "BTN_Report");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNavigable(  false);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  256, 252);
			super.setTailleInitiale(  62, 52);
			super.setPlan(  0);
			super.setImageEtat(  5);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  10);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setNumTab(  -1);
			super.setLettreAppel(  65535);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0, 0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(  new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes a translated header and the file name "REPORT"; fWD_openPaySetting uses the
			// file name both to iterate that file and to build its column names.
			fWD_openPaySetting(new WDChaineU( WDChaineMultilangue.getString( "Report", "Rapport", "Rapport", "Report", "Report", "Report")), new WDChaineA("REPORT"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Calculator button beside the tip row. Its click fills session fields that the value dialog
	 * WIN_AskValue reads, then opens that window as a sibling.
	 */
	class GWDBTN_Calc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3114876041974942972L);
			super.setChecksum(  "-326838435");
			super.setNom(  "BTN_Calc");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNavigable(  false);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  256, 202);
			super.setTailleInitiale(  62, 52);
			super.setPlan(  0);
			super.setImageEtat(  5);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  9);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setNumTab(  -1);
			super.setLettreAppel(  65535);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0, 0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(  new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The row is cleared, the value type set to "AMOUNT_CCV" and the value emptied before
			// it is seeded, so no value left from an earlier use of the dialog remains.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur("");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("AMOUNT_CCV");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
			// When the total to pin reads as 0 (for example empty), the dialog is seeded with the
			// bill total; otherwise it gets the total-to-pin text. Example: total 20.00 with total
			// to pin 23.00 seeds 23.00.
			if (WDAPIChaine.val(mWD_EDT_TotalToPin).opEgal(0))
			{
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(mWD_EDT_Total);
			}
			else
			{
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(mWD_EDT_TotalToPin);
			}
			// mWD_ORDAVSave is set to false before the dialog opens. The dialog is opened as a
			// sibling window, and this handler does not wait for its answer.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Terminal choice button at the top of the side column. It opens WIN_ChoosePinTerminal, and
	 * init also runs its click code when terminals exist but the session has no terminal id.
	 */
	class GWDBTN_ChooseTerminal extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PinTerminal.this.getWDFenetreThis());
			super.setQuid(  3312189520853600062L);
			super.setChecksum(  "959926576");
			super.setNom(  "BTN_ChooseTerminal");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setNavigable(  false);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  256, 102);
			super.setTailleInitiale(  62, 52);
			super.setPlan(  0);
			super.setImageEtat(  5);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0, 0);
			super.setTailleMax(  Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  12);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setNumTab(  -1);
			super.setLettreAppel(  65535);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0, 0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\list.png?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\list.png?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\list.png?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\list.png?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\list.png?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\list.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(  new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(  WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ChoosePinTerminal);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Runs the whole payment exchange with the server on "PosSocket1" and returns a boolean. false
	 * means a step failed or an exception was caught; true means the poll finished, whatever final
	 * state it reached. Each step writes a command, requires the write result "OK", then reads a
	 * reply up to a line feed and checks its first three characters.
	 */
	public WDObjet fWD_startTransaction()
	{
		initExecProcLocale("StartTransaction");
		try
		{
			// A UDP socket left over from an earlier run is closed first, so the socket of the
			// same name created later for the listener starts fresh.
			if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
			{
				WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
			}
			// The debug label is cleared because every later step prepends a line to its current
			// content.
			mWD_STC_POS_Debug.setValeur("");
			mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "START...", "START...", "START...", "START...", "START...", "START..."));
			// If the POS socket cannot be created, the function reports "FAILED!" in the label and
			// returns false without sending anything.
			if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				// "ACCCLOSE " goes first. Its reply must start with "200"; any other reply, or a
				// write result other than "OK", shows an error dialog and returns false.
				if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCCLOSE ")).opEgal("OK"))
				{
					WDObjet vWD_DataGetresult = new WDChaineA();
					// fWD_readSocketData reads up to caract(10), the line feed, so each server
					// reply is handled as one line.
					vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
					if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))
					{
						// When the session is offline, no pay command is sent: the session's
						// mWD_ORDactive is set to false and the function returns false.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
						{
							WDObjet vWD_ToUseReportName = new WDChaineA();
							vWD_ToUseReportName.setValeur("");
							// The session's report name is used only when it is not blank after
							// trimming; here it only appears in the log line written before the
							// register data is sent.
							if (WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName).opDiff(""))
							{
								vWD_ToUseReportName.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName);
							}
							WDObjet vWD_DeamonCommand = new WDChaineA();
							WDObjet vWD_DeamonCommand_FULL = new WDChaineA();
							// Command choice example: with mWD_PayCCV_OPI true, account type "1",
							// number "12" and terminal id "T5", the full command is "ACCPAYCCV2 1
							// 12 T5"; without a terminal id it is "ACCPAYCCV 1 12"; with the flag
							// false it is "ACCPAYNETS 1 12". vWD_DeamonCommand keeps only the
							// verb, which the log lines use trimmed.
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayCCV_OPI.opEgal(true))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.opDiff(""))
								{
									vWD_DeamonCommand.setValeur("ACCPAYCCV2 ");
									vWD_DeamonCommand_FULL.setValeur(vWD_DeamonCommand.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID));
								}
								else
								{
									vWD_DeamonCommand.setValeur("ACCPAYCCV ");
									vWD_DeamonCommand_FULL.setValeur(vWD_DeamonCommand.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr));
								}
							}
							else
							{
								vWD_DeamonCommand.setValeur("ACCPAYNETS ");
								vWD_DeamonCommand_FULL.setValeur(vWD_DeamonCommand.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr));
							}
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Sending '").opPlus(vWD_DeamonCommand_FULL).opPlus("'"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(  100), new WDChaineA("ACC_SOCKET"));
							if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_DeamonCommand_FULL).opEgal("OK"))
							{
								WDObjet vWD_CommandResult = new WDBuffer();
								// The pay command's reply is read into a buffer, which is then
								// logged and shown in the debug label.
								vWD_CommandResult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus(":  ").opPlus(vWD_CommandResult), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								// The debug label gets "HH:MM:SS: reply", a line feed, then its
								// previous content, so the newest line is always at the top.
								if (mWD_STC_POS_Debug.getVisible().opEgal(true))
								{
									mWD_STC_POS_Debug.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()).opPlus(": ").opPlus(vWD_CommandResult).opPlus(new WDChaineOptionnelle(WDAPIChaine.caract(  10))).opPlus(mWD_STC_POS_Debug));
								}
								// The pay command must be answered with a reply starting "201";
								// anything else is logged with code 999, shown as "FAILED!" and
								// returns false before any UDP socket exists.
								if (!WDAPIChaine.gauche(vWD_CommandResult, 3).opEgal("201"))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus("; command failed [1]; ").opPlus(vWD_CommandResult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
									mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
									return new WDBooleen(false);
								}
								// The stop flag is cleared before the listener starts; if it were
								// still true from an earlier run, the listener loop would end on
								// its first check.
								vWD_Quit_UDPPort.setValeur(false);
								// UDP port on which the terminal messages are received
								if (WDAPISocket.socketCreeUDP(new WDChaineA("ThreadCCVDataPort_1").getString(), 1667).opEgal(true))
								{
									// When the UDP socket of port 1667 was created, the listener
									// procedure is started. If creation fails, only a log entry is
									// written and the transaction goes on without terminal
									// messages.
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Starting thread UDP_SERVER_CCVPort"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
									fWD_uDP_SERVER_TerminalPort();
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString( "Error creating port for receiving terminal messages!", "Fout met poort maken voor ontvangen terminal berichten!", "Error creating port for receiving terminal messages!", "Error creating port for receiving terminal messages!", "Error creating port for receiving terminal messages!", "Error creating port for receiving terminal messages!")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  970), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								}
								// The logged line lists register, user key, user description and
								// report name, separated by tabs.
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Got 201, proceed, sending: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg).opPlus(  "\t").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(  "\t").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc).opPlus(  "\t").opPlus(vWD_ToUseReportName), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								// The data line sent is register, user key and user description
								// separated by tabs, followed by a tab and an empty last field. If
								// the write does not return "OK", the listener is stopped, the UDP
								// socket closed and false returned.
								if (!GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg.opPlus(  "\t").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(  "\t").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc).opPlus(  "\t").opPlus("")).opEgal("OK"))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus("; command failed [2]; ").opPlus(vWD_CommandResult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
									mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
									// The stop flag is raised before the socket is closed. The
									// listener recreates the socket when it finds it missing, so
									// closing it without the flag would only make the listener
									// open it again.
									vWD_Quit_UDPPort.setValeur(true);
									if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
									{
										WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
									}
									return new WDBooleen(false);
								}
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Data for ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus(" send..."), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								// The reply to the data line reuses the same buffer; it is logged
								// and shown in the debug label like the first reply.
								vWD_CommandResult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
								if (mWD_STC_POS_Debug.getVisible().opEgal(true))
								{
									mWD_STC_POS_Debug.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()).opPlus(": ").opPlus(vWD_CommandResult).opPlus(new WDChaineOptionnelle(WDAPIChaine.caract(  10))).opPlus(mWD_STC_POS_Debug));
								}
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus(" [2]:  ").opPlus(vWD_CommandResult), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								// This reply must start with "200". On any other reply the
								// listener is stopped, the UDP socket closed and false returned,
								// matching the earlier failure path.
								if (!WDAPIChaine.gauche(vWD_CommandResult, 3).opEgal("200"))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus(": command failed [2]; ").opPlus(vWD_CommandResult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
									mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
									vWD_Quit_UDPPort.setValeur(true);
									if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
									{
										WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
									}
									return new WDBooleen(false);
								}
								// The transaction key is the second tab-separated field of the
								// reply. Example: "200\t4711" gives "4711", stored in the integer
								// vWD_Transaction_PK and appended to every state query.
								vWD_Transaction_PK.setValeur(WDAPIChaine.extraitChaine(vWD_CommandResult, 2, new WDChaineA("\t")));
								if (mWD_STC_POS_Debug.getVisible().opEgal(true))
								{
									mWD_STC_POS_Debug.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()).opPlus(": ").opPlus("PK: ").opPlus(vWD_Transaction_PK).opPlus(new WDChaineOptionnelle(WDAPIChaine.caract(  10))).opPlus(mWD_STC_POS_Debug));
								}
								WDObjet vWD_OkOrError_Received = new WDBooleen();
								vWD_OkOrError_Received.setValeur(false);
								// The state query verb follows the same flag as the pay command:
								// "GETCCVSTATE " with mWD_PayCCV_OPI true, "GETNETSSTATE "
								// otherwise, each followed by the transaction key.
								WDObjet vWD_DeamonCommand_State = new WDChaineA();
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayCCV_OPI.opEgal(true))
								{
									vWD_DeamonCommand_State.setValeur("GETCCVSTATE ");
								}
								else
								{
									vWD_DeamonCommand_State.setValeur("GETNETSSTATE ");
								}
								WDObjet vWD_GETCCVSTATE_Result = new GWDCDefaultResultStruct();
								// The first state query is sent before the loop so a transaction
								// that has already finished skips polling.
								vWD_GETCCVSTATE_Result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSendAction(vWD_DeamonCommand_State.opPlus(vWD_Transaction_PK)));
								if (mWD_STC_POS_Debug.getVisible().opEgal(true))
								{
									mWD_STC_POS_Debug.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()).opPlus(": ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool).opPlus(" -> ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opPlus(new WDChaineOptionnelle(WDAPIChaine.caract(  10))).opPlus(mWD_STC_POS_Debug));
								}
								WDObjet vWD_StateString = new WDChaineA();
								if (vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
								{
									WDObjet SWITCH_0 = vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText;
									// On a successful first query, a result text of 1 or 2 marks
									// the state as final; 1 and 2 are also the two values handled
									// after the loop.
									if (SWITCH_0.opEgal(1) || SWITCH_0.opEgal(2))
									{
										vWD_OkOrError_Received.setValeur(true);
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result after ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand_State)).opPlus(" send:  ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opPlus(", returning to user..."), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
									}
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error after ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand_State)).opPlus(" send:  ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								}
								// This line is logged for every first query, in addition to the
								// success or error entry above.
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result after ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand_State)).opPlus(" send:  ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								// Poll the transaction state until success/failure or 5 minutes have passed
								WDAPIVM.chronoDebut();
								// Polls until a final state ("1" or "2") arrives or 300000 ms have
								// passed since chronoDebut. Example: a server that answers "0" for
								// 40 seconds and then "1" keeps this loop running for about 40
								// seconds. A query with mWD_ResultBool false is logged with code
								// 9999 and polling continues.
								while (vWD_OkOrError_Received.opEgal(false) & WDAPIVM.chronoValeur().opInf(300000))
								{
									// Each pass waits while still letting the runtime process
									// events, so the UI, the HandleDebug timer and the label
									// updates keep running between queries.
									WDAPIVM.multitache(  -100);
									vWD_GETCCVSTATE_Result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSendAction(vWD_DeamonCommand_State.opPlus(vWD_Transaction_PK)));
									if (mWD_STC_POS_Debug.getVisible().opEgal(true))
									{
										mWD_STC_POS_Debug.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()).opPlus(": ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool).opPlus(" -> ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opPlus(new WDChaineOptionnelle(WDAPIChaine.caract(  10))).opPlus(mWD_STC_POS_Debug));
									}
									if (vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
									{
										// Only a successful query updates vWD_StateString here; a
										// failed query leaves the loop condition unchanged.
										vWD_StateString.setValeur(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
										WDObjet SWITCH_1 = vWD_StateString;
										if (SWITCH_1.opEgal("1") || SWITCH_1.opEgal("2"))
										{
											vWD_OkOrError_Received.setValeur(true);
											GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result after ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand_State)).opPlus(" send:  ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opPlus(", returning to user..."), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true), new WDEntier(  100), new WDChaineA("WIN_Pinterminal.StartTransaction"));
										}
									}
									else
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error after ").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand_State)).opPlus(" send:  ").opPlus(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  9999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
									}
								}
								// After the loop the state is taken from the last query's text: a
								// final state, the last non-final answer on timeout, or an error
								// text from a failed query.
								vWD_StateString.setValeur(vWD_GETCCVSTATE_Result.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
								WDObjet SWITCH_2 = vWD_StateString;
								// State "1" means paid: a success dialog is shown, WIN_Pay's
								// vWD_PAYActive is set to false and both WIN_Pay and this window
								// are closed.
								if (SWITCH_2.opEgal("1"))
								{
									vWD_NewDebugMessage.setValeur(WDChaineMultilangue.getString( "Succeeded!", "Gelukt!", "Succeeded!", "Succeeded!", "Succeeded!", "Succeeded!"));
									mWD_STC_TerminalMessages.setValeur(vWD_NewDebugMessage);
									WDAPIDialogue.info(WDChaineMultilangue.getString( "Payment succeeded!", "Betaling gelukt!", "Payment succeeded!", "Payment succeeded!", "Payment succeeded!", "Payment succeeded!"));
									// vWD_PAYActive is cleared before WIN_Pay is closed, so that
									// window is already marked inactive when its closing code
									// runs.
									GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().vWD_PAYActive.setValeur(false);
									WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
									WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal);
								}
								else if (SWITCH_2.opEgal("2"))
								{
									vWD_NewDebugMessage.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
									mWD_STC_TerminalMessages.setValeur(vWD_NewDebugMessage);
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString( "Payment failed!", "Betaling mislukt!", "Payment failed!", "Payment failed!", "Payment failed!", "Payment failed!")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								}
								// Every state, including a timeout where neither branch ran, ends
								// here: the listener's stop flag is raised and the UDP socket is
								// closed.
								vWD_Quit_UDPPort.setValeur(true);
								if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
								{
									WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
								}
							}
							else
							{
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("").opPlus(WDAPIChaine.sansEspace(vWD_DeamonCommand)).opPlus("; command failed [0]"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(  999), new WDChaineA("WIN_Pinterminal.StartTransaction"));
								mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
								return new WDBooleen(false);
							}
							// Reached after any poll outcome, so true here covers state "1", state
							// "2" and a timeout alike.
							return new WDBooleen(true);
						}
						else
						{
							// Offline path: the session's order is marked inactive and the
							// function reports failure.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
							mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
							return new WDBooleen(false);
						}
					}
					else
					{
						// The error dialog includes the raw reply to "ACCCLOSE " so the server's
						// answer is visible to the user.
						WDAPIDialogue.erreur(new WDChaineA("PutAccList; Sync failed; ").opPlus(vWD_DataGetresult).getString());
						mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
						return new WDBooleen(false);
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("PutAccList; ACCCLOSE failed.").getString());
					mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
					return new WDBooleen(false);
				}
			}
			else
			{
				mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
				return new WDBooleen(false);
			}
		}
		catch (final WDException wdErreurRattrapee)
		{
			// Any WDException thrown in the try block is logged with the exception, error and HF
			// error details (code 9001), then reported as "FAILED!" and returned as false.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_Pinterminal.StartTransaction"));
			mWD_STC_TerminalMessages.setValeur(WDChaineMultilangue.getString( "FAILED!", "MISLUKT!", "FAILED!", "FAILED!", "FAILED!", "FAILED!"));
			return new WDBooleen(false);
		}
		finally
		{
			// finExecProcLocale pairs with the initExecProcLocale call at the top and runs on
			// every return and after the exception handler.
			finExecProcLocale();
		}
	}

	/**
	 * Listener body run through the thread executor by fWD_uDP_SERVER_TerminalPort. It reads
	 * datagrams from "ThreadCCVDataPort_1" and publishes each non-empty one in vWD_NewDebugMessage
	 * until the "TERM_SERVER_SOCKETS" signal is seen or vWD_Quit_UDPPort becomes true.
	 */
	public void fWD_uDP_SERVER_TerminalPort_autoWX()
	{
		initExecProcLocale("UDP_SERVER_TerminalPort");
		try
		{
			WDObjet vWD_ReceivedData=new WDChaineA();			
			WDObjet vWD_ExceptionCode=new WDEntier();
			try
			{
				try
				{
					// signalAttend is called with a wait of 0, so the signal is only checked, not
					// waited for; both stop conditions are tested again before every read.
					while (!WDAPIThread.signalAttend(new WDChaineA("TERM_SERVER_SOCKETS").getString(), 0).getBoolean() && !vWD_Quit_UDPPort.opEgal(true))
					{
						if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
						{
							// The read has a bounded wait of 2000, so the loop comes back to its
							// stop checks even when no datagram arrives.
							vWD_ReceivedData.setValeur(WDAPISocket.socketLit(new WDChaineA("ThreadCCVDataPort_1").getString(), false, 2000));
						}
						else
						{
							// When the socket is missing, the received text is cleared first, so
							// an old datagram is not published again if recreating the socket on
							// port 1667 fails.
							vWD_ReceivedData.setValeur("");
							if (WDAPISocket.socketCreeUDP(new WDChaineA("ThreadCCVDataPort_1").getString(), 1667).opEgal(true))
							{
								vWD_ReceivedData.setValeur(WDAPISocket.socketLit(new WDChaineA("ThreadCCVDataPort_1").getString(), false, 2000));
							}
						}
						WDObjet SWITCH_0 = vWD_ReceivedData;
						// An empty read only yields to the runtime; any other text replaces
						// vWD_NewDebugMessage, and the HandleDebug timer shows it on its next run.
						if (SWITCH_0.opEgal(""))
						{
							WDAPIVM.multitache(  -1);
						}
						else
						{
							vWD_NewDebugMessage.setValeur(vWD_ReceivedData);
						}
					}
				}
				catch (final WDException wdErreurRattrapee)
				{
					// Exception code 100090 ends the loop silently; any other code is logged and
					// the socket closed.
					vWD_ExceptionCode.setValeur(WDAPIVM.exceptionInfo(0));
					if (vWD_ExceptionCode.opDiff(100090))
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in TCP_SERVER_AccountPort\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("UDP_SERVER_TerminalPort"));
						WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
					}
				}
				finally
				{
					// WDException.reset clears the pending exception state so the loop's exception
					// does not carry on past this handler.
					WDException.reset();
				}
				// Once the loop has ended, the socket is closed if it still exists.
				if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
				{
					WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
				}
			}
			catch (final WDException wdExceptionTraitementErreur)
			{
				vWD_ExceptionCode.setValeur(WDAPIVM.exceptionInfo(0));
				WDErreurManager.erreurGeneration("Erreur sur l'objet: WIN_PinTerminal\r\n\tTraitement : UDP_SERVER_TerminalPort (0)\r\n\tCode: 301\r\n\tMessage: The identifier 'ExceptionCode' is unknown or inaccessible.\r\n\tLigne : 136, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: WIN_PinTerminal\r\n\tTraitement : UDP_SERVER_TerminalPort (0)\r\n\tCode: 301\r\n\tMessage: The identifier 'ExceptionCode' is unknown or inaccessible.\r\n\tLigne : 136, Colonne : 4\r\n\r\n");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Hands the procedure name "UDP_SERVER_TerminalPort" to the thread executor instead of calling
	 * fWD_uDP_SERVER_TerminalPort_autoWX directly, so the listener loop runs under that executor.
	 */
	public void fWD_uDP_SERVER_TerminalPort()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("UDP_SERVER_TerminalPort", 1, 100L, 0, 0);
	}

	/**
	 * Timer body: pushes vWD_NewDebugMessage to the message label when it differs from what was
	 * last shown.
	 */
	public void fWD_handleDebug_autoWX()
	{
		initExecProcLocale("HandleDebug");
		try
		{
			// Comparing first means the label is rewritten only when the text changes, and it lets
			// handlers that set both variables to the same value keep their own label text.
			if (vWD_LastDebugMessage.opDiff(vWD_NewDebugMessage))
			{
				mWD_STC_TerminalMessages.setValeur(vWD_NewDebugMessage);
				vWD_LastDebugMessage.setValeur(vWD_NewDebugMessage);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Registers "HandleDebug" with the timer executor using an interval value of 30. The pay
	 * button calls it on each click before starting the transaction.
	 */
	public void fWD_handleDebug()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("HandleDebug", 0, 30L, 0, 0);
	}

	/**
	 * Opens WIN_PaySetting and fills its looper with one row per record of the file named by
	 * vWD_PaySettingFile (for example "REPORT" or "PAYMODE"), with the description, the record id
	 * and a colour value for two columns.
	 */
	public void fWD_openPaySetting(WDObjet vWD_HeaderName, WDObjet vWD_PaySettingFile)
	{
		initExecProcLocale("OpenPaySetting");
		try
		{
			WDObjet dynameArgHeaderName=WDParametre.traiterParametre(vWD_HeaderName,1,true,0);
			WDObjet dynameArgPaySettingFile=WDParametre.traiterParametre(vWD_PaySettingFile,2,true,0);
			// The sibling window is opened before its controls are written, since the lines that
			// follow fill its header, file name and looper.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PaySetting);
			GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_STC_PaySetting_HeaderName.setValeur(dynameArgHeaderName);
			GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_STC_PaySettingFile.setValeur(dynameArgPaySettingFile);
			// The looper is emptied first, so opening the list again does not append duplicate
			// rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting);
			WDObjet vWD_ColorF=new WDInstance(new WDCouleurWL());
			// The colour value starts at 16777215. With mWD_InvertColors true it becomes 0, and
			// the looper background is set to 16777215 instead.
			vWD_ColorF.setValeur(16777215);
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				vWD_ColorF.setValeur(0);
				GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.setCouleurFond(16777215);
			}
			IWDParcours vWD_EnumIndex=null;
			try
			{
				// The file to iterate is found through WDIndirection from the name passed in, so
				// the same code serves any file with Description and <name>ID items.
				vWD_EnumIndex = WDParcoursFichier.pourTout(WDIndirection.get(dynameArgPaySettingFile.getString()), null, true);
				while (vWD_EnumIndex.testParcours())
				{
					if (dynameArgPaySettingFile.opEgal("REPORT"))
					{
						// For REPORT, literal "\n" sequences in the description become spaces and
						// the result is trimmed; the id comes from the item "REPORT.REPORTID",
						// built as file + "." + file + "ID".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting, new WDObjet[] {WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDIndirection.get(dynameArgPaySettingFile.opPlus(".Description").getString()), new WDChaineA("\\n"), new WDChaineA(" "))), WDIndirection.get(dynameArgPaySettingFile.opPlus(".").opPlus(dynameArgPaySettingFile).opPlus("ID").getString()), vWD_ColorF, vWD_ColorF}); 
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
						{
							// getOccurrence gives the number of rows, so this sets the background
							// of the row just added.
							GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.get(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.getOccurrence()).setCouleurFond(16777215);
						}
					}
					else if (dynameArgPaySettingFile.opEgal("PAYMODE"))
					{
						// Skip the pay mode reserved for the customer card
						if (! (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode.opEgal(WDIndirection.get(dynameArgPaySettingFile.opPlus(".PayNum").getString()))))
						{
							// A PAYMODE record is skipped when the session uses a customer card
							// and the record's PayNum equals mWD_CustCardPayMode. Example: with
							// the customer-card pay mode 7, the record whose PayNum is 7 gets no
							// row.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting, new WDObjet[] {WDIndirection.get(dynameArgPaySettingFile.opPlus(".Description").getString()), WDIndirection.get(dynameArgPaySettingFile.opPlus(".").opPlus(dynameArgPaySettingFile).opPlus("ID").getString()), vWD_ColorF, vWD_ColorF});  
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
							{
								GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.get(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.getOccurrence()).setCouleurFond(16777215);
							}
						}
					}
					else
					{
						// Any other file name gets the description as stored, without the "\n"
						// replacement used for REPORT.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting, new WDObjet[] {WDIndirection.get(dynameArgPaySettingFile.opPlus(".Description").getString()), WDIndirection.get(dynameArgPaySettingFile.opPlus(".").opPlus(dynameArgPaySettingFile).opPlus("ID").getString()), vWD_ColorF, vWD_ColorF});  
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
						{
							GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.get(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.getOccurrence()).setCouleurFond(16777215);
						}
					}
				}
			} 
			finally
			{
				// finParcours runs even when adding a row throws, so the file iteration is always
				// ended.
				if (vWD_EnumIndex != null)
				{
					vWD_EnumIndex.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Computes the tip from the total and the total to pin as monetary values and writes it to the
	 * tip field with two decimals.
	 */
	public void fWD_calcTip()
	{
		initExecProcLocale("CalcTip");
		try
		{
			WDObjet vWD_TmpTotal=new WDMonetaire();	
			WDObjet vWD_TmpReceived=new WDMonetaire();	
			WDObjet vWD_TmpTip=new WDMonetaire();	
			vWD_TmpTotal.setValeur(mWD_EDT_Total);
			vWD_TmpReceived.setValeur(mWD_EDT_TotalToPin);
			// With a positive total, tip = total to pin - total (total 20.00, total to pin 23.00
			// gives 3.00); with a total of 0 or less the subtraction is reversed, total - total to
			// pin.
			if (vWD_TmpTotal.opSup(0))
			{
				vWD_TmpTip.setValeur(vWD_TmpReceived.opMoins(vWD_TmpTotal));
			} 
			else
			{
				vWD_TmpTip.setValeur(vWD_TmpTotal.opMoins(vWD_TmpReceived));
			}
			// The tip is shown only when the total to pin is above 0; with 0 or a negative value
			// the tip field is cleared.
			if (vWD_TmpReceived.opSup(0))
			{
				if (vWD_TmpTip.opSupEgal(0))
				{
					mWD_EDT_Tip.setValeur(WDAPINum.numeriqueVersChaine(vWD_TmpTip, new WDChaineA(".2f").getString()));
				} 
				else
				{
					// A negative tip means less is charged than the bill: total 20.00 with total
					// to pin 18.00 gives -2.00, shows "Bill still open." and still writes "-2.00".
					WDAPIDialogue.info(WDChaineMultilangue.getString( "Bill still open.", "Rekening staat nog open.", "Notan \u00e4r fortfarande \u00f6ppen.", "Facture encore ouverte.", "Rechnung noch ge\u00f6ffnet.", "Cuenta todav\u00eda abierta."));
					mWD_EDT_Tip.setValeur(WDAPINum.numeriqueVersChaine(vWD_TmpTip, new WDChaineA(".2f").getString()));
				}
			} 
			else
			{
				mWD_EDT_Tip.setValeur("");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Books an amount as a prepay on the server: "ACCPREPAY <type> <number> " must get a "201"
	 * reply, then a tab-separated data line must get a "200" reply. Returns true only when both
	 * steps succeed; every other path logs or shows the problem and returns false.
	 */
	public WDObjet fWD_putPrePay(WDObjet vWD_TMPReceived)
	{
		initExecProcLocale("PutPrePay");
		try
		{
			// The amount parameter is converted once here; the click handler passes the tip times
			// -1.
			WDObjet dynameArgTMPReceived=WDParametre.traiterParametre(vWD_TMPReceived,1,true,12);
			if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				WDObjet vWD_DataGetresult=new WDChaineA();
				WDObjet vWD_TmpACCPREPAY=new WDChaineA();
				vWD_TmpACCPREPAY.setValeur("");
				// Fall back to the current pay mode when no tip pay mode is configured
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_TipPaymode.opInf(1))
				{
					// The fallback is written back into the session, so later calls also see the
					// current pay mode as the tip pay mode.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_TipPaymode.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode);
				}
				WDObjet vWD_PayDescription=new WDChaineA();
				// The pay mode record is looked up by paynum equal to the tip pay mode. If none is
				// found, the error is logged with the HF error details and nothing is sent.
				q vWD_PayModeFile= WDAPIHF.getFichierSansCasseNiAccent("paymode");
				r vWD_PayNumCol= WDAPIHF.getRubriqueSansCasseNiAccent("paynum");
				if (WDAPIHF.hLitRecherche(vWD_PayModeFile, vWD_PayNumCol, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_TipPaymode, 524288L).opEgal(true))
				{
					vWD_PayDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
					// The data line is pay mode, description, amount times 100, user key and user
					// description, separated by tabs. Example: a tip of 2.50 passed as -2.50 gives
					// -250 in the third field.
					vWD_TmpACCPREPAY.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_TipPaymode.opPlus(WDAPIChaine.caract(  9)).opPlus(vWD_PayDescription).opPlus(WDAPIChaine.caract(  9)).opPlus(WDAPIChaine.val(dynameArgTMPReceived).opMult(100)).opPlus(WDAPIChaine.caract(  9)).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(WDAPIChaine.caract(  9)).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc));
					WDObjet vWD_WriteResult=new WDChaineA();
					// The header command carries the account type and number from the session;
					// only a write result "OK" leads to reading its reply.
					vWD_WriteResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCPREPAY ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
					if (vWD_WriteResult.opEgal("OK"))
					{
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
						if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("201"))
						{
							vWD_WriteResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_TmpACCPREPAY));
							if (vWD_WriteResult.opEgal("OK"))
							{
								vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
								if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))
								{
									// In debug mode a "SUCCES" dialog confirms the booking before
									// true is returned.
									if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
									{
										WDAPIDialogue.info(new WDChaineA("SUCCES").getString());
									}
									return new WDBooleen(true);
								} 
								else 
								{
									// An empty reply is reported through fWD_errorMessage with
									// code "A02"; a non-empty one is written to the log with its
									// text.
									if (vWD_DataGetresult.opEgal(""))
									{
										GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("WIN_PinTerminal.PutPrePay"));
									} 
									else
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPrePay; Sync (2) failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_PinTerminal.PutPrePay"));
									}
									return new WDBooleen(false);
								}
							} 
							else 
							{
								// A failed write of the data line shows its write result in an
								// error dialog.
								WDAPIDialogue.erreur(new WDChaineA("PutPrePay; ACCPAY (2) failed.\r\n").opPlus(vWD_WriteResult).getString());
								return new WDBooleen(false);
							}
						} 
						else 
						{
							if (vWD_DataGetresult.opEgal(""))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("WIN_Pay.PutPrePay"));
							} 
							else
							{
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPrePay; Sync failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_PinTerminal.PutPrePay"));
							}
							return new WDBooleen(false);
						}
					}
					else 
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPrePay; ACCPAY failed.\r\n").opPlus(vWD_WriteResult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_PinTerminal.PutMovePay"));
						return new WDBooleen(false);
					}
				} 
				else 
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString( "Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_PinTerminal.PutPrePay"));
					return new WDBooleen(false);
				}
			} 
			else 
			{
				// When the POS socket cannot be created, code "A01" is reported and nothing is
				// sent.
				GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("WIN_PinTerminal.PutPrePay"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Gives the window variables their real types and registers each by name with
	 * ajouterVariableGlobale. The handlers and the listener rely on these objects, so this must
	 * run before any of them.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);		
		// In test mode the session's maximum tip percentage is forced to 1, so any tip above 1% of
		// the total is refused by the pay button; this changes the shared session, not only this
		// window.
		if (WDAPIVM.enModeTest().getBoolean())
		{
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_MaxTipPercentage.setValeur(1);
		}
		vWD_Quit_UDPPort=new WDBooleen();
		vWD_Quit_UDPPort.setValeur(false);
		super.ajouterVariableGlobale("Quit_UDPPort",vWD_Quit_UDPPort);
		vWD_Transaction_PK=new WDEntier();
		super.ajouterVariableGlobale("Transaction_PK",vWD_Transaction_PK);
		// Both labels are cleared, so the window opens with an empty status line and an empty
		// debug label.
		mWD_STC_POS_Debug.setValeur("");
		mWD_STC_TerminalMessages.setValeur("");
		vWD_LastDebugMessage=new WDChaineA();
		super.ajouterVariableGlobale("LastDebugMessage",vWD_LastDebugMessage);
		vWD_NewDebugMessage=new WDChaineA();
		super.ajouterVariableGlobale("NewDebugMessage",vWD_NewDebugMessage);
		// The debug label is shown only in test mode, which also turns on the timestamped reply
		// lines in fWD_startTransaction.
		if (WDAPIVM.enModeTest().getBoolean())
		{
			mWD_STC_POS_Debug.setVisible(true);
		}
	}

	/**
	 * Prepares the window: optional scaling and language writes, the title, the report field and
	 * the terminal choice. With terminals present but no terminal id in the session, it opens the
	 * terminal choice at once.
	 */
	@Override
	public void init()
	{	
		super.init();
		WDObjet vWD_ReportFound=new WDBooleen();
		WDObjet vWD_NbReports=new WDEntier();
		WDObjet vWD_NbTerminals=new WDEntier();
		WDObjet vWD_Current_CVV_TerminalID_FOUND=new WDBooleen();
		// The scaling and language write modes act only in the simulator, while applying scaling
		// needs Android or its emulator. `&` and `|` evaluate both operands, so every environment
		// check runs.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Title example: with account type "1", split tables on and account number "125", the
		// title ends in "12.5" (125 / 10 with one decimal); otherwise it ends in val of the
		// number, 125.
		boolean vWD_UseSplitTables = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true);
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1") & vWD_UseSplitTables)
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal.setValeur(new WDChaineU(WDChaineMultilangue.getString( "Pay - ", "Betalen - ", "Betala - ", "Pay - ", "Pay - ", "Pay - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString())));
		}
		else
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal.setValeur(new WDChaineU(WDChaineMultilangue.getString( "Pay - ", "Betalen - ", "Betala - ", "Pay - ", "Pay - ", "Pay - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)));
		}
		// Report controls are hidden by default and shown below only when more than one report
		// record exists.
		mWD_EDT_Report.setVisible(false);
		mWD_BTN_Report.setVisible(false);
		vWD_ReportFound.setValeur(false);
		vWD_NbReports.setValeur(0);
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.opDiff(""))
		{ 
			IWDParcours vWD_EnumIndex = null;
			try
			{
				vWD_EnumIndex = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("report"), null, true);
				while (vWD_EnumIndex.testParcours())
				{
					vWD_NbReports.opInc();
					// Counting stops at the first record after a match. A match on record 1 gives
					// a count of 2 and the controls are shown; a file with one record gives a
					// count of 1 and keeps them hidden; with no match every record is counted.
					if (vWD_NbReports.opSup(1) & vWD_ReportFound.opEgal(true))
					{
						break;
					}
					// Only the first matching record fills the field; the found flag keeps later
					// records from replacing it.
					if (WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("report").opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName) & vWD_ReportFound.opEgal(false))
					{
						mWD_EDT_Report.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("description"), new WDChaineA("\\n"), new WDChaineA(" "))));
						vWD_ReportFound.setValeur(true);
					}
				}
			} 
			finally
			{
				if (vWD_EnumIndex != null)
				{
					vWD_EnumIndex.finParcours();
				}
			}
		}
		// With no match, the first report record is used and its name is stored in the session's
		// mWD_PAYOptReportName, so later steps use a report that exists.
		if (vWD_ReportFound.opEgal(false))
		{
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("report")).opEgal(true))
			{
				mWD_EDT_Report.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("description"), new WDChaineA("\\n"), new WDChaineA(" "))));
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("report"));
			}
			else
			{
				// An empty report file leaves the text "Error - no value" in the field.
				mWD_EDT_Report.setValeur("Error - no value");
			}
		}
		if (vWD_NbReports.opSup(1))
		{
			mWD_EDT_Report.setVisible(true);
			mWD_BTN_Report.setVisible(true);
		}
		vWD_Current_CVV_TerminalID_FOUND.setValeur(false);
		IWDParcours vWD_EnumIndex = null;
		try
		{
			// Every terminal record is counted, and the session's terminal id is checked against
			// each terminal_id.
			vWD_EnumIndex = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("terminal"), null, true);
			while (vWD_EnumIndex.testParcours())
			{
				vWD_NbTerminals.opInc();
				if (WDAPIHF.getFichierSansCasseNiAccent("terminal").getRubriqueSansCasseNiAccent("terminal_id").opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID))
				{
					vWD_Current_CVV_TerminalID_FOUND.setValeur(true);
				}
			}
		}
		finally
		{
			if (vWD_EnumIndex != null)
			{
				vWD_EnumIndex.finParcours();
			}
		}
		boolean vWD_TerminalMissing = vWD_Current_CVV_TerminalID_FOUND.opEgal(false);
		// A session terminal id that no longer exists in the file is logged with code 199 and
		// cleared through fWD_update_HHParameter; the session copy is cleared only when that
		// update returns true.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.opDiff("") & vWD_TerminalMissing)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineA("CCV_TerminalID '%1' doesn't exist anymore, resetting to blank"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(  199), new WDChaineA("WIN_PinTerminal.INIT"));
			if (GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("CCV_TerminalID"), new WDChaineA(""), new WDChaineA("WIN_PinTerminal.INIT"), new WDBooleen(true), new WDBooleen(false)).opEgal(true))
			{
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.setValeur("");
			}
		}
		// The terminal choice button is shown only when at least one terminal exists; with an
		// empty terminal id its click code also runs at once.
		if (vWD_NbTerminals.opSup(0))
		{
			mWD_BTN_ChooseTerminal.setVisible(true);
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.opEgal(""))
			{
				// Run the click code of the terminal choice button
				WDAPIVM.executeTraitement(mWD_BTN_ChooseTerminal, 18); 
			}
		}
		else
		{
			mWD_BTN_ChooseTerminal.setVisible(false);
		}
	}

	/**
	 * When the window closes, the UDP socket used by the listener is closed if it still exists.
	 */
	@Override
	public void fermetureFenetre()
	{	
		super.fermetureFenetre();
		if (WDAPISocket.socketExiste(new WDChaineA("ThreadCCVDataPort_1").getString()).opEgal(true))
		{
			WDAPISocket.socketFerme(new WDChaineA("ThreadCCVDataPort_1").getString());
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Builds every control object; this must happen before initialiserObjet, which dereferences
	 * each field to configure and register it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_StartTransaction=new GWDBTN_StartTransaction();
		mWD_STC_TerminalMessages=new GWDSTC_TerminalMessages();
		mWD_STC_POS_Debug=new GWDSTC_POS_Debug();
		mWD_BTN_RePrint=new GWDBTN_RePrint();
		mWD_BTN_PAY_Back=new GWDBTN_PAY_Back();
		mWD_EDT_Total=new GWDEDT_Total();
		mWD_EDT_TotalToPin=new GWDEDT_TotalToPin();
		mWD_EDT_Tip=new GWDEDT_Tip();
		mWD_BTN_Calc=new GWDBTN_Calc();
		mWD_BTN_Report=new GWDBTN_Report();
		mWD_EDT_Report=new GWDEDT_Report();
		mWD_BTN_ChooseTerminal=new GWDBTN_ChooseTerminal();
	}

	/**
	 * Sets the window's own properties (320 by 430), then configures each control and registers it
	 * under its name with ajouter before terminerInitialisation; each control's initialiserObjet
	 * needs the window through getWDFenetreThis.
	 */
	@Override
	public void initialiserObjet()
	{	
		super.setQuid(  3113643866012711421L);
		super.setChecksum(  "-1707123841");
		super.setNom(  "WIN_PinTerminal");
		super.setType(  1);
		super.setMenuContextuelSysteme();
		super.setNote(  "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
		super.setCouleur(  0);
		super.setCouleurFond(  1644825);
		super.setPositionInitiale(  0, 0);
		super.setTailleInitiale(  320, 430);
		super.setTitre(  WDChaineMultilangue.getString( "Pin terminal", "Pin terminal", "Pin terminal", "Pin terminal", "Pin terminal", "Pin terminal"));
		super.setTailleMin(  -1, -1);
		super.setTailleMax(  20000, 20000);
		super.setVisibleInitial(  true);
		super.setPersistant(  true);
		super.setGFI(  true);
		super.setAnimationFenetre(  -1);
		super.setImageFond(  WDChaineMultilangue.getString( "", "", "", "", "", ""),4,0,1);
		super.setCouleurTexteAutomatique(  -201326592);
		super.setCouleurBarreSysteme(  -16777215);
		activerEcoute();
		mWD_BTN_StartTransaction.initialiserObjet();
		super.ajouter("BTN_StartTransaction",mWD_BTN_StartTransaction);
		mWD_STC_TerminalMessages.initialiserObjet();
		super.ajouter("STC_TerminalMessages",mWD_STC_TerminalMessages);
		mWD_STC_POS_Debug.initialiserObjet();
		super.ajouter("STC_POS_Debug",mWD_STC_POS_Debug);
		mWD_BTN_RePrint.initialiserObjet();
		super.ajouter("BTN_RePrint",mWD_BTN_RePrint);
		mWD_BTN_PAY_Back.initialiserObjet();
		super.ajouter("BTN_PAY_Back",mWD_BTN_PAY_Back);
		mWD_EDT_Total.initialiserObjet();
		super.ajouter("EDT_Total",mWD_EDT_Total);
		mWD_EDT_TotalToPin.initialiserObjet();
		super.ajouter("EDT_TotalToPin",mWD_EDT_TotalToPin);
		mWD_EDT_Tip.initialiserObjet();
		super.ajouter("EDT_Tip",mWD_EDT_Tip);
		mWD_BTN_Calc.initialiserObjet();
		super.ajouter("BTN_Calc",mWD_BTN_Calc);
		mWD_BTN_Report.initialiserObjet();
		super.ajouter("BTN_Report",mWD_BTN_Report);
		mWD_EDT_Report.initialiserObjet();
		super.ajouter("EDT_Report",mWD_EDT_Report);
		mWD_BTN_ChooseTerminal.initialiserObjet();
		super.ajouter("BTN_ChooseTerminal",mWD_BTN_ChooseTerminal);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed presentation settings (maximised, with title bar, dark theme,
	 * no automatic scrollbar) that the framework reads for this window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
}
