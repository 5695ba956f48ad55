package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
	/**
	 * Sends the session's order lines to the POS socket as one account list and returns true on
	 * success or false on any failure. The list is cleared only after the server confirms receipt.
	 */
	public static WDObjet fWD_putAccList(WDObjet vWD_DoNotClose)
	{
		initExecProcGlobale("PutAccList");
		try
		{
			WDObjet vWD_TMPPosVal = new WDBooleen();
			WDObjet vWD_TMPNegVal = new WDBooleen();
			WDObjet vWD_DataGetresult = new WDChaineA();
			WDObjet vWD_TmpPUTACC = new WDChaineA();
			WDObjet vWD_i = new WDEntier();
			vWD_DoNotClose = WDParametre.traiterParametre(vWD_DoNotClose, 1, true, 0);
			
			try{
			vWD_TMPPosVal.setValeur(false);
			vWD_TMPNegVal.setValeur(false);
			if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				vWD_TmpPUTACC.setValeur("");
				{
					// The line count is read once, before the loop. An empty list skips the loop
					// and leaves the buffer empty, which leads to the close path below.
					WDEntier expressionCompteurLoop0 = new WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
					vWD_i.setValeur(1);
					while(vWD_i.opInfEgal(expressionCompteurLoop0)) {

						// The return/sale mixing check only runs when the session version compares
						// at or above "008000001". Below that, mixed quantities are sent
						// unchecked.
						if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("008000001")))
						{
							
							// Lines with status "X" are left out of the mixing check but are still
							// sent by the status filter below.
							if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("X")))
							{
								
								//TEST OF ER SPRAKE IS VAN NEGATIEVE AANTALLEN!
								if((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opInf(0)))
								{
									// Both flags stay set for the rest of the loop, so the abort
									// fires at the first line that completes the mix, in either
									// order.
									vWD_TMPNegVal.setValeur(true);
								}
								else
									vWD_TMPPosVal.setValeur(true);
								//Retouren en gewone verkoop mogen niet samen in een lijst
								if((vWD_TMPNegVal.opEgal(true) & vWD_TMPPosVal.opEgal(true)))
								{
									// Nothing has been written to the socket yet, so aborting here
									// leaves the server and the order list untouched.
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Retour niet combineren met normal sales"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
								}
								
							}
							
						}
						// Only lines with status "", "X" or "#" are written. Any other status is
						// skipped silently and those lines are still cleared on success.
						if((((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("")) | (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("X"))) | (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("#"))))
						{
							
							// Only free-text lines with a description longer than 19 characters
							// are split. A description of exactly 19 characters takes the plain
							// path.
							if(((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu)) & (WDAPIChaine.taille(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription).opSup(19))))
							{
								//FREETEXT SPLITTEN
								WDVarNonAllouee vStar = WDVarNonAllouee.ref;
								WDObjet vWD_LinesArray = new WDTableauSimple(1, new int[] {0}, 0, 19);
								
								// The wrap fills the array. Each non-blank piece then becomes its
								// own record that repeats every other field of the line.
								GWDCPSET2_GlobalProcedures.fWD_joey_WordWrap(vWD_LinesArray, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription);
								//Elke niet-lege regel als aparte lijn wegschrijven
								IWDParcours iParcours23 = null;
								try
								{
									WDObjet vWD_Splitted_DESCR = WDParcoursFactory.creerVariableParcours(vWD_LinesArray);
									iParcours23 = WDParcoursFactory.pourTout(vWD_LinesArray, vWD_Splitted_DESCR, null, null, null, 0, 2);
									while(iParcours23.testParcours())
									{
										if(WDAPIChaine.sansEspace(iParcours23.getVariableParcours()).opDiff(""))
										{
											// Record layout is 17 tab-separated fields ending in a
											// line feed. It must match the plain branch and the
											// receiver field for field. Price is multiplied by
											// 100, so 2.50 becomes 250.
											vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9))
													.opPlus(iParcours23.getVariableParcours()).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDFree).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo).opPlus(WDAPIChaine.caract(10)));
										}
										
									}
								}
								finally
								{
									// Releases the iteration even when building a record throws.
									if (iParcours23 !=null)
										iParcours23.finParcours();
								}
								
							}
							else
								
								{
									//gewoon verwerken
									vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDFree).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo).opPlus(WDAPIChaine.caract(10)));
								}
							
						}
						
						// The index is 1-based, running from 1 to the count read before the loop.
						vWD_i.opInc();
					}
				}
				
				//Testen of er iets te verwerken is
				if(vWD_TmpPUTACC.opEgal(""))
				{

					//Stuur sluitcommando
					if((vWD_DoNotClose.opEgal(false)))
					{
					
						// With nothing to send, the account is only closed, and only when
						// DoNotClose is false. Otherwise no further socket traffic happens and the
						// method returns true.
						if(((GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCCLOSE ")).opEgal("OK"))))
						{
							// Each reply is read up to a line feed.
							vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
							// Only the first three characters are the status code. For a reply
							// "500 Busy", the code is "500" and the message taken from position 4
							// is "Busy".
							if((WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")))
							{
							//OK
							}
							else
								if((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0)))
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									// An empty reply is reported as A02 instead of being parsed as
									// a code.
									GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("No data"), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult,3), WDAPIChaine.milieu((vWD_DataGetresult),4), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
								}

							
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A03"), new WDChaineA("Error writing socket"), new WDChaineA("PutAccList"));
							return new WDBooleen(false);
						}
						
					}
					
				}						
				else
					
					{
						// "//END" follows the last record's line feed and marks the end of the
						// list body.
						vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus("//END"));

						//ACCPUT AccountType AccountNr
						if(!(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCPUT ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")).opEgal("OK")))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A03"), new WDChaineA("Error writing socket"), new WDChaineA("PutAccList"));
							return new WDBooleen(false);
						}
						
						// The ACCPUT header must be answered with 201 before the body is sent.
						// Sending the body without that reply would leave the exchange out of
						// order.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
						
						if((!WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("201")))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							if((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0)))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("No data"), new WDChaineA("PutAccList"));
								return new WDBooleen(false);
							}
							else
							{
									// Passes the server's own code and message on to the error
									// report.
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult,3), WDAPIChaine.milieu((vWD_DataGetresult),4), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
							}
						}

						//Lijst zelf versturen
						if(!(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_TmpPUTACC).opEgal("OK")))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A03"), new WDChaineA("Error writing socket"), new WDChaineA("PutAccList"));
							return new WDBooleen(false);
						}
						// The progress call is made before the final read here, whereas the other
						// failure paths make it just before returning.
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						
						// After the body, the server must answer 200. Any other code, or no data,
						// fails the whole call.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
						if((!WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")))
						{
							if((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0)))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("No data"), new WDChaineA("PutAccList"));
							}
							else
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult,3), WDAPIChaine.milieu((vWD_DataGetresult),4), new WDChaineA("PutAccList"));
							}
							// On failure after the body was written, the order list is kept, so a
							// retry sends every line again.
							return new WDBooleen(false);
						}
						if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)))
						{
							
							WDAPIDialogue.info((new WDChaineA("SUCCES")).getString()); 
						}
						// The list is cleared only after the 200 reply. The close path never
						// clears it, so lines with skipped statuses survive there.
						WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
					}
				
				// Reached both after a confirmed send and after the close path, including when
				// DoNotClose suppressed the close.
				return new WDBooleen(true);
			}
			else
			{
				
				// Socket creation failed. A01 is reported with an empty message.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PutAccList"));
				return new WDBooleen(false);
			}
			} catch(WDException wdExc ) {
				// Any WDException raised in the body ends here. Exception, error and HF details
				// are logged under code 9001 and the call returns false.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("PutAccList"));
				return new WDBooleen(false);
			}
		} finally {
			// Always runs, pairing with the start of execution for PutAccList, including after
			// early returns.
			finExecProcGlobale();
		}
	}}
