package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures that talk to the POS over PosSocket1. Each returns a GWDCDefaultResultStruct,
 * where ResultBool tells success and ResultText holds data or an error.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
   //==========================================================
   //== Start wdjava
   //== PosPut
   //==

       public static WDObjet fWD_posPut (WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend, WDObjet vWD_CreateSocket)
       {
     	   // Paired with finExecProcGlobale in the outer finally, so every return and exception
     	   // path closes the procedure context.
     	   initExecProcGlobale("PosPut");
     	   
     	   try
     	   {
     		   //Local variables
     		   WDObjet vWD_WaitCounter = new WDEntier();
     		   WDObjet vWD_SocketCreationOK = new WDBooleen();
     		   WDObjet vWD_CommandStr = new WDChaineA();
     		   WDObjet vWD_DataGetresult = new WDChaineA();
     		   // Data to return from procedure
     		   WDObjet vWD_DataGetResponse = WDVarNonAllouee.ref;
     		   
     		   WDObjet vWD_ErrorText = new WDChaineA();
     		   
     		   //Process Params
     		   vWD_SocketName=WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
     		   vWD_Command=WDParametre.traiterParametre(vWD_Command, 2, true, 0);
     		   vWD_RequestFile=WDParametre.traiterParametre(vWD_RequestFile, 3, true, 0);
     		   vWD_StringToSend=WDParametre.traiterParametre(vWD_StringToSend, 4, true, 19);
     		   vWD_CreateSocket=WDParametre.traiterParametre(vWD_CreateSocket, 5, true, 0);
     		   
     		   try
     		   {
     			   // pause a while if java is still busy loading something
     			   vWD_WaitCounter.setValeur(0);
     			   // The single & evaluates both sides on every pass. The counter caps the wait at
     			   // 100 multitache(-5) calls, so a BUSY flag that never clears cannot hold the
     			   // procedure forever.
     			   while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100))
     			   {
     				   WDAPIVM.multitache(-5);
     				   vWD_WaitCounter.opInc();
     			   }
     			   // Allocated only after the wait, so every branch below can set ResultBool and
     			   // ResultText on it.
     			   vWD_DataGetResponse=new GWDCDefaultResultStruct();
     			   
     			   
     			   // With CreateSocket true, the socket is always recreated and an info dialog is
     			   // always shown. Otherwise it is created only when SocketName does not exist
     			   // yet.
     			   if (vWD_CreateSocket.opEgal(true))
     			   {
     				   vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
     				   WDAPIDialogue.info((new WDChaineA("LB1: aanmaken socket, ")).getString());
     			   }
     			   else
     			   {
     				   // SocketName is used only for this existence check. Every write and read
     				   // below always uses "PosSocket1".
     				   if ((WDAPISocket.socketExiste(vWD_SocketName.getString())).opEgal(false))
     				   {
     					   vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
     				   }
     				   else
     				   {
     					   vWD_SocketCreationOK.setValeur(true);
     					   if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
     					   {
     						   WDAPIDialogue.info((new WDChaineA("LB3: bestaat al, ")).getString());
     					   }
     					   
     				   }
     			   }
     			   if (vWD_SocketCreationOK.opEgal(true)) {
     				   if (vWD_Command.opEgal("DATAPUT"))
     				   {
     					   vWD_CommandStr.setValeur((new WDChaineA("DATAPUT ")).opPlus(vWD_RequestFile).opPlus(" "));
     				   }
     				   else if (vWD_Command.opEgal("ACCBILL"))
     				   {
     					   vWD_CommandStr.setValeur((new WDChaineA("ACCBILL ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" "));
     				   }
     				   // Two-step exchange on PosSocket1: send the command, read one line ending
     				   // in char 10, and send the payload only if the reply starts with "201". No
     				   // reply is read after the payload, so success means only that the write
     				   // returned "OK".
     				   if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),vWD_CommandStr).opEgal("OK") )
     				   {
     					   // Read socket answer 201 = OK, anything else is an error
     					   vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
     					   // Only the first three characters count. "201 ready" passes, while "20"
     					   // or an empty reply goes to the "Sync failed" branch with the raw
     					   // reply.
     					   if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("201") )
     					   {
     						   //Sync is successful, send the actual data
     						   if(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_StringToSend).opEgal("OK"))
     						   {
     							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
     						   }
     						   else
     						   {
     							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
     						   }
     					   }
     					   else
     					   {
     						   //something unexpected that we cant handle
     						   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     						   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Sync failed; ").opPlus(vWD_DataGetresult));
     					   }
     				   }
     				   
     				   else
     				   {
     					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
     				   }
     			   }
     			   else { //Else for Socket creation success
     				   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     				   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error creating socket!\r\n").opPlus(vWD_CommandStr));
     			   }
     		   }	
     		   
     		   // Début de la gestion des exceptions
     		   catch (WDException exception)
     		   {
     			   // Gestion de l'exception
     			   vWD_ErrorText.setValeur(
     					   new WDChaineA("EXCEPTION:\r\n")
     					   .opPlus(WDAPIVM.exceptionInfo())
     					   .opPlus(new WDChaineOptionnelle("\r\n"))
     					   .opPlus(WDAPIVM.erreurInfo())
     					   .opPlus(new WDChaineOptionnelle("\r\n"))
     					   .opPlus(WDAPIHF.hErreurInfo()));
     			   // Logged with code 9001. FullDebug from the session is passed as the third
     			   // argument.
     			   GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosPut"));
     			   
     			   // A fresh struct replaces any half-filled one, so an exception always yields
     			   // ResultBool false with the exception, error and HFSQL info as text.
     			   vWD_DataGetResponse = new GWDCDefaultResultStruct();
     			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
     		   }
     		   
     		   // Retour de la procedure
     		   return vWD_DataGetResponse;
     	   }
     	   
     	   finally
     	   {
     		   finExecProcGlobale();
     	   }
       }

       /**
        * Defaults CreateSocket to true, so callers of this overload always recreate the socket and
        * see the "LB1" dialog.
        */
       public static WDObjet fWD_posPut (WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend)
       {
           return fWD_posPut(vWD_SocketName, vWD_Command, vWD_RequestFile, vWD_StringToSend, new WDBooleen(true));
       }
   
   //== End wdjava
   //==
   //== PosPut
   //==========================================================
   
   
   //==========================================================
   //== Start wdjava
   //== PosSendAction
   //==

   public static WDObjet fWD_posSendAction (WDObjet vWD_TmpAction, WDObjet vWD_TmpFields) {
	   
	   // Paired with finExecProcGlobale in the finally at the end, including when the outer catch
	   // runs.
	   initExecProcGlobale("PosSendAction");
	   
	   try{
		   // Local Variables of the procedure
		   WDObjet vWD_WaitCounter = new WDEntier();
		   WDObjet vWD_DataGetresult = new WDChaineA();
		   WDObjet vWD_ErrorText = new WDChaineA();
		   // Data to return from procedure
		   WDObjet vWD_DataGetResponse = WDVarNonAllouee.ref;
		   
		   //process parameters
		   vWD_TmpAction=WDParametre.traiterParametre(vWD_TmpAction, 1, true, 19);
		   // TmpFields picks how a "200" reply is cut. 1 keeps the second tab-separated field. 2
		   // keeps taille-4 characters from position 4. Any other value keeps taille-3 from
		   // position 4. For a 10-character reply, mode 2 yields 6 characters and the default
		   // yields 7.
		   vWD_TmpFields=WDParametre.traiterParametre(vWD_TmpFields, 2, true, 8);
		   
		   try
		   {
			   
			   vWD_WaitCounter.setValeur(0);
			   // Same bounded wait as in PosPut: at most 100 multitache(-5) calls while the
			   // receiver is busy.
			   while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100))
			   { // pause a while if java is still busy loading something
				   WDAPIVM.multitache(-5);
				   vWD_WaitCounter.opInc();
			   }
			   
			   
			   // A single result struct is shared by both passes. Fields left by the first pass
			   // stay unless the second overwrites them.
			   vWD_DataGetResponse=new GWDCDefaultResultStruct();
			   
			   WDObjet vWD_Index = new WDEntier(1);
			   for(; vWD_Index.opInfEgal(2) ; vWD_Index.opInc()) {	
				   // The first pass always runs. A second pass only runs when the first did not
				   // set ResultBool to true, and it recreates the socket before trying again.
				   if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true) & vWD_Index.opEgal(2))
				   {
					   break;
				   }
				   
				   // (re)create the socket on every try, at most twice before returning an error
				   if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				   {
					   if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
					   { WDAPIDialogue.info((new WDChaineA("PosSendAction :")).opPlus(vWD_TmpAction).getString()); }
					   
					   WDObjet vWD_SocketResult = new WDChaineA();
					   
					   // A WDException from the write or read is caught here. On the first pass it
					   // is swallowed without a message, so the loop can retry.
					   try 
					   {
						   vWD_SocketResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),vWD_TmpAction.opPlus(" ")));
						   if (vWD_SocketResult.opEgal("OK"))
						   {
							   
							   // Read socket answer 200 = OK, anything else is an error
							   vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
							   if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200") )
							   {
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
								   if (vWD_TmpFields.opEgal(1)) {
									   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(
											   WDAPIChaine.extraitChaine(vWD_DataGetresult, 2, new WDChaineA("\t"))
											   );
								   } 
								   else if (vWD_TmpFields.opEgal(2)) {
									   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(
											   WDAPIChaine.milieu(
													   vWD_DataGetresult,
													   4,
													   WDAPIChaine.taille(vWD_DataGetresult).opMoins(4).getInt()
													   )
											   );
								   } 
								   else {
									   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(
											   WDAPIChaine.milieu(
													   vWD_DataGetresult,
													   4,
													   WDAPIChaine.taille(vWD_DataGetresult).opMoins(3).getInt()
													   )
											   );
								   }
							   }
							   else
							   {
								   //something unexpected that we cant handle
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_DataGetresult);
							   }
						   }
						   else //SocketWrite result was not ok
						   { 
							   // A failed write on the first pass records nothing. Only the second
							   // pass shows the dialog, sets ResultBool to false and logs with
							   // code 901.
							   if (vWD_Index.opEgal(2))
							   { // only show an error message on the second try
								   
								   WDAPIFenetre.titreSuivant((new WDChaineA("Socket write failed.")).getString());
								   WDAPIDialogue.erreur(WDChaineMultilangue.getString( "Please try again.",
										   "Probeer het opnieuw.",
										   "Vänligen försök igen.",
										   "Please try again.",
										   "Please try again.",
										   "Please try again."));
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("Error writing to socket!");
								   GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("SocketWrite Error: ")).opPlus(vWD_SocketResult), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(901), new WDChaineA("PosSendAction"));
							   }
						   }
						   
					   } // End try SocketWrite
					   catch(WDException e)
					   {
						   
						   if(vWD_Index.opEgal(2)) { // only show an error message on the second try
							   fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PosSendAction"));
							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
						   }
					   }
					   finally
					   {
						   // This runs after every pass, whether or not something was thrown, so
						   // one pass's WDException state does not reach the next pass or the
						   // outer catch.
						   WDException.reset();
					   }
					   
				   }
				   else // Error in socket creation
				   {
					   
					   // Unlike a write failure, a socket creation failure shows the A01 message
					   // on every pass.
					   fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PosSendAction"));
					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
				   }
				   
				   if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true)){
					   WDAPIDialogue.info((new WDChaineA("PosSendAction :")).opPlus(vWD_TmpAction)
							   .opPlus("\r\n")
							   .opPlus("DataGetResponse.ResultBool :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool).opPlus("\r\n")
							   .opPlus("Text :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
				   }
				   
			   } // End for
			   
			   // Logged once after the loop with code 100. DataGetresult holds the last reply
			   // read, which may come from the first pass.
			   GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("Send to POS :")).opPlus(vWD_TmpAction).opPlus("| Result :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool)
					   .opPlus("| Data from POS :").opPlus(vWD_DataGetresult).opPlus("| Parsed result: ").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), 
					   new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("PosSendAction"));
			   
			   // Set ResetConnection to true when the action failed
			   if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
			   {
				   GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("Set ResetConnection = True")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("PosSendAction"));
				   GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
			   }
		   }
   
		   // Début de la gestion des exceptions
		   catch (WDException exception)
		   {
			   // Gestion de l'exception
			   vWD_ErrorText.setValeur(
					   new WDChaineA("EXCEPTION:\r\n")
					   .opPlus(WDAPIVM.exceptionInfo())
					   .opPlus(new WDChaineOptionnelle("\r\n"))
					   .opPlus(WDAPIVM.erreurInfo())
					   .opPlus(new WDChaineOptionnelle("\r\n"))
					   .opPlus(WDAPIHF.hErreurInfo()));
			   GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSendAction"));
			   
			   // Same as PosPut: any escaping exception becomes a new failed result carrying the
			   // gathered error text.
			   vWD_DataGetResponse = new GWDCDefaultResultStruct();
			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
		   }
		   
		   // Retour de la procedure
		   return vWD_DataGetResponse;
		   
	   } finally{
		   finExecProcGlobale();
	   }
   }

   /**
    * Defaults TmpFields to 1, so the result text is the second tab-separated field of the reply.
    */
   public static WDObjet fWD_posSendAction (WDObjet vWD_TmpAction) {
       return fWD_posSendAction(vWD_TmpAction, new WDEntier(1));
   }
   //== End wdjava
   //==
   //== PosSendAction
   
   //==========================================================


}
