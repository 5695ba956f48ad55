package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal menu window with three buttons: Pro-forma and Move open an account for a given target,
 * and Back asks for confirmation before closing the menu window.
 */
public class GWDFIIW_Men_Main extends WDFenetreInterne
{
	/**
	 * Choice field passed to fWD_openAccount by both the Pro-forma and the Move buttons.
	 */
	public GWDEDT_Choice mWD_EDT_Choice;

	class GWDBTN_Proforma extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to this enclosing internal window instance, so its handlers act on
			// this window's controls.
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697804510L);
			super.setChecksum("825012419");
			super.setNom("BTN_Proforma");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Pro- forma", "Pro- forma", "Pro- forma", "Pro- forma", "Pro- forma", "Pro- forma"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 309);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Unlike Move and Back, this button starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// The click listener is attached before terminerInitialisation, so the button is
			// clickable as soon as initialization ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors in this handler go to ErrorHandling, while thrown WDExceptions go
			// to ExceptionHandling in the catch below.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// AutoOffTime is held as text and converted with val; only a value above 0 arms
				// the timer.
				if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0))
				{
					// The interval is AutoOffTime multiplied by 6000, so a setting of 5 gives
					// 30000. Only Pro-forma re-arms CheckTimeOut; Move leaves the timer as it is.
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
				}
				// The target must be set before fWD_openAccount, because the account is opened
				// with whatever AccTarget holds at call time.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur( "PROFORMA");
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, mWD_EDT_Choice);
			}
			catch(WDException exception)
			{
				exception.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Move extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697673422L);
			super.setChecksum("824881331");
			super.setNom("BTN_Move");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Move", "Verpl.", "Flytta", "Transf\u00e9rt", "Verlegen", "Mover"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 247);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// The target must be set before fWD_openAccount; "MOV" here versus "PROFORMA" in
				// the Pro-forma button is the only difference in what the two buttons pass.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur( "MOV");
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, mWD_EDT_Choice);
			}
			catch(WDException exception)
			{
				exception.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_MNU_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697542319L);
			super.setChecksum("824750228");
			super.setNom("BTN_MNU_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("< Back", "< Terug", "< Tillbaka", "< Arri\u00e8re", "< Zur\u00fcck", "< Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// Cleared first, so a cancelled or unrecognised dialog answer leaves MENU_Closing
				// false.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur( false);
				// titreSuivant sets the title of the next dialog only, which is the one opened
				// right below.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "Bekr\u00e4fta", "Confirmation", "Confirmation", "Confirmaci\u00f3n"));
				// Answer 0 confirms closing and answer 1 cancels; any other value falls through
				// and does nothing.
				WDObjet choix = WDAPIDialogue.dialogue(9);
				if (choix.opEgal(0))
				{
					// Turns the hourglass on only if it is not already shown, so a second
					// activation is avoided.
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
					{
						GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
					}
					// The license is released before the socket is closed and the window is shut,
					// and it is released even if the socket close then fails.
					GWDCPSET_GlobalProcedures.fWD_licenseFree();
					// Set to true only once the user has confirmed, just before teardown.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur( true);
					// Checks that the socket exists first, so closing is never tried on a socket
					// that was never opened.
					if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
						}
						catch(WDException e)
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schlie\u00dfen!", "Error cerrar conexi\u00f3n!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("IW_Men_Main.BTN_MNU_Back"));
						}
						finally
						{
							// Clears the pending exception state whether or not the close
							// succeeded, so nothing carries over to the code after this block.
							WDException.reset();
						}
					}
					// Runs on every confirmed path, including after a failed socket close.
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
				}
				else if (choix.opEgal(1))
				{
					// On cancel, the pressed look is released and input resumes, leaving the menu
					// as it was.
					setEnfonce(false);
					WDAPIDivers.repriseSaisie();
				}
			}
			catch(WDException exception)
			{
				exception.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
