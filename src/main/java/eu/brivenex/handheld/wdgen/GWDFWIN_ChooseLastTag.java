/*
 * Backs a two-button Android window that lets the user either reuse the last TAG row stored in the
 * shared session or carry on without it. Both click handlers read and write the session struct
 * reached through GWDPBrivenex_Handheld.ms_Project, so their effects outlive the window, and both
 * close the window when they finish normally. The reuse path splits the stored row into
 * ORDMifareDAT and ORDMifareDAN. When ORDMifareDAT is 4 it queries the POS with GETCUST and, if
 * promos are on, GETPROMO, filling the session's promo array. It then appends a bracketed account
 * label to the swipe text and calls the global mifare promo procedure. initialiserObjet needs
 * creerChamps to have created both buttons first.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds little state of its own: the two button fields are created in creerChamps and configured
 * in initialiserObjet, while everything the handlers change lives in the project's session struct.
 */
public class GWDFWIN_ChooseLastTag extends WDFenetre
{
	/**
	 * The reuse button's click handler turns the session's mWD_ItemRowLastTAG into the current
	 * order's account data.
	 */
	class GWDBTN_UseLastTAG extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// vWD_i is the 1-based tab-field index into the GETPROMO reply. It is set to 2 inside
			// the try and advanced once per loop pass, so it ends at 12 after ten passes.
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_tmpPromoPlu = new WDChaineA();
			try
			{
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				// This one record is reused for every promo entry; each pass overwrites its PLU
				// number, count and description before tableauAjoute.
				WDObjet vWD_TMPORDMIFAREINPUT = new GWDCTMPORDMIFARE();
				vWD_i.setValeur(2);
				// The promo flag and array are reset first, so entries or a true flag from an
				// earlier tag do not carry over when this tag has no promo or a request fails.
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.setValeur(false);
				WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare);
				// The last TAG row holds the account type and the account number, tab separated
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ItemRowLastTAG, 1, new WDChaineA("\t"))));
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ItemRowLastTAG, 2, new WDChaineA("\t"))));
				// Clearing ORDMifareDINFO means the type 4 label shows "()" rather than older info
				// if GETCUST fails.
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO.setValeur("");
				// Only type 4 goes to the POS; every other type skips both requests and goes
				// straight to the label switch.
				if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(4)))
				{
					// The hourglass is switched on only when the project flag says it is not
					// already shown; this handler never calls fWD_setHourGlass with false.
					if((GWDPBrivenex_Handheld.ms_Project.vWD_HourGlass_TRUE.opEgal(false)))
					{
						GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
					}
					// The command is "GETCUST " plus the account number, e.g. "GETCUST 1234". On
					// success, field 2 of the tab-separated reply becomes ORDMifareDINFO.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("GETCUST ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN), new WDEntier(10)));
					if((vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
					{
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 2, new WDChaineA("\t")));
					}
					else
					{
						// On failure the reply is split into its first three characters and the
						// rest from the fourth on, e.g. "E01 Unknown" gives "E01" and " Unknown".
						// The button name is passed as the message source.
						GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("WIN_ChooseLastTag.BTN_UseLastTAG"));
					}
					// Promos are requested even when GETCUST failed; only mWD_UsePromo gates this
					// request.
					if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true)))
					{
						// The same reply object is reused, so the GETCUST reply is overwritten
						// here; ORDMifareDINFO has already been copied out of it.
						vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("GETPROMO ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN), new WDEntier(21)));
						if((vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
						{
							// Promo PLUs start at field 2, their counts are 10 fields further on
							vWD_tmpPromoPlu.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_i.getInt(), new WDChaineA("\t")));
							WDObjet vWD_j = new WDEntier(1);
							// Ten passes pair PLU fields 2 to 11 with count fields 12 to 21. Pass
							// 1 reads PLU field 2 and count field 12; pass 10 reads PLU field 11
							// and count field 21.
							while ((vWD_j.opInfEgal(10)))
							{
								// Empty fields and PLUs whose numeric value is 0 are skipped but
								// still use up a pass, so a gap does not shift later pairs. The
								// single & evaluates both sides.
								if(vWD_tmpPromoPlu.opDiff("") & WDAPIChaine.val(vWD_tmpPromoPlu).opDiff(0))
								{
									vWD_TMPORDMIFAREINPUT.<GWDCTMPORDMIFARE> checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum.setValeur(vWD_tmpPromoPlu);
									vWD_TMPORDMIFAREINPUT.<GWDCTMPORDMIFARE> checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, (vWD_i.opPlus(10)).getInt(), new WDChaineA("\t"))));
									// Looks the PLU up by key pk in the plu file to get its name.
									// A miss sets an empty description, so the previous entry's
									// name is not kept.
									if((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_tmpPromoPlu, 524288L).opEgal(true)))
									{
										vWD_TMPORDMIFAREINPUT.<GWDCTMPORDMIFARE> checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
									}
									else
									{
										vWD_TMPORDMIFAREINPUT.<GWDCTMPORDMIFARE> checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur("");
									}
									WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare, vWD_TMPORDMIFAREINPUT);
									// ORDCntPromo turns true at the first added entry whose count
									// is above 0 and then stays true. Entries with count 0 are
									// still added to the array.
									if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.opEgal(false)))
									{
										if((vWD_TMPORDMIFAREINPUT.<GWDCTMPORDMIFARE> checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.opSup(0)))
										{
											GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.setValeur(true);
										}
									}
								}
								// The index is advanced and the next PLU read before the loop
								// test, so the last pass also reads field 12, which is not used.
								vWD_i.setValeur(vWD_i.opPlus(1));
								vWD_tmpPromoPlu.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_i.getInt(), new WDChaineA("\t")));
								vWD_j.opInc();
							}
						}
						else
						{
							// Uses the same error split as GETCUST; the promo array stays empty
							// and ORDCntPromo stays false.
							GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.<GWDCDefaultResultStruct> checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("WIN_ChooseLastTag.BTN_UseLastTAG"));
						}
					}
					// Runs after the POS requests for type 4 only, whether they succeeded or not.
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				}
				{
					// This switch runs for every account type, not just 4, and appends a label to
					// the project's mWD_WIN_Account_swipe text rather than replacing it. For
					// example, type 1 with account number 12 appends "(Table :12)" using the
					// first-language text.
					WDObjet valeurSelon = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT;
					if(valeurSelon.opEgal(1))
					{
						{
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(WDChaineMultilangue.getString("(Table :", "(Tafel :", "(Table :", "(Table :", "(Tisch :", "(Table :")).opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
						}
					}
					else if(valeurSelon.opEgal(2))
					{
						{
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(WDChaineMultilangue.getString("(Room :", "(Kamer :", "(Room :", "(Chambre :", "(Zimmer :", "(Room :")).opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
						}
					}
					else if(valeurSelon.opEgal(4))
					{
						{
							// Type 4 shows at most 20 characters of the GETCUST customer info, or
							// "()" when it was not retrieved.
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(").opPlus(WDAPIChaine.gauche(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO, 20)).opPlus(")"));
						}
					}
					else if(valeurSelon.opEgal(8))
					{
						{
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(Cash :").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
						}
					}
					else if(valeurSelon.opEgal(16))
					{
						{
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(Order :").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
						}
					}
					else
					{
						{
							// Any other type shows only the account number in brackets.
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
						}
					}
				}
				// The window state is changed with fenEtat before fWD_mifarePromo runs, so the
				// window is already in that state during the procedure.
				WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ChooseLastTag, new WDEntier(2));
				// Passes true, unlike the Proceed button, which calls fWD_mifarePromo with no
				// argument.
				GWDCPSET_GlobalProcedures.fWD_mifarePromo(new WDBooleen(true));
				// Only reached when nothing above threw. On a WDException the catch block logs the
				// error and the window stays open.
				WDAPIFenetre.ferme();
			}
			catch (WDException vWD_EXCEPTION)
			{
				// Mirrors the success path's showProgress(99) call. It then logs exception, VM
				// error and HF error info, separated by CRLF, under the button name, passing
				// mWD_FullDebug through.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_ChooseLastTag.BTN_UseLastTAG"));
			}
		}
		
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche runs on a tap.
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance.
			setFenetre(GWDFWIN_ChooseLastTag.this.getWDFenetreThis());
			setQuid(2980788597892768629L);
			setChecksum("21810692");
			setNom("BTN_UseLastTAG");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Use last TAG", "Gebruik laatste TAG", "Use last TAG", "Use last TAG", "Use last TAG", "Use last TAG"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Both buttons are 259 by 54 at x 31. This one starts at y 8 and ends at 62, leaving
			// an 8-pixel gap before Proceed at y 70.
			setPositionInitiale(31, 8);
			setTailleInitiale(259, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the size has no practical upper bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// The listener is registered before terminerInitialisation, which is the last call.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The Proceed button carries on without reusing the last tag.
	 */
	class GWDBTN_Proceed extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// With manual linking on, the session is prepared for a value prompt: value type
			// "TAG", an empty value and the save flag true. WIN_AskValue then opens as a sibling
			// before this window closes.
			if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true)))
			{
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("TAG");
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
			}
			else
			{
				// The single & means fWD_mifare() is called whenever manual linking is off, even
				// if mWD_UsePromo is false. The promo procedure runs only when both are true.
				if((GWDCPSET_GlobalProcedures.fWD_mifare().opEgal(true) & GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true)))
				{
					GWDCPSET_GlobalProcedures.fWD_mifarePromo();
				}
			}
			// Reached on every path, so Proceed always closes the window.
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_ChooseLastTag.this.getWDFenetreThis());
			setQuid(2980788842708124158L);
			setChecksum("24030406");
			setNom("BTN_Proceed");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Proceed", "Doorgaan", "Proceed", "Proceed", "Proceed", "Proceed"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Same size as the reuse button, placed 62 pixels lower: 54 of height plus an 8-pixel
			// gap.
			setPositionInitiale(31, 70);
			setTailleInitiale(259, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public GWDFWIN_ChooseLastTag()
	{
		super();
	}
	
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int length = WD_tabParam.length;
		}
	}
	
	/**
	 * Each hook runs only when its session flag is true and the run mode matches. The two write
	 * hooks run only in the simulator, and the scaling set runs on an Android emulator or device.
	 * All three get the current window's name; the non-short-circuit operators evaluate every
	 * operand.
	 */
	public void init()
	{
		super.init();
		
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates both button instances. initialiserObjet dereferences these fields, so this must run
	 * before it.
	 */
	protected void creerChamps()
	{
		mWD_BTN_UseLastTAG = new GWDBTN_UseLastTAG();
		mWD_BTN_Proceed = new GWDBTN_Proceed();
	}
	
	/**
	 * Configures the 320 by 408 window, then initialises each button and registers it under its
	 * control name, ending with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		setQuid(2980788159788045948L);
		setChecksum("8150286");
		setNom("WIN_ChooseLastTag");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 408);
		setTitre(WDChaineMultilangue.getString("Choose last TAG or proceed", "Kies laatste TAG of ga verder", "Choose last TAG or proceed", "Choose last TAG or proceed", "Choose last TAG or proceed", "Choose last TAG or proceed"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each button is initialised before ajouter, so it is fully set up when registered.
		mWD_BTN_UseLastTAG.initialiserObjet();
		ajouter("BTN_UseLastTAG", mWD_BTN_UseLastTAG);
		mWD_BTN_Proceed.initialiserObjet();
		ajouter("BTN_Proceed", mWD_BTN_Proceed);
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides give fixed layout answers: no logical display units, maximised, with a title
	 * bar and automatic scrollbars, dark theme, and an action bar that is not hidden
	 * automatically.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	
	/**
	 * Activity for this window. getFenetre returns the window instance held by the project object,
	 * so the activity works on the same window the handlers refer to.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ChooseLastTag;
		}
	}
	
	/**
	 * Assigned in creerChamps; null until then.
	 */
	public GWDBTN_UseLastTAG mWD_BTN_UseLastTAG;
	public GWDBTN_Proceed mWD_BTN_Proceed;
}
