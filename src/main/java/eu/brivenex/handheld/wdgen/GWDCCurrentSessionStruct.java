/*
 * Holds the working state of a handheld session as one runtime structure: toggles, the logged-in
 * user and account numbers, order-entry scratch values, payment choices, connection and display
 * settings, window-scaling numbers, seven keyed access tables and several typed lists. Every value
 * is a public WDObjet field created per instance, so Java code can read a field directly while the
 * runtime reaches the same object through a lookup. getMembreByName maps an exact lower-case name
 * to a field. getMembreByIndex maps positions 0 to 199 to the fields in declaration order and
 * passes any other position, reduced by 200, to the superclass. Both property lookups defer
 * entirely to WDStructure.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Overrides only the four lookup methods of WDStructure, and none of its own methods writes a
 * field, so every change to the session state is made by code holding a field reference, taken
 * either directly or from a lookup result. The class is package-private, so only code in
 * eu.brivenex.handheld.wdgen can name it. Adding a member means editing three places in step: the
 * declaration, a literal in getMembreByName and a case in getMembreByIndex. The 200 offset at the
 * end of getMembreByIndex must then grow by one.
 */
class GWDCCurrentSessionStruct extends WDStructure
{
	/**
	 * Declaration order matters: getMembreByIndex numbers the members in this order, starting with
	 * this field as case 0, and getMembreByName tests the names in the same order. The initialiser
	 * creates a new WDBooleen for each structure instance, so two instances never share this value
	 * object. If the field is reassigned, both lookups return the new object from then on, because
	 * they read the field at call time.
	 */
	public WDObjet mWD_FullDebug = new WDBooleen();
	public WDObjet mWD_UseProgressWheel = new WDBooleen();
	public WDObjet mWD_DoNotUseWifi = new WDBooleen();
	/**
	 * The WL name keeps its mixed case, GetAlternative_MAC, but getMembreByName matches only the
	 * spelling getalternative_mac; index lookup finds it as case 3.
	 */
	public WDObjet mWD_GetAlternative_MAC = new WDBooleen();
	public WDObjet mWD_ResetConnection = new WDBooleen();
	/**
	 * DebugInfo (case 5), FullDebug (case 0) and Debugmode (case 177) are three separate boolean
	 * objects; this class links none of them, so setting one leaves the others unchanged.
	 */
	public WDObjet mWD_DebugInfo = new WDBooleen();
	/**
	 * The USR group fills cases 6 to 9 with mixed types: integer USR_PK, string USR_Desc, integer
	 * USR_Level and boolean USR_Setup. Neither lookup checks types, so changing a WDEntier here to
	 * another type silently changes what every caller of the lookups receives.
	 */
	public WDObjet mWD_USR_PK = new WDEntier();
	public WDObjet mWD_USR_Desc = new WDChaineA();
	public WDObjet mWD_USR_Level = new WDEntier();
	public WDObjet mWD_USR_Setup = new WDBooleen();
	/**
	 * AccountType and AccountNr are integers, and AccountTypeName between them is a string; cases
	 * 10, 11 and 12 follow that order exactly.
	 */
	public WDObjet mWD_AccountType = new WDEntier();
	public WDObjet mWD_AccountTypeName = new WDChaineA();
	public WDObjet mWD_AccountNr = new WDEntier();
	/**
	 * MOVAccountType and MOVAccountNr (cases 13 and 14) have the same integer types as AccountType
	 * and AccountNr but are distinct objects, so the two account pairs hold their values
	 * independently and a change to one pair does not show in the other.
	 */
	public WDObjet mWD_MOVAccountType = new WDEntier();
	public WDObjet mWD_MOVAccountNr = new WDEntier();
	/**
	 * OVRValueType is a single string at case 15, declared just before the list fields that share
	 * its prefix; it is not an element of any of those arrays.
	 */
	public WDObjet mWD_OVRValueType = new WDChaineA();
	/**
	 * First typed list: a WDTableauSimple built with the arguments 1, {0} and 0 and an anonymous
	 * IWDAllocateur that tells the array how to create and describe its elements. A new allocator
	 * object is made with each array, once per structure instance. This array is case 16 for index
	 * lookup and ovrlist for name lookup.
	 */
	public WDObjet mWD_OVRList = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		// Returns a new GWDCTMPOVRStruct on every call, so two elements made through this
		// allocator are separate objects and a change made through one element reference does not
		// appear in another.
		@Override
		public WDObjet creerInstance()
		{
			// The class built here must stay the class that getClasseWD reports below; if only one
			// of the two is changed, the array would create elements of one type while describing
			// them as another.
			return new GWDCTMPOVRStruct();
		}

		// Returns the class object of the element type, matching what creerInstance builds; this
		// pair is repeated word for word in the allocators of TMPOVRList1, TMPOVRList2 and
		// TMPOVRList4.
		@Override
		public Class getClasseWD()
		{
			return GWDCTMPOVRStruct.class;
		}

		// Returns the constant 36; every allocator in this class returns 36 whatever its element
		// class, so this value does not set GWDCTMPOVRStruct lists apart from lists of the other
		// element classes.
		@Override
		public int getTypeWL()
		{
			return 36;
		}

