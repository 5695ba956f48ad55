/*
 * Runs the payment screen for the current account and sends its payment to the POS. init fills the
 * total, a received amount of 0.00, and a default currency, pay mode and report taken from the
 * local files and the session. BTN_Calc and the three "..." buttons then change these values, and
 * fWD_calcReturn works out the change. BTN_Pay calls fWD_doPay, which checks the received amount
 * and passes the sending to the shared fWD_putPay; only when that succeeds are PAYActive and the
 * session's ORDactive cleared and the window closed. fWD_putPrePay books one part amount through a
 * two-step exchange on the POS socket. creerChamps must run before initialiserObjet, because
 * initialiserObjet initialises and registers the controls it creates.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * The payment step of an account. The total comes from the POS (ACCBILL, fWD_addToPAYStruct) before
 * the window opens. The waiter enters the amount received, the change is computed, and Pay sends the
 * payment with the chosen currency, pay mode, report and receipt choice through fWD_putPay. Pay mode
 * splits the amount over several pay modes (WIN_PayMode) and Pin pays on the card terminal
 * (WIN_PinTerminal); both close this window when the payment is done.
 */
public class GWDFWIN_Pay extends WDFenetre
{
	/**
	 * These control fields have no initializer, so each one stays null until creerChamps runs.
	 * initialiserObjet, init and the click handlers all read them directly, so they rely on
	 * creerChamps having run first.
	 */
	public GWDEDT_Total mWD_EDT_Total;
	public GWDEDT_Received mWD_EDT_Received;
	public GWDEDT_Return mWD_EDT_Return;
	public GWDEDT_Currency mWD_EDT_Currency;
	public GWDEDT_Payment mWD_EDT_Payment;
	public GWDEDT_Report mWD_EDT_Report;
	public GWDCBOX_Receipt mWD_CBOX_Receipt;
	public GWDBTN_Calc mWD_BTN_Calc;
	public GWDBTN_Currency mWD_BTN_Currency;
	public GWDBTN_Payment mWD_BTN_Payment;
	public GWDBTN_Report mWD_BTN_Report;
	public GWDBTN_PayMode mWD_BTN_PayMode;
	public GWDBTN_PinTerminal mWD_BTN_PinTerminal;
	public GWDBTN_PAY_Back mWD_BTN_PAY_Back;
	public GWDBTN_Pay mWD_BTN_Pay;
	/**
	 * True while the account shown still has to be paid. Whoever completes the payment clears it
	 * before closing this window (Pay, WIN_PinTerminal, WIN_AskValue TAGMOVEPAY).
	 */
	public WDObjet vWD_PAYActive = WDVarNonAllouee.ref;

