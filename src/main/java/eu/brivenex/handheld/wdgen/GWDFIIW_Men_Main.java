package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIIW_Men_Main extends WDFenetreInterne
{
	// Controls
	public GWDBTN_MNU_Setup mWD_BTN_MNU_Setup;
	public GWDBTN_MoveSplit mWD_BTN_MoveSplit;
	public GWDBTN_BrowsePaid mWD_BTN_BrowsePaid;
	public GWDBTN_MNU_Xplan mWD_BTN_MNU_Xplan;
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	public GWDBTN_Dot mWD_BTN_Dot;
	public GWDBTN_Browse mWD_BTN_Browse;
	public GWDBTN_0Zero mWD_BTN_0Zero;
	public GWDBTN_MNU_Back mWD_BTN_MNU_Back;
	public GWDBTN_Move mWD_BTN_Move;
	public GWDBTN_Proforma mWD_BTN_Proforma;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_Pay mWD_BTN_Pay;
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_AutoSplit mWD_BTN_AutoSplit;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_Table mWD_BTN_Table;
	public GWDEDT_Choice mWD_EDT_Choice;
	public GWDBTN_Tag mWD_BTN_Tag;
	// Window global variables
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet [] param)
	{
		// The field starts as the unallocated reference, so a real WDBooleen must exist before it
		// is registered as "FirstInput".
		vWD_FirstInput = new WDBooleen();
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
		
	}

	public void init()
	{
		super.init();
		// to define central WL
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			
			// Runs only when language write mode is on and the app is running in the simulator.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Men_Main"));
			
			
		} 
		// to define central LS / Scaling
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			
			// Scaling is applied only on Android or its emulator, and only when scale mode is on.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Men_Main"));
			
			
		} 
		// to clear ORD-value
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("");
		// Set back to true on every init, so each opening of this window starts in first-input
		// state.
		vWD_FirstInput.setValeur(true);
		// This only ever hides Dot; with UseSplitTables true, Dot keeps its prior visibility.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(false))
		{
			mWD_BTN_Dot.setVisible(false);
		} 
		// This only ever shows the button; with LinkItems false it keeps whatever visibility it
		// already had.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true))
		{
			mWD_BTN_AutoSplit.setVisible(true);
		} 
		// The single & evaluates all three entries, with no short-circuit; the button is hidden
		// only when entries 1, 2 and 4 are all false, and shown if any one is true.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(1).opEgal(false) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(2).opEgal(false) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(4).opEgal(false))
		{
			mWD_BTN_Table.setVisible(false);
		}
		else
		{
			mWD_BTN_Table.setVisible(true);
		} 
		// The entry is chosen by the session's AccountType, so the same access list can show Pay
		// for one account type and hide it for another.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false))
		{
			mWD_BTN_Pay.setVisible(false);
		}
		else
		{
			mWD_BTN_Pay.setVisible(true);
		} 
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMainMenu.opEgal(false))
		{
			mWD_BTN_Tag.setVisible(false);
		}
		else
		{
			mWD_BTN_Tag.setVisible(true);
		} 
		// Indexed by AccountType in the same way as the Pay check above.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false))
		{
			mWD_BTN_Move.setVisible(false);
		}
		else
		{
			mWD_BTN_Move.setVisible(true);
		} 
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounters.opEgal(true))
		{
			mWD_BTN_MNU_Xplan.setVisible(true);
		}
		else
		{
			mWD_BTN_MNU_Xplan.setVisible(false);
		} 
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true))
		{
			mWD_BTN_AutoSplit.setVisible(true);
		} 
		// This only ever shows Proforma; if either flag is false, the button keeps its prior
		// visibility.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(1).opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowProfMMenu.opEgal(true))
		{
			mWD_BTN_Proforma.setVisible(true);
		} 
		
		
	}

	/**
	 * This is empty, but initialiserObjet still calls it before any control is added.
	 */
	public void activerEcoute()
	{
		
		
	}

	/**
	 * initialiserObjet calls a method on every field assigned here, so any control added later
	 * must also be created here first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_MNU_Setup = new GWDBTN_MNU_Setup();
		mWD_BTN_MoveSplit = new GWDBTN_MoveSplit();
		mWD_BTN_BrowsePaid = new GWDBTN_BrowsePaid();
		mWD_BTN_MNU_Xplan = new GWDBTN_MNU_Xplan();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_Browse = new GWDBTN_Browse();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_MNU_Back = new GWDBTN_MNU_Back();
		mWD_BTN_Move = new GWDBTN_Move();
		mWD_BTN_Proforma = new GWDBTN_Proforma();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_Pay = new GWDBTN_Pay();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_AutoSplit = new GWDBTN_AutoSplit();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_Table = new GWDBTN_Table();
		mWD_EDT_Choice = new GWDEDT_Choice();
		mWD_BTN_Tag = new GWDBTN_Tag();
		
		
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2453933782456968422L);
		super.setChecksum("800849324");
		super.setNom("IW_Men_Main");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the window has no practical upper size limit, just
		// as 0, 0 above sets no lower one.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is initialised before it is registered under its name.
		mWD_BTN_MNU_Setup.initialiserObjet();
		super.ajouter("BTN_MNU_Setup", mWD_BTN_MNU_Setup);
		mWD_BTN_MoveSplit.initialiserObjet();
		super.ajouter("BTN_MoveSplit", mWD_BTN_MoveSplit);
		mWD_BTN_BrowsePaid.initialiserObjet();
		super.ajouter("BTN_BrowsePaid", mWD_BTN_BrowsePaid);
		mWD_BTN_MNU_Xplan.initialiserObjet();
		super.ajouter("BTN_MNU_Xplan", mWD_BTN_MNU_Xplan);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_Browse.initialiserObjet();
		super.ajouter("BTN_Browse", mWD_BTN_Browse);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_MNU_Back.initialiserObjet();
		super.ajouter("BTN_MNU_Back", mWD_BTN_MNU_Back);
		mWD_BTN_Move.initialiserObjet();
		super.ajouter("BTN_Move", mWD_BTN_Move);
		mWD_BTN_Proforma.initialiserObjet();
		super.ajouter("BTN_Proforma", mWD_BTN_Proforma);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_Pay.initialiserObjet();
		super.ajouter("BTN_Pay", mWD_BTN_Pay);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_AutoSplit.initialiserObjet();
		super.ajouter("BTN_AutoSplit", mWD_BTN_AutoSplit);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_Table.initialiserObjet();
		super.ajouter("BTN_Table", mWD_BTN_Table);
		mWD_EDT_Choice.initialiserObjet();
		super.ajouter("EDT_Choice", mWD_EDT_Choice);
		mWD_BTN_Tag.initialiserObjet();
		super.ajouter("BTN_Tag", mWD_BTN_Tag);
		// Called last, after every control has been added.
		super.terminerInitialisation();
		
		
	}


	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