		// Returns false, as does every allocator declared in this class.
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * TMPOVRList1 uses the same element class and the same 1, {0}, 0 arguments as OVRList but has
	 * its own array and allocator objects, so filling or clearing one list leaves the other
	 * untouched. Its position is case 17.
	 */
	public WDObjet mWD_TMPOVRList1 = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCTMPOVRStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPOVRStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * TMPOVRList2, case 18, repeats the construction of TMPOVRList1 with a third independent array
	 * and allocator.
	 */
	public WDObjet mWD_TMPOVRList2 = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCTMPOVRStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPOVRStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * TMPOVRList4 directly follows TMPOVRList2. The name suffixes run 1, 2, 4, but the cases run
	 * 17, 18, 19 with no gap, because numbering follows declaration order and not the names.
	 */
	public WDObjet mWD_TMPOVRList4 = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCTMPOVRStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPOVRStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * OVPList (case 20) is the first list whose elements are GWDCTMPOVPStruct instead of
	 * GWDCTMPOVRStruct; its allocator returns the same constants, 36 and false.
	 */
	public WDObjet mWD_OVPList = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			// Creates a new element on each call, as the other allocators do; no other code in
			// this class creates GWDCTMPOVPStruct objects.
			return new GWDCTMPOVPStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPOVPStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * ORDList (case 21) holds GWDCTMPORDStruct elements, and its allocator is the only code here
	 * that creates that class.
	 */
	public WDObjet mWD_ORDList = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCTMPORDStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPORDStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * BTNFrmList (case 22) passes the integer 19 as its last argument where the other lists pass
	 * an allocator, so no element class is named for it. Only this field and
	 * ORDUDNextRank_ReportType_MULTIPLE use an integer there. The same 19 is also the third
	 * argument of every associative array below.
	 */
	public WDObjet mWD_BTNFrmList = new WDTableauSimple(1, new int[]{0}, 0, 19);
	/**
	 * ORDLockPlu (case 23) builds GWDCTMPORDLockPlu elements. This element class has no Struct
	 * suffix, and creerInstance and getClasseWD must still name the same class.
	 */
	public WDObjet mWD_ORDLockPlu = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCTMPORDLockPlu();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPORDLockPlu.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * ORDactive and ORDlastGRP (cases 24 and 25) are scalars placed between list fields; their
	 * case numbers come only from this position, so moving a list declaration past them would
	 * renumber them.
	 */
	public WDObjet mWD_ORDactive = new WDBooleen();
	public WDObjet mWD_ORDlastGRP = new WDEntier();
	/**
	 * The three fields from here, cases 26 to 28, are two integers followed by a string. They
	 * share a prefix with the list at case 31, but they are separate objects with no link in this
	 * class.
	 */
	public WDObjet mWD_ORDMifareDAT = new WDEntier();
	public WDObjet mWD_ORDMifareDAN = new WDEntier();
	public WDObjet mWD_ORDMifareDINFO = new WDChaineA();
	/**
	 * AccountTypeBefore_TAG is an integer like AccountType, and TempAccountTypeBusy is a boolean;
	 * they are cases 29 and 30, and nothing in this class copies values between them and
	 * AccountType.
	 */
	public WDObjet mWD_AccountTypeBefore_TAG = new WDEntier();
	public WDObjet mWD_TempAccountTypeBusy = new WDBooleen();
	/**
	 * The list at case 31 is built like the others, with its own allocator whose creerInstance and
	 * getClasseWD name one element class; it is the last array in the order-entry block before
	 * scalars resume at case 32.
	 */
	public WDObjet mWD_ORDMifare = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCTMPORDMIFARE();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCTMPORDMIFARE.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * ORDCntPromo and ORDDispDInfo are booleans at cases 32 and 33.
	 */
	public WDObjet mWD_ORDCntPromo = new WDBooleen();
	public WDObjet mWD_ORDDispDInfo = new WDBooleen();
	/**
	 * Case 34 has the longest literal in getMembreByName, donotloadgrplooperat_addtoordstruct. A
	 * typo in that literal would make name lookup miss and fall through to the superclass, while
	 * index lookup would still find the field, so the two lookups would disagree.
	 */
	public WDObjet mWD_DoNotLoadGrpLooperAt_AddToORDStruct = new WDBooleen();
	public WDObjet mWD_ORDMNU_MainPluAdded = new WDBooleen();
	/**
	 * The ORDMNU group fills cases 35 to 41: the boolean ORDMNU_MainPluAdded, five integers
	 * (level, QTY, link, hlink, PluNum) and the string ORDMNUPluName.
	 */
	public WDObjet mWD_ORDMNUlevel = new WDEntier();
	public WDObjet mWD_ORDMNUQTY = new WDEntier();
	public WDObjet mWD_ORDMNUlink = new WDEntier();
	public WDObjet mWD_ORDMNUhlink = new WDEntier();
	public WDObjet mWD_ORDMNUPluNum = new WDEntier();
	public WDObjet mWD_ORDMNUPluName = new WDChaineA();
	/**
	 * The ORDAV group fills cases 42 to 45 with an integer row, a real value, a string value type
	 * and a boolean save flag. ORDAVValue is a WDReel, the first real in declaration order.
	 */
	public WDObjet mWD_ORDAVRow = new WDEntier();
	public WDObjet mWD_ORDAVValue = new WDReel();
	public WDObjet mWD_ORDAVValueType = new WDChaineA();
	public WDObjet mWD_ORDAVSave = new WDBooleen();
	/**
	 * The ORDRMK group fills cases 46 to 49 with integer, string, boolean and integer types.
	 * ORDRMKMand is a string, unlike the Mandatory flags further down, which are booleans.
	 */
	public WDObjet mWD_ORDRMKNum = new WDEntier();
	public WDObjet mWD_ORDRMKMand = new WDChaineA();
	public WDObjet mWD_ORDRMKSelected = new WDBooleen();
	public WDObjet mWD_ORDRMKRowNum = new WDEntier();
	/**
	 * ORDNrCust (case 50) is an integer while NrCustomers (case 145) is a boolean; this class
	 * treats them as unrelated objects.
	 */
	public WDObjet mWD_ORDNrCust = new WDEntier();
	/**
	 * ORDUDNextRank and ORDUDNextRank_ReportType are integers at cases 51 and 52, directly
	 * followed by the array that extends the name at case 53.
	 */
	public WDObjet mWD_ORDUDNextRank = new WDEntier();
	public WDObjet mWD_ORDUDNextRank_ReportType = new WDEntier();
	/**
	 * The array at case 53 also passes an integer instead of an allocator, but 8 rather than
	 * BTNFrmList's 19, so the two integer-built lists are created with different element codes.
	 */
	public WDObjet mWD_ORDUDNextRank_ReportType_MULTIPLE = new WDTableauSimple(1, new int[]{
	0}, 0, 8);
	/**
	 * BTNCurrentView and BTNMaxView are separate integers at cases 54 and 55; nothing here keeps
	 * the first within the second.
	 */
	public WDObjet mWD_BTNCurrentView = new WDEntier();
	public WDObjet mWD_BTNMaxView = new WDEntier();
	/**
	 * MENU_Closing and MENU_Closing_NoInitParameters are independent booleans at cases 56 and 57.
	 */
	public WDObjet mWD_MENU_Closing = new WDBooleen();
	public WDObjet mWD_MENU_Closing_NoInitParameters = new WDBooleen();
	/**
	 * The PAY group fills cases 58 to 66: integer paymode, string description, integer currency
	 * id, boolean print flag, string report name, real total, then two strings with a real between
	 * them.
	 */
	public WDObjet mWD_PAYPaymode = new WDEntier();
	public WDObjet mWD_PAYDescription = new WDChaineA();
	public WDObjet mWD_PAYCurrencyID = new WDEntier();
	public WDObjet mWD_PAYPrint = new WDBooleen();
	public WDObjet mWD_PAYOptReportName = new WDChaineA();
	public WDObjet mWD_PAYTotal = new WDReel();
	/**
	 * The pair at cases 64 and 65 holds one base name twice, once as a string and, with the suffix
	 * new, as a real. The same string and real pairing recurs at cases 175 and 176.
	 */
	public WDObjet mWD_PAYXplanCB = new WDChaineA();
	public WDObjet mWD_PAYXplanCBnew = new WDReel();
	public WDObjet mWD_PAYXplanName = new WDChaineA();
	/**
	 * AccTarget (case 67) and the three version fields, VersionNumber, VRestriction and VTimeStamp
	 * (cases 68 to 70), are all strings; none of the version values is stored as a number.
	 */
	public WDObjet mWD_AccTarget = new WDChaineA();
	public WDObjet mWD_VersionNumber = new WDChaineA();
	public WDObjet mWD_VRestriction = new WDChaineA();
	public WDObjet mWD_VTimeStamp = new WDChaineA();
	/**
	 * CashReg is an integer at case 71.
	 */
	public WDObjet mWD_CashReg = new WDEntier();
	/**
	 * Cases 72 to 74 are three independent booleans; MandatoryRemarkIfSplit and MandatoryRemark
	 * are separate objects, so setting one does not set the other.
	 */
	public WDObjet mWD_UseSplitTables = new WDBooleen();
	public WDObjet mWD_MandatoryRemarkIfSplit = new WDBooleen();
	public WDObjet mWD_MandatoryRemark = new WDBooleen();
	/**
	 * Cases 75 to 77 are booleans whose names share the HH prefix, except AllowNegQty between
	 * them.
	 */
	public WDObjet mWD_HHReturnItems = new WDBooleen();
	public WDObjet mWD_AllowNegQty = new WDBooleen();
	public WDObjet mWD_HHFreeOfCharge = new WDBooleen();
	/**
	 * Company is a string at case 78.
	 */
	public WDObjet mWD_Company = new WDChaineA();
	/**
	 * HostIP is a string and HostPort an integer, at cases 79 and 80. The same pattern of string
	 * host and integer port recurs at cases 120 and 121 and at cases 171 and 172.
	 */
	public WDObjet mWD_HostIP = new WDChaineA();
	public WDObjet mWD_HostPort = new WDEntier();
	/**
	 * CurrentDepartm is a string and ChoosenDepartment an integer (cases 81 and 83), with the
	 * boolean ChooseDepartmAtLogin at case 82 between them; the class does not convert between the
	 * two forms.
	 */
	public WDObjet mWD_CurrentDepartm = new WDChaineA();
	public WDObjet mWD_ChooseDepartmAtLogin = new WDBooleen();
	public WDObjet mWD_ChoosenDepartment = new WDEntier();
	/**
	 * EnableLastTAG is a boolean and ItemRowLastTAG a string, at cases 84 and 85.
	 */
	public WDObjet mWD_EnableLastTAG = new WDBooleen();
	public WDObjet mWD_ItemRowLastTAG = new WDChaineA();
	/**
	 * Offline and ForceRoaming are booleans at cases 86 and 87, and ConnTimeOut is an integer at
	 * case 88.
	 */
	public WDObjet mWD_Offline = new WDBooleen();
	public WDObjet mWD_ForceRoaming = new WDBooleen();
	public WDObjet mWD_ConnTimeOut = new WDEntier();
	/**
	 * Four strings, Sync, ButtonSync, CustomerSync and LockPluSync, fill cases 89 to 92.
	 */
	public WDObjet mWD_Sync = new WDChaineA();
	public WDObjet mWD_ButtonSync = new WDChaineA();
	public WDObjet mWD_CustomerSync = new WDChaineA();
	public WDObjet mWD_LockPluSync = new WDChaineA();
	/**
	 * Cases 93 to 98 are six booleans from PromptMenyQty to EndIsAutoPay; the name PromptMenyQty
	 * is matched by name lookup as promptmenyqty.
	 */
	public WDObjet mWD_PromptMenyQty = new WDBooleen();
	public WDObjet mWD_OverviewFirst = new WDBooleen();
	public WDObjet mWD_AutoMenuOnly = new WDBooleen();
	public WDObjet mWD_AllowBill = new WDBooleen();
	public WDObjet mWD_AllowEnd = new WDBooleen();
	public WDObjet mWD_EndIsAutoPay = new WDBooleen();
	/**
	 * Cases 99 to 103 hold two booleans, two integers and a string, in that order.
	 */
	public WDObjet mWD_PayCCV_OPI = new WDBooleen();
	public WDObjet mWD_PayNets = new WDBooleen();
	public WDObjet mWD_CCV_OPI_TipPaymode = new WDEntier();
	public WDObjet mWD_CCV_OPI_MaxTipPercentage = new WDEntier();
	public WDObjet mWD_CCV_TerminalID = new WDChaineA();
	/**
	 * UseManualPLU is a boolean at case 104 and SetupPassword a string at case 105; like every
	 * member, both are reported serialisable by getMembreByIndex.
	 */
	public WDObjet mWD_UseManualPLU = new WDBooleen();
	public WDObjet mWD_SetupPassword = new WDChaineA();
	/**
	 * LinkLanguage and CurrentLanguage are separate strings at cases 106 and 107.
	 */
	public WDObjet mWD_LinkLanguage = new WDChaineA();
	public WDObjet mWD_CurrentLanguage = new WDChaineA();
	/**
	 * UseLicenseSrv is a boolean at case 108 and LicenseKey a string at case 109.
	 */
	public WDObjet mWD_UseLicenseSrv = new WDBooleen();
	public WDObjet mWD_LicenseKey = new WDChaineA();
	/**
	 * FreeTextPlu and SplitAccount are strings at cases 110 and 111.
	 */
	public WDObjet mWD_FreeTextPlu = new WDChaineA();
	public WDObjet mWD_SplitAccount = new WDChaineA();
	/**
	 * UseChange (case 112) and CCShowTotAmount (case 114) are booleans and ChangePayMode (case
	 * 113) an integer. ChangeWarn (case 115) is a real, the only non-integer number among the
	 * change fields.
	 */
	public WDObjet mWD_UseChange = new WDBooleen();
	public WDObjet mWD_ChangePayMode = new WDEntier();
	public WDObjet mWD_CCShowTotAmount = new WDBooleen();
	public WDObjet mWD_ChangeWarn = new WDReel();
	/**
	 * UseCustCard is a boolean at case 116, CustCardPayMode an integer at case 117 and CCEndIsPay
	 * a boolean at case 118.
	 */
	public WDObjet mWD_UseCustCard = new WDBooleen();
	public WDObjet mWD_CustCardPayMode = new WDEntier();
	public WDObjet mWD_CCEndIsPay = new WDBooleen();
	/**
	 * Cases 119 to 122 hold a boolean, a host string, an integer port and a string identifier, in
	 * that order.
	 */
	public WDObjet mWD_CCXplan = new WDBooleen();
	public WDObjet mWD_CCXplanHost = new WDChaineA();
	public WDObjet mWD_CCXplanPort = new WDEntier();
	public WDObjet mWD_Xplanuid = new WDChaineA();
	/**
	 * A run of nineteen booleans, from InvertColors to AddItemsAtEnd, fills cases 123 to 141
	 * without interruption.
	 */
	public WDObjet mWD_InvertColors = new WDBooleen();
	public WDObjet mWD_LinkItems = new WDBooleen();
	public WDObjet mWD_LinkMandatory = new WDBooleen();
	public WDObjet mWD_UsePromo = new WDBooleen();
	public WDObjet mWD_UsePromoAlert = new WDBooleen();
	public WDObjet mWD_UsePromoSale = new WDBooleen();
	public WDObjet mWD_ManualLinkItems = new WDBooleen();
	public WDObjet mWD_MoveToTagAtEnd = new WDBooleen();
	public WDObjet mWD_TagIsHexString = new WDBooleen();
	public WDObjet mWD_TagSwap32 = new WDBooleen();
	public WDObjet mWD_UseTagRemark = new WDBooleen();
	public WDObjet mWD_ShowIsBilled = new WDBooleen();
	public WDObjet mWD_ShowMComplete = new WDBooleen();
	public WDObjet mWD_ShowDirectMove = new WDBooleen();
	public WDObjet mWD_UseExtPaymode = new WDBooleen();
	public WDObjet mWD_CBOX_Receipt = new WDBooleen();
	public WDObjet mWD_DelEmptyMenu = new WDBooleen();
	public WDObjet mWD_UseOldMenu = new WDBooleen();
	public WDObjet mWD_AddItemsAtEnd = new WDBooleen();
	/**
	 * ORDCurrentRowNum has the ORD prefix but is declared among the settings, so it is case 142
	 * and not part of the order-entry block at cases 24 to 53.
	 */
	public WDObjet mWD_ORDCurrentRowNum = new WDEntier();
	/**
	 * AutoOffTime is an integer at case 143 and DefaultSSID a string at case 144.
	 */
	public WDObjet mWD_AutoOffTime = new WDEntier();
	public WDObjet mWD_DefaultSSID = new WDChaineA();
	/**
	 * NrCustomers is a boolean at case 145 while NrCustomersMsgAboveX is an integer at case 146;
	 * NrcMandatory, a boolean, follows at case 147.
	 */
	public WDObjet mWD_NrCustomers = new WDBooleen();
	public WDObjet mWD_NrCustomersMsgAboveX = new WDEntier();
	public WDObjet mWD_NrcMandatory = new WDBooleen();
	/**
	 * Six booleans, from ShowTagMainMenu to HotelCheck, fill cases 148 to 153.
	 */
	public WDObjet mWD_ShowTagMainMenu = new WDBooleen();
	public WDObjet mWD_ShowProfMMenu = new WDBooleen();
	public WDObjet mWD_SelectIntermBill = new WDBooleen();
	public WDObjet mWD_ShowTagMove = new WDBooleen();
	public WDObjet mWD_PromptHotel = new WDBooleen();
	public WDObjet mWD_HotelCheck = new WDBooleen();
	/**
	 * AccountRemark is a string at case 154 and RemarkIsSet a boolean at case 155; this class does
	 * not tie the two together.
	 */
	public WDObjet mWD_AccountRemark = new WDChaineA();
	public WDObjet mWD_RemarkIsSet = new WDBooleen();
	/**
	 * Cases 156 to 159 are booleans and KDNextRang at case 160 is a string; UseKDNextRang and
	 * KDNextRang spell Rang, not Rank, so their lookup literals differ from the ORDUDNextRank
	 * ones.
	 */
	public WDObjet mWD_UseUDisplay = new WDBooleen();
	public WDObjet mWD_UDisplayNoPrioBtn = new WDBooleen();
	public WDObjet mWD_UDNextRankAtEnd = new WDBooleen();
	public WDObjet mWD_UseKDNextRang = new WDBooleen();
	public WDObjet mWD_KDNextRang = new WDChaineA();
	/**
	 * Cases 161 to 164 hold a boolean, the boolean ShowTableConf, an integer paymode and a string
	 * description, in that order.
	 */
	public WDObjet mWD_UseAdyen = new WDBooleen();
	public WDObjet mWD_ShowTableConf = new WDBooleen();
	public WDObjet mWD_AdyenPaymode = new WDEntier();
	public WDObjet mWD_AdyenDescr = new WDChaineA();
	/**
	 * UsePLULckCnt is a boolean at case 165.
	 */
	public WDObjet mWD_UsePLULckCnt = new WDBooleen();
	/**
	 * Case 166 is a boolean, followed by three strings at cases 167 to 169.
	 */
	public WDObjet mWD_XplanCounters = new WDBooleen();
	public WDObjet mWD_XplanChannel = new WDChaineA();
	public WDObjet mWD_XplanPassword = new WDChaineA();
	public WDObjet mWD_XplanWorkstID = new WDChaineA();
	/**
	 * Cases 170 to 176 hold a boolean, a string host, an integer port, a string token, an integer
	 * pay method, a string and a real.
	 */
	public WDObjet mWD_UseClubPlanner = new WDBooleen();
	public WDObjet mWD_ClubPlannerHost = new WDChaineA();
	public WDObjet mWD_ClubPlannerPort = new WDEntier();
	public WDObjet mWD_ClubPlannerToken = new WDChaineA();
	public WDObjet mWD_ClubPlannerPayMethod = new WDEntier();
	public WDObjet mWD_PAYClubPlannerCB = new WDChaineA();
	public WDObjet mWD_PAYClubPlannerCBnew = new WDReel();
	/**
	 * Debugmode is a boolean at case 177, separate from FullDebug and DebugInfo.
	 */
	public WDObjet mWD_Debugmode = new WDBooleen();
	/**
	 * The window values at cases 178 to 182 are reals: height, width and three scale values, so
	 * they can hold fractional factors such as 1.5.
	 */
	public WDObjet mWD_WINHeight = new WDReel();
	public WDObjet mWD_WINWidth = new WDReel();
	public WDObjet mWD_WINScale = new WDReel();
	public WDObjet mWD_WINScale2 = new WDReel();
	public WDObjet mWD_WINScaleF = new WDReel();
	/**
	 * ControlWritemode, LanguageWritemode, WINScalemode and FontScaleLarge are booleans at cases
	 * 183 to 186.
	 */
	public WDObjet mWD_ControlWritemode = new WDBooleen();
	public WDObjet mWD_LanguageWritemode = new WDBooleen();
	public WDObjet mWD_WINScalemode = new WDBooleen();
	public WDObjet mWD_FontScaleLarge = new WDBooleen();
	/**
	 * WINZoomAdjustX and WINZoomAdjustY are integers at cases 187 and 188, unlike the real scale
	 * values above, so they hold whole steps only. WINZoomed and WINZoombusy follow as booleans at
	 * cases 189 and 190.
	 */
	public WDObjet mWD_WINZoomAdjustX = new WDEntier();
	public WDObjet mWD_WINZoomAdjustY = new WDEntier();
	public WDObjet mWD_WINZoomed = new WDBooleen();
	public WDObjet mWD_WINZoombusy = new WDBooleen();
	/**
	 * Seven associative arrays, at cases 191 to 197, are built with identical argument lists (0, a
	 * new WDChaineA(""), 19, 0, 1). Each call creates its own WDChaineA argument, so no argument
	 * object is shared among them.
	 */
	public WDObjet mWD_Access_Open_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	public WDObjet mWD_Access_Billing_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	public WDObjet mWD_Access_MoveSource_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	public WDObjet mWD_Access_MoveDest_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	public WDObjet mWD_Access_Overview_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	public WDObjet mWD_Access_Paid_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	public WDObjet mWD_Access_IntermBill_TRC = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
	/**
	 * APKList (case 198) holds GWDCAPKVersionStruct elements through its own allocator, built the
	 * same way as the earlier lists.
	 */
	public WDObjet mWD_APKList = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCAPKVersionStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCAPKVersionStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * The last field declared, case 199. A field added after it would become case 200, so the
	 * offset at the end of getMembreByIndex would have to become 201.
	 */
	public WDObjet mWD_XplanCounterList = new WDTableauSimple(1, new int[]{
	0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCXplanCounterStruct();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCXplanCounterStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});

