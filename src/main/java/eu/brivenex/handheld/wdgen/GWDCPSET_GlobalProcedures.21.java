package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Holds global procedures of the project. The procedure shown wraps its body between
 * initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	
	/**
	 * Resolves a Mifare tag against the POS server and loads the result into the current session.
	 * A non-empty vTAGInput is used as the final tag ID as it is, with no NFC read, byte swap or
	 * hex conversion. When vTMPXPLAN_CLUPLANNER_UID is true, the ID is only stored in Xplanuid,
	 * and true is returned before any socket is opened. Otherwise the server result sets
	 * ORDMifareDAT, ORDMifareDAN and ORDMifareDINFO and rebuilds ORDMifare. After that, either the
	 * account is opened (vTMPOpenAccount true) or the text of WIN_Account_swipe is rewritten. With
	 * UseSplitTables and AccountType "1", that text shows val(AccountNr)/10 with one decimal, so
	 * "125" becomes "12.5". A suffix chosen by ORDMifareDAT (1, 2, 4, 8, 16 or other) is then
	 * appended. Returns a WDBooleen. It is false when no tag was read, the version check fails,
	 * the socket or server call fails, the confirm dialog is not answered with 1, or a WDException
	 * is caught. It is true otherwise.
	 */
	public static WDObjet fWD_mifare(WDObjet vWD_TAGInput, WDObjet vWD_TMPOpenAccount, WDObjet vWD_TMPXPLAN_CLUPLANNER_UID)
	{
	// Paired with finExecProcGlobale in the outer finally, so it is closed on every exit. That
	// includes the early false returns and any exception that is not a WDException.
	initExecProcGlobale("Mifare");
	// The outer try exists only for that finally; the inner try handles errors.
	try
	{				
		// These locals are declared outside the inner try so the catch block can still write
		// vErrorText.
		WDObjet vWD_i = new WDEntier();
		WDObjet vWD_tmpPromoPlu = new WDChaineA();
		WDObjet vWD_TagID = new WDChaineA();
		WDObjet vWD_TagID2 = new WDChaineA();
		WDObjet vWD_ErrorText = new WDChaineA();
		// Parameters are processed by position, 1 to 3, before any use. Later comparisons such as
		// vTAGInput="" work on the processed values.
		vWD_TAGInput = WDParametre.traiterParametre(vWD_TAGInput,1, true, 19);
		vWD_TMPOpenAccount = WDParametre.traiterParametre(vWD_TMPOpenAccount,2, true, 1);
		vWD_TMPXPLAN_CLUPLANNER_UID = WDParametre.traiterParametre(vWD_TMPXPLAN_CLUPLANNER_UID,3, true, 1);
		// Any WDException from here on is logged with the exception, error and HFSQL error texts
		// and becomes a false result. Session fields already set before the failure keep their new
		// values.
		try
		{
			/*Mifare*/
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			// One record instance is filled and passed to tableauAjoute for each promo row.
			// CntPromo is cleared just below and set to true again only when some added row has a
			// count above 0.
			WDObjet vWD_TMPORDMIFAREINPUT = new GWDCTMPORDMIFARE();
			/*Var i : Int(5)*/
			vWD_i.setValeur(5);
			/*GF.Current_Session.ORD.CntPromo = False*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.setValeur(false);
			/*If vTMPOpenAccount=False And fenEtat(WIN_Account_swipe)<>ferme()*/
			if (vWD_TMPOpenAccount.opEgal(false) & 
					(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8)))  {
				/*variableRAZ(GF.Current_ORD)*/
				WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct);
				/*GF.Current_ORD.PluNum = -1*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
				/*init WIN_Account_swipe.AccAdd("0")	*/
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
			} 
			/*End*/
			/*If vTAGInput=""*/
			if (vWD_TAGInput.opEgal(""))  {
				/*If val(sysVersionAndroid())>=10*/
				if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(10))  {
					/*vTag is NFCTag*/
					WDObjet vWD_tag = new WDInstance(new WDNFCTag());
		// Reached only when the version string, parsed with val, is 10 or more. The tag identifier
		// is turned into hex and then formatted. An empty result means no tag was read, and the
		// procedure ends with false.
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Starting read of TAG (NFCReadTag)."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("Mifare"));
					/*vTag=NFCLitTag()*/
					vWD_tag.setValeur(WDAPINFC.NFCLitTag());
					/*vTagID = chaineFormate(bufferVersHexa(vTag..Identifiant),...)*/
					vWD_TagID.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(EWDPropriete.PROP_IDENTIFIANT)),
							34));
					/*If vTagID=""*/
					if (vWD_TagID.opEgal(""))  {
						/*If GF.Device_Type="pm45#PM45#pm45"*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_DeviceType.opEgal("pm45#PM45#pm45"))  {
							/*If YesNo(ResChaine("No Tag scanned.",...)+CR+ResChaine("Do you want to go to NFC settings?",...))=True*/
							if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("No Tag scanned.",
									"Geen Tag gescand.",
									"Ingen Tag scannad.",
									"Pas TAG scannées.",
									"Kein Tag gescannt.",
									"No ID escaneado."))
									/*+CR*/
									.opPlus(
											"\r\n"
											)
											.opPlus(
													WDChaineMultilangue.getString("Do you want to go to NFC settings?",
															"Wil u naar de NFC instellingen gaan?",
															"Vill du gå till NFC-inställningar?",
															"Voulez-vous accéder aux paramètres NFC?",
															"Möchten Sie zu den NFC-Einstellungen wechseln?",
															"¿Quieres ir a la configuración de NFC?")
															).getString()
									)).opEgal(true))  {
								/*JAVA_GoToNFC()*/
								GWDCPJava_procedures.JAVA_GoToNFC();
							}
						}
						else {
							// Devices whose type is not exactly "pm45#PM45#pm45" only get an
							// information box, with no offer to open the NFC settings. Both paths
							// then log the miss and return false.
							WDAPIDialogue.info(/*ResChaine("No Tag scanned.","Geen Tag gescand.","Ingen Tag scannad.","Pas TAG scannées.","Kein Tag gescannt.","No ID escaneado.")*/WDChaineMultilangue.getString("No Tag scanned.",
									"Geen Tag gescand.",
									"Ingen Tag scannad.",
									"Pas TAG scannées.",
									"Kein Tag gescannt.",
									"No ID escaneado.")
									);
						}
						/*No tag scanned!*/
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No tag scanned!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(299), new WDChaineA("Mifare"));
						/*RESULT FALSE*/
						return (new WDBooleen(false));
					}
					/*Else*/
					else  {
						/*Tag scanned: !vTagID!*/
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Tag scanned: ").opPlus(vWD_TagID), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("Mifare"));
					}
					/*End*/
					/*If GF.Current_Session.TagSwap32=True*/
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagSwap32.opEgal(true))  {
						/*Local vLengthTagID int=Length(vTagID)-1*/
						WDObjet vWD_LengthTagID = new WDEntier();
						// Starts at the last character and walks back two at a time, copying
						// 1-based pairs with Middle, which reverses the byte order. For "04A1B2C3"
						// (length 8), positions 7, 5, 3 and 1 are taken, giving "C3B2A104". The
						// loop expects an even length: with 7 characters the positions are 6, 4
						// and 2, and the first character is never copied. The swapped string then
						// goes through the same choice between Java_HextoDec and formatting as the
						// unswapped branch.
						vWD_LengthTagID.setValeur(WDAPIChaine.taille(vWD_TagID).opMoins(1));
						/*Local vSwapTagID=""*/
						WDObjet vWD_SwapTagID = new WDChaineA();
						/*While vLengthTagID>0*/
						while (vWD_LengthTagID.opSup(0)) {
							/*vSwapTagID += Middle(vTagID,vLengthTagID,2)*/
							vWD_SwapTagID.setValeur(vWD_SwapTagID.opPlus(WDAPIChaine.milieu(vWD_TagID,vWD_LengthTagID.getInt(), 2)));
							/*vLengthTagID -= 2*/
							vWD_LengthTagID.setValeur(vWD_LengthTagID.opMoins(2));
						}
						/*If GF.Current_Session.TagIsHexString=True*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagIsHexString.opEgal(true))  {
							/*vTagID2 = Java_HextoDec(vSwapTagID)*/
							vWD_TagID2.setValeur(GWDCPJava_procedures.Java_HextoDec(vWD_SwapTagID.getString()));
						}
						/*Else*/
						else  {
							/*vTagID2 = chaineFormate(vSwapTagID,...)*/
							vWD_TagID2.setValeur(WDAPIChaine.chaineFormate(vWD_SwapTagID,34));
						}
						/*End*/
					}
					/*Else*/
					else  {
						/*If GF.Current_Session.TagIsHexString=True*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagIsHexString.opEgal(true))  {
							/*vTagID2 = Java_HextoDec(vTagID)*/
							vWD_TagID2.setValeur(GWDCPJava_procedures.Java_HextoDec(vWD_TagID.getString()));
						}
						/*Else*/
						else  {
							/*vTagID2 = chaineFormate(vTagID,...)*/
							vWD_TagID2.setValeur(WDAPIChaine.chaineFormate(vWD_TagID,34));
						}
						/*End*/
					}
					/*End*/
				}
				/*Else*/
				else  {
					/*Info("Android version 2.3.3 or later needed.","Android versie 2.3.3 of later benodigd.","Android version 2.3.3. eller senare krävs.","Version Android 2.3.3. ou une version plus récente.","Android version 2.3.3 oder später nötig.","Versión Android 2.3.3. o necesario más tarde.")*/
					WDAPIDialogue.info(WDChaineMultilangue.getString("Android version 2.3.3 or later needed.",
							"Android versie 2.3.3 of later benodigd.",
							"Android version 2.3.3. eller senare krävs.",
							"Version Android 2.3.3. ou une version plus récente.",
							"Android version 2.3.3 oder später nötig.",
							"Versión Android 2.3.3. o necesario más tarde.")
							);
					/*RESULT False*/
					return (new WDBooleen(false));
				}
				/*End*/
			}
			/*Else*/
			else  {
				/*vTagID2 = vTAGInput*/
				vWD_TagID2.setValeur(vWD_TAGInput);
			}
			/*End*/
			/*If vTMPXPLAN_CLUPLANNER_UID=True*/
			if (vWD_TMPXPLAN_CLUPLANNER_UID.opEgal(true))  {
				/*Current_Session.Xplanuid=vTagID2*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Xplanuid.setValeur(vWD_TagID2);
				/*RESULT True*/
				return (new WDBooleen(true));
			} 
			/*End*/
			/*If pos_CreateSocket()<>True*/
			if (!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))  {
				/*ERROR("A01","","Mifare")*/
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("Mifare"));
				/*RESULT False*/
				return (new WDBooleen(false));
			}
			// Sends "RESLVTAG " followed by the final tag ID. On success, ResultText is read as
			// tab-separated fields. Field 2 is ORDMifareDAT and field 3 is ORDMifareDAN. Field 4
			// is ORDMifareDINFO and is also the text shown in the confirm dialog when
			// ManualLinkItems is set. Fields 5 to 14 are promo PLU numbers, and fields 15 to 24
			// are their counts (field i+10). These are read only when UsePromo is true; otherwise
			// ORDMifare is left empty. A promo field that is empty or whose val is 0 is skipped,
			// but its slot is still consumed. On failure, the first three characters are passed on
			// as the error code. For "408", the rest of the text is left out and only the tag ID
			// in brackets is added; any other code also passes the text from position 4. In the
			// confirm dialog, only answer 1 continues. Answer 0 and any other value return false
			// before ORDMifare is cleared, so the previous list and Mifare fields stay as they
			// were.
			vWD_DataGetResponse.setValeur(fWD_posSendAction(/*"RESLVTAG "+vTagID2*/
					new WDChaineA("RESLVTAG ").opPlus(vWD_TagID2),
					new WDEntier(23)));
			/*If vDataGetResponse.Resultbool<>True*/
			if (!vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))  {
				/*If left(vDataGetResponse.ResultText,3)="408"*/
				if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3).opEgal("408"))  {
					/*ERROR(left(vDataGetResponse.ResultText,3)," ["+vTagID2+"]","Mifare")*/
					fWD_errorMessage(/*left(vDataGetResponse.ResultText,3)*/
							WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),
							new WDChaineA(" [").opPlus(vWD_TagID2).opPlus("]"), new WDChaineA("Mifare"));
				}
				/*Else*/
				else  {
					/*ERROR(left(vDataGetResponse.ResultText,3),MID(vDataGetResponse.ResultText,4)+" ["+vTagID2+"]","Mifare")*/
					fWD_errorMessage(/*left(vDataGetResponse.ResultText,3)*/
							WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),
							/*MID(vDataGetResponse.ResultText,4)*/
							WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4).opPlus(" [").opPlus(vWD_TagID2).opPlus("]"), new WDChaineA("Mifare"));
				}
				/*End*/
				/*RESULT False*/
				return (new WDBooleen(false));
			}
			/*End*/
			/*If GF.Current_Session.ManualLinkItems=True*/
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true))  {
				/*Local vRes int*/
				WDObjet vWD_Res = new WDEntier();
				/*titreSuivant(ResChaine("Open Tag?","Open Tag?","Öppna ID?","Etiquette ouvert?","Tag öffnen?","¿Abrir ID?"))*/
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Open Tag?",
						"Open Tag?",
						"Öppna ID?",
						"Etiquette ouvert?",
						"Tag öffnen?",
						"¿Abrir ID?")
						);
				/*vRes=Dialog(ExtraitChaine(vDataGetResponse.ResultText,4,tab))*/
				vWD_Res.setValeur(WDAPIDialogue.dialogue(4,
						new String[]{WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
								4, new WDChaineA("\t")).getString()}));
				/*Switch vRes*/
				/*Case 0*/
				if (vWD_Res.opEgal(0))  {
					/*RESULT False*/
					return (new WDBooleen(false));
				}
				/*Other cases than 1*/
				if (!vWD_Res.opEgal(1))  {
					/*Error("No choice")*/
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice",
							"No choice",
							"No choice",
							"Pas de choix",
							"Keine Wahl",
							"No selección")
							);
					/*RESULT False*/
					return (new WDBooleen(false));
				} 
				/*End*/
			}
			/*End*/
			/*tableauSupprimeTout(Current_Session.ORDMifare)*/
			WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare);
			/*GF.Current_Session.ORDMifareDAT=val(ExtraitChaine(vDataGetResponse.ResultText,2,tab))*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.setValeur(WDAPIChaine.val(/*ExtraitChaine(vDataGetResponse.ResultText,2,tab)*/
					WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,2,new WDChaineA("\t"))
					));
			/*GF.Current_Session.ORDMifareDAN=val(ExtraitChaine(vDataGetResponse.ResultText,3,tab))*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN.setValeur(WDAPIChaine.val(/*ExtraitChaine(vDataGetResponse.ResultText,3,tab)*/
					WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3,new WDChaineA("\t"))
					));
			/*GF.Current_Session.ORDMifareDINFO=ExtraitChaine(vDataGetResponse.ResultText,4,tab)*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO.setValeur(/*ExtraitChaine(vDataGetResponse.ResultText,4,tab)*/
					WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4,new WDChaineA("\t"))
					);
			/*If GF.Current_Session.UsePromo=True*/
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))  {
				/*vTMPPromoPlu = ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
				vWD_tmpPromoPlu.setValeur(/*ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
						WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,vWD_i.getInt(),new WDChaineA("\t"))
						);
				/*Local vj int=1*/
				WDObjet vWD_j = new WDEntier(1);
				/*While vj<=10*/
				while (vWD_j.opInfEgal(10)) {
					/*If(vTMPPromoPlu<>"" And val(vTMPPromoPlu)<>0)*/
					if((vWD_tmpPromoPlu.opDiff("")
							& WDAPIChaine.val(vWD_tmpPromoPlu).opDiff(0)))  {
						/*vTMPORDMIFAREINPUT..MFPluNum = vTMPPromoPlu*/
						vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum.setValeur(vWD_tmpPromoPlu);
						/*vTMPORDMIFAREINPUT..MFCount = val(ExtraitChaine(vDataGetResponse.ResultText,i+10,tab))*/
						vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.setValeur(WDAPIChaine.val(/*ExtraitChaine(vDataGetResponse.ResultText,i+10,tab)*/
								WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,vWD_i.opPlus(10).getInt(),new WDChaineA("\t"))
								));
						/*HLitRecherche(PLU,PLU.PK,vTMPPromoPlu)*/
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),
								vWD_tmpPromoPlu,524288L) .opEgal(true))  {
							/*vTMPORDMIFAREINPUT..MFPluDesc=PLU.Name*/
							vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
						}
						/*Else*/
						else  {
							/*vTMPORDMIFAREINPUT..MFPluDesc=""*/
							vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur("");
						}
						/*End*/
						/*tableauAjoute(GF.Current_Session.ORDMifare,vTMPORDMIFAREINPUT)*/
						WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare,vWD_TMPORDMIFAREINPUT);
						/*If GF.Current_Session.ORD.CntPromo=False And vTMPORDMIFAREINPUT..MFCount>0*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.opEgal(false) &&
								(vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.opSup(0)))  {
							/*GF.Current_Session.ORD.CntPromo=True*/
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.setValeur(true);
						}
						/*End*/
					} 
					/*End*/
					/*i++*/
					vWD_i.setValeur(vWD_i.opPlus(1));
					/*vTMPPromoPlu = ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
					vWD_tmpPromoPlu.setValeur(/*ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
							WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,vWD_i.getInt(),new WDChaineA("\t"))
							);
					/*vj++*/
					vWD_j.opInc();
				}
			}
			/*End*/
			/*If vTMPOpenAccount=True*/
			if (vWD_TMPOpenAccount.opEgal(true))  {
				/*AccountTypeBefore_TAG=Current_Session.AccountType*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType);
				/*Current_Session.TempAccountTypeBusy=True*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TempAccountTypeBusy.setValeur(true);
				/*Current_Session.AccTarget="ACC"*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				/*Current_Session.AccountType = Current_Session.ORDMifareDAT*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
				/*Current_Session.AccountNr = Current_Session.ORDMifareDAN*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
				/*If GF.doAutoSplitTag()=True	*/
				if (GWDCPSET_GlobalProcedures.fWD_doAutoSplitTag().opEgal(true))  {
				}
				/*End*/
				/*If Access_Open_TRC[Current_Session.AccountType]=True*/
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(true))  {
					/*wINMenuSet()*/
					GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
				}
				/*End*/
				/*WIN_Menu.Open_Account(Current_Session.AccountType,Current_Session.AccountNr,False)*/
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType,GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr,new WDBooleen(false));
				/*Current_Session.TempAccountTypeBusy=False*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TempAccountTypeBusy.setValeur(false);
			}
			/*End*/
			/*If vTMPOpenAccount=False And fenEtat(WIN_Account_swipe)<>fermé()*/
			if (vWD_TMPOpenAccount.opEgal(false) &&
					(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8)))  {
				/*If Current_Session.UseSplitTables=True And Current_Session.AccountType="1"*/
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & 
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))  {
					/*WIN_Account_swipe = ResChaine("Account - ",...)+Current_Session.AccountTypeName+": "+numériqueVersChaîne(val(Current_Session.AccountNr)/10,".1f")*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ",
							"Account - ",
							"Account - ",
							"Compte - ",
							"Account - ",
							"Account - "))
							.opPlus(/*GF.Current_Session.AccountTypeName*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName)
							.opPlus(": ")
							.opPlus(/*numériqueVersChaîne(val(Current_Session.AccountNr)/10,".1f")*/
									WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10),new WDChaineA(".1f").getString())
									));
				}
				/*Else*/
				else  {
					/*WIN_Account_swipe = ResChaine("Account - ",...)+Current_Session.AccountTypeName+": "+val(Current_Session.AccountNr)*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ",
							"Account - ",
							"Account - ",
							"Compte - ",
							"Account - ",
							"Account - "))
							.opPlus(/*GF.Current_Session.AccountTypeName*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName)
							.opPlus(": ")
							.opPlus(/*val(Current_Session.AccountNr)*/
									WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)
									));
				}
				/*End*/
				/*Switch Current_Session.ORDMifareDAT*/
				WDObjet vWD_MifareDAT = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT;
				/*Case 1*/
				if (vWD_MifareDAT.opEgal(1))  {
					/*WIN_Account_swipe += "(Table :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(
							WDChaineMultilangue.getString("(Table :",
									"(Tafel :",
									"(Table :",
									"(Table :",
									"(Tisch :",
									"(Table :"))
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Case 2*/
				else if (vWD_MifareDAT.opEgal(2))  {
					/*WIN_Account_swipe += "(Room :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(
							WDChaineMultilangue.getString("(Room :",
									"(Kamer :",
									"(Room :",
									"(Chambre :",
									"(Zimmer :",
									"(Room :"))
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Case 4*/
				else if (vWD_MifareDAT.opEgal(4))  {
					/*WIN_Account_swipe += "("+gauche(Current_Session.ORDMifareDINFO,20)+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(")
							.opPlus(/*gauche(Current_Session.ORDMifareDINFO,20)*/
									WDAPIChaine.gauche(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO,20))
							.opPlus(")"));
				}
				/*Case 8*/
				else if (vWD_MifareDAT.opEgal(8))  {
					/*WIN_Account_swipe += "(Cash :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(Cash :")
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Case 16*/
				else if (vWD_MifareDAT.opEgal(16))  {
					/*WIN_Account_swipe += "(Order :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(Order :")
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Default*/
				else  {
					/*WIN_Account_swipe += "("+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(")
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				} 
				/*End*/
			}
			/*End*/
			/*RESULT True*/
			return (new WDBooleen(true));
		}
		catch (WDException __WD_e)
		{
			/*vErrorText = "EXCEPTION:"+CR+Exception()+CR+erreurInfo()+CR+hErreurInfo()*/
			vWD_ErrorText.setValeur(
					new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(/*CR*/
							new WDChaineOptionnelle("\r\n")
							).opPlus(WDAPIVM.erreurInfo()).opPlus(/*CR*/
									new WDChaineOptionnelle("\r\n")
									).opPlus(WDAPIHF.hErreurInfo()));
			/*addDebugText(vErrorText,True,GF.Current_Session.FullDebug,False,9001,"Mifare")*/
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("Mifare"));
			/*RESULT False*/
			return (new WDBooleen(false));
		}			
	}
	finally
	{
		// Runs on every exit from the procedure, matching initExecProcGlobale at the start.
		finExecProcGlobale();
	}
	}
	
}
