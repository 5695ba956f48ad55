package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Sends the rows picked in the move/split window to the POS as an ACCSPLIT transfer. Returns
	 * true when the transfer is confirmed, and also when no row was picked. Returns false on any
	 * socket or protocol failure.
	 */
	public static WDObjet fWD_splitsAccList( WDObjet vWD_SplitsAccTo )
	{
		initExecProcGlobale("SplitsAccList");
		try
		{
			vWD_SplitsAccTo = WDParametre.traiterParametre(vWD_SplitsAccTo, 1, true, 0);
			try
			{
				// Without a POS socket nothing is sent: error A01 is reported and false is
				// returned.
				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal( true))
				{
					WDObjet vWD_DataGetresult = new WDChaineA();
					WDObjet vWD_TmpPUTACC = new WDChaineA();
					vWD_TmpPUTACC.setValeur("");
					// Upper bound is taken once, before the loop starts
					WDObjet vWD_OrderCount = new WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
					// Indexes are 1-based. Row i of the order list is paired with row i of the
					// MoveSplit loop, so both lists must stay in the same order and length.
					WDObjet vWD_i = new WDEntier(1);
					while( vWD_i.opInfEgal( vWD_OrderCount))
					{
						// Only rows whose new quantity is above zero are sent.
						if( WDAPIChaine.val( GWDPBrivenex_Handheld.ms_Project.getWIN_MoveSplit().mWD_LOOP_MoveSplit.get( vWD_i).get( "STC_MSPQTYNew")).opSup( 0))
						{
							boolean bFreeTextPlu = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPluNum
								.opEgal( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_FreeTextPlu);
							// Long free-text descriptions are sent as several lines of at most 19 characters
							if( WDAPIChaine.taille( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDDescription).opSup( 19) & bFreeTextPlu)
							{
								WDObjet vWD_LinesArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
								GWDCPSET2_GlobalProcedures.fWD_joey_WordWrap(vWD_LinesArray, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDDescription);
								IWDParcours vWD_Splitted_DESCR = null;
								try
								{
									WDObjet vWD_Line = WDParcoursFactory.creerVariableParcours(vWD_LinesArray);
									vWD_Splitted_DESCR = WDParcoursFactory.pourTout(vWD_LinesArray, vWD_Line, null, null, null, 0, 2);
									while(vWD_Splitted_DESCR.testParcours())
									{
										// Wrapped lines that are only blanks are skipped. Every
										// other line becomes a full record that repeats all the
										// other fields, so a description wrapped into three lines
										// sends three records with the same quantity.
										if( WDAPIChaine.sansEspace( vWD_Splitted_DESCR.getVariableParcours()).opDiff( ""))
										{
											vWD_TmpPUTACC.setValeur( vWD_TmpPUTACC
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus( WDAPIChaine.caract( 9))
												.opPlus( vWD_Splitted_DESCR.getVariableParcours()).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDQty).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDFree).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPrice.opMult( 100)).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.ms_Project.getWIN_MoveSplit().mWD_LOOP_MoveSplit.get( vWD_i).get( "STC_MSPQTYNew")).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeatNr)
												.opPlus( WDAPIChaine.caract( 10)));
										}
									}
								}
								finally
								{
									if (vWD_Splitted_DESCR != null)
									{
										vWD_Splitted_DESCR.finParcours();
									}
								}
							}
							else
							{
								// Each record has twelve tab-separated fields ending in a line
								// feed. The price goes out multiplied by 100, so 2.50 is sent as
								// 250.
								vWD_TmpPUTACC.setValeur( vWD_TmpPUTACC
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDDescription).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDQty).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDFree).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPrice.opMult( 100)).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.ms_Project.getWIN_MoveSplit().mWD_LOOP_MoveSplit.get( vWD_i).get( "STC_MSPQTYNew")).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeatNr)
									.opPlus( WDAPIChaine.caract( 10)));
							}
						}
						vWD_i.opInc();
					}

					// An empty body means no row qualified. Nothing is sent to the POS, and the
					// method still falls through to return true.
					if(vWD_TmpPUTACC.opEgal( ""))
					{
						WDAPIDialogue.info( WDChaineMultilangue.getString("No products selected.","Geen producten geselecteerd.","Inga produkter valda.","Pas de produits selectionn\u00e9s.","Kein Product Selektiert.","No art\u00edculos elegido."));
					}
					else
					{
						// "//END" follows the last line feed and marks the end of the record body.
						vWD_TmpPUTACC.setValeur( vWD_TmpPUTACC.opPlus( "//END"));
						// The header carries four space-separated values with a trailing space,
						// and the write must answer "OK". The body is only sent after the POS
						// accepts this header.
						if( !GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA("PosSocket1"), new WDChaineA("ACCSPLIT ")
							.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus( " ")
							.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus( " ")
							.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountType).opPlus( " ")
							.opPlus( vWD_SplitsAccTo).opPlus( " ")).opEgal( "OK"))
						{
							WDAPIDialogue.erreur( new WDChaineA("SplitsAccList; ACCSPLIT failed.").getString());
							return new WDBooleen(false);
						}
						// The reply is read up to a line feed. Its first three characters are the
						// status code, and from the fourth character on it is message text.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA("PosSocket1"),  WDAPIChaine.caract( 10)));
						// Code 201 is required here, before the body is written.
						if( !WDAPIChaine.gauche( vWD_DataGetresult,  3).opEgal( "201"))
						{
							fWD_errorMessage(WDAPIChaine.gauche( vWD_DataGetresult,  3), WDAPIChaine.milieu( vWD_DataGetresult,  4),  new WDChaineA("SplitsAccList"));
							return new WDBooleen(false);
						}
						if( !GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA("PosSocket1"), vWD_TmpPUTACC).opEgal( "OK"))
						{
							fWD_errorMessage(WDAPIChaine.gauche( vWD_DataGetresult,  3), WDAPIChaine.milieu( vWD_DataGetresult,  4),  new WDChaineA("SplitsAccList"));
							return new WDBooleen(false);
						}
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA("PosSocket1"),  WDAPIChaine.caract( 10)));
						// Code 200 confirms that the body was taken.
						if( !WDAPIChaine.gauche( vWD_DataGetresult,  3).opEgal( "200"))
						{
							WDAPIDialogue.erreur( new WDChaineA("SplitsAccList; Sync (2) failed; ").opPlus( vWD_DataGetresult).getString());
							return new WDBooleen(false);
						}
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal( true))
						{
							WDAPIDialogue.info( new WDChaineA("SUCCES").getString());
						}
						// The order list is cleared only after code 200. Every failure path
						// returns before this line, so the list is kept.
						WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList);
					}
					return new WDBooleen(true);
				}
				else
				{
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""),  new WDChaineA("SplitsAccList"));
					return new WDBooleen(false);
				}
			}
			catch(WDException e)
			{
				// Only WDException is caught here. It is logged under code 9001 with the
				// exception, error and HF details, and false is returned. Other exceptions
				// propagate.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SplitsAccList"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every return path, including the early
			// false returns.
			finExecProcGlobale();
		}
	}

}