	/**
	 * The body is empty because every member is already created by its field initialiser. Java
	 * runs those initialisers after the superclass constructor and before this body, so a new
	 * instance is fully populated when construction ends.
	 */
	public GWDCCurrentSessionStruct()
	{
	}

	/**
	 * Maps a member name to its field object, or delegates to WDStructure when no literal matches.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Tests the literals in declaration order until one matches, so a name near the end, such
		// as xplancounterlist, costs up to 200 comparisons. String.equals is case-sensitive, so
		// only the exact lower-case spelling matches: "accountnr" returns mWD_AccountNr, while
		// "AccountNr" falls through to super.getMembreByName. Calling equals on a null name throws
		// NullPointerException before the superclass is reached. The literals are the WL names in
		// lower case, so a renamed field needs its literal renamed too.
		return sNomMembre.equals("fulldebug") ? mWD_FullDebug :
			sNomMembre.equals("useprogresswheel") ? mWD_UseProgressWheel :
			sNomMembre.equals("donotusewifi") ? mWD_DoNotUseWifi :
			sNomMembre.equals("getalternative_mac") ? mWD_GetAlternative_MAC :
			sNomMembre.equals("resetconnection") ? mWD_ResetConnection :
			sNomMembre.equals("debuginfo") ? mWD_DebugInfo :
			sNomMembre.equals("usr_pk") ? mWD_USR_PK :
			sNomMembre.equals("usr_desc") ? mWD_USR_Desc :
			sNomMembre.equals("usr_level") ? mWD_USR_Level :
			sNomMembre.equals("usr_setup") ? mWD_USR_Setup :
			sNomMembre.equals("accounttype") ? mWD_AccountType :
			sNomMembre.equals("accounttypename") ? mWD_AccountTypeName :
			sNomMembre.equals("accountnr") ? mWD_AccountNr :
			sNomMembre.equals("movaccounttype") ? mWD_MOVAccountType :
			sNomMembre.equals("movaccountnr") ? mWD_MOVAccountNr :
			sNomMembre.equals("ovrvaluetype") ? mWD_OVRValueType :
			sNomMembre.equals("ovrlist") ? mWD_OVRList :
			sNomMembre.equals("tmpovrlist1") ? mWD_TMPOVRList1 :
			sNomMembre.equals("tmpovrlist2") ? mWD_TMPOVRList2 :
			sNomMembre.equals("tmpovrlist4") ? mWD_TMPOVRList4 :
			sNomMembre.equals("ovplist") ? mWD_OVPList :
			sNomMembre.equals("ordlist") ? mWD_ORDList :
			sNomMembre.equals("btnfrmlist") ? mWD_BTNFrmList :
			sNomMembre.equals("ordlockplu") ? mWD_ORDLockPlu :
			sNomMembre.equals("ordactive") ? mWD_ORDactive :
			sNomMembre.equals("ordlastgrp") ? mWD_ORDlastGRP :
			sNomMembre.equals("ordmifaredat") ? mWD_ORDMifareDAT :
			sNomMembre.equals("ordmifaredan") ? mWD_ORDMifareDAN :
			sNomMembre.equals("ordmifaredinfo") ? mWD_ORDMifareDINFO :
			sNomMembre.equals("accounttypebefore_tag") ? mWD_AccountTypeBefore_TAG :
			sNomMembre.equals("tempaccounttypebusy") ? mWD_TempAccountTypeBusy :
			sNomMembre.equals("ordmifare") ? mWD_ORDMifare :
			sNomMembre.equals("ordcntpromo") ? mWD_ORDCntPromo :
			sNomMembre.equals("orddispdinfo") ? mWD_ORDDispDInfo :
			sNomMembre.equals("donotloadgrplooperat_addtoordstruct") ? mWD_DoNotLoadGrpLooperAt_AddToORDStruct :
			sNomMembre.equals("ordmnu_mainpluadded") ? mWD_ORDMNU_MainPluAdded :
			sNomMembre.equals("ordmnulevel") ? mWD_ORDMNUlevel :
			sNomMembre.equals("ordmnuqty") ? mWD_ORDMNUQTY :
			sNomMembre.equals("ordmnulink") ? mWD_ORDMNUlink :
			sNomMembre.equals("ordmnuhlink") ? mWD_ORDMNUhlink :
			sNomMembre.equals("ordmnuplunum") ? mWD_ORDMNUPluNum :
			sNomMembre.equals("ordmnupluname") ? mWD_ORDMNUPluName :
			sNomMembre.equals("ordavrow") ? mWD_ORDAVRow :
			sNomMembre.equals("ordavvalue") ? mWD_ORDAVValue :
			sNomMembre.equals("ordavvaluetype") ? mWD_ORDAVValueType :
			sNomMembre.equals("ordavsave") ? mWD_ORDAVSave :
			sNomMembre.equals("ordrmknum") ? mWD_ORDRMKNum :
			sNomMembre.equals("ordrmkmand") ? mWD_ORDRMKMand :
			sNomMembre.equals("ordrmkselected") ? mWD_ORDRMKSelected :
			sNomMembre.equals("ordrmkrownum") ? mWD_ORDRMKRowNum :
			sNomMembre.equals("ordnrcust") ? mWD_ORDNrCust :
			sNomMembre.equals("ordudnextrank") ? mWD_ORDUDNextRank :
			sNomMembre.equals("ordudnextrank_reporttype") ? mWD_ORDUDNextRank_ReportType :
			sNomMembre.equals("ordudnextrank_reporttype_multiple") ? mWD_ORDUDNextRank_ReportType_MULTIPLE :
			sNomMembre.equals("btncurrentview") ? mWD_BTNCurrentView :
			sNomMembre.equals("btnmaxview") ? mWD_BTNMaxView :
			sNomMembre.equals("menu_closing") ? mWD_MENU_Closing :
			sNomMembre.equals("menu_closing_noinitparameters") ? mWD_MENU_Closing_NoInitParameters :
			sNomMembre.equals("paypaymode") ? mWD_PAYPaymode :
			sNomMembre.equals("paydescription") ? mWD_PAYDescription :
			sNomMembre.equals("paycurrencyid") ? mWD_PAYCurrencyID :
			sNomMembre.equals("payprint") ? mWD_PAYPrint :
			sNomMembre.equals("payoptreportname") ? mWD_PAYOptReportName :
			sNomMembre.equals("paytotal") ? mWD_PAYTotal :
			sNomMembre.equals("payxplancb") ? mWD_PAYXplanCB :
			sNomMembre.equals("payxplancbnew") ? mWD_PAYXplanCBnew :
			sNomMembre.equals("payxplanname") ? mWD_PAYXplanName :
			sNomMembre.equals("acctarget") ? mWD_AccTarget :
			sNomMembre.equals("versionnumber") ? mWD_VersionNumber :
			sNomMembre.equals("vrestriction") ? mWD_VRestriction :
			sNomMembre.equals("vtimestamp") ? mWD_VTimeStamp :
			sNomMembre.equals("cashreg") ? mWD_CashReg :
			sNomMembre.equals("usesplittables") ? mWD_UseSplitTables :
			sNomMembre.equals("mandatoryremarkifsplit") ? mWD_MandatoryRemarkIfSplit :
			sNomMembre.equals("mandatoryremark") ? mWD_MandatoryRemark :
			sNomMembre.equals("hhreturnitems") ? mWD_HHReturnItems :
			sNomMembre.equals("allownegqty") ? mWD_AllowNegQty :
			sNomMembre.equals("hhfreeofcharge") ? mWD_HHFreeOfCharge :
			sNomMembre.equals("company") ? mWD_Company :
			sNomMembre.equals("hostip") ? mWD_HostIP :
			sNomMembre.equals("hostport") ? mWD_HostPort :
			sNomMembre.equals("currentdepartm") ? mWD_CurrentDepartm :
			sNomMembre.equals("choosedepartmatlogin") ? mWD_ChooseDepartmAtLogin :
			sNomMembre.equals("choosendepartment") ? mWD_ChoosenDepartment :
			sNomMembre.equals("enablelasttag") ? mWD_EnableLastTAG :
			sNomMembre.equals("itemrowlasttag") ? mWD_ItemRowLastTAG :
			sNomMembre.equals("offline") ? mWD_Offline :
			sNomMembre.equals("forceroaming") ? mWD_ForceRoaming :
			sNomMembre.equals("conntimeout") ? mWD_ConnTimeOut :
			sNomMembre.equals("sync") ? mWD_Sync :
			sNomMembre.equals("buttonsync") ? mWD_ButtonSync :
			sNomMembre.equals("customersync") ? mWD_CustomerSync :
			sNomMembre.equals("lockplusync") ? mWD_LockPluSync :
			sNomMembre.equals("promptmenyqty") ? mWD_PromptMenyQty :
			sNomMembre.equals("overviewfirst") ? mWD_OverviewFirst :
			sNomMembre.equals("automenuonly") ? mWD_AutoMenuOnly :
			sNomMembre.equals("allowbill") ? mWD_AllowBill :
			sNomMembre.equals("allowend") ? mWD_AllowEnd :
			sNomMembre.equals("endisautopay") ? mWD_EndIsAutoPay :
			sNomMembre.equals("payccv_opi") ? mWD_PayCCV_OPI :
			sNomMembre.equals("paynets") ? mWD_PayNets :
			sNomMembre.equals("ccv_opi_tippaymode") ? mWD_CCV_OPI_TipPaymode :
			sNomMembre.equals("ccv_opi_maxtippercentage") ? mWD_CCV_OPI_MaxTipPercentage :
			sNomMembre.equals("ccv_terminalid") ? mWD_CCV_TerminalID :
			sNomMembre.equals("usemanualplu") ? mWD_UseManualPLU :
			sNomMembre.equals("setuppassword") ? mWD_SetupPassword :
			sNomMembre.equals("linklanguage") ? mWD_LinkLanguage :
			sNomMembre.equals("currentlanguage") ? mWD_CurrentLanguage :
			sNomMembre.equals("uselicensesrv") ? mWD_UseLicenseSrv :
			sNomMembre.equals("licensekey") ? mWD_LicenseKey :
			sNomMembre.equals("freetextplu") ? mWD_FreeTextPlu :
			sNomMembre.equals("splitaccount") ? mWD_SplitAccount :
			sNomMembre.equals("usechange") ? mWD_UseChange :
			sNomMembre.equals("changepaymode") ? mWD_ChangePayMode :
			sNomMembre.equals("ccshowtotamount") ? mWD_CCShowTotAmount :
			sNomMembre.equals("changewarn") ? mWD_ChangeWarn :
			sNomMembre.equals("usecustcard") ? mWD_UseCustCard :
			sNomMembre.equals("custcardpaymode") ? mWD_CustCardPayMode :
			sNomMembre.equals("ccendispay") ? mWD_CCEndIsPay :
			sNomMembre.equals("ccxplan") ? mWD_CCXplan :
			sNomMembre.equals("ccxplanhost") ? mWD_CCXplanHost :
			sNomMembre.equals("ccxplanport") ? mWD_CCXplanPort :
			sNomMembre.equals("xplanuid") ? mWD_Xplanuid :
			sNomMembre.equals("invertcolors") ? mWD_InvertColors :
			sNomMembre.equals("linkitems") ? mWD_LinkItems :
			sNomMembre.equals("linkmandatory") ? mWD_LinkMandatory :
			sNomMembre.equals("usepromo") ? mWD_UsePromo :
			sNomMembre.equals("usepromoalert") ? mWD_UsePromoAlert :
			sNomMembre.equals("usepromosale") ? mWD_UsePromoSale :
			sNomMembre.equals("manuallinkitems") ? mWD_ManualLinkItems :
			sNomMembre.equals("movetotagatend") ? mWD_MoveToTagAtEnd :
			sNomMembre.equals("tagishexstring") ? mWD_TagIsHexString :
			sNomMembre.equals("tagswap32") ? mWD_TagSwap32 :
			sNomMembre.equals("usetagremark") ? mWD_UseTagRemark :
			sNomMembre.equals("showisbilled") ? mWD_ShowIsBilled :
			sNomMembre.equals("showmcomplete") ? mWD_ShowMComplete :
			sNomMembre.equals("showdirectmove") ? mWD_ShowDirectMove :
			sNomMembre.equals("useextpaymode") ? mWD_UseExtPaymode :
			sNomMembre.equals("cbox_receipt") ? mWD_CBOX_Receipt :
			sNomMembre.equals("delemptymenu") ? mWD_DelEmptyMenu :
			sNomMembre.equals("useoldmenu") ? mWD_UseOldMenu :
			sNomMembre.equals("additemsatend") ? mWD_AddItemsAtEnd :
			sNomMembre.equals("ordcurrentrownum") ? mWD_ORDCurrentRowNum :
			sNomMembre.equals("autoofftime") ? mWD_AutoOffTime :
			sNomMembre.equals("defaultssid") ? mWD_DefaultSSID :
			sNomMembre.equals("nrcustomers") ? mWD_NrCustomers :
			sNomMembre.equals("nrcustomersmsgabovex") ? mWD_NrCustomersMsgAboveX :
			sNomMembre.equals("nrcmandatory") ? mWD_NrcMandatory :
			sNomMembre.equals("showtagmainmenu") ? mWD_ShowTagMainMenu :
			sNomMembre.equals("showprofmmenu") ? mWD_ShowProfMMenu :
			sNomMembre.equals("selectintermbill") ? mWD_SelectIntermBill :
			sNomMembre.equals("showtagmove") ? mWD_ShowTagMove :
			sNomMembre.equals("prompthotel") ? mWD_PromptHotel :
			sNomMembre.equals("hotelcheck") ? mWD_HotelCheck :
			sNomMembre.equals("accountremark") ? mWD_AccountRemark :
			sNomMembre.equals("remarkisset") ? mWD_RemarkIsSet :
			sNomMembre.equals("useudisplay") ? mWD_UseUDisplay :
			sNomMembre.equals("udisplaynopriobtn") ? mWD_UDisplayNoPrioBtn :
			sNomMembre.equals("udnextrankatend") ? mWD_UDNextRankAtEnd :
			sNomMembre.equals("usekdnextrang") ? mWD_UseKDNextRang :
			sNomMembre.equals("kdnextrang") ? mWD_KDNextRang :
			sNomMembre.equals("useadyen") ? mWD_UseAdyen :
			sNomMembre.equals("showtableconf") ? mWD_ShowTableConf :
			sNomMembre.equals("adyenpaymode") ? mWD_AdyenPaymode :
			sNomMembre.equals("adyendescr") ? mWD_AdyenDescr :
			sNomMembre.equals("useplulckcnt") ? mWD_UsePLULckCnt :
			sNomMembre.equals("xplancounters") ? mWD_XplanCounters :
			sNomMembre.equals("xplanchannel") ? mWD_XplanChannel :
			sNomMembre.equals("xplanpassword") ? mWD_XplanPassword :
			sNomMembre.equals("xplanworkstid") ? mWD_XplanWorkstID :
			sNomMembre.equals("useclubplanner") ? mWD_UseClubPlanner :
			sNomMembre.equals("clubplannerhost") ? mWD_ClubPlannerHost :
			sNomMembre.equals("clubplannerport") ? mWD_ClubPlannerPort :
			sNomMembre.equals("clubplannertoken") ? mWD_ClubPlannerToken :
			sNomMembre.equals("clubplannerpaymethod") ? mWD_ClubPlannerPayMethod :
			sNomMembre.equals("payclubplannercb") ? mWD_PAYClubPlannerCB :
			sNomMembre.equals("payclubplannercbnew") ? mWD_PAYClubPlannerCBnew :
			sNomMembre.equals("debugmode") ? mWD_Debugmode :
			sNomMembre.equals("winheight") ? mWD_WINHeight :
			sNomMembre.equals("winwidth") ? mWD_WINWidth :
			sNomMembre.equals("winscale") ? mWD_WINScale :
			sNomMembre.equals("winscale2") ? mWD_WINScale2 :
			sNomMembre.equals("winscalef") ? mWD_WINScaleF :
			sNomMembre.equals("controlwritemode") ? mWD_ControlWritemode :
			sNomMembre.equals("languagewritemode") ? mWD_LanguageWritemode :
			sNomMembre.equals("winscalemode") ? mWD_WINScalemode :
			sNomMembre.equals("fontscalelarge") ? mWD_FontScaleLarge :
			sNomMembre.equals("winzoomadjustx") ? mWD_WINZoomAdjustX :
			sNomMembre.equals("winzoomadjusty") ? mWD_WINZoomAdjustY :
			sNomMembre.equals("winzoomed") ? mWD_WINZoomed :
			sNomMembre.equals("winzoombusy") ? mWD_WINZoombusy :
			sNomMembre.equals("access_open_trc") ? mWD_Access_Open_TRC :
			sNomMembre.equals("access_billing_trc") ? mWD_Access_Billing_TRC :
			sNomMembre.equals("access_movesource_trc") ? mWD_Access_MoveSource_TRC :
			sNomMembre.equals("access_movedest_trc") ? mWD_Access_MoveDest_TRC :
			sNomMembre.equals("access_overview_trc") ? mWD_Access_Overview_TRC :
			sNomMembre.equals("access_paid_trc") ? mWD_Access_Paid_TRC :
			sNomMembre.equals("access_intermbill_trc") ? mWD_Access_IntermBill_TRC :
			sNomMembre.equals("apklist") ? mWD_APKList :
			sNomMembre.equals("xplancounterlist") ? mWD_XplanCounterList :
			super.getMembreByName(sNomMembre);
	}
	/**
	 * Describes the member at a position by filling the Membre passed in and returning true, or
	 * defers to the superclass for positions outside 0 to 199.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// The case numbers follow field declaration order exactly, so inserting a field in the
		// middle shifts the number of every later member.
		switch(nIndice)
		{
			// Each case fills the same five fields of the Membre: the live field object, its Java
			// name, static false, its WL name (the Java name without the mWD_ prefix) and
			// serialisable true, then returns true to report a hit. Because m_refMembre is the
			// field object itself, whoever receives the Membre works on the same object this
			// structure holds.
			case 0 :
				membre.m_refMembre = mWD_FullDebug;
				membre.m_strNomMembre = "mWD_FullDebug";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FullDebug";
				membre.m_bSerialisable = true;
				return true;
			case 1 :
				membre.m_refMembre = mWD_UseProgressWheel;
				membre.m_strNomMembre = "mWD_UseProgressWheel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseProgressWheel";
				membre.m_bSerialisable = true;
				return true;
			case 2 :
				membre.m_refMembre = mWD_DoNotUseWifi;
				membre.m_strNomMembre = "mWD_DoNotUseWifi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DoNotUseWifi";
				membre.m_bSerialisable = true;
				return true;
			case 3 :
				membre.m_refMembre = mWD_GetAlternative_MAC;
				membre.m_strNomMembre = "mWD_GetAlternative_MAC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "GetAlternative_MAC";
				membre.m_bSerialisable = true;
				return true;
			case 4 :
				membre.m_refMembre = mWD_ResetConnection;
				membre.m_strNomMembre = "mWD_ResetConnection";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ResetConnection";
				membre.m_bSerialisable = true;
				return true;
			case 5 :
				membre.m_refMembre = mWD_DebugInfo;
				membre.m_strNomMembre = "mWD_DebugInfo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DebugInfo";
				membre.m_bSerialisable = true;
				return true;
			case 6 :
				membre.m_refMembre = mWD_USR_PK;
				membre.m_strNomMembre = "mWD_USR_PK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "USR_PK";
				membre.m_bSerialisable = true;
				return true;
			case 7 :
				membre.m_refMembre = mWD_USR_Desc;
				membre.m_strNomMembre = "mWD_USR_Desc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "USR_Desc";
				membre.m_bSerialisable = true;
				return true;
			case 8 :
				membre.m_refMembre = mWD_USR_Level;
				membre.m_strNomMembre = "mWD_USR_Level";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "USR_Level";
				membre.m_bSerialisable = true;
				return true;
			case 9 :
				membre.m_refMembre = mWD_USR_Setup;
				membre.m_strNomMembre = "mWD_USR_Setup";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "USR_Setup";
				membre.m_bSerialisable = true;
				return true;
			case 10 :
				membre.m_refMembre = mWD_AccountType;
				membre.m_strNomMembre = "mWD_AccountType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountType";
				membre.m_bSerialisable = true;
				return true;
			case 11 :
				membre.m_refMembre = mWD_AccountTypeName;
				membre.m_strNomMembre = "mWD_AccountTypeName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountTypeName";
				membre.m_bSerialisable = true;
				return true;
			case 12 :
				membre.m_refMembre = mWD_AccountNr;
				membre.m_strNomMembre = "mWD_AccountNr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountNr";
				membre.m_bSerialisable = true;
				return true;
			case 13 :
				membre.m_refMembre = mWD_MOVAccountType;
				membre.m_strNomMembre = "mWD_MOVAccountType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MOVAccountType";
				membre.m_bSerialisable = true;
				return true;
			case 14 :
				membre.m_refMembre = mWD_MOVAccountNr;
				membre.m_strNomMembre = "mWD_MOVAccountNr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MOVAccountNr";
				membre.m_bSerialisable = true;
				return true;
			case 15 :
				membre.m_refMembre = mWD_OVRValueType;
				membre.m_strNomMembre = "mWD_OVRValueType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRValueType";
				membre.m_bSerialisable = true;
				return true;
			// A list member is reported like a scalar: m_refMembre is the whole array object, and
			// it is marked serialisable like the rest, so its elements travel with it wherever
			// serialisation follows this flag.
			case 16 :
				membre.m_refMembre = mWD_OVRList;
				membre.m_strNomMembre = "mWD_OVRList";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVRList";
				membre.m_bSerialisable = true;
				return true;
			case 17 :
				membre.m_refMembre = mWD_TMPOVRList1;
				membre.m_strNomMembre = "mWD_TMPOVRList1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TMPOVRList1";
				membre.m_bSerialisable = true;
				return true;
			case 18 :
				membre.m_refMembre = mWD_TMPOVRList2;
				membre.m_strNomMembre = "mWD_TMPOVRList2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TMPOVRList2";
				membre.m_bSerialisable = true;
				return true;
			case 19 :
				membre.m_refMembre = mWD_TMPOVRList4;
				membre.m_strNomMembre = "mWD_TMPOVRList4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TMPOVRList4";
				membre.m_bSerialisable = true;
				return true;
			case 20 :
				membre.m_refMembre = mWD_OVPList;
				membre.m_strNomMembre = "mWD_OVPList";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OVPList";
				membre.m_bSerialisable = true;
				return true;
			case 21 :
				membre.m_refMembre = mWD_ORDList;
				membre.m_strNomMembre = "mWD_ORDList";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDList";
				membre.m_bSerialisable = true;
				return true;
			// Case 22 reports BTNFrmList, one of the two lists built without an allocator; the
			// Membre entry does not show that difference.
			case 22 :
				membre.m_refMembre = mWD_BTNFrmList;
				membre.m_strNomMembre = "mWD_BTNFrmList";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNFrmList";
				membre.m_bSerialisable = true;
				return true;
			case 23 :
				membre.m_refMembre = mWD_ORDLockPlu;
				membre.m_strNomMembre = "mWD_ORDLockPlu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDLockPlu";
				membre.m_bSerialisable = true;
				return true;
			case 24 :
				membre.m_refMembre = mWD_ORDactive;
				membre.m_strNomMembre = "mWD_ORDactive";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDactive";
				membre.m_bSerialisable = true;
				return true;
			case 25 :
				membre.m_refMembre = mWD_ORDlastGRP;
				membre.m_strNomMembre = "mWD_ORDlastGRP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDlastGRP";
				membre.m_bSerialisable = true;
				return true;
			case 26 :
				membre.m_refMembre = mWD_ORDMifareDAT;
				membre.m_strNomMembre = "mWD_ORDMifareDAT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMifareDAT";
				membre.m_bSerialisable = true;
				return true;
			case 27 :
				membre.m_refMembre = mWD_ORDMifareDAN;
				membre.m_strNomMembre = "mWD_ORDMifareDAN";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMifareDAN";
				membre.m_bSerialisable = true;
				return true;
			case 28 :
				membre.m_refMembre = mWD_ORDMifareDINFO;
				membre.m_strNomMembre = "mWD_ORDMifareDINFO";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMifareDINFO";
				membre.m_bSerialisable = true;
				return true;
			case 29 :
				membre.m_refMembre = mWD_AccountTypeBefore_TAG;
				membre.m_strNomMembre = "mWD_AccountTypeBefore_TAG";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountTypeBefore_TAG";
				membre.m_bSerialisable = true;
				return true;
			case 30 :
				membre.m_refMembre = mWD_TempAccountTypeBusy;
				membre.m_strNomMembre = "mWD_TempAccountTypeBusy";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TempAccountTypeBusy";
				membre.m_bSerialisable = true;
				return true;
			case 31 :
				membre.m_refMembre = mWD_ORDMifare;
				membre.m_strNomMembre = "mWD_ORDMifare";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMifare";
				membre.m_bSerialisable = true;
				return true;
			case 32 :
				membre.m_refMembre = mWD_ORDCntPromo;
				membre.m_strNomMembre = "mWD_ORDCntPromo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDCntPromo";
				membre.m_bSerialisable = true;
				return true;
			case 33 :
				membre.m_refMembre = mWD_ORDDispDInfo;
				membre.m_strNomMembre = "mWD_ORDDispDInfo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDDispDInfo";
				membre.m_bSerialisable = true;
				return true;
			case 34 :
				membre.m_refMembre = mWD_DoNotLoadGrpLooperAt_AddToORDStruct;
				membre.m_strNomMembre = "mWD_DoNotLoadGrpLooperAt_AddToORDStruct";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DoNotLoadGrpLooperAt_AddToORDStruct";
				membre.m_bSerialisable = true;
				return true;
			case 35 :
				membre.m_refMembre = mWD_ORDMNU_MainPluAdded;
				membre.m_strNomMembre = "mWD_ORDMNU_MainPluAdded";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNU_MainPluAdded";
				membre.m_bSerialisable = true;
				return true;
			case 36 :
				membre.m_refMembre = mWD_ORDMNUlevel;
				membre.m_strNomMembre = "mWD_ORDMNUlevel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNUlevel";
				membre.m_bSerialisable = true;
				return true;
			case 37 :
				membre.m_refMembre = mWD_ORDMNUQTY;
				membre.m_strNomMembre = "mWD_ORDMNUQTY";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNUQTY";
				membre.m_bSerialisable = true;
				return true;
			case 38 :
				membre.m_refMembre = mWD_ORDMNUlink;
				membre.m_strNomMembre = "mWD_ORDMNUlink";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNUlink";
				membre.m_bSerialisable = true;
				return true;
			case 39 :
				membre.m_refMembre = mWD_ORDMNUhlink;
				membre.m_strNomMembre = "mWD_ORDMNUhlink";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNUhlink";
				membre.m_bSerialisable = true;
				return true;
			case 40 :
				membre.m_refMembre = mWD_ORDMNUPluNum;
				membre.m_strNomMembre = "mWD_ORDMNUPluNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNUPluNum";
				membre.m_bSerialisable = true;
				return true;
			case 41 :
				membre.m_refMembre = mWD_ORDMNUPluName;
				membre.m_strNomMembre = "mWD_ORDMNUPluName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDMNUPluName";
				membre.m_bSerialisable = true;
				return true;
			case 42 :
				membre.m_refMembre = mWD_ORDAVRow;
				membre.m_strNomMembre = "mWD_ORDAVRow";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDAVRow";
				membre.m_bSerialisable = true;
				return true;
			case 43 :
				membre.m_refMembre = mWD_ORDAVValue;
				membre.m_strNomMembre = "mWD_ORDAVValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDAVValue";
				membre.m_bSerialisable = true;
				return true;
			case 44 :
				membre.m_refMembre = mWD_ORDAVValueType;
				membre.m_strNomMembre = "mWD_ORDAVValueType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDAVValueType";
				membre.m_bSerialisable = true;
				return true;
			case 45 :
				membre.m_refMembre = mWD_ORDAVSave;
				membre.m_strNomMembre = "mWD_ORDAVSave";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDAVSave";
				membre.m_bSerialisable = true;
				return true;
			case 46 :
				membre.m_refMembre = mWD_ORDRMKNum;
				membre.m_strNomMembre = "mWD_ORDRMKNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDRMKNum";
				membre.m_bSerialisable = true;
				return true;
			case 47 :
				membre.m_refMembre = mWD_ORDRMKMand;
				membre.m_strNomMembre = "mWD_ORDRMKMand";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDRMKMand";
				membre.m_bSerialisable = true;
				return true;
			case 48 :
				membre.m_refMembre = mWD_ORDRMKSelected;
				membre.m_strNomMembre = "mWD_ORDRMKSelected";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDRMKSelected";
				membre.m_bSerialisable = true;
				return true;
			case 49 :
				membre.m_refMembre = mWD_ORDRMKRowNum;
				membre.m_strNomMembre = "mWD_ORDRMKRowNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDRMKRowNum";
				membre.m_bSerialisable = true;
				return true;
			case 50 :
				membre.m_refMembre = mWD_ORDNrCust;
				membre.m_strNomMembre = "mWD_ORDNrCust";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDNrCust";
				membre.m_bSerialisable = true;
				return true;
			case 51 :
				membre.m_refMembre = mWD_ORDUDNextRank;
				membre.m_strNomMembre = "mWD_ORDUDNextRank";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDUDNextRank";
				membre.m_bSerialisable = true;
				return true;
			case 52 :
				membre.m_refMembre = mWD_ORDUDNextRank_ReportType;
				membre.m_strNomMembre = "mWD_ORDUDNextRank_ReportType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDUDNextRank_ReportType";
				membre.m_bSerialisable = true;
				return true;
			// Case 53 is the last member of the order-entry block; its WL name,
			// ORDUDNextRank_ReportType_MULTIPLE, keeps the upper-case suffix, while name lookup
			// uses ordudnextrank_reporttype_multiple.
			case 53 :
				membre.m_refMembre = mWD_ORDUDNextRank_ReportType_MULTIPLE;
				membre.m_strNomMembre = "mWD_ORDUDNextRank_ReportType_MULTIPLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDUDNextRank_ReportType_MULTIPLE";
				membre.m_bSerialisable = true;
				return true;
			case 54 :
				membre.m_refMembre = mWD_BTNCurrentView;
				membre.m_strNomMembre = "mWD_BTNCurrentView";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNCurrentView";
				membre.m_bSerialisable = true;
				return true;
			case 55 :
				membre.m_refMembre = mWD_BTNMaxView;
				membre.m_strNomMembre = "mWD_BTNMaxView";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BTNMaxView";
				membre.m_bSerialisable = true;
				return true;
			case 56 :
				membre.m_refMembre = mWD_MENU_Closing;
				membre.m_strNomMembre = "mWD_MENU_Closing";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENU_Closing";
				membre.m_bSerialisable = true;
				return true;
			case 57 :
				membre.m_refMembre = mWD_MENU_Closing_NoInitParameters;
				membre.m_strNomMembre = "mWD_MENU_Closing_NoInitParameters";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MENU_Closing_NoInitParameters";
				membre.m_bSerialisable = true;
				return true;
			// Worked example: index 58 gives m_strNomMembre mWD_PAYPaymode and m_strNomMembreWL
			// PAYPaymode, and name lookup with paypaymode returns the same object, so both paths
			// lead to one field.
			case 58 :
				membre.m_refMembre = mWD_PAYPaymode;
				membre.m_strNomMembre = "mWD_PAYPaymode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYPaymode";
				membre.m_bSerialisable = true;
				return true;
			case 59 :
				membre.m_refMembre = mWD_PAYDescription;
				membre.m_strNomMembre = "mWD_PAYDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYDescription";
				membre.m_bSerialisable = true;
				return true;
			case 60 :
				membre.m_refMembre = mWD_PAYCurrencyID;
				membre.m_strNomMembre = "mWD_PAYCurrencyID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYCurrencyID";
				membre.m_bSerialisable = true;
				return true;
			case 61 :
				membre.m_refMembre = mWD_PAYPrint;
				membre.m_strNomMembre = "mWD_PAYPrint";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYPrint";
				membre.m_bSerialisable = true;
				return true;
			case 62 :
				membre.m_refMembre = mWD_PAYOptReportName;
				membre.m_strNomMembre = "mWD_PAYOptReportName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYOptReportName";
				membre.m_bSerialisable = true;
				return true;
			case 63 :
				membre.m_refMembre = mWD_PAYTotal;
				membre.m_strNomMembre = "mWD_PAYTotal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYTotal";
				membre.m_bSerialisable = true;
				return true;
			case 64 :
				membre.m_refMembre = mWD_PAYXplanCB;
				membre.m_strNomMembre = "mWD_PAYXplanCB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYXplanCB";
				membre.m_bSerialisable = true;
				return true;
			case 65 :
				membre.m_refMembre = mWD_PAYXplanCBnew;
				membre.m_strNomMembre = "mWD_PAYXplanCBnew";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYXplanCBnew";
				membre.m_bSerialisable = true;
				return true;
			case 66 :
				membre.m_refMembre = mWD_PAYXplanName;
				membre.m_strNomMembre = "mWD_PAYXplanName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYXplanName";
				membre.m_bSerialisable = true;
				return true;
			case 67 :
				membre.m_refMembre = mWD_AccTarget;
				membre.m_strNomMembre = "mWD_AccTarget";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccTarget";
				membre.m_bSerialisable = true;
				return true;
			case 68 :
				membre.m_refMembre = mWD_VersionNumber;
				membre.m_strNomMembre = "mWD_VersionNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VersionNumber";
				membre.m_bSerialisable = true;
				return true;
			case 69 :
				membre.m_refMembre = mWD_VRestriction;
				membre.m_strNomMembre = "mWD_VRestriction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VRestriction";
				membre.m_bSerialisable = true;
				return true;
			case 70 :
				membre.m_refMembre = mWD_VTimeStamp;
				membre.m_strNomMembre = "mWD_VTimeStamp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VTimeStamp";
				membre.m_bSerialisable = true;
				return true;
			case 71 :
				membre.m_refMembre = mWD_CashReg;
				membre.m_strNomMembre = "mWD_CashReg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CashReg";
				membre.m_bSerialisable = true;
				return true;
			case 72 :
				membre.m_refMembre = mWD_UseSplitTables;
				membre.m_strNomMembre = "mWD_UseSplitTables";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseSplitTables";
				membre.m_bSerialisable = true;
				return true;
			case 73 :
				membre.m_refMembre = mWD_MandatoryRemarkIfSplit;
				membre.m_strNomMembre = "mWD_MandatoryRemarkIfSplit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MandatoryRemarkIfSplit";
				membre.m_bSerialisable = true;
				return true;
			case 74 :
				membre.m_refMembre = mWD_MandatoryRemark;
				membre.m_strNomMembre = "mWD_MandatoryRemark";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MandatoryRemark";
				membre.m_bSerialisable = true;
				return true;
			case 75 :
				membre.m_refMembre = mWD_HHReturnItems;
				membre.m_strNomMembre = "mWD_HHReturnItems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HHReturnItems";
				membre.m_bSerialisable = true;
				return true;
			case 76 :
				membre.m_refMembre = mWD_AllowNegQty;
				membre.m_strNomMembre = "mWD_AllowNegQty";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AllowNegQty";
				membre.m_bSerialisable = true;
				return true;
			case 77 :
				membre.m_refMembre = mWD_HHFreeOfCharge;
				membre.m_strNomMembre = "mWD_HHFreeOfCharge";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HHFreeOfCharge";
				membre.m_bSerialisable = true;
				return true;
			case 78 :
				membre.m_refMembre = mWD_Company;
				membre.m_strNomMembre = "mWD_Company";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Company";
				membre.m_bSerialisable = true;
				return true;
			case 79 :
				membre.m_refMembre = mWD_HostIP;
				membre.m_strNomMembre = "mWD_HostIP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HostIP";
				membre.m_bSerialisable = true;
				return true;
			case 80 :
				membre.m_refMembre = mWD_HostPort;
				membre.m_strNomMembre = "mWD_HostPort";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HostPort";
				membre.m_bSerialisable = true;
				return true;
			case 81 :
				membre.m_refMembre = mWD_CurrentDepartm;
				membre.m_strNomMembre = "mWD_CurrentDepartm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CurrentDepartm";
				membre.m_bSerialisable = true;
				return true;
			case 82 :
				membre.m_refMembre = mWD_ChooseDepartmAtLogin;
				membre.m_strNomMembre = "mWD_ChooseDepartmAtLogin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ChooseDepartmAtLogin";
				membre.m_bSerialisable = true;
				return true;
			case 83 :
				membre.m_refMembre = mWD_ChoosenDepartment;
				membre.m_strNomMembre = "mWD_ChoosenDepartment";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ChoosenDepartment";
				membre.m_bSerialisable = true;
				return true;
			case 84 :
				membre.m_refMembre = mWD_EnableLastTAG;
				membre.m_strNomMembre = "mWD_EnableLastTAG";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EnableLastTAG";
				membre.m_bSerialisable = true;
				return true;
			case 85 :
				membre.m_refMembre = mWD_ItemRowLastTAG;
				membre.m_strNomMembre = "mWD_ItemRowLastTAG";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ItemRowLastTAG";
				membre.m_bSerialisable = true;
				return true;
			// Case 86 reports Offline; as with every case, m_bStatique is false because each
			// member belongs to its instance, not to the class.
			case 86 :
				membre.m_refMembre = mWD_Offline;
				membre.m_strNomMembre = "mWD_Offline";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Offline";
				membre.m_bSerialisable = true;
				return true;
			case 87 :
				membre.m_refMembre = mWD_ForceRoaming;
				membre.m_strNomMembre = "mWD_ForceRoaming";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ForceRoaming";
				membre.m_bSerialisable = true;
				return true;
			case 88 :
				membre.m_refMembre = mWD_ConnTimeOut;
				membre.m_strNomMembre = "mWD_ConnTimeOut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ConnTimeOut";
				membre.m_bSerialisable = true;
				return true;
			case 89 :
				membre.m_refMembre = mWD_Sync;
				membre.m_strNomMembre = "mWD_Sync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Sync";
				membre.m_bSerialisable = true;
				return true;
			case 90 :
				membre.m_refMembre = mWD_ButtonSync;
				membre.m_strNomMembre = "mWD_ButtonSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ButtonSync";
				membre.m_bSerialisable = true;
				return true;
			case 91 :
				membre.m_refMembre = mWD_CustomerSync;
				membre.m_strNomMembre = "mWD_CustomerSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CustomerSync";
				membre.m_bSerialisable = true;
				return true;
			case 92 :
				membre.m_refMembre = mWD_LockPluSync;
				membre.m_strNomMembre = "mWD_LockPluSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LockPluSync";
				membre.m_bSerialisable = true;
				return true;
			case 93 :
				membre.m_refMembre = mWD_PromptMenyQty;
				membre.m_strNomMembre = "mWD_PromptMenyQty";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PromptMenyQty";
				membre.m_bSerialisable = true;
				return true;
			case 94 :
				membre.m_refMembre = mWD_OverviewFirst;
				membre.m_strNomMembre = "mWD_OverviewFirst";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "OverviewFirst";
				membre.m_bSerialisable = true;
				return true;
			case 95 :
				membre.m_refMembre = mWD_AutoMenuOnly;
				membre.m_strNomMembre = "mWD_AutoMenuOnly";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AutoMenuOnly";
				membre.m_bSerialisable = true;
				return true;
			case 96 :
				membre.m_refMembre = mWD_AllowBill;
				membre.m_strNomMembre = "mWD_AllowBill";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AllowBill";
				membre.m_bSerialisable = true;
				return true;
			case 97 :
				membre.m_refMembre = mWD_AllowEnd;
				membre.m_strNomMembre = "mWD_AllowEnd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AllowEnd";
				membre.m_bSerialisable = true;
				return true;
			case 98 :
				membre.m_refMembre = mWD_EndIsAutoPay;
				membre.m_strNomMembre = "mWD_EndIsAutoPay";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EndIsAutoPay";
				membre.m_bSerialisable = true;
				return true;
			case 99 :
				membre.m_refMembre = mWD_PayCCV_OPI;
				membre.m_strNomMembre = "mWD_PayCCV_OPI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PayCCV_OPI";
				membre.m_bSerialisable = true;
				return true;
			case 100 :
				membre.m_refMembre = mWD_PayNets;
				membre.m_strNomMembre = "mWD_PayNets";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PayNets";
				membre.m_bSerialisable = true;
				return true;
			case 101 :
				membre.m_refMembre = mWD_CCV_OPI_TipPaymode;
				membre.m_strNomMembre = "mWD_CCV_OPI_TipPaymode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCV_OPI_TipPaymode";
				membre.m_bSerialisable = true;
				return true;
			case 102 :
				membre.m_refMembre = mWD_CCV_OPI_MaxTipPercentage;
				membre.m_strNomMembre = "mWD_CCV_OPI_MaxTipPercentage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCV_OPI_MaxTipPercentage";
				membre.m_bSerialisable = true;
				return true;
			case 103 :
				membre.m_refMembre = mWD_CCV_TerminalID;
				membre.m_strNomMembre = "mWD_CCV_TerminalID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCV_TerminalID";
				membre.m_bSerialisable = true;
				return true;
			case 104 :
				membre.m_refMembre = mWD_UseManualPLU;
				membre.m_strNomMembre = "mWD_UseManualPLU";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseManualPLU";
				membre.m_bSerialisable = true;
				return true;
			case 105 :
				membre.m_refMembre = mWD_SetupPassword;
				membre.m_strNomMembre = "mWD_SetupPassword";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SetupPassword";
				membre.m_bSerialisable = true;
				return true;
			case 106 :
				membre.m_refMembre = mWD_LinkLanguage;
				membre.m_strNomMembre = "mWD_LinkLanguage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LinkLanguage";
				membre.m_bSerialisable = true;
				return true;
			case 107 :
				membre.m_refMembre = mWD_CurrentLanguage;
				membre.m_strNomMembre = "mWD_CurrentLanguage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CurrentLanguage";
				membre.m_bSerialisable = true;
				return true;
			// Cases 108 and 109 follow the same pattern; nothing here sets m_bSerialisable to
			// false for any member.
			case 108 :
				membre.m_refMembre = mWD_UseLicenseSrv;
				membre.m_strNomMembre = "mWD_UseLicenseSrv";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseLicenseSrv";
				membre.m_bSerialisable = true;
				return true;
			case 109 :
				membre.m_refMembre = mWD_LicenseKey;
				membre.m_strNomMembre = "mWD_LicenseKey";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LicenseKey";
				membre.m_bSerialisable = true;
				return true;
			case 110 :
				membre.m_refMembre = mWD_FreeTextPlu;
				membre.m_strNomMembre = "mWD_FreeTextPlu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FreeTextPlu";
				membre.m_bSerialisable = true;
				return true;
			case 111 :
				membre.m_refMembre = mWD_SplitAccount;
				membre.m_strNomMembre = "mWD_SplitAccount";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SplitAccount";
				membre.m_bSerialisable = true;
				return true;
			case 112 :
				membre.m_refMembre = mWD_UseChange;
				membre.m_strNomMembre = "mWD_UseChange";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseChange";
				membre.m_bSerialisable = true;
				return true;
			case 113 :
				membre.m_refMembre = mWD_ChangePayMode;
				membre.m_strNomMembre = "mWD_ChangePayMode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ChangePayMode";
				membre.m_bSerialisable = true;
				return true;
			case 114 :
				membre.m_refMembre = mWD_CCShowTotAmount;
				membre.m_strNomMembre = "mWD_CCShowTotAmount";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCShowTotAmount";
				membre.m_bSerialisable = true;
				return true;
			case 115 :
				membre.m_refMembre = mWD_ChangeWarn;
				membre.m_strNomMembre = "mWD_ChangeWarn";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ChangeWarn";
				membre.m_bSerialisable = true;
				return true;
			case 116 :
				membre.m_refMembre = mWD_UseCustCard;
				membre.m_strNomMembre = "mWD_UseCustCard";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseCustCard";
				membre.m_bSerialisable = true;
				return true;
			case 117 :
				membre.m_refMembre = mWD_CustCardPayMode;
				membre.m_strNomMembre = "mWD_CustCardPayMode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CustCardPayMode";
				membre.m_bSerialisable = true;
				return true;
			case 118 :
				membre.m_refMembre = mWD_CCEndIsPay;
				membre.m_strNomMembre = "mWD_CCEndIsPay";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCEndIsPay";
				membre.m_bSerialisable = true;
				return true;
			case 119 :
				membre.m_refMembre = mWD_CCXplan;
				membre.m_strNomMembre = "mWD_CCXplan";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCXplan";
				membre.m_bSerialisable = true;
				return true;
			case 120 :
				membre.m_refMembre = mWD_CCXplanHost;
				membre.m_strNomMembre = "mWD_CCXplanHost";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCXplanHost";
				membre.m_bSerialisable = true;
				return true;
			case 121 :
				membre.m_refMembre = mWD_CCXplanPort;
				membre.m_strNomMembre = "mWD_CCXplanPort";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CCXplanPort";
				membre.m_bSerialisable = true;
				return true;
			case 122 :
				membre.m_refMembre = mWD_Xplanuid;
				membre.m_strNomMembre = "mWD_Xplanuid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Xplanuid";
				membre.m_bSerialisable = true;
				return true;
			case 123 :
				membre.m_refMembre = mWD_InvertColors;
				membre.m_strNomMembre = "mWD_InvertColors";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "InvertColors";
				membre.m_bSerialisable = true;
				return true;
			case 124 :
				membre.m_refMembre = mWD_LinkItems;
				membre.m_strNomMembre = "mWD_LinkItems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LinkItems";
				membre.m_bSerialisable = true;
				return true;
			case 125 :
				membre.m_refMembre = mWD_LinkMandatory;
				membre.m_strNomMembre = "mWD_LinkMandatory";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LinkMandatory";
				membre.m_bSerialisable = true;
				return true;
			case 126 :
				membre.m_refMembre = mWD_UsePromo;
				membre.m_strNomMembre = "mWD_UsePromo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UsePromo";
				membre.m_bSerialisable = true;
				return true;
			case 127 :
				membre.m_refMembre = mWD_UsePromoAlert;
				membre.m_strNomMembre = "mWD_UsePromoAlert";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UsePromoAlert";
				membre.m_bSerialisable = true;
				return true;
			case 128 :
				membre.m_refMembre = mWD_UsePromoSale;
				membre.m_strNomMembre = "mWD_UsePromoSale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UsePromoSale";
				membre.m_bSerialisable = true;
				return true;
			case 129 :
				membre.m_refMembre = mWD_ManualLinkItems;
				membre.m_strNomMembre = "mWD_ManualLinkItems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ManualLinkItems";
				membre.m_bSerialisable = true;
				return true;
			case 130 :
				membre.m_refMembre = mWD_MoveToTagAtEnd;
				membre.m_strNomMembre = "mWD_MoveToTagAtEnd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MoveToTagAtEnd";
				membre.m_bSerialisable = true;
				return true;
			case 131 :
				membre.m_refMembre = mWD_TagIsHexString;
				membre.m_strNomMembre = "mWD_TagIsHexString";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TagIsHexString";
				membre.m_bSerialisable = true;
				return true;
			case 132 :
				membre.m_refMembre = mWD_TagSwap32;
				membre.m_strNomMembre = "mWD_TagSwap32";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TagSwap32";
				membre.m_bSerialisable = true;
				return true;
			case 133 :
				membre.m_refMembre = mWD_UseTagRemark;
				membre.m_strNomMembre = "mWD_UseTagRemark";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseTagRemark";
				membre.m_bSerialisable = true;
				return true;
			case 134 :
				membre.m_refMembre = mWD_ShowIsBilled;
				membre.m_strNomMembre = "mWD_ShowIsBilled";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowIsBilled";
				membre.m_bSerialisable = true;
				return true;
			case 135 :
				membre.m_refMembre = mWD_ShowMComplete;
				membre.m_strNomMembre = "mWD_ShowMComplete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowMComplete";
				membre.m_bSerialisable = true;
				return true;
			case 136 :
				membre.m_refMembre = mWD_ShowDirectMove;
				membre.m_strNomMembre = "mWD_ShowDirectMove";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowDirectMove";
				membre.m_bSerialisable = true;
				return true;
			case 137 :
				membre.m_refMembre = mWD_UseExtPaymode;
				membre.m_strNomMembre = "mWD_UseExtPaymode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseExtPaymode";
				membre.m_bSerialisable = true;
				return true;
			case 138 :
				membre.m_refMembre = mWD_CBOX_Receipt;
				membre.m_strNomMembre = "mWD_CBOX_Receipt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CBOX_Receipt";
				membre.m_bSerialisable = true;
				return true;
			case 139 :
				membre.m_refMembre = mWD_DelEmptyMenu;
				membre.m_strNomMembre = "mWD_DelEmptyMenu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DelEmptyMenu";
				membre.m_bSerialisable = true;
				return true;
			case 140 :
				membre.m_refMembre = mWD_UseOldMenu;
				membre.m_strNomMembre = "mWD_UseOldMenu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseOldMenu";
				membre.m_bSerialisable = true;
				return true;
			case 141 :
				membre.m_refMembre = mWD_AddItemsAtEnd;
				membre.m_strNomMembre = "mWD_AddItemsAtEnd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AddItemsAtEnd";
				membre.m_bSerialisable = true;
				return true;
			case 142 :
				membre.m_refMembre = mWD_ORDCurrentRowNum;
				membre.m_strNomMembre = "mWD_ORDCurrentRowNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ORDCurrentRowNum";
				membre.m_bSerialisable = true;
				return true;
			case 143 :
				membre.m_refMembre = mWD_AutoOffTime;
				membre.m_strNomMembre = "mWD_AutoOffTime";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AutoOffTime";
				membre.m_bSerialisable = true;
				return true;
			case 144 :
				membre.m_refMembre = mWD_DefaultSSID;
				membre.m_strNomMembre = "mWD_DefaultSSID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DefaultSSID";
				membre.m_bSerialisable = true;
				return true;
			case 145 :
				membre.m_refMembre = mWD_NrCustomers;
				membre.m_strNomMembre = "mWD_NrCustomers";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NrCustomers";
				membre.m_bSerialisable = true;
				return true;
			case 146 :
				membre.m_refMembre = mWD_NrCustomersMsgAboveX;
				membre.m_strNomMembre = "mWD_NrCustomersMsgAboveX";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NrCustomersMsgAboveX";
				membre.m_bSerialisable = true;
				return true;
			case 147 :
				membre.m_refMembre = mWD_NrcMandatory;
				membre.m_strNomMembre = "mWD_NrcMandatory";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NrcMandatory";
				membre.m_bSerialisable = true;
				return true;
			case 148 :
				membre.m_refMembre = mWD_ShowTagMainMenu;
				membre.m_strNomMembre = "mWD_ShowTagMainMenu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowTagMainMenu";
				membre.m_bSerialisable = true;
				return true;
			case 149 :
				membre.m_refMembre = mWD_ShowProfMMenu;
				membre.m_strNomMembre = "mWD_ShowProfMMenu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowProfMMenu";
				membre.m_bSerialisable = true;
				return true;
			case 150 :
				membre.m_refMembre = mWD_SelectIntermBill;
				membre.m_strNomMembre = "mWD_SelectIntermBill";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SelectIntermBill";
				membre.m_bSerialisable = true;
				return true;
			case 151 :
				membre.m_refMembre = mWD_ShowTagMove;
				membre.m_strNomMembre = "mWD_ShowTagMove";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowTagMove";
				membre.m_bSerialisable = true;
				return true;
			case 152 :
				membre.m_refMembre = mWD_PromptHotel;
				membre.m_strNomMembre = "mWD_PromptHotel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PromptHotel";
				membre.m_bSerialisable = true;
				return true;
			case 153 :
				membre.m_refMembre = mWD_HotelCheck;
				membre.m_strNomMembre = "mWD_HotelCheck";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HotelCheck";
				membre.m_bSerialisable = true;
				return true;
			case 154 :
				membre.m_refMembre = mWD_AccountRemark;
				membre.m_strNomMembre = "mWD_AccountRemark";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountRemark";
				membre.m_bSerialisable = true;
				return true;
			case 155 :
				membre.m_refMembre = mWD_RemarkIsSet;
				membre.m_strNomMembre = "mWD_RemarkIsSet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RemarkIsSet";
				membre.m_bSerialisable = true;
				return true;
			case 156 :
				membre.m_refMembre = mWD_UseUDisplay;
				membre.m_strNomMembre = "mWD_UseUDisplay";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseUDisplay";
				membre.m_bSerialisable = true;
				return true;
			case 157 :
				membre.m_refMembre = mWD_UDisplayNoPrioBtn;
				membre.m_strNomMembre = "mWD_UDisplayNoPrioBtn";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UDisplayNoPrioBtn";
				membre.m_bSerialisable = true;
				return true;
			case 158 :
				membre.m_refMembre = mWD_UDNextRankAtEnd;
				membre.m_strNomMembre = "mWD_UDNextRankAtEnd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UDNextRankAtEnd";
				membre.m_bSerialisable = true;
				return true;
			case 159 :
				membre.m_refMembre = mWD_UseKDNextRang;
				membre.m_strNomMembre = "mWD_UseKDNextRang";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseKDNextRang";
				membre.m_bSerialisable = true;
				return true;
			case 160 :
				membre.m_refMembre = mWD_KDNextRang;
				membre.m_strNomMembre = "mWD_KDNextRang";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "KDNextRang";
				membre.m_bSerialisable = true;
				return true;
			case 161 :
				membre.m_refMembre = mWD_UseAdyen;
				membre.m_strNomMembre = "mWD_UseAdyen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseAdyen";
				membre.m_bSerialisable = true;
				return true;
			case 162 :
				membre.m_refMembre = mWD_ShowTableConf;
				membre.m_strNomMembre = "mWD_ShowTableConf";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowTableConf";
				membre.m_bSerialisable = true;
				return true;
			case 163 :
				membre.m_refMembre = mWD_AdyenPaymode;
				membre.m_strNomMembre = "mWD_AdyenPaymode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AdyenPaymode";
				membre.m_bSerialisable = true;
				return true;
			case 164 :
				membre.m_refMembre = mWD_AdyenDescr;
				membre.m_strNomMembre = "mWD_AdyenDescr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AdyenDescr";
				membre.m_bSerialisable = true;
				return true;
			case 165 :
				membre.m_refMembre = mWD_UsePLULckCnt;
				membre.m_strNomMembre = "mWD_UsePLULckCnt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UsePLULckCnt";
				membre.m_bSerialisable = true;
				return true;
			case 166 :
				membre.m_refMembre = mWD_XplanCounters;
				membre.m_strNomMembre = "mWD_XplanCounters";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XplanCounters";
				membre.m_bSerialisable = true;
				return true;
			case 167 :
				membre.m_refMembre = mWD_XplanChannel;
				membre.m_strNomMembre = "mWD_XplanChannel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XplanChannel";
				membre.m_bSerialisable = true;
				return true;
			case 168 :
				membre.m_refMembre = mWD_XplanPassword;
				membre.m_strNomMembre = "mWD_XplanPassword";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XplanPassword";
				membre.m_bSerialisable = true;
				return true;
			case 169 :
				membre.m_refMembre = mWD_XplanWorkstID;
				membre.m_strNomMembre = "mWD_XplanWorkstID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XplanWorkstID";
				membre.m_bSerialisable = true;
				return true;
			case 170 :
				membre.m_refMembre = mWD_UseClubPlanner;
				membre.m_strNomMembre = "mWD_UseClubPlanner";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UseClubPlanner";
				membre.m_bSerialisable = true;
				return true;
			case 171 :
				membre.m_refMembre = mWD_ClubPlannerHost;
				membre.m_strNomMembre = "mWD_ClubPlannerHost";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ClubPlannerHost";
				membre.m_bSerialisable = true;
				return true;
			case 172 :
				membre.m_refMembre = mWD_ClubPlannerPort;
				membre.m_strNomMembre = "mWD_ClubPlannerPort";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ClubPlannerPort";
				membre.m_bSerialisable = true;
				return true;
			case 173 :
				membre.m_refMembre = mWD_ClubPlannerToken;
				membre.m_strNomMembre = "mWD_ClubPlannerToken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ClubPlannerToken";
				membre.m_bSerialisable = true;
				return true;
			case 174 :
				membre.m_refMembre = mWD_ClubPlannerPayMethod;
				membre.m_strNomMembre = "mWD_ClubPlannerPayMethod";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ClubPlannerPayMethod";
				membre.m_bSerialisable = true;
				return true;
			case 175 :
				membre.m_refMembre = mWD_PAYClubPlannerCB;
				membre.m_strNomMembre = "mWD_PAYClubPlannerCB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYClubPlannerCB";
				membre.m_bSerialisable = true;
				return true;
			case 176 :
				membre.m_refMembre = mWD_PAYClubPlannerCBnew;
				membre.m_strNomMembre = "mWD_PAYClubPlannerCBnew";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PAYClubPlannerCBnew";
				membre.m_bSerialisable = true;
				return true;
			case 177 :
				membre.m_refMembre = mWD_Debugmode;
				membre.m_strNomMembre = "mWD_Debugmode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Debugmode";
				membre.m_bSerialisable = true;
				return true;
			case 178 :
				membre.m_refMembre = mWD_WINHeight;
				membre.m_strNomMembre = "mWD_WINHeight";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINHeight";
				membre.m_bSerialisable = true;
				return true;
			case 179 :
				membre.m_refMembre = mWD_WINWidth;
				membre.m_strNomMembre = "mWD_WINWidth";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINWidth";
				membre.m_bSerialisable = true;
				return true;
			case 180 :
				membre.m_refMembre = mWD_WINScale;
				membre.m_strNomMembre = "mWD_WINScale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINScale";
				membre.m_bSerialisable = true;
				return true;
			case 181 :
				membre.m_refMembre = mWD_WINScale2;
				membre.m_strNomMembre = "mWD_WINScale2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINScale2";
				membre.m_bSerialisable = true;
				return true;
			case 182 :
				membre.m_refMembre = mWD_WINScaleF;
				membre.m_strNomMembre = "mWD_WINScaleF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINScaleF";
				membre.m_bSerialisable = true;
				return true;
			case 183 :
				membre.m_refMembre = mWD_ControlWritemode;
				membre.m_strNomMembre = "mWD_ControlWritemode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ControlWritemode";
				membre.m_bSerialisable = true;
				return true;
			case 184 :
				membre.m_refMembre = mWD_LanguageWritemode;
				membre.m_strNomMembre = "mWD_LanguageWritemode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LanguageWritemode";
				membre.m_bSerialisable = true;
				return true;
			case 185 :
				membre.m_refMembre = mWD_WINScalemode;
				membre.m_strNomMembre = "mWD_WINScalemode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINScalemode";
				membre.m_bSerialisable = true;
				return true;
			case 186 :
				membre.m_refMembre = mWD_FontScaleLarge;
				membre.m_strNomMembre = "mWD_FontScaleLarge";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FontScaleLarge";
				membre.m_bSerialisable = true;
				return true;
			case 187 :
				membre.m_refMembre = mWD_WINZoomAdjustX;
				membre.m_strNomMembre = "mWD_WINZoomAdjustX";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINZoomAdjustX";
				membre.m_bSerialisable = true;
				return true;
			case 188 :
				membre.m_refMembre = mWD_WINZoomAdjustY;
				membre.m_strNomMembre = "mWD_WINZoomAdjustY";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINZoomAdjustY";
				membre.m_bSerialisable = true;
				return true;
			case 189 :
				membre.m_refMembre = mWD_WINZoomed;
				membre.m_strNomMembre = "mWD_WINZoomed";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINZoomed";
				membre.m_bSerialisable = true;
				return true;
			case 190 :
				membre.m_refMembre = mWD_WINZoombusy;
				membre.m_strNomMembre = "mWD_WINZoombusy";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "WINZoombusy";
				membre.m_bSerialisable = true;
				return true;
			// Case 191 is the first of seven associative arrays, reported with the same five
			// settings as the scalar members.
			case 191 :
				membre.m_refMembre = mWD_Access_Open_TRC;
				membre.m_strNomMembre = "mWD_Access_Open_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_Open_TRC";
				membre.m_bSerialisable = true;
				return true;
			case 192 :
				membre.m_refMembre = mWD_Access_Billing_TRC;
				membre.m_strNomMembre = "mWD_Access_Billing_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_Billing_TRC";
				membre.m_bSerialisable = true;
				return true;
			case 193 :
				membre.m_refMembre = mWD_Access_MoveSource_TRC;
				membre.m_strNomMembre = "mWD_Access_MoveSource_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_MoveSource_TRC";
				membre.m_bSerialisable = true;
				return true;
			case 194 :
				membre.m_refMembre = mWD_Access_MoveDest_TRC;
				membre.m_strNomMembre = "mWD_Access_MoveDest_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_MoveDest_TRC";
				membre.m_bSerialisable = true;
				return true;
			case 195 :
				membre.m_refMembre = mWD_Access_Overview_TRC;
				membre.m_strNomMembre = "mWD_Access_Overview_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_Overview_TRC";
				membre.m_bSerialisable = true;
				return true;
			case 196 :
				membre.m_refMembre = mWD_Access_Paid_TRC;
				membre.m_strNomMembre = "mWD_Access_Paid_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_Paid_TRC";
				membre.m_bSerialisable = true;
				return true;
			case 197 :
				membre.m_refMembre = mWD_Access_IntermBill_TRC;
				membre.m_strNomMembre = "mWD_Access_IntermBill_TRC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Access_IntermBill_TRC";
				membre.m_bSerialisable = true;
				return true;
			// Case 198 reports APKList; the array object returned is the one created with this
			// instance, not a copy.
			case 198 :
				membre.m_refMembre = mWD_APKList;
				membre.m_strNomMembre = "mWD_APKList";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "APKList";
				membre.m_bSerialisable = true;
				return true;
			// Case 199 is the highest index this class answers; index 200 or above, or any
			// negative index, reaches the statement after the switch.
			case 199 :
				membre.m_refMembre = mWD_XplanCounterList;
				membre.m_strNomMembre = "mWD_XplanCounterList";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XplanCounterList";
				membre.m_bSerialisable = true;
				return true;
		}
		// Positions past this class's 200 members are shifted so the superclass counts from zero:
		// index 203 asks the superclass for its member 3. A negative index such as -1 becomes
		// -201, and the superclass's answer is returned as is.
		return super.getMembreByIndex((nIndice-(200)), membre);
	}
	/**
	 * Declares no properties of its own, so name lookup for properties is left entirely to
	 * WDStructure.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because this class adds no properties, so property indexes pass to
		// WDStructure unchanged; index 4 asks the superclass for its property 4.
		return super.getProprieteByIndex((nIndice+(0)));
	}
}