	/**
	 * The Android activity always resolves to the single project-wide window mWD_WIN_Pay.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay;
		}
	}

	/**
	 * The bill total from the POS, with two decimals.
	 */
	class GWDEDT_Total extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			// The caption takes x 0 to 115 and the input starts at x 115 with width 137. Together
			// they fill the 252 width given to setTailleInitiale, and the same split is used for
			// all six entry fields.
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setNom(  "EDT_Total");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Total", "Totaal", "Total", "Total", "Total", "Total"));
			super.setEtatInitial(  1);
			// The amount fields are stacked down the left column at y 2, 56 and 110. Each is 52
			// high and starts 54 below the one above, which leaves a 2-pixel gap.
			super.setPositionInitiale(  2, 2);
			super.setTailleInitiale(  252, 52);
			// The field starts empty; init writes the POS total into it, formatted with two
			// decimals.
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setCadrageHorizontal(  2);
			super.setTypeSaisie(  0);
			super.setVisibleInitial(  true);
			super.setAltitude(  1);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -13.0, 1), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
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
	 * The amount received, entered through BTN_Calc (WIN_AskValue "AMOUNT"), which then calls
	 * fWD_calcReturn.
	 */
	class GWDEDT_Received extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setNom(  "EDT_Received");
			super.setType(  20005);
			super.setLibelle(  WDChaineMultilangue.getString( "Received", "Ontvangen", "Mottaget", "Re\u00e7u", "Erhalten", "Recibido"));
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 56);
			super.setTailleInitiale(  252, 52);
			// The field starts empty and init overwrites it with "0.00". Because of that,
			// fWD_calcReturn first sees zero received and leaves EDT_Return empty.
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setCadrageHorizontal(  2);
			super.setTypeSaisie(  4);
			// The mask is named by the same text in all six language slots, so the input format
			// does not depend on the interface language.
			super.setMasqueSaisie(  new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
			super.setVisibleInitial(  true);
			super.setAltitude(  2);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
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
	 * The change to give back, written by fWD_calcReturn.
	 */
	class GWDEDT_Return extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 48);
			super.setRectCompPrincipal( 115, 2, 137, 48);
			super.setNom(  "EDT_Return");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Return", "Terug", "V\u00e4xel", "Rendu", "R\u00fcckgeld", "Cambio"));
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 110);
			super.setTailleInitiale(  252, 52);
			// The field stays empty until fWD_calcReturn sees a received amount above zero.
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setCadrageHorizontal(  2);
			super.setTypeSaisie(  0);
			super.setVisibleInitial(  true);
			super.setAltitude(  3);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -13.0, 1), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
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
	 * Description of the currency sent with the payment; WIN_PaySetting writes it on a choice.
	 */
	class GWDEDT_Currency extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			// The setting rows are 46 high, so caption and input are 44 high, two less than in the
			// 52-high amount rows above.
			super.setRectLibelle( 0, 2, 115, 44);
			super.setRectCompPrincipal( 115, 2, 137, 44);
			super.setNom(  "EDT_Currency");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Currency", "Valuta", "Valuta", "Devise", "W\u00e4hrung", "Moneda"));
			super.setEtatInitial(  1);
			// The three setting rows sit at y 164, 212 and 260, 48 apart. Each has a "..." button
			// at x 256 on the same y and with the same height.
			super.setPositionInitiale(  2, 164);
			super.setTailleInitiale(  252, 46);
			// The field starts empty; init fills it from the first VALUTA record when one exists.
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTypeSaisie(  0);
			super.setVisibleInitial(  true);
			super.setAltitude(  4);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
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
	 * Description of the pay mode sent with the payment; WIN_PaySetting writes it on a choice.
	 */
	class GWDEDT_Payment extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 44);
			super.setRectCompPrincipal( 115, 2, 137, 44);
			super.setNom(  "EDT_Payment");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Payment", "Betaalwijze", "Betals\u00e4tt", "Paiement", "Zahlart", "Pago"));
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 212);
			super.setTailleInitiale(  252, 46);
			// The field starts empty; init fills it from the first PAYMODE record, and the session
			// pay mode is set at the same time.
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTypeSaisie(  0);
			super.setVisibleInitial(  true);
			super.setAltitude(  5);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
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
	 * Description of the report the POS prints; WIN_PaySetting writes it on a choice.
	 */
	class GWDEDT_Report extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 115, 44);
			super.setRectCompPrincipal( 115, 2, 137, 44);
			super.setNom(  "EDT_Report");
			super.setType(  20001);
			super.setLibelle(  WDChaineMultilangue.getString( "Report", "Rapport", "Rapport", "Rapporter", "Meldung", "Informe"));
			super.setEtatInitial(  1);
			super.setPositionInitiale(  2, 260);
			super.setTailleInitiale(  252, 46);
			// The field starts empty; init fills it from the session's report or the first REPORT
			// record, with "\n" pairs turned into spaces.
			super.setValeurInitiale(  WDChaineMultilangue.getString( "", "", "", "", "", ""));
			super.setTypeSaisie(  0);
			super.setVisibleInitial(  true);
			super.setAltitude(  6);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelle(  16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1),  0, 0, 0, 0);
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
	 * Print a receipt; fWD_putPay takes it into PAYPrint while this window is open. Without
	 * AllowBill a receipt is always printed and the box is hidden.
	 */
	class GWDCBOX_Receipt extends WDInterrupteur
	{
		/**
		 * This is the single option of the group. The group's own caption is empty and switched
		 * off, so this option's text is the only caption shown.
		 */
		class GWDCBOX_Receipt_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Receipt", "Bon", "Kvitto", "Re\u00e7u", "Beleg", "Recibo"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0xFFFFFF, GWDCBOX_Receipt.this.creerPolice_GEN("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * The option is created together with the group so that initialiserSousObjets can add it
		 * before the options are laid out.
		 */
		public GWDCBOX_Receipt.GWDCBOX_Receipt_Option_0 mWD_CBOX_Receipt_Option_0 = new GWDCBOX_Receipt_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The option has to be added before positionnerOptions runs, otherwise there would be
			// nothing to position.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_Receipt_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 250, 42);
			super.setNom("CBOX_Receipt");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			// y 314 is 8 below the end of the last setting row (260 + 46 = 306).
			super.setPositionInitiale(2, 314);
			super.setTailleInitiale(252, 44);
			// The box starts unchecked, but init always overwrites it: with true when billing is
			// off, otherwise with the session's receipt choice.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			activerEcoute();
			// Sub-objects are set up before terminerInitialisation, so the option exists by the
			// time init sets the group's value.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Opens WIN_AskValue for the amount received; its OK writes EDT_Received and calls
	 * fWD_calcReturn.
	 */
	class GWDBTN_Calc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_Calc");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Calc", "Calc", "Calc", "Calc", "Calc", "Calc"));
			super.setEtatInitial(  0);
			// x 256 places the button 4 to the right of the 252-wide field. y 56 and height 52
			// match the EDT_Received row beside it.
			super.setPositionInitiale(  256, 56);
			super.setTailleInitiale(  62, 52);
			super.setVisibleInitial(  true);
			super.setAltitude(  8);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All four session values are set on every click, so nothing left in them by an
			// earlier use of WIN_AskValue carries over. ORDAVValueType "AMOUNT" selects the amount
			// entry, and the row is emptied.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur("");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("AMOUNT");
			// WIN_AskValue shows ORDAVValue as the total beside the field.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(mWD_EDT_Total);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			// It opens as a sister window, so this window stays open underneath and can receive
			// the amount WIN_AskValue writes back.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Currency extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_Currency");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "...", "...", "...", "...", "...", "..."));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  256, 164);
			super.setTailleInitiale(  62, 46);
			super.setVisibleInitial(  true);
			super.setAltitude(  9);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The header is localised, but the second argument must stay "VALUTA".
			// fWD_openPaySetting uses it as the data file name and builds item names such as
			// "VALUTA.Description" from it.
			fWD_openPaySetting(new WDChaineU( WDChaineMultilangue.getString( "Currency", "Valuta", "Valuta", "Devise", "W\u00e4hrung", "Moneda")), new WDChaineA("VALUTA"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Payment extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_Payment");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "...", "...", "...", "...", "...", "..."));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  256, 212);
			super.setTailleInitiale(  62, 46);
			super.setVisibleInitial(  true);
			super.setAltitude(  10);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passing "PAYMODE" also switches on the customer-card filter in fWD_openPaySetting.
			fWD_openPaySetting(new WDChaineU( WDChaineMultilangue.getString( "Payment", "Betaalwijze", "Betals\u00e4tt", "Paiement", "Zahlart", "Pago")), new WDChaineA("PAYMODE"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Report extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_Report");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "...", "...", "...", "...", "...", "..."));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  256, 260);
			super.setTailleInitiale(  62, 46);
			super.setVisibleInitial(  true);
			super.setAltitude(  11);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 500);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike the EDT_Report caption, the header stays "Report" in the last three
			// languages. Passing "REPORT" makes fWD_openPaySetting replace "\n" pairs in each
			// description.
			fWD_openPaySetting(new WDChaineU( WDChaineMultilangue.getString( "Report", "Rapport", "Rapport", "Report", "Report", "Report")), new WDChaineA("REPORT"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Splits the amount over several pay modes; shown only with UseExtPaymode.
	 */
	class GWDBTN_PayMode extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_PayMode");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Pay modes", "Betaalwijzen", "Betals\u00e4tt", "Paiements", "Zahlarten", "Pagos"));
			super.setEtatInitial(  0);
			// The bottom row starts at y 376 and is 54 high, so it ends at 430, the window height.
			// The four buttons sit at x 2, 82, 162 and 240.
			super.setPositionInitiale(  2, 376);
			super.setTailleInitiale(  78, 54);
			super.setVisibleInitial(  true);
			super.setAltitude(  12);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the window is opened here; whether this button is visible at all is decided at
			// the end of init.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PayMode);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Pays the account on the card terminal.
	 */
	class GWDBTN_PinTerminal extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_PinTerminal");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Pin", "Pin", "Kort", "Carte", "Karte", "Tarjeta"));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  82, 376);
			super.setTailleInitiale(  78, 54);
			super.setVisibleInitial(  true);
			super.setAltitude(  13);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window is opened first and its fields are written afterwards, so both amounts go
			// into the fields of the window that was just opened. For example, a total of 42.30
			// sets both EDT_Total and EDT_TotalToPin to 42.30.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal);
			// WIN_PinTerminal pays this window's total; the amount to pin starts at it (a tip raises it).
			GWDPBrivenex_Handheld.ms_Project.getWIN_PinTerminal().mWD_EDT_Total.setValeur(mWD_EDT_Total);
			GWDPBrivenex_Handheld.ms_Project.getWIN_PinTerminal().mWD_EDT_TotalToPin.setValeur(mWD_EDT_Total);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Leaves without paying; the account stays open on the POS.
	 */
	class GWDBTN_PAY_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_PAY_Back");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Back", "Terug", "Tillbaka", "Arri\u00e8re", "Zur\u00fcck", "Anterior"));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  162, 376);
			super.setTailleInitiale(  76, 54);
			super.setVisibleInitial(  true);
			super.setAltitude(  14);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing in the session or in PAYActive is changed here, so the account keeps its
			// unpaid state.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Sends the payment; the window closes only when the POS has confirmed it.
	 */
	class GWDBTN_Pay extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pay.this.getWDFenetreThis());
			super.setNom(  "BTN_Pay");
			super.setType(  4);
			super.setLibelle(  WDChaineMultilangue.getString( "Pay", "Betalen", "Betala", "Payer", "Bezahlen", "Pagar"));
			super.setEtatInitial(  0);
			super.setPositionInitiale(  240, 376);
			super.setTailleInitiale(  78, 54);
			super.setVisibleInitial(  true);
			super.setAltitude(  15);
			super.setAncrageInitial(  0, 1000, 1000, 1000, 1000);
			super.setNumTab(  1);
			super.setStyleLibelleRepos(  0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(  WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// On false the window stays open with all its values, so the waiter can correct the
			// amount or settings and press Pay again. fWD_doPay has already shown its message or
			// reported the error.
			if (fWD_doPay().opEgal(true))
			{
				// ORDactive was already cleared inside fWD_doPay, so after a confirmed payment
				// both the window flag and the session flag are false.
				vWD_PAYActive.setValeur(false);
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Change = received - total, in currency values. For example 50.00 received on 42.30 gives
	 * 7.70. Less than the total shows the shortfall as a negative amount with a "Bill still open."
	 * message; nothing received empties the field.
	 */
	public void fWD_calcReturn()
	{
		initExecProcLocale("CalcReturn");
		try
		{
			// WDMonetaire variables keep the subtraction in currency precision, not floating
			// point.
			WDObjet vWD_TmpTotal=new WDMonetaire();
			WDObjet vWD_TmpReceived=new WDMonetaire();
			WDObjet vWD_TmpReturn=new WDMonetaire();
			// Both fields hold text, for example "42.30", so they are converted with val before
			// they are used as numbers.
			vWD_TmpTotal.setValeur(WDAPIChaine.val(mWD_EDT_Total));
			vWD_TmpReceived.setValeur(WDAPIChaine.val(mWD_EDT_Received));
			// The change is computed before any check. For example 40.00 received on 42.30 gives
			// -2.30: the message appears and "-2.30" is shown.
			vWD_TmpReturn.setValeur(vWD_TmpReceived.opMoins(vWD_TmpTotal));
			// A received amount of zero or below, as set by init, takes the else branch and does
			// not show the message.
			if (vWD_TmpReceived.opSup(0))
			{
				if (vWD_TmpReturn.opInf(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString( "Bill still open.", "Rekening staat nog open.", "Notan \u00e4r fortfarande \u00f6ppen.", "Facture encore ouverte.", "Rechnung noch ge\u00f6ffnet.", "Cuenta todav\u00eda abierta."));
				}
				// The ".2f" format writes the value with two decimals, so 7.7 is shown as "7.70".
				mWD_EDT_Return.setValeur(WDAPINum.numeriqueVersChaine(vWD_TmpReturn, new WDChaineA(".2f").getString()));
			}
			else
			{
				mWD_EDT_Return.setValeur("");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the payment of the current account with the pay mode, currency, report and receipt
	 * choice held in the session (ACCPAY, fWD_putPay). Returns true when the POS confirmed it. A
	 * received amount lower than the total leaves the bill open and sends nothing.
	 */
	public WDObjet fWD_doPay()
	{
		initExecProcLocale("DoPay");
		try
		{
			// `&` evaluates both comparisons. Only an amount that is above zero but below the
			// total blocks the payment: with a total of 42.30, 40.00 is refused, while 0.00 and
			// 50.00 both go on to fWD_putPay.
			if (WDAPIChaine.val(mWD_EDT_Received).opSup(0) & WDAPIChaine.val(mWD_EDT_Received).opInf(WDAPIChaine.val(mWD_EDT_Total)))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString( "Bill still open.", "Rekening staat nog open.", "Notan \u00e4r fortfarande \u00f6ppen.", "Facture encore ouverte.", "Rechnung noch ge\u00f6ffnet.", "Cuenta todav\u00eda abierta."));
				return new WDBooleen(false);
			}
			// All sending to the POS happens inside fWD_putPay. This method only adds the
			// received-amount check and the session flag.
			if (GWDCPSET_GlobalProcedures.fWD_putPay().opEgal(true))
			{
				// ORDactive is cleared only after a confirmed payment; a failed send leaves it and
				// the window untouched.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Books vWD_TMPReceived as a part payment of the current account with the session's pay mode
	 * (WIN_PayMode sets it per part). Two exchanges on "PosSocket1": "ACCPREPAY <type> <nr> " must
	 * get "201", then the tab-separated record must get "200". Returns true only after both.
	 */
	public WDObjet fWD_putPrePay(WDObjet vWD_TMPReceived)
	{
		initExecProcLocale("PutPrePay");
		try
		{
			// The argument is converted with WDParametre.traiterParametre into the local copy
			// dynameArgTMPReceived, and only that copy is read below.
			WDObjet dynameArgTMPReceived=WDParametre.traiterParametre(vWD_TMPReceived,1,true,12);
			// Without a socket nothing is sent, and error A01 is raised with an empty text before
			// false is returned.
			if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				// One reply buffer serves both reads; the record is built before the first write
				// but only sent after the "201" reply.
				WDObjet vWD_DataGetresult=new WDChaineA();
				WDObjet vWD_TmpACCPREPAY=new WDChaineA();
				// The record is the pay mode, its description, amount times 100, user PK and user
				// description, separated by tabs. For example 12.50 is sent as 1250.
				vWD_TmpACCPREPAY.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.opPlus(WDAPIChaine.caract(  9)).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription).opPlus(WDAPIChaine.caract(  9)).opPlus(WDAPIChaine.val(dynameArgTMPReceived).opMult(100)).opPlus(WDAPIChaine.caract(  9)).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(WDAPIChaine.caract(  9)).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc));
				WDObjet vWD_WriteResult=new WDChaineA();
				// The header line is "ACCPREPAY ", the account type, a space, the account number
				// and a trailing space. For example type 1 and number 12 give "ACCPREPAY 1 12 ".
				vWD_WriteResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCPREPAY ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
				// Only the result text "OK" counts as a successful write; any other text is logged
				// as it stands.
				if (vWD_WriteResult.opEgal("OK"))
				{
					// The reply is read with character 10, a line feed, as the end marker. Only
					// its first three characters are compared, so "201" followed by any text still
					// passes.
					vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
					if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("201"))
					{
						// The second write sends the tab-separated record on the same socket name,
						// "PosSocket1".
						vWD_WriteResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_TmpACCPREPAY));
						if (vWD_WriteResult.opEgal("OK"))
						{
							vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(  10)));
							// Only "200" confirms the booking; any other second reply falls
							// through to the shared reply check below.
							if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))
							{
								return new WDBooleen(true);
							}
						}
						else
						{
							// A failed second write is logged with its own text and returns at
							// once, without reaching the empty-reply check.
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPrePay; ACCPREPAY (2) failed.\r\n").opPlus(vWD_WriteResult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_Pay.PutPrePay"));
							return new WDBooleen(false);
						}
					}
					// An empty reply goes through fWD_errorMessage; any other reply that is not
					// the expected code goes to the debug log.
					if (vWD_DataGetresult.opEgal(""))
					{
						GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("WIN_Pay.PutPrePay"));
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPrePay; Sync failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_Pay.PutPrePay"));
					}
					// This point is reached when the first reply is not "201" or the second is not
					// "200". In both cases nothing more is sent and false is returned.
					return new WDBooleen(false);
				}
				// This point is reached only when the first write did not return "OK"; no reply is
				// read in that case.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPrePay; ACCPREPAY failed.\r\n").opPlus(vWD_WriteResult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(  9001), new WDChaineA("WIN_Pay.PutPrePay"));
				return new WDBooleen(false);
			}
			GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("WIN_Pay.PutPrePay"));
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens WIN_PaySetting with the rows of VALUTA, PAYMODE or REPORT; its selection writes the
	 * choice into the session and into this window.
	 */
	public void fWD_openPaySetting(WDObjet vWD_HeaderName, WDObjet vWD_PaySettingFile)
	{
		initExecProcLocale("OpenPaySetting");
		try
		{
			WDObjet dynameArgHeaderName=WDParametre.traiterParametre(vWD_HeaderName,1,true,0);
			WDObjet dynameArgPaySettingFile=WDParametre.traiterParametre(vWD_PaySettingFile,2,true,0);
			// The window is opened first so that the header, file name and list written below go
			// into the window that is now shown.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PaySetting);
			GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_STC_PaySetting_HeaderName.setValeur(dynameArgHeaderName);
			GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_STC_PaySettingFile.setValeur(dynameArgPaySettingFile);
			// The list is emptied before it is filled, so rows from an earlier opening, possibly
			// for another file, do not remain.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting);
			// The row text colour is white by default. With InvertColors it becomes black and the
			// list background becomes white, keeping the text readable.
			WDObjet vWD_ColorF=new WDInstance(new WDCouleurWL());
			vWD_ColorF.setValeur(16777215);
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				vWD_ColorF.setValeur(0);
				GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.setCouleurFond(16777215);
			}
			IWDParcours vWD_EnumIndex=null;
			try
			{
				// The file is reached by name through indirection, so the string must match the
				// data file name exactly, for example "PAYMODE".
				vWD_EnumIndex = WDParcoursFichier.pourTout(WDIndirection.get(dynameArgPaySettingFile.getString()), null, true);
				while (vWD_EnumIndex.testParcours())
				{
					// Reports may hold the two characters backslash and n, shown as a space.
					WDObjet vWD_Description = WDIndirection.get(dynameArgPaySettingFile.opPlus(".Description").getString());
					if (dynameArgPaySettingFile.opEgal("REPORT"))
					{
						// For example "Daily\nreport" becomes "Daily report"; spaces at both ends
						// are then removed by sansEspace.
						vWD_Description = WDAPIChaine.sansEspace(WDAPIChaine.remplace(vWD_Description, new WDChaineA("\\n"), new WDChaineA(" ")));
					}
					// The pay mode reserved for the customer card is left out while UseCustCard is on.
					else if (dynameArgPaySettingFile.opEgal("PAYMODE") && GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.opEgal(true) && GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode.opEgal(WDIndirection.get(dynameArgPaySettingFile.opPlus(".PayNum").getString())))
					{
						// The matching record gets no row; the browse goes on with the next test.
						continue;
					}
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting, new WDObjet[] {vWD_Description, WDIndirection.get(dynameArgPaySettingFile.opPlus(".").opPlus(dynameArgPaySettingFile).opPlus("ID").getString()), vWD_ColorF, vWD_ColorF});
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
					{
						// getOccurrence equals the row count, so the row just added gets the white
						// background as well.
						GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.get(GWDPBrivenex_Handheld.ms_Project.getWIN_PaySetting().mWD_LOOP_PaySetting.getOccurrence()).setCouleurFond(16777215);
					}
				}
			}
			finally
			{
				// The browse is ended in finally, so it also happens when the loop ends through an
				// exception. The null check covers a failure inside pourTout before the browse
				// exists.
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

	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A new boolean set to true is created here, replacing the unallocated reference the field
		// starts with.
		vWD_PAYActive=new WDBooleen();
		vWD_PAYActive.setValeur(true);
		// It is registered under the name "PAYActive" among the window's global variables.
		super.ajouterVariableGlobale("PAYActive",vWD_PAYActive);
	}

	/**
	 * Title from the account, total from the session, and the first currency, the first pay mode
	 * and the session's report (else the first) as the defaults fWD_putPay sends.
	 */
	@Override
	public void init()
	{
		super.init();
		// `&` evaluates both sides. The scaling and language data are written only in the
		// simulator, and only when the session asks for it.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied on a device or in the Android emulator, and only with WINScalemode
		// on.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Split tables show table 125 as "12.5", as in WIN_PinTerminal.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1") & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true))
		{
			// Worked example: AccountNr "125" becomes 125 / 10 = 12.5, formatted with ".1f" as
			// "12.5". AccountNr "120" gives "12.0".
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay.setValeur(new WDChaineU(WDChaineMultilangue.getString( "Pay - ", "Betalen - ", "Betala - ", "Pay - ", "Pay - ", "Pay - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString())));
		}
		else
		{
			// Any other account shows val(AccountNr), the account number taken as a number.
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay.setValeur(new WDChaineU(WDChaineMultilangue.getString( "Pay - ", "Betalen - ", "Betala - ", "Pay - ", "Pay - ", "Pay - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)));
		}
		// PAYTotal is formatted with two decimals, for example 42.3 gives "42.30".
		mWD_EDT_Total.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal, new WDChaineA(".2f").getString()));
		mWD_EDT_Received.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier(0), new WDChaineA(".2f").getString()));
		// With received at "0.00", this call empties EDT_Return, so no stale change is shown when
		// the window opens.
		fWD_calcReturn();
		// The first VALUTA record becomes the default currency. If the file has no record,
		// PAYCurrencyID and EDT_Currency keep whatever they held.
		if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("valuta")).opEgal(true))
		{
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYCurrencyID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("valnum"));
			mWD_EDT_Currency.setValeur(WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("description"));
		}
		// The first PAYMODE record supplies the default pay mode; its number and description go
		// into the session and its description into EDT_Payment.
		if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paymode")).opEgal(true))
		{
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum"));
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
			mWD_EDT_Payment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
		}
		// The file and its "report" item are fetched once here and used for both the search and
		// the fallback read.
		q vWD_ReportFile = WDAPIHF.getFichierSansCasseNiAccent("report");
		r vWD_ReportCol = WDAPIHF.getRubriqueSansCasseNiAccent("report");
		// `||` stops at an empty name, so no search runs then. Either an empty name or a failed
		// search leads to the first REPORT record.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.opEgal("") || WDAPIHF.hLitRecherche(vWD_ReportFile, vWD_ReportCol, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName, 524288L).opEgal(false))
		{
			WDAPIHF.hLitPremier(vWD_ReportFile);
		}
		// A current record exists unless the file is empty. In that case the session's report name
		// and EDT_Report are left unchanged.
		if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("report")).opEgal(false))
		{
			// The session report name is overwritten with the record actually found, so a name
			// that no longer exists is replaced by the first report.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("report"));
			mWD_EDT_Report.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("description"), new WDChaineA("\\n"), new WDChaineA(" "))));
		}
		// Without billing a receipt is always printed, so there is nothing to choose.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowBill.opEgal(false))
		{
			mWD_CBOX_Receipt.setValeur(true);
			mWD_CBOX_Receipt.setVisible(false);
		}
		else
		{
			// The session field holds the last receipt choice, which is shown again here.
			mWD_CBOX_Receipt.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CBOX_Receipt);
		}
		// The button is visible only when UseExtPaymode is true; every other value hides it.
		mWD_BTN_PayMode.setVisible(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseExtPaymode.opEgal(true));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Every control gets its object here; initialiserObjet below calls initialiserObjet on
		// each field and would fail on any left null.
		mWD_EDT_Total=new GWDEDT_Total();
		mWD_EDT_Received=new GWDEDT_Received();
		mWD_EDT_Return=new GWDEDT_Return();
		mWD_EDT_Currency=new GWDEDT_Currency();
		mWD_EDT_Payment=new GWDEDT_Payment();
		mWD_EDT_Report=new GWDEDT_Report();
		mWD_CBOX_Receipt=new GWDCBOX_Receipt();
		mWD_BTN_Calc=new GWDBTN_Calc();
		mWD_BTN_Currency=new GWDBTN_Currency();
		mWD_BTN_Payment=new GWDBTN_Payment();
		mWD_BTN_Report=new GWDBTN_Report();
		mWD_BTN_PayMode=new GWDBTN_PayMode();
		mWD_BTN_PinTerminal=new GWDBTN_PinTerminal();
		mWD_BTN_PAY_Back=new GWDBTN_PAY_Back();
		mWD_BTN_Pay=new GWDBTN_Pay();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "WIN_Pay");
		super.setType(  1);
		super.setCouleur(  0);
		super.setCouleurFond(  1644825);
		super.setPositionInitiale(  0, 0);
		super.setTailleInitiale(  320, 430);
		super.setTitre(  WDChaineMultilangue.getString( "Pay", "Betalen", "Betala", "Payer", "Bezahlen", "Pagar"));
		super.setVisibleInitial(  true);
		activerEcoute();
		// Each control is initialised and then added under the same name it gives itself with
		// setNom. The altitudes 1 to 15 set in the controls follow this order.
		mWD_EDT_Total.initialiserObjet();
		super.ajouter("EDT_Total",mWD_EDT_Total);
		mWD_EDT_Received.initialiserObjet();
		super.ajouter("EDT_Received",mWD_EDT_Received);
		mWD_EDT_Return.initialiserObjet();
		super.ajouter("EDT_Return",mWD_EDT_Return);
		mWD_EDT_Currency.initialiserObjet();
		super.ajouter("EDT_Currency",mWD_EDT_Currency);
		mWD_EDT_Payment.initialiserObjet();
		super.ajouter("EDT_Payment",mWD_EDT_Payment);
		mWD_EDT_Report.initialiserObjet();
		super.ajouter("EDT_Report",mWD_EDT_Report);
		mWD_CBOX_Receipt.initialiserObjet();
		super.ajouter("CBOX_Receipt",mWD_CBOX_Receipt);
		mWD_BTN_Calc.initialiserObjet();
		super.ajouter("BTN_Calc",mWD_BTN_Calc);
		mWD_BTN_Currency.initialiserObjet();
		super.ajouter("BTN_Currency",mWD_BTN_Currency);
		mWD_BTN_Payment.initialiserObjet();
		super.ajouter("BTN_Payment",mWD_BTN_Payment);
		mWD_BTN_Report.initialiserObjet();
		super.ajouter("BTN_Report",mWD_BTN_Report);
		mWD_BTN_PayMode.initialiserObjet();
		super.ajouter("BTN_PayMode",mWD_BTN_PayMode);
		mWD_BTN_PinTerminal.initialiserObjet();
		super.ajouter("BTN_PinTerminal",mWD_BTN_PinTerminal);
		mWD_BTN_PAY_Back.initialiserObjet();
		super.ajouter("BTN_PAY_Back",mWD_BTN_PAY_Back);
		mWD_BTN_Pay.initialiserObjet();
		super.ajouter("BTN_Pay",mWD_BTN_Pay);
		// terminerInitialisation runs only after all fifteen controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}
}
