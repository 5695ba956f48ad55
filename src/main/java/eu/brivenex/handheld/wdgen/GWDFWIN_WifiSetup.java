/*
 * Builds a Wi-Fi setup window that lists networks and lets the user edit, save, apply and delete a
 * stored profile for each one. fWD_loadWifiNetworks fills the repeating list from three sources,
 * then sorts it: the device's configured networks, a fresh access-point scan, and the WS_ rows of
 * the Settings table. Selecting a row copies that network's stored values into hidden form fields
 * and swaps the list for the form. Save serialises the form under WS_ plus the ID and reloads the
 * list. Outside test mode it also creates the network, applies IP settings and may connect. A long
 * press deletes the stored profile and clears the default when the default pointed at it.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class with two window variables, one list-loading procedure and an inner class per
 * control. The list and the profile form share one screen, and the code switches between them by
 * toggling visibility rather than opening another window. Inner classes reach shared state through
 * GWDFWIN_WifiSetup.this. The project object keeps the single instance that WDActiviteFenetre
 * hands to the Android activity.
 */
public class GWDFWIN_WifiSetup extends WDFenetre
{

/**
 * Admin mode value taken from the first window parameter, or 1 when the window is opened without
 * parameters. Within this class it is only assigned and registered under the global name
 * AdminMode, so any code that reads it lies outside this class.
 */
public WDObjet vWD_AdminMode = WDVarNonAllouee.ref;
/**
 * Right margin in window units, set to 5 in declarerGlobale. It is subtracted from the session
 * window width when the form controls are sized, so each sized control ends 5 units before the
 * right edge.
 */
public WDObjet vWD_RightMargin = WDVarNonAllouee.ref;

/**
 * Rebuilds the network list from scratch. It runs from init, after each Save, and recursively
 * after the location-settings prompt. Steps run in a fixed order: clear rows, build the lookup
 * maps, collect configured IDs, add one row per scanned access point, check for an empty scan,
 * append rows for stored profiles that match no row, then sort. Every row is added positionally,
 * so each value array must follow the attribute order set in
 * GWDLOOP_WIFI_Networks.initialiserSousObjets.
 */
public void fWD_loadWifiNetworks()
{
    // Opens the local-procedure context named LoadWifiNetworks. The outer finally block closes it
    // with finExecProcLocale, so every exit keeps the two calls paired, including the early return
    // after the recursive reload and any exception.
    this.initExecProcLocale("LoadWifiNetworks");

    try{
    	// Holds the raw multi-line text returned by the Wi-Fi API. It is reused: first for the
    	// configured-network list, then for the scan result, and the second assignment replaces
    	// the first before the second loop starts.
    	WDObjet vWD_MyList = new WDChaineA();
        
    	WDObjet vWD_WIFI_ID = new WDChaineA();
    	WDObjet vWD_WIFI_SSID = new WDChaineA();
    	// Per-line working values; they are overwritten on every iteration and copied into the row
    	// when it is added, so no value from a previous line carries over except where noted
    	// below.
    	WDObjet vWD_WIFI_BSSID = new WDChaineA();
    	WDObjet vWD_WIFI_Sequrity = new WDChaineA();
    	// Declared as an integer but filled from an extracted text field. It is later concatenated
    	// with ' dBm' for the display column and passed through val for the numeric sort column,
    	// so both views come from this single value.
    	WDObjet vWD_WIFI_SignalPower = new WDEntier();
    	WDObjet vWD_WifiSequrityName = new WDChaineA();
    	WDObjet vWD_Network = WDVarNonAllouee.ref;
    	// Accumulates one 'SSID: ... / BSSID: ... -> ID: ..., Security: ...' entry per scanned
    	// access point, each entry preceded by CR LF through the optional-string concatenation.
    	WDObjet vWD_WifiNetworkStrings = new WDChaineA();
    	// Row flag fed to v_IsDefault_VIS, which drives the visibility of IMG_Default. It is
    	// reassigned for each scanned row and again for each stored-profile row, so no row
    	// inherits the flag of the row before it.
    	WDObjet vWD_IsDefault_VIS = new WDBooleen();
    	WDObjet vWD_WIFI_Settings_DS = new WDSourceDonnees();
    	// Holds the SQL text run against the Settings table once the scan rows are in place.
    	WDObjet vWD_QueryString = new WDChaineA();
        
        // Shows the busy cursor for the whole rebuild. It is switched off after the Settings merge
        // and before sorting. On the recursive path the inner call switches it off itself, before
        // the outer call returns.
        WDAPIDivers.sablier(true);
        
        //Initialize fields
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_WIFI_Networks);
        
        //Map for sequrity keys string translation
        WDObjet vWD_WIFI_Sequrity_NAME = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
        // Maps each security code from the scan to its display text: for example, WPA_EAP shows as
        // 'WPA EAP' and IEEE8021X as 'IEEE 802.1x ' with a trailing space. Codes outside these six
        // keys are handled by the fallback in the scan loop, which shows the raw code instead.
        vWD_WIFI_Sequrity_NAME.get("NONE").setValeur("No security");
        vWD_WIFI_Sequrity_NAME.get("WEP").setValeur("WEP");
        vWD_WIFI_Sequrity_NAME.get("WPA").setValeur("WPA");
        vWD_WIFI_Sequrity_NAME.get("WPA2").setValeur("WPA2");
        vWD_WIFI_Sequrity_NAME.get("WPA_EAP").setValeur("WPA EAP");
        vWD_WIFI_Sequrity_NAME.get("IEEE8021X").setValeur("IEEE 802.1x ");
        
        // Set of network IDs already configured on the device, filled from wifiListeReseau. Keys
        // are the first tab field of each configured entry, and every stored value is true.
        WDObjet vWD_WifiNetworks_Configured = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
        
        //Wake Wifi up again when it is in state 4
        if (WDAPIWiFi.wifiEtat().opEgal(4))
        {
        	// Only state 4 triggers this reactivation. In any other state the radio is left as it
        	// is, and the listing and scan below run against it unchanged.
        	WDAPIWiFi.wifiActive(true);
        }
        
        //List all configured wifi networks.
        vWD_MyList.setValeur(WDAPIWiFi.wifiListeReseau());
        // Iterator over the configured-network text. It is declared outside the try so that the
        // finally block can end the iteration even when a call inside the loop throws.
        IWDParcours vWD_MyParam1 = null;
        try
        {
            vWD_Network = new WDChaineA();
            // Iterates over the text split on CR LF, one configured network per line. Each line
            // holds tab-separated fields, of which only the first three are read. For the line
            // '7\tHome\tWPA2', the ID is 7, the SSID is Home and the security is WPA2.
            vWD_MyParam1 = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);
            while (vWD_MyParam1.testParcours())
            {
                vWD_WIFI_ID.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam1.getVariableParcours(), 1, new WDChaineA("\t")));
                // SSID and security are read here but are overwritten by the scan loop before any
                // row uses them. Only the ID from this loop reaches later code, through the map.
                vWD_WIFI_SSID.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam1.getVariableParcours(), 2, new WDChaineA("\t")));
                vWD_WIFI_Sequrity.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam1.getVariableParcours(), 3, new WDChaineA("\t")));
                // Marks the ID as configured. A duplicate ID simply sets the same key to true
                // again, so the map holds each configured ID once.
                vWD_WifiNetworks_Configured.get(vWD_WIFI_ID).setValeur(true);
            }
        }
        finally
        {
            // finParcours is called only when pourTout returned an iterator. If pourTout itself
            // throws, the reference is still null and there is nothing to end.
            if (vWD_MyParam1 != null)
                vWD_MyParam1.finParcours();                 
        }

        
        //Listing all detected wifi networks
        vWD_MyList.setValeur(WDAPIWiFi.wifiDetectePointAcces());
        // Second iterator, over the scan result. It uses the same null guard in its finally block
        // as the first one.
        IWDParcours vWD_MyParam2 = null;
        try
        {
            //List access points
            vWD_Network = new WDChaineA();
            // Each scan line is split on tabs: field 2 is the SSID, 3 the BSSID, 4 the security
            // code and 5 the signal power, and field 1 is not read. The line
            // 'a\tLab\tB1\tWPA2\t-61' gives SSID Lab, BSSID B1, security WPA2 and power -61.
            vWD_MyParam2 = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);
            while (vWD_MyParam2.testParcours())
            {
                vWD_WIFI_SSID.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam2.getVariableParcours(), 2, new WDChaineA("\t")));
                vWD_WIFI_BSSID.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam2.getVariableParcours(), 3, new WDChaineA("\t")));
                vWD_WIFI_Sequrity.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam2.getVariableParcours(), 4, new WDChaineA("\t")));
                // A power text that is not a number still fills the row, but val on it feeds the
                // numeric sort column.
                vWD_WIFI_SignalPower.setValeur(WDAPIChaine.extraitChaine(vWD_MyParam2.getVariableParcours(), 5, new WDChaineA("\t")));
            
                // Scanned rows use the SSID as their ID. The row ID, the WS_ settings key built
                // from it and the comparison with the project default ID therefore all follow the
                // network name. Two access points broadcasting the same SSID give two rows with
                // the same ID.
                vWD_WIFI_ID.setValeur(vWD_WIFI_SSID);
            
                //Replace sequrity name with string if applicable 
                vWD_WifiSequrityName.setValeur(vWD_WIFI_Sequrity_NAME.get(vWD_WIFI_Sequrity));
                // An empty result means the map has no display text for this code, so the raw code
                // is shown unchanged. WPA2 reaches the display through the map, while a code
                // outside the six keys passes through exactly as the scan reported it.
                if (vWD_WifiSequrityName.opEgal(""))
                {
                    vWD_WifiSequrityName.setValeur(vWD_WIFI_Sequrity);
                }

                //Insert into stringlist
                vWD_WifiNetworkStrings.setValeur(vWD_WifiNetworkStrings.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("SSID: ").opPlus(vWD_WIFI_SSID).opPlus(" / BSSID: ").opPlus(vWD_WIFI_BSSID).opPlus(" -> ID: ").opPlus(vWD_WIFI_ID).opPlus(", Security: ").opPlus(vWD_WifiSequrityName))));
                //Insert into loop
                if (vWD_WIFI_ID.opEgal(GWDPBrivenex_Handheld.vWD_Default_WIFI_ID))
                {	vWD_IsDefault_VIS.setValeur(true);
                }
                else
                {
                    // A row is flagged as default only when its ID equals the project-wide default
                    // ID exactly. Because scanned IDs are SSIDs, a default saved from a scanned
                    // row matches here by name.
                    vWD_IsDefault_VIS.setValeur(false);
                }
                // Logs each scanned access point with its SSID, raw security code and signal
                // power, tagged with this procedure's name as source. The remaining flags and the
                // number are passed to the project's logging routine as they stand.
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Found WIFI connection, SSID ").opPlus(vWD_WIFI_SSID).opPlus(", Sequrity: ").opPlus(vWD_WIFI_Sequrity).opPlus(", signal pwr: ").opPlus(vWD_WIFI_SignalPower), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("WIN_WifiSetup.LoadWifiNetworks"));
                // The array is positional and must follow the attribute order registered in
                // initialiserSousObjets: ID, SSID, BSSID, raw security, display security, power
                // text, default flag, numeric power, not-found flag. For a power of -61 the
                // display column gets '-61 dBm' and the sort column gets -61. The final false
                // keeps IMG_NotFound hidden on scanned rows.
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_WIFI_Networks, new WDObjet[] {vWD_WIFI_ID, vWD_WIFI_SSID, vWD_WIFI_BSSID, vWD_WIFI_Sequrity, vWD_WifiSequrityName, vWD_WIFI_SignalPower.opPlus(" dBm"), vWD_IsDefault_VIS, WDAPIChaine.val(vWD_WIFI_SignalPower), new WDBooleen(false)});
                
                if(vWD_WifiNetworks_Configured.get(vWD_WIFI_ID).opEgal(true))
                {
                }
            }
        }
        finally
        {
            if (vWD_MyParam2 != null)
                vWD_MyParam2.finParcours();                 
        }
        
        //Without location service no access points are returned
        if (mWD_LOOP_WIFI_Networks.getOccurrence().opEgal(0))
        {
        	// The row count is checked before stored profiles are merged in, so it reflects only
        	// scanned access points; configured networks alone never add rows. The log entry
        	// carries this procedure's name with parentheses as source.
        	GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("From Android 6 the location service must be enabled to retreive accesspoint list!"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(104), new WDChaineA("WIN_WifiSetup.LoadWifiNetworks()"));
        	// On yes, the code opens the location settings, waits for the user to confirm with OK,
        	// then reruns the whole procedure, which clears and rebuilds the list. It then returns
        	// so that this call does not merge and sort a second time. On no, the procedure
        	// continues with an empty scan list, and only stored profiles can appear.
        	if (WDAPIDialogue.ouiNon(new WDEntier(0), new String[] {new WDChaineA("Go to location setting?").getString()}).opEgal(true)) {
        		GWDCPJava_procedures.JAVA_GoToLocationSetting();
        		WDAPIDialogue.info(new WDChaineA("Click OK to reload...").getString());
        		fWD_loadWifiNetworks();
        		return;
        	}
        }
        
        //see which wifi profiles are saved now via HFSQL
        ((WDSourceDonnees)vWD_WIFI_Settings_DS).setNomSource("WIFI_Settings_DS");
        // Selects the stored Wi-Fi profiles, which are Settings rows whose SettingName starts with
        // the prefix that Save writes. SettingValue holds the serialised profile array for each of
        // them.
        vWD_QueryString.setValeur("SELECT * FROM Settings WHERE SettingName LIKE 'WS_%'  ");
        // When the query fails, the hErreurInfo text is logged and the merge is skipped. The busy
        // cursor is still cleared and the list still sorted, so the window shows only scanned
        // rows.
        if (!WDAPIHF.hExecuteRequeteSQL(vWD_WIFI_Settings_DS, vWD_QueryString.getString()).getBoolean())
        {
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error while initializing the query:\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
        }
        else
        {	
        	WDObjet vWD_ToSearch_WIFI_ID = new WDChaineA();
        	// Reset to false for every profile before the row scan, so one profile's match never
        	// carries over to the next.
        	WDObjet vWD_WifiRowFound = new WDBooleen();

            // Walks the result with hLitPremier, hEnDehors and hLitSuivant. An empty result is out
            // of range at once, and the loop body never runs.
            WDAPIHF.hLitPremier(vWD_WIFI_Settings_DS);
            while (!WDAPIHF.hEnDehors(vWD_WIFI_Settings_DS).getBoolean())
            {	//Alter SSID to become same as used for searching
            	// Strips the three-character prefix from the setting name to recover the row ID.
            	// For 'WS_Office', with length 9, the rightmost 6 characters give 'Office', which
            	// is then compared with each row's v_WIFI_ID.
            	vWD_ToSearch_WIFI_ID.setValeur(WDAPIChaine.droite(vWD_WIFI_Settings_DS.get("SettingName"), WDAPIChaine.taille(vWD_WIFI_Settings_DS.get("SettingName")).opMoins(3).getInt()));
                vWD_WifiRowFound.setValeur(false);
                WDObjet vWD_i = new WDEntier(1);
                // The upper bound is read once before the loop. It counts every row present when
                // this profile's check starts, including rows already added for earlier unmatched
                // profiles. The loop does not stop at the first match: every row is compared, and
                // a single match is enough to mark the profile as found.
                for(WDObjet vWD_i_rbMax = new WDEntier(mWD_LOOP_WIFI_Networks.getOccurrence()); vWD_i.opInfEgal(vWD_i_rbMax); vWD_i.opInc()){
                    if (mWD_LOOP_WIFI_Networks.get(vWD_i).get("v_WIFI_ID").opEgal(vWD_ToSearch_WIFI_ID))
                    {	vWD_WifiRowFound.setValeur(true);
                    }
                }
                
                // Only profiles whose ID matches no row are added. A network that is both scanned
                // and stored therefore appears once, with live scan data rather than the stored
                // BSSID and security.
                if (vWD_WifiRowFound.opEgal(false))
                {	//Insert unknown profile and mark it as unknown
                    WDObjet vWD_WifiSettingsArr = WDVarNonAllouee.ref;
                    // A fresh array is created for each profile so that values from the previous
                    // profile cannot leak in. Because the exception is caught and reset, a value
                    // that cannot be deserialised does not stop the loop, and the row is still
                    // added with whatever the array holds.
                    vWD_WifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
                    try
                    {
                        WDAPISerialise.deserialise(vWD_WifiSettingsArr, vWD_WIFI_Settings_DS.get("SettingValue"), 512);
                    }
                    catch(WDException e)
                    {
                    }
                    finally
                    {
                        // Clears the pending runtime error whether or not deserialisation failed,
                        // so later calls in the loop are not affected by it.
                        WDException.reset();
                    }
                	
                    //List as unconfigured wifi profile
                    if (vWD_ToSearch_WIFI_ID.opEgal(GWDPBrivenex_Handheld.vWD_Default_WIFI_ID))
                    {	vWD_IsDefault_VIS.setValeur(true);
                    }
                    else
                    {
                        // The default flag is recomputed here because the variable still holds the
                        // value left by the last scanned row.
                        vWD_IsDefault_VIS.setValeur(false);
                    }
                    // The message names the SSID from the deserialised profile, not the ID derived
                    // from the setting name. The two can differ when the stored SSID was edited in
                    // the form before saving.
                    GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Wifi profile with SSID ").opPlus(vWD_WifiSettingsArr.get("SSID")).opPlus(" not found!"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(9228), new WDChaineA("WIN_WifiSetup.LoadWifiNetworks"));
                    // Stored-only rows use SECURITY_TYPE for both the raw and the display column
                    // and show '!!!!!' instead of a power. They use 0 as numeric power for sorting
                    // and set the not-found flag to true, so IMG_NotFound becomes visible on that
                    // row.
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] {vWD_ToSearch_WIFI_ID, vWD_WifiSettingsArr.get("SSID"), vWD_WifiSettingsArr.get("BSSID"), vWD_WifiSettingsArr.get("SECURITY_TYPE"), vWD_WifiSettingsArr.get("SECURITY_TYPE"), new WDChaineA("!!!!!"), vWD_IsDefault_VIS, new WDEntier(0), new WDBooleen(true)});
                }
                // Advancing here, after both branches, is what moves the loop forward; without it
                // hEnDehors would not turn true and the loop would repeat the same record.
                WDAPIHF.hLitSuivant(vWD_WIFI_Settings_DS);
            }
        }
        
        // Turns the busy cursor off before the sort, which runs without it.
        WDAPIDivers.sablier(false);

        //Sort loop
        WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("v_WIFI_SignalPower_VAL\tv_WIFI_SSID").getString());

        
    }
    finally
    {
		this.finExecProcLocale();
    }
}

/**
 * Receives the window parameters, registers the two window variables by name and sizes the form
 * controls to the session width. The width formulas read vWD_RightMargin, so the margin must be
 * set first, and the controls must already exist. With a WINWidth of 320, each full-width control
 * gets column 2 and width 315.
 */
@Override
public void declarerGlobale(WDObjet[] WD_tabParam)
{
    // Paramètres de la fenêtre
    super.declarerGlobale(WD_tabParam);
    // Déclaration des variables globales de la classe
    int WD_ntabParamLen = 0;
    // A null parameter array is treated like an empty one, so AdminMode falls back to 1.
    if (WD_tabParam != null)
    {
        WD_ntabParamLen = WD_tabParam.length;
    }
    
    if (WD_ntabParamLen > 0)
    {
        // The first parameter object itself becomes AdminMode. Any further parameters are ignored.
        vWD_AdminMode=WD_tabParam[0];
    }
    else
    {
        vWD_AdminMode=new WDEntier(1);
    }
    super.ajouterVariableGlobale("AdminMode", vWD_AdminMode);
    // A new integer is created on every call, so the margin is reset to 5 whenever globals are
    // declared, whatever any earlier call left in it.
    vWD_RightMargin = new WDEntier();
    vWD_RightMargin.setValeur(5);
    super.ajouterVariableGlobale("RightMargin", vWD_RightMargin);
    // Initialisation des dimensions
    this.mWD_EDT_SET_SSID.setColonne(2);
    // Full-width controls keep column 2 and take the session window width minus the margin. The
    // same formula repeats for each edit field, the DHCP help label and the default checkbox
    // below.
    this.mWD_EDT_SET_SSID.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_EDT_SET_Key.setColonne(2);
    this.mWD_EDT_SET_Key.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_EDT_SET_IP.setColonne(2);
    this.mWD_EDT_SET_IP.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_STC_IP_DhcpHelp.setColonne(2);
    this.mWD_STC_IP_DhcpHelp.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_EDT_SET_NETMASK.setColonne(2);
    this.mWD_EDT_SET_NETMASK.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_EDT_SET_GATEWAY.setColonne(2);
    this.mWD_EDT_SET_GATEWAY.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_EDT_SET_DNS1.setColonne(2);
    this.mWD_EDT_SET_DNS1.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_EDT_SET_DNS2.setColonne(2);
    this.mWD_EDT_SET_DNS2.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_STC_SET_BSSID.setColonne(2);
    // The BSSID label shares its line with the security label, so it gets the width left over
    // after the security label and the margin. With a WINWidth of 320 and a security width of 72,
    // it becomes 320 - 72 - 5 = 243.
    this.mWD_STC_SET_BSSID.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(this.mWD_STC_SET_Security.getLargeur()).opMoins(vWD_RightMargin).getInt());
    // The security label starts one unit after the BSSID label's new width, which is column 244 in
    // that example. This line must follow the BSSID width assignment, or it would use the old
    // width.
    this.mWD_STC_SET_Security.setColonne(this.mWD_STC_SET_BSSID.getLargeur().opPlus(1).getInt());
    // The security label then spans from its column to the margin: 320 - 244 - 5 = 71 in the
    // example. The three assignments on this line and the two before it must stay in this order,
    // because each reads the previous result.
    this.mWD_STC_SET_Security.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(this.mWD_STC_SET_Security.getColonne()).opMoins(vWD_RightMargin).getInt());
    this.mWD_CBOX_SET_Default.setColonne(2);
    this.mWD_CBOX_SET_Default.setLargeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(vWD_RightMargin).getInt());
    this.mWD_BTN_CancelNetworkProfile.setColonne(2);
    // Right-aligns Save. With a WINWidth of 320 and a width of 113, its column is 320 - 113 - 5 =
    // 202, while Cancel stays at column 2 on the same row.
    this.mWD_BTN_SaveNetworkProfile.setColonne(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMoins(this.mWD_BTN_SaveNetworkProfile.getLargeur()).opMoins(vWD_RightMargin).getInt());
}

/**
 * Runs after the base initialisation. It writes scaling and language data only in the simulator
 * and only when the session's write modes are on. It applies scaling only on Android or its
 * emulator, aligns the two form buttons with Back, and finally fills the list. Loading last means
 * the list is built once the controls and their placement are set.
 */
@Override
public void init()
{
        
    super.init();
    //Write the current scaling and language settings when running in the simulator
    if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)) & WDAPIVM.enModeSimulateur().getBoolean())
    {	
        // The single & evaluates both the session flag and the simulator check every time. The
        // scaling write happens only when both are true.
        GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(new WDChaineA("WIN_WifiSetup"));
    }
    if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & WDAPIVM.enModeSimulateur().getBoolean())
    {
        // Same guard pattern for the language write: the session flag and the simulator check must
        // both be true.
        GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("WIN_WifiSetup"));
    }
    
    
    // Applies the stored scaling only when WINScalemode is on and the app runs on Android or its
    // emulator. The | evaluates both runtime checks.
    if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
    {	
        GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("WIN_WifiSetup"));
    }
    
    //Placing two buttons
    this.mWD_BTN_CancelNetworkProfile.setLigne(this.mWD_BTN_Back.getLigne().getInt());
    // Cancel and Save take Back's row because they replace Back and the location button at the
    // bottom while the form is shown. Only the row changes here; the columns come from
    // declarerGlobale.
    this.mWD_BTN_SaveNetworkProfile.setLigne(this.mWD_BTN_Back.getLigne().getInt());
    
    //Initialize fields
    fWD_loadWifiNetworks();
}

/**
 * The window registers no listeners itself. Click, selection and long-press listeners are enabled
 * by the activerEcoute overrides of the buttons and the list.
 */
@Override
public void activerEcoute()
{
        // Activation des écouteurs de clavier des objets de la fenêtre
}

/**
 * Instantiates every control object. Until this runs, the mWD_ fields are null, and both
 * initialiserObjet and declarerGlobale dereference them. The inner classes are non-static, so each
 * instance is tied to this window object.
 */
@Override
protected void creerChamps()
{
    mWD_BTN_SaveNetworkProfile = new GWDBTN_SaveNetworkProfile();
    mWD_BTN_CancelNetworkProfile = new GWDBTN_CancelNetworkProfile();
    mWD_CBOX_SET_Default = new GWDCBOX_SET_Default();
    mWD_LOOP_WIFI_Networks = new GWDLOOP_WIFI_Networks();
    mWD_STC_v_WIFI_ID = new GWDSTC_v_WIFI_ID();
    mWD_STC_SET_BSSID = new GWDSTC_SET_BSSID();
    mWD_STC_SET_Security = new GWDSTC_SET_Security();
    mWD_EDT_SET_DNS2 = new GWDEDT_SET_DNS2();
    mWD_EDT_SET_DNS1 = new GWDEDT_SET_DNS1();
    mWD_EDT_SET_GATEWAY = new GWDEDT_SET_GATEWAY();
    mWD_EDT_SET_NETMASK = new GWDEDT_SET_NETMASK();
    mWD_STC_IP_DhcpHelp = new GWDSTC_IP_DhcpHelp();
    mWD_EDT_SET_IP = new GWDEDT_SET_IP();
    mWD_EDT_SET_Key = new GWDEDT_SET_Key();
    mWD_EDT_SET_SSID = new GWDEDT_SET_SSID();
    mWD_BTN_Back = new GWDBTN_Back();
    mWD_BTN_GoToLocationSetting = new GWDBTN_GoToLocationSetting();
}

/**
 * Sets the window properties, then initialises each control and registers it under its name, then
 * finishes. Each control runs its own initialiserObjet before ajouter, and the name given to
 * ajouter matches the one the control sets through setNom.
 */
@Override
public void initialiserObjet()
{
        super.setQuid(3237235230662366404L);
        super.setChecksum("-1756915673");
        super.setNom("WIN_WifiSetup");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
        super.setCouleur(0);
        super.setCouleurFond(1644825);
        super.setPositionInitiale(0, 0);
        // Design size of the window. Most form controls are placed at about column 360, outside
        // this 320-wide area, and declarerGlobale then moves them to column 2 and stretches them
        // to the session width.
        super.setTailleInitiale(320, 545);
        super.setTitre(WDChaineMultilangue.getString("Wifi setup", "Wifi setup", "Wifi setup", "Wifi setup", "Wifi setup", "Wifi setup"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        // Marked persistent, unlike the edit fields inside it, which set setPersistant(false)
        // themselves.
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
        super.setCouleurTexteAutomatique(- 0x0C000000);
        super.setCouleurBarreSysteme(-16777215);
    // Activation des écouteur(s) d'événements sur les champs de la fenêtre
    activerEcoute();
    // Initialisation de tous ses champs
    
    mWD_BTN_SaveNetworkProfile.initialiserObjet();
    super.ajouter("BTN_SaveNetworkProfile", mWD_BTN_SaveNetworkProfile);
    
    mWD_BTN_CancelNetworkProfile.initialiserObjet();
    super.ajouter("BTN_CancelNetworkProfile", mWD_BTN_CancelNetworkProfile);
    
    mWD_CBOX_SET_Default.initialiserObjet();
    super.ajouter("CBOX_SET_Default", mWD_CBOX_SET_Default);
    
    mWD_LOOP_WIFI_Networks.initialiserObjet();
    super.ajouter("LOOP_WIFI_Networks", mWD_LOOP_WIFI_Networks);
    
    mWD_STC_v_WIFI_ID.initialiserObjet();
    super.ajouter("STC_v_WIFI_ID", mWD_STC_v_WIFI_ID);
    
    mWD_STC_SET_BSSID.initialiserObjet();
    super.ajouter("STC_SET_BSSID", mWD_STC_SET_BSSID);
    
    mWD_STC_SET_Security.initialiserObjet();
    super.ajouter("STC_SET_Security", mWD_STC_SET_Security);
    
    mWD_EDT_SET_DNS2.initialiserObjet();
    super.ajouter("EDT_SET_DNS2", mWD_EDT_SET_DNS2);
    
    mWD_EDT_SET_DNS1.initialiserObjet();
    super.ajouter("EDT_SET_DNS1", mWD_EDT_SET_DNS1);
    
    mWD_EDT_SET_GATEWAY.initialiserObjet();
    super.ajouter("EDT_SET_GATEWAY", mWD_EDT_SET_GATEWAY);
    
    mWD_EDT_SET_NETMASK.initialiserObjet();
    super.ajouter("EDT_SET_NETMASK", mWD_EDT_SET_NETMASK);
    
    mWD_STC_IP_DhcpHelp.initialiserObjet();
    super.ajouter("STC_IP_DhcpHelp", mWD_STC_IP_DhcpHelp);
    
    mWD_EDT_SET_IP.initialiserObjet();
    super.ajouter("EDT_SET_IP", mWD_EDT_SET_IP);
    
    mWD_EDT_SET_Key.initialiserObjet();
    super.ajouter("EDT_SET_Key", mWD_EDT_SET_Key);
    
    mWD_EDT_SET_SSID.initialiserObjet();
    super.ajouter("EDT_SET_SSID", mWD_EDT_SET_SSID);
    
    mWD_BTN_Back.initialiserObjet();
    super.ajouter("BTN_Back", mWD_BTN_Back);
    
    mWD_BTN_GoToLocationSetting.initialiserObjet();
    super.ajouter("BTN_GoToLocationSetting", mWD_BTN_GoToLocationSetting);
    
        super.terminerInitialisation();
}

@Override
public boolean isUniteAffichageLogique()
{
        // Returns false: positions and sizes in this class are not declared in logical display
        // units.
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
        // The window opens maximised and, together with isAvecAscenseurAuto returning true, the
        // runtime can scroll it when the content exceeds the screen.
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
        return 0;
}

@Override
public boolean isAvecAscenseurAuto()
{
        return true;
}

@Override
public boolean isThemeDark()
{
        // Selects the dark theme, consistent with the white label text the controls set through
        // their label styles.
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
        // Template name returned to the runtime for this window's look.
        return "150 ACTIVANDROID 2#WM";
}

/* Classe activité de la fenêtre */
public static   class WDActiviteFenetre extends WDActivite
{
    /**
     * Binds the Android activity to the single window object held by the project, so every
     * activity instance drives that same window and its state.
     */
    @Override
    protected WDFenetre getFenetre()
    {
        return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_WifiSetup;
    }

}

// Liaison avec les champs
public GWDFWIN_WifiSetup.GWDBTN_Back mWD_BTN_Back;
/**
 * Bottom-left button that closes the window. It is hidden while the profile form is shown and made
 * visible again by Cancel and Save.
 */
class GWDBTN_Back extends WDBouton
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                // setFenetre ties the control to the enclosing window object. Every inner control
                // does this as its second step, right after the base initialisation.
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237268928671075089L);
                super.setChecksum("-2067371743");
                super.setNom("BTN_Back");
                super.setType(4);
                super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Arri\u00e8re", "Zur\u00fcck", "Anterior"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                // Bottom row 484 is the value init copies to the Cancel and Save buttons, which
                // take this row while the form is shown.
                super.setPositionInitiale(3, 484);
                super.setTailleInitiale(104, 54);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(16);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000);
                super.setNumTab(-1);
                super.setLettreAppel(0xFFFF);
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
                super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()
        {
                super.clicSurBoutonGauche();
                // Closes the window with no argument, so any values typed into a form that is open
                // at that moment are not saved.
                WDAPIFenetre.ferme();
        }
        @Override
        public void activerEcoute()
        {
                super.activerEcouteurClic();
                
        }
}
public GWDFWIN_WifiSetup.GWDBTN_GoToLocationSetting mWD_BTN_GoToLocationSetting;
/**
 * Bottom-right button that opens the device location settings on demand. It makes the same call
 * that fWD_loadWifiNetworks offers when a scan returns nothing.
 */
class GWDBTN_GoToLocationSetting extends WDBouton
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237667789204313398L);
                super.setChecksum("2033049097");
                super.setNom("BTN_GoToLocationSetting");
                super.setType(4);
                super.setLibelle(WDChaineMultilangue.getString("Loc. setting", "Loc. setting", "Loc. setting", "Loc. setting", "Loc. setting", "Loc. setting"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(177, 484);
                super.setTailleInitiale(139, 54);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(17);
                super.setAncrageInitial(5, 0, 1000, 1000, 1000);
                super.setNumTab(-1);
                super.setLettreAppel(0xFFFF);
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
                super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()
        {
                super.clicSurBoutonGauche();
                // No reload follows this click. The list only changes on the next
                // fWD_loadWifiNetworks call, for example after a Save.
                GWDCPJava_procedures.JAVA_GoToLocationSetting();
        }
        @Override
        public void activerEcoute()
        {
                super.activerEcouteurClic();
                
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_SSID mWD_EDT_SET_SSID;
/**
 * SSID field of the profile form. It is hidden at start and filled from the row on selection. Save
 * reads it as the profile's SSID and as the network name given to wifiAjouteReseau,
 * setStaticIpConfiguration and the connection messages.
 */
class GWDEDT_SET_SSID extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867063768316L);
                super.setChecksum("-1743822253");
                super.setNom("EDT_SET_SSID");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("SSID", "SSID", "SSID", "SSID", "SSID", "SSID"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(1);
                super.setPositionInitiale(360, 8);
                super.setTailleInitiale(320, 52);
                // selectionLigne overwrites this initial text with the row's SSID before the field
                // is made visible.
                super.setValeurInitiale(WDChaineMultilangue.getString("BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX"));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                // Hidden until selectionLigne shows the form; Cancel and Save hide it again.
                super.setVisibleInitial(false);
                super.setAltitude(15);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                // Tab order: the list is 1, and the form fields follow from 2 to 8, then the
                // checkbox and the two form buttons.
                super.setNumTab(2);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_Key mWD_EDT_SET_Key;
/**
 * Key field. It is filled from SavedKey in the stored profile, written back under that same key by
 * Save, and passed as the key argument to wifiAjouteReseau. A profile without SavedKey leaves it
 * as the deserialised array returns it.
 */
class GWDEDT_SET_Key extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867063637228L);
                super.setChecksum("-1743953341");
                super.setNom("EDT_SET_Key");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("Key", "Key", "Key", "Key", "Key", "Key"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(361, 62);
                super.setTailleInitiale(320, 52);
                super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(14);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNumTab(3);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_IP mWD_EDT_SET_IP;
class GWDEDT_SET_IP extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867063506141L);
                super.setChecksum("-1744084428");
                super.setNom("EDT_SET_IP");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("IP", "IP", "IP", "IP", "IP", "IP"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(359, 116);
                super.setTailleInitiale(320, 52);
                // The same address is the fallback selectionLigne writes when a stored profile has
                // no IP, so an unsaved network and a fresh window show the same value.
                super.setValeurInitiale(WDChaineMultilangue.getString("192.168.0.101", "192.168.0.101", "192.168.0.101", "192.168.0.101", "192.168.0.101", "192.168.0.101"));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(13);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNumTab(4);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDSTC_IP_DhcpHelp mWD_STC_IP_DhcpHelp;
class GWDSTC_IP_DhcpHelp extends WDLibelle
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237236867063375037L);
                super.setChecksum("-1744215076");
                super.setNom("STC_IP_DhcpHelp");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("IP 0.0.0.0 is DHCP", "IP 0.0.0.0 is DHCP", "IP 0.0.0.0 is DHCP", "IP 0.0.0.0 is DHCP", "IP 0.0.0.0 is DHCP", "IP 0.0.0.0 is DHCP"));
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(361, 166);
                super.setTailleInitiale(312, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(false);
                super.setAltitude(12);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(255, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_NETMASK mWD_EDT_SET_NETMASK;
class GWDEDT_SET_NETMASK extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867063243934L);
                super.setChecksum("-1744346635");
                super.setNom("EDT_SET_NETMASK");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("NETMASK", "NETMASK", "NETMASK", "NETMASK", "NETMASK", "NETMASK"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(360, 193);
                super.setTailleInitiale(320, 52);
                super.setValeurInitiale(WDChaineMultilangue.getString("255.255.255.0", "255.255.255.0", "255.255.255.0", "255.255.255.0", "255.255.255.0", "255.255.255.0"));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(11);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNumTab(5);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_GATEWAY mWD_EDT_SET_GATEWAY;
/**
 * Gateway field. Unlike IP, netmask and DNS1, it has no fallback in selectionLigne, so an empty
 * stored gateway stays empty when the form opens.
 */
class GWDEDT_SET_GATEWAY extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867063112847L);
                super.setChecksum("-1744477722");
                super.setNom("EDT_SET_GATEWAY");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("GATEWAY", "GATEWAY", "GATEWAY", "GATEWAY", "GATEWAY", "GATEWAY"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(359, 245);
                super.setTailleInitiale(320, 52);
                super.setValeurInitiale(WDChaineMultilangue.getString("0.0.0.0", "0.0.0.0", "0.0.0.0", "0.0.0.0", "0.0.0.0", "0.0.0.0"));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(10);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNumTab(6);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_DNS1 mWD_EDT_SET_DNS1;
class GWDEDT_SET_DNS1 extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867062981759L);
                super.setChecksum("-1744608810");
                super.setNom("EDT_SET_DNS1");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("DNS1", "DNS1", "DNS1", "DNS1", "DNS1", "DNS1"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(361, 298);
                super.setTailleInitiale(320, 52);
                super.setValeurInitiale(WDChaineMultilangue.getString("8.8.8.8", "8.8.8.8", "8.8.8.8", "8.8.8.8", "8.8.8.8", "8.8.8.8"));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(9);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNumTab(7);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDEDT_SET_DNS2 mWD_EDT_SET_DNS2;
/**
 * Second DNS field. It has no fallback in selectionLigne, so an empty stored value is shown and
 * saved as empty.
 */
class GWDEDT_SET_DNS2 extends WDChampSaisieSimple
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 48);
                super.setRectCompPrincipal(100, 2, 220, 48);
                super.setQuid(3237236867062719552L);
                super.setChecksum("-1744871017");
                super.setNom("EDT_SET_DNS2");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("DNS2", "DNS2", "DNS2", "DNS2", "DNS2", "DNS2"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(361, 353);
                super.setTailleInitiale(320, 52);
                super.setValeurInitiale(WDChaineMultilangue.getString("8.8.4.4", "8.8.4.4", "8.8.4.4", "8.8.4.4", "8.8.4.4", "8.8.4.4"));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(8);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNumTab(8);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(0xFFFF);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000002, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
                super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDSTC_SET_Security mWD_STC_SET_Security;
/**
 * Read-only label holding the selected row's display security name. Save reads it both into
 * SECURITY_TYPE and as the security argument of wifiAjouteReseau, so the text placed here on
 * selection is what gets stored and applied.
 */
class GWDSTC_SET_Security extends WDLibelle
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237236867062588449L);
                super.setChecksum("-1745001664");
                super.setNom("STC_SET_Security");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Security: WPA2", "Beveiliging: WPA2", "Security: WPA2", "Security: WPA2", "Security: WPA2", "Security: WPA2"));
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setEtatInitial(0);
                // Sits to the right of the BSSID label on the same row; declarerGlobale recomputes
                // both positions so the two labels share the width between them.
                super.setPositionInitiale(604, 407);
                super.setTailleInitiale(72, 27);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(7);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDSTC_SET_BSSID mWD_STC_SET_BSSID;
/**
 * Shows the selected row's BSSID, and Save stores its text as BSSID. For stored-only rows the
 * value comes from the saved profile; for scanned rows it comes from the scan.
 */
class GWDSTC_SET_BSSID extends WDLibelle
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237236867062457346L);
                super.setChecksum("-1745132767");
                super.setNom("STC_SET_BSSID");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("BSSID: ", "BSSID: ", "BSSID: ", "BSSID: ", "BSSID: ", "BSSID: "));
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(363, 407);
                super.setTailleInitiale(233, 27);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(6);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDSTC_v_WIFI_ID mWD_STC_v_WIFI_ID;
/**
 * Hidden label that carries the selected row's ID from selectionLigne to Save, which builds both
 * the WS_ key and the default ID from it. No code in this class makes it visible, so it serves
 * purely as state between the two handlers.
 */
class GWDSTC_v_WIFI_ID extends WDLibelle
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237236867062326243L);
                super.setChecksum("-1745263870");
                super.setNom("STC_v_WIFI_ID");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("ID", "ID", "ID", "ID", "ID", "ID"));
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(141, 299);
                super.setTailleInitiale(116, 42);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
}
public GWDFWIN_WifiSetup.GWDLOOP_WIFI_Networks mWD_LOOP_WIFI_Networks;
/**
 * Repeating list of networks. Data attributes carry each row's values, some of them bound to a
 * property of a control inside the row. Selecting a row opens the profile form for it, and a long
 * press deletes its stored profile.
 */
class GWDLOOP_WIFI_Networks extends WDZoneRepetee
{
        /**
         * Row icon whose visibility follows the _NotFound attribute. Only rows added from stored
         * profiles without a matching row set that attribute to true.
         */
        class GWDIMG_NotFound extends WDChampImage
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                        super.setQuid(3237236867061801439L);
                        super.setChecksum("-1745786394");
                        super.setNom("IMG_NotFound");
                        super.setType(30001);
                        super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setMenuContextuelSysteme();
                        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setNavigable(false);
                        super.setEtatInitial(0);
                        super.setPositionInitiale(230, 40);
                        super.setTailleInitiale(22, 22);
                        super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif"));
                        super.setPlan(0);
                        super.setTailleMin(0, 0);
                        super.setTailleMax(2147483647, 2147483647);
                        super.setVisibleInitial(true);
                        super.setAltitude(6);
                        super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                        super.setTransparence(1);
                        super.setParamImage(6, 0, true, 100);
                        super.setSymetrie(0);
                        super.setZoneClicage(true);
                        super.setPCodeMultitouch(false);
                        super.setChargementEnTacheDeFond(false);
                        super.setOrientationExif(false);
                        super.setParamAnimation(1, 1, false, 300, true, false);
                        super.setAnimationInitiale(false);
                        super.setTauxParallaxe(0, 0);
                        super.setPresenceLibelle(false);
                        super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000001, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
                        activerEcoute();
                        super.terminerInitialisation();
                }
                @Override
                public void activerEcoute()
                {
                }
        }
        /**
         * Row icon whose visibility follows v_IsDefault_VIS, so it appears only on rows whose ID
         * equals the project default ID.
         */
        class GWDIMG_Default extends WDChampImage
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                        super.setQuid(3237236867061735903L);
                        super.setChecksum("-1745851930");
                        super.setNom("IMG_Default");
                        super.setType(30001);
                        super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setMenuContextuelSysteme();
                        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setNavigable(false);
                        super.setEtatInitial(0);
                        super.setPositionInitiale(278, 9);
                        super.setTailleInitiale(22, 22);
                        super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif"));
                        super.setPlan(0);
                        super.setTailleMin(0, 0);
                        super.setTailleMax(2147483647, 2147483647);
                        super.setVisibleInitial(true);
                        super.setAltitude(5);
                        super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                        super.setTransparence(1);
                        super.setParamImage(6, 0, true, 100);
                        super.setSymetrie(0);
                        super.setZoneClicage(true);
                        super.setPCodeMultitouch(false);
                        super.setChargementEnTacheDeFond(false);
                        super.setOrientationExif(false);
                        super.setParamAnimation(1, 1, false, 300, true, false);
                        super.setAnimationInitiale(false);
                        super.setTauxParallaxe(0, 0);
                        super.setPresenceLibelle(false);
                        super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), - 0x00000001, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
                        activerEcoute();
                        super.terminerInitialisation();
                }
                @Override
                public void activerEcoute()
                {
                }
        }
        /**
         * Shows v_WifiSequrityName; the design-time text is replaced as soon as rows are added.
         */
        class GWDSTC_Security extends WDLibelle
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                        super.setQuid(3237236867061670367L);
                        super.setChecksum("-1745919746");
                        super.setNom("STC_Security");
                        super.setType(3);
                        super.setTypeSaisie(0);
                        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                        super.setLibelle(WDChaineMultilangue.getString("WPA EAP", "WPA EAP", "WPA EAP", "WPA EAP", "WPA EAP", "WPA EAP"));
                        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setEtatInitial(0);
                        super.setPositionInitiale(158, 38);
                        super.setTailleInitiale(70, 22);
                        super.setPlan(0);
                        super.setCadrageHorizontal(0);
                        super.setCadrageVertical(2);
                        super.setTailleMin(0, 0);
                        super.setTailleMax(134217727, 134217727);
                        super.setVisibleInitial(true);
                        super.setAltitude(4);
                        super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                        super.setEllipse(0);
                        super.setTauxParallaxe(0, 0);
                        super.setPresenceLibelle(true);
                        super.setStyleLibelle(255, -1, creerPolice_GEN("Droid Sans", -7.0, 1), 3, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                        activerEcoute();
                        super.terminerInitialisation();
                }
                @Override
                public void activerEcoute()
                {
                }
        }
        /**
         * Shows the v_WIFI_SignalPower text, for example '-61 dBm' for scanned rows or '!!!!!' for
         * stored-only rows.
         */
        class GWDSTC_SignalPower extends WDLibelle
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                        super.setQuid(3237236867061604831L);
                        super.setChecksum("-1745985282");
                        super.setNom("STC_SignalPower");
                        super.setType(3);
                        super.setTypeSaisie(0);
                        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                        super.setLibelle(WDChaineMultilangue.getString("54 dBm", "54 dBm", "54 dBm", "54 dBm", "54 dBm", "54 dBm"));
                        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setEtatInitial(0);
                        super.setPositionInitiale(230, 38);
                        super.setTailleInitiale(70, 22);
                        super.setPlan(0);
                        super.setCadrageHorizontal(2);
                        super.setCadrageVertical(2);
                        super.setTailleMin(0, 0);
                        super.setTailleMax(134217727, 134217727);
                        super.setVisibleInitial(true);
                        super.setAltitude(3);
                        super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
                        super.setEllipse(0);
                        super.setTauxParallaxe(0, 0);
                        super.setPresenceLibelle(true);
                        super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                        activerEcoute();
                        super.terminerInitialisation();
                }
                @Override
                public void activerEcoute()
                {
                }
        }
        /**
         * Shows v_WIFI_BSSID for each row, the live BSSID for scanned rows and the saved one for
         * stored-only rows.
         */
        class GWDSTC_BSSID extends WDLibelle
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                        super.setQuid(3237236867061539295L);
                        super.setChecksum("-1746050818");
                        super.setNom("STC_BSSID");
                        super.setType(3);
                        super.setTypeSaisie(0);
                        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                        super.setLibelle(WDChaineMultilangue.getString("00:00:00:00:00:00", "Static", "00:00:00:00:00:00", "00:00:00:00:00:00", "00:00:00:00:00:00", "00:00:00:00:00:00"));
                        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setEtatInitial(0);
                        super.setPositionInitiale(2, 40);
                        super.setTailleInitiale(154, 22);
                        super.setPlan(0);
                        super.setCadrageHorizontal(0);
                        super.setCadrageVertical(0);
                        super.setTailleMin(0, 0);
                        super.setTailleMax(134217727, 134217727);
                        super.setVisibleInitial(true);
                        super.setAltitude(2);
                        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                        super.setEllipse(0);
                        super.setTauxParallaxe(0, 0);
                        super.setPresenceLibelle(true);
                        super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                        activerEcoute();
                        super.terminerInitialisation();
                }
                @Override
                public void activerEcoute()
                {
                }
        }
        /**
         * Shows v_WIFI_SSID in the row's largest font, above the BSSID, security and power line.
         */
        class GWDSTC_SSID extends WDLibelle
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                        super.setQuid(3237236867061473759L);
                        super.setChecksum("-1746116354");
                        super.setNom("STC_SSID");
                        super.setType(3);
                        super.setTypeSaisie(0);
                        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                        super.setLibelle(WDChaineMultilangue.getString("BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX"));
                        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                        super.setEtatInitial(0);
                        super.setPositionInitiale(2, 5);
                        super.setTailleInitiale(274, 33);
                        super.setPlan(0);
                        super.setCadrageHorizontal(0);
                        super.setCadrageVertical(0);
                        super.setTailleMin(0, 0);
                        super.setTailleMax(134217727, 134217727);
                        super.setVisibleInitial(true);
                        super.setAltitude(1);
                        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                        super.setEllipse(0);
                        super.setTauxParallaxe(0, 0);
                        super.setPresenceLibelle(true);
                        super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                        activerEcoute();
                        super.terminerInitialisation();
                }
                @Override
                public void activerEcoute()
                {
                }
        }
        /**
         * Binds the ninth value of each added row, the not-found flag, to the visibility of
         * IMG_NotFound.
         */
        class GWD_NotFound extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("_NotFound");
                        // Binding to a control field works here because the row controls are
                        // created by field initialisers, before initialiserSousObjets calls this
                        // method.
                        super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_IMG_NotFound);
                        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Eighth row value, the numeric signal power, with no bound control. It exists for
         * zoneRepeteeTrie, which sorts on it first and on v_WIFI_SSID second.
         */
        class GWDv_WIFI_SignalPower_VAL extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WIFI_SignalPower_VAL");
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Seventh row value, bound to the visibility of IMG_Default. appuiLong sets it to false on
         * the current row when the default profile is deleted.
         */
        class GWDv_IsDefault_VIS extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_IsDefault_VIS");
                        super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_IMG_Default);
                        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Sixth row value, the power text, bound to STC_SignalPower.
         */
        class GWDv_WIFI_SignalPower extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WIFI_SignalPower");
                        super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_SignalPower);
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Fifth row value, the display security name. It is bound to STC_Security and copied into
         * STC_SET_Security on selection.
         */
        class GWDv_WifiSequrityName extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WifiSequrityName");
                        super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_Security);
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Fourth row value, the raw security code, held without a bound control; the row displays
         * the fifth value instead.
         */
        class GWDv_WIFI_Sequrity extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WIFI_Sequrity");
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Third row value, bound to STC_BSSID and copied into STC_SET_BSSID on selection.
         */
        class GWDv_WIFI_BSSID extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WIFI_BSSID");
                        super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_BSSID);
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Second row value, bound to STC_SSID and copied into EDT_SET_SSID on selection.
         */
        class GWDv_WIFI_SSID extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WIFI_SSID");
                        super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_SSID);
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * First row value, the ID, held without a bound control. selectionLigne and appuiLong
         * build the WS_ settings key from it, and fWD_loadWifiNetworks matches stored profiles
         * against it.
         */
        class GWDv_WIFI_ID extends WDAttributZR
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setNom("v_WIFI_ID");
                        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                        GWDLOOP_WIFI_Networks.this.activerEcoute();
                        super.terminerInitialisation();
                }
        }
        /**
         * Attribute objects are created with the list object, but they bind their controls only in
         * initialiserObjet. By then the control fields declared below have already been assigned.
         */
        public GWDLOOP_WIFI_Networks.GWDv_WIFI_ID mWD_v_WIFI_ID = new GWDv_WIFI_ID();
        public GWDLOOP_WIFI_Networks.GWDv_WIFI_SSID mWD_v_WIFI_SSID = new GWDv_WIFI_SSID();
        public GWDLOOP_WIFI_Networks.GWDv_WIFI_BSSID mWD_v_WIFI_BSSID = new GWDv_WIFI_BSSID();
        public GWDLOOP_WIFI_Networks.GWDv_WIFI_Sequrity mWD_v_WIFI_Sequrity = new GWDv_WIFI_Sequrity();
        public GWDLOOP_WIFI_Networks.GWDv_WifiSequrityName mWD_v_WifiSequrityName = new GWDv_WifiSequrityName();
        public GWDLOOP_WIFI_Networks.GWDv_WIFI_SignalPower mWD_v_WIFI_SignalPower = new GWDv_WIFI_SignalPower();
        public GWDLOOP_WIFI_Networks.GWDv_IsDefault_VIS mWD_v_IsDefault_VIS = new GWDv_IsDefault_VIS();
        public GWDLOOP_WIFI_Networks.GWDv_WIFI_SignalPower_VAL mWD_v_WIFI_SignalPower_VAL = new GWDv_WIFI_SignalPower_VAL();
        public GWDLOOP_WIFI_Networks.GWD_NotFound mWD__NotFound = new GWD_NotFound();
        /**
         * Row controls. Each one is initialised in initialiserSousObjets before being added with
         * ajouterChamp.
         */
        public GWDLOOP_WIFI_Networks.GWDSTC_SSID mWD_STC_SSID = new GWDSTC_SSID();
        public GWDLOOP_WIFI_Networks.GWDSTC_BSSID mWD_STC_BSSID = new GWDSTC_BSSID();
        public GWDLOOP_WIFI_Networks.GWDSTC_SignalPower mWD_STC_SignalPower = new GWDSTC_SignalPower();
        public GWDLOOP_WIFI_Networks.GWDSTC_Security mWD_STC_Security = new GWDSTC_Security();
        public GWDLOOP_WIFI_Networks.GWDIMG_Default mWD_IMG_Default = new GWDIMG_Default();
        public GWDLOOP_WIFI_Networks.GWDIMG_NotFound mWD_IMG_NotFound = new GWDIMG_NotFound();

        /**
         * Registers the attributes first, then the row controls, then lets creerAttributAuto add
         * any automatic attributes. The order of the ajouterAttributZR calls fixes the positions
         * used by both zoneRepeteeAjouteLigne calls in fWD_loadWifiNetworks. Inserting or
         * reordering an attribute shifts every value in those arrays.
         */
        @Override
        public void initialiserSousObjets()
        {
                super.initialiserSousObjets();
                mWD_v_WIFI_ID.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WIFI_ID);
                mWD_v_WIFI_SSID.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WIFI_SSID);
                mWD_v_WIFI_BSSID.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WIFI_BSSID);
                mWD_v_WIFI_Sequrity.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WIFI_Sequrity);
                mWD_v_WifiSequrityName.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WifiSequrityName);
                mWD_v_WIFI_SignalPower.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WIFI_SignalPower);
                mWD_v_IsDefault_VIS.initialiserObjet();
                super.ajouterAttributZR(mWD_v_IsDefault_VIS);
                mWD_v_WIFI_SignalPower_VAL.initialiserObjet();
                super.ajouterAttributZR(mWD_v_WIFI_SignalPower_VAL);
                mWD__NotFound.initialiserObjet();
                super.ajouterAttributZR(mWD__NotFound);
                mWD_STC_SSID.initialiserObjet();
                super.ajouterChamp("STC_SSID", mWD_STC_SSID);
                mWD_STC_BSSID.initialiserObjet();
                super.ajouterChamp("STC_BSSID", mWD_STC_BSSID);
                mWD_STC_SignalPower.initialiserObjet();
                super.ajouterChamp("STC_SignalPower", mWD_STC_SignalPower);
                mWD_STC_Security.initialiserObjet();
                super.ajouterChamp("STC_Security", mWD_STC_Security);
                mWD_IMG_Default.initialiserObjet();
                super.ajouterChamp("IMG_Default", mWD_IMG_Default);
                mWD_IMG_NotFound.initialiserObjet();
                super.ajouterChamp("IMG_NotFound", mWD_IMG_NotFound);
                creerAttributAuto();
        }

        /**
         * Sets the list properties, enables the listeners, initialises the sub-objects, then
         * finishes. Sub-objects must exist before terminerInitialisation runs.
         */
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectCompPrincipal(1, 1, 311, 64);
                super.setQuid(3237236867060818399L);
                super.setChecksum("-1746759402");
                super.setNom("LOOP_WIFI_Networks");
                super.setType(30);
                super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(4, 2);
                super.setTailleInitiale(312, 479);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
                super.setNumTab(1);
                super.setModeAscenseur(1, 1);
                super.setModeSelection(99);
                super.setSaisieEnCascade(false);
                super.setLettreAppel(0xFFFF);
                super.setEnregistrementSortieLigne(true);
                super.setPersistant(false);
                super.setParamAffichage(0, 1, 307, 64);
                super.setBtnEnrouleDeroule(true);
                super.setScrollRapide(false, null);
                super.setDeplacementParDnd(0);
                super.setSwipe(0, "", false, false, "", false, false);
                super.setRecyclageChamp(true);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setStyleSeparateurVerticaux(true, 1644825);
                super.setStyleSeparateurHorizontaux(3, 0xFFFFFF);
                super.setDessinerLigneVide(false);
                super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
                super.setCouleurCellule(1644825, 1644825, 0, 47102);
                super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
                super.setImagePlusMoins("");
                activerEcoute();
                // Runs after the list's own properties are set, so attributes and row controls
                // attach to a configured list.
                initialiserSousObjets();
                super.terminerInitialisation();
        }

        /**
         * Opens the profile form for the selected row. It stores the row's ID, loads the WS_
         * setting for it, fills the fields, applies fallbacks, then hides the list and bottom
         * buttons and shows the form. The form keeps these values until Save or Cancel.
         */
        @Override
        public void selectionLigne()
        {
                super.selectionLigne();
                
                WDObjet vWD_WifiSettingsBuf = new WDBuffer();
                WDObjet vWD_WifiSettingsArr = WDVarNonAllouee.ref;
                
                // Copies the row's ID into the hidden label first. Save later reads the ID only
                // from there, not from the list.
                GWDFWIN_WifiSetup.this.mWD_STC_v_WIFI_ID.setValeur(mWD_v_WIFI_ID);
                
                // The setting key is WS_ plus the ID, so the ID Office gives WS_Office, the same
                // key Save writes and the list merge queries.
                vWD_WifiSettingsBuf.setValeur(GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(mWD_v_WIFI_ID)));
                
                vWD_WifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
                try
                {
                    // Any deserialisation error, including one from a network with nothing stored,
                    // is caught and reset, so the form still opens. The fields then take whatever
                    // the array holds, and the fallbacks below cover IP, netmask and DNS1.
                    WDAPISerialise.deserialise(vWD_WifiSettingsArr, vWD_WifiSettingsBuf, 512);
                }
                catch(WDException e)
                {
                }
                finally
                {
                    WDException.reset();
                }
                
                // The SSID comes from the row, not from the stored profile. A scanned network
                // therefore shows its live SSID even when the saved profile holds an older one.
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_SSID.setValeur(mWD_v_WIFI_SSID);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_Key.setValeur(vWD_WifiSettingsArr.get("SavedKey"));
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_IP.setValeur(vWD_WifiSettingsArr.get("IP"));
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_NETMASK.setValeur(vWD_WifiSettingsArr.get("NETMASK"));
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_GATEWAY.setValeur(vWD_WifiSettingsArr.get("GATEWAY"));
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_DNS1.setValeur(vWD_WifiSettingsArr.get("DNS1"));
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_DNS2.setValeur(vWD_WifiSettingsArr.get("DNS2"));
                
                //Fill IP fields with default data if not filled yet
                if (mWD_EDT_SET_IP.opEgal(""))
                {	
                	// Fallbacks cover only IP, netmask and DNS1. Gateway and DNS2 may remain
                	// empty, and Save stores them as they are.
                	mWD_EDT_SET_IP.setValeur("192.168.0.101");
                	}
                if (mWD_EDT_SET_NETMASK.opEgal(""))
                {	
                	mWD_EDT_SET_NETMASK.setValeur("255.255.255.0");
                	}
                if (mWD_EDT_SET_DNS1.opEgal(""))
                {	
                	mWD_EDT_SET_DNS1.setValeur("8.8.8.8");
                	}
                
                mWD_STC_SET_BSSID.setValeur(mWD_v_WIFI_BSSID);
                mWD_STC_SET_Security.setValeur(mWD_v_WifiSequrityName);
                // The checkbox shows whether this row is the project default, compared by exact ID
                // equality.
                if (GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.opEgal(mWD_v_WIFI_ID))
                {	
                	mWD_CBOX_SET_Default.setValeur(true);
                	}
                else
                {
                    mWD_CBOX_SET_Default.setValeur(false);
                }
                
                // Called on the list itself, so the whole list disappears while the form is shown.
                // Cancel and Save make it visible again.
                setVisible(false);
                GWDFWIN_WifiSetup.this.mWD_BTN_Back.setVisible(false);
                GWDFWIN_WifiSetup.this.mWD_BTN_GoToLocationSetting.setVisible(false);
                
                // Every control shown here is hidden again by Cancel and by both closing paths of
                // Save. A new form control has to be added to all of these lists.
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_SSID.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_Key.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_IP.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_STC_IP_DhcpHelp.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_NETMASK.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_GATEWAY.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_DNS1.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_EDT_SET_DNS2.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_STC_SET_BSSID.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_STC_SET_Security.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_CBOX_SET_Default.setVisible(true);
                
                GWDFWIN_WifiSetup.this.mWD_BTN_CancelNetworkProfile.setVisible(true);
                GWDFWIN_WifiSetup.this.mWD_BTN_SaveNetworkProfile.setVisible(true);
                
        }

        /**
         * Deletes the stored profile of the pressed row after confirmation. It acts only on the
         * Settings record: no Wi-Fi API call is made, and the list is not reloaded, so the row
         * stays until the next fWD_loadWifiNetworks.
         */
        @Override
        public void appuiLong()
        {
                super.appuiLong();
                
                // An empty setting value means there is no profile to delete, and the else branch
                // only logs 'No profile found!'.
                if (GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(mWD_v_WIFI_ID)).opDiff(""))
                {
                    // && makes the record search run only after the user answers yes. If the
                    // search fails, nothing else happens and no message is shown. The key searched
                    // is WS_ plus the row ID, which matches what Save writes.
                    if (WDAPIDialogue.ouiNon(new WDEntier(0), new String[] {new WDChaineA("Do you want to delete the configuration!?").getString()}).opEgal(true) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"), WDAPIHF.getRubriqueSansCasseNiAccent("settingname"), new WDChaineA("WS_").opPlus(mWD_v_WIFI_ID), 524288L).opEgal(true))
                    {	
                    	// hSupprime removes the record that hLitRecherche has just positioned on.
                    	if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(true))
                    	{	
                    		if (GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.opEgal(mWD_v_WIFI_ID))
                    		{	
                    			// '-1' serves as the no-default value both in the global and in
                    			// the persisted Default_WIFI_ID setting. No row matches it unless
                    			// a network ID is literally -1.
                    			GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.setValeur("-1");                                
                                get(this).get("v_IsDefault_VIS").setValeur(false);
                                //Force a refresh of the setup window if it is open
                                if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup).opDiff(8))
                                {	
                                	// Save writes the same marker when the default changes. Both
                                	// places reach WIN_Setup only through this variable.
                                	GWDPBrivenex_Handheld.ms_Project.getWIN_Setup().vWD_LastSearchValue.setValeur("-1@#$@#$@#$");
                                	}
                                // Persists the cleared default in the settings store as well, so
                                // it matches the in-memory value set above.
                                GWDCPSET_GlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"), new WDChaineA("-1"));
                            }
                        }
                        else
                        {
                        // Only a failed hSupprime reaches this message; a declined confirmation or
                        // a failed search ends without any feedback.
                        WDAPIDialogue.erreur(new WDChaineA("Error deleting the profile!\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
                        }
                    }
                    
                }
                else
                {	GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No profile found!"), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDEntier(100), new WDChaineA("LOOP_WIFI_Networks.LongPress"));
                }
                
                
        }

        @Override
        public void activerEcoute()
        {
                // Enables the two list events overridden above: selection opens the form, and a
                // long press deletes the profile.
                super.activerEcouteurSelection();
                super.activerEcouteurLongPress();
                
        }

} // FIN Zone répétée
public GWDFWIN_WifiSetup.GWDCBOX_SET_Default mWD_CBOX_SET_Default;
/**
 * Single-option switch for the default connection. selectionLigne sets it from the project
 * default, and Save reads it to decide whether to store the default and connect.
 */
class GWDCBOX_SET_Default extends WDInterrupteur
{
        class GWDCBOX_SET_Default_Option_0 extends WDCaseACocher
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet();
                        super.setLibelle(WDChaineMultilangue.getString("Default connection", "Standaard verbinding", "Default connection", "Default connection", "Default connection", "Default connection"));
                        super.setHauteurOption(0);
                        super.setStyleLibelleOption(0xFFFFFF, GWDCBOX_SET_Default.this.creerPolice_GEN("Droid Sans", -9.0, 0));
                        super.terminerInitialisation();
                }
        }
        public GWDCBOX_SET_Default.GWDCBOX_SET_Default_Option_0 mWD_CBOX_SET_Default_Option_0 = new GWDCBOX_SET_Default_Option_0();

        @Override
        public void initialiserSousObjets()
        {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_CBOX_SET_Default_Option_0);
                positionnerOptions();
        }

        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 315, 1);
                super.setRectCompPrincipal(1, 1, 313, 42);
                super.setQuid(3237236862763950512L);
                super.setChecksum("-1748671394");
                super.setNom("CBOX_SET_Default");
                super.setType(5);
                super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(362, 436);
                super.setTailleInitiale(315, 44);
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setNumTab(9);
                super.setLettreAppel(0xFFFF);
                super.setPersistant(false);
                super.setParamOptions(false, 1, true, true, false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
                super.setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

} // Fin du champ interrupteur
public GWDFWIN_WifiSetup.GWDBTN_CancelNetworkProfile mWD_BTN_CancelNetworkProfile;
/**
 * Leaves the form without saving. It hides every form control, itself and Save, and shows the list
 * and the two bottom buttons again. The field values stay as they are, but the next selection
 * overwrites them.
 */
class GWDBTN_CancelNetworkProfile extends WDBouton
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237236841288912034L);
                super.setChecksum("-1748873853");
                super.setNom("BTN_CancelNetworkProfile");
                super.setType(4);
                super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Cancel", "Cancel", "Cancel", "Cancel"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(365, 487);
                super.setTailleInitiale(113, 48);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(2);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setNumTab(10);
                super.setLettreAppel(0xFFFF);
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
                super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                activerEcoute();
                super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()
        {
                super.clicSurBoutonGauche();
                
                mWD_EDT_SET_SSID.setVisible(false);
                mWD_EDT_SET_Key.setVisible(false);
                mWD_EDT_SET_IP.setVisible(false);
                mWD_STC_IP_DhcpHelp.setVisible(false);
                mWD_EDT_SET_NETMASK.setVisible(false);
                mWD_EDT_SET_GATEWAY.setVisible(false);
                mWD_EDT_SET_DNS1.setVisible(false);
                mWD_EDT_SET_DNS2.setVisible(false);
                mWD_STC_SET_BSSID.setVisible(false);
                mWD_STC_SET_Security.setVisible(false);
                mWD_CBOX_SET_Default.setVisible(false);
                // This setVisible call hides the Cancel button itself.
                setVisible(false);
                mWD_BTN_SaveNetworkProfile.setVisible(false);
                mWD_LOOP_WIFI_Networks.setVisible(true);
                mWD_BTN_Back.setVisible(true);
                mWD_BTN_GoToLocationSetting.setVisible(true);
                
        }
        @Override
        public void activerEcoute()
        {
                super.activerEcouteurClic();
                
        }
}

public GWDFWIN_WifiSetup.GWDBTN_SaveNetworkProfile mWD_BTN_SaveNetworkProfile;
/**
 * Button that stores the form as a profile and applies it to the device; it is visible only while
 * the form is shown.
 */
class GWDBTN_SaveNetworkProfile extends WDBouton
{
        @Override
        public void initialiserObjet()
        {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_WifiSetup.this.getWDFenetreThis());
                super.setQuid(3237236841288780899L);
                super.setChecksum("-1749004988");
                super.setNom("BTN_SaveNetworkProfile");
                super.setType(4);
                super.setLibelle(WDChaineMultilangue.getString("Save", "Opslaan", "Save", "Save", "Save", "Save"));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(566, 487);
                super.setTailleInitiale(113, 48);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(false);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setNumTab(11);
                super.setLettreAppel(0xFFFF);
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
                super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                activerEcoute();
                super.terminerInitialisation();
        }
        
        /**
         * Saves the form as the profile of the selected ID, reloads the list and, outside test
         * mode, creates the network on the device, applies IP settings and may connect. The
         * settings are written before the reload, so the list's Settings query already sees the
         * new profile.
         */
        @Override
        public void clicSurBoutonGauche()
        {
                super.clicSurBoutonGauche();
                
                WDObjet vWD_WifiSettingsBuf = new WDBuffer();
                WDObjet vWD_WifiSettingsArr = WDVarNonAllouee.ref;
                // The keys written here are the ones selectionLigne and the list merge read back:
                // SavedKey, SSID, BSSID, SECURITY_TYPE, IP, NETMASK, GATEWAY, DNS1 and DNS2.
                vWD_WifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
                vWD_WifiSettingsArr.get("SavedKey").setValeur(mWD_EDT_SET_Key);
                vWD_WifiSettingsArr.get("SSID").setValeur(mWD_EDT_SET_SSID);
                vWD_WifiSettingsArr.get("BSSID").setValeur(mWD_STC_SET_BSSID);
                vWD_WifiSettingsArr.get("SECURITY_TYPE").setValeur(mWD_STC_SET_Security);
                vWD_WifiSettingsArr.get("IP").setValeur(mWD_EDT_SET_IP);
                vWD_WifiSettingsArr.get("NETMASK").setValeur(mWD_EDT_SET_NETMASK);
                vWD_WifiSettingsArr.get("GATEWAY").setValeur(mWD_EDT_SET_GATEWAY);
                vWD_WifiSettingsArr.get("DNS1").setValeur(mWD_EDT_SET_DNS1);
                vWD_WifiSettingsArr.get("DNS2").setValeur(mWD_EDT_SET_DNS2);
                
                // Because of &&, the default setting is written only when the box is checked, and
                // the globals change only if that write reports true. An unchecked box leaves an
                // existing default as it is, even when it pointed at this ID.
                if (mWD_CBOX_SET_Default.opEgal(true) && GWDCPSET_GlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"), mWD_STC_v_WIFI_ID).opEgal(true))
                {	
                	GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.setValeur(mWD_STC_v_WIFI_ID);
                	// The session's DefaultSSID takes the list attribute's value directly, while
                	// the default ID above comes from the hidden ID label.
                	GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(mWD_LOOP_WIFI_Networks.mWD_v_WIFI_ID);
                    //Force a refresh of the setup window if it is open
                    if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup).opDiff(8))
                    {	
                    	GWDPBrivenex_Handheld.ms_Project.getWIN_Setup().vWD_LastSearchValue.setValeur("-1@#$@#$@#$");
                    	}
                    // WIN_WifiSelector, when its fenEtat is not 8, rebuilds its own network list
                    // through its fWD_loadWifiNetworks.
                    if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_WifiSelector).opDiff(8))
                    {	
                        GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().fWD_loadWifiNetworks();
                    }
                    
                }
                
                try
                {
                    // On a serialisation error the message is shown and the method returns before
                    // anything is stored under WS_. The default-ID changes above have already been
                    // applied by then.
                    WDAPISerialise.serialise(vWD_WifiSettingsArr, vWD_WifiSettingsBuf, 512);
                }
                catch(WDException e)
                {
                    WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error saving wifi settings!", "Fout bij opslaan van de WIFI verbindings instellingen!", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
                    return;
                }
                finally
                {
                    WDException.reset();
                }
                
                // Stores the profile under WS_ plus the ID from the hidden label, for example
                // WS_Office. selectionLigne, appuiLong and the list merge all use this key.
                GWDCPSET_GlobalProcedures.fWD_settingSet(new WDChaineA("WS_").opPlus(mWD_STC_v_WIFI_ID), vWD_WifiSettingsBuf);
                
                // fWD_loadWifiNetworks switches the cursor off at its own end, so this call covers
                // the reload. Later steps turn the cursor on and off again themselves.
                WDAPIDivers.sablier(true);
                
                // Rebuilding now puts the saved profile into the list before the device network is
                // created, so the list updates even if creation fails.
                fWD_loadWifiNetworks();
                
                // In test mode the device calls are skipped, and only the form is closed.
                if (!WDAPIVM.enModeTest().getBoolean())
                {
                    WDObjet vWD_Identifier = new WDChaineA();
                    // wifiAjouteReseau receives the SSID, an empty second string, the security
                    // label text, the key and true. An empty identifier counts as failure and
                    // leaves the form open with an error logged.
                    vWD_Identifier.setValeur(WDAPIWiFi.wifiAjouteReseau(mWD_EDT_SET_SSID.getString(), new WDChaineA("").getString(), mWD_STC_SET_Security.getString(), mWD_EDT_SET_Key.getString(), true));
                    if (vWD_Identifier.opDiff(""))
                    {	
                    	WDObjet vWD_ToSetIP = new WDChaineA();
                    	vWD_ToSetIP.setValeur(mWD_EDT_SET_IP);
                        //IP 0.0.0.0 means DHCP
                        if (WDAPIChaine.remplace(WDAPIChaine.sansEspace(vWD_ToSetIP), new WDChaineA("."), new WDChaineA("")).opEgal("0000"))
                        {	vWD_ToSetIP.setValeur("");
                        }
                        
                        WDObjet vWD_ConnectInfo = new WDChaineA();
                        // The first argument is the Android version as an integer, obtained with
                        // val on the text that sysVersionAndroid returns. The result is 'OK' on
                        // success; any other text is treated as an error message that may start
                        // with 'ERR#'.
                        vWD_ConnectInfo.setValeur(GWDCPJava_procedures.setStaticIpConfiguration(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).getInt(), mWD_EDT_SET_SSID.getString(), vWD_ToSetIP.getString(), mWD_EDT_SET_NETMASK.getString(), mWD_EDT_SET_GATEWAY.getString(), mWD_EDT_SET_DNS1.getString(), mWD_EDT_SET_DNS2.getString()));
                        
                        if (vWD_ConnectInfo.opEgal("OK"))
                        {	GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Applyed IP settings on profile.", "IP instellingen toegepast op profiel.", "", "", "", "")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(100), new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"));
                        }
                        else
                        {	
                        	// Strips the 'ERR#' marker so that only the error text is logged;
                        	// 'ERR#timeout' becomes 'timeout'.
                        	vWD_ConnectInfo.setValeur(WDAPIChaine.remplace(vWD_ConnectInfo, new WDChaineA("ERR#"), new WDChaineA("")));
                        	GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error applying the IP settings on the profile!", "Fout met toepassen van de IP instellingen op het profiel!", "", "", "", "")).opPlus("\r\n").opPlus(vWD_ConnectInfo), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(99071), new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"));
                        }
                        
                        //Connect to this profile if default set
                        if (mWD_CBOX_SET_Default.opEgal(true))
                        {	
                        	// Connects only when the default box is checked, using the identifier
                        	// returned by wifiAjouteReseau rather than the SSID.
                        	if (WDAPIWiFi.wifiConnecte(vWD_Identifier.getString()).opEgal(true))
                        	{	
                        		GWDPBrivenex_Handheld.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Connected to wifi network '%1'...", "Verbonden met wifi netwerk '%1' ...", "", "", "", ""));
                        		// chaineConstruit fills %1 with the SSID, so for Office the
                        		// message reads 'Connected to wifi network 'Office'...'.
                        		GWDPBrivenex_Handheld.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenex_Handheld.vWD_MessageBuildString, mWD_EDT_SET_SSID));
                                GWDCPSET2_GlobalProcedures.fWD_addDebugText(GWDPBrivenex_Handheld.vWD_MessageBuildString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(100), new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"));
                            }
                            else
                            {	
                            	// erreurInfo is appended before %1 is filled, so the error details
                            	// end up in the logged message together with the SSID.
                            	GWDPBrivenex_Handheld.vWD_MessageBuildString.setValeur(new WDChaineA("Fout met verbinden met het wifi netwerk '%1'!\r\n").opPlus(WDAPIVM.erreurInfo()));
                            	GWDPBrivenex_Handheld.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenex_Handheld.vWD_MessageBuildString, mWD_EDT_SET_SSID));
                                GWDCPSET2_GlobalProcedures.fWD_addDebugText(GWDPBrivenex_Handheld.vWD_MessageBuildString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(99070), new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"));
                                
                                //Offer a Wifi restart when the connection failed
                                WDAPIDivers.sablier(false);
                                // The retry is offered only when wifiEtat returns 1 and the user
                                // answers yes. The busy cursor is switched off before the question
                                // is asked.
                                if (WDAPIWiFi.wifiEtat().opEgal(1) && WDAPIDialogue.ouiNon(new WDEntier(1), new String[] {new WDChaineA("Retry (this will turn Wifi off and on again, this helps most of the time)?").getString()}).opEgal(true))
                                {	
                                	// Turns Wi-Fi off, yields through multitache for a short
                                	// delay, turns it back on and connects again with the same
                                	// identifier.
                                	WDAPIWiFi.wifiActive(false);
                                    WDAPIDivers.sablier(true);
                                    WDAPIVM.multitache(-300);
                                    WDAPIWiFi.wifiActive(true);
                                    WDAPIWiFi.wifiConnecte(vWD_Identifier.getString());
                                    
                                }
                                // Turns the cursor back on after the question, whether or not a
                                // retry ran.
                                WDAPIDivers.sablier(true);
                                
                            }
                            // Refreshes WIN_WifiSelector, when its fenEtat is not 8, on the
                            // connect path only.
                            if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_WifiSelector).opDiff(8))
                            {	
                            	GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().fWD_loadWifiNetworks();
                                }
                        }
                        // The form closes only after the network was created. If creation fails,
                        // the form stays open so the user can correct the values and press Save
                        // again.
                        mWD_EDT_SET_SSID.setVisible(false);
                        mWD_EDT_SET_Key.setVisible(false);
                        mWD_EDT_SET_IP.setVisible(false);
                        mWD_STC_IP_DhcpHelp.setVisible(false);
                        mWD_EDT_SET_NETMASK.setVisible(false);
                        mWD_EDT_SET_GATEWAY.setVisible(false);
                        mWD_EDT_SET_DNS1.setVisible(false);
                        mWD_EDT_SET_DNS2.setVisible(false);
                        mWD_STC_SET_BSSID.setVisible(false);
                        mWD_STC_SET_Security.setVisible(false);
                        mWD_CBOX_SET_Default.setVisible(false);
                        mWD_BTN_CancelNetworkProfile.setVisible(false);
                        // This setVisible call hides the Save button itself.
                        setVisible(false);
                        mWD_LOOP_WIFI_Networks.setVisible(true);
                        mWD_BTN_Back.setVisible(true);
                        mWD_BTN_GoToLocationSetting.setVisible(true);
                        
                    }
                    else
                    {
                        GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error creating the wifi connection!", "Fout met aanmaken van de wifi verbinding!", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(99187), new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"));
                    }
                }
                else
                {
                    //In test mode no Wifi network is created
                    mWD_EDT_SET_SSID.setVisible(false);
                    // Same form-closing sequence as on the device path above, without any Wi-Fi
                    // calls.
                    mWD_EDT_SET_Key.setVisible(false);
                    mWD_EDT_SET_IP.setVisible(false);
                    mWD_STC_IP_DhcpHelp.setVisible(false);
                    mWD_EDT_SET_NETMASK.setVisible(false);
                    mWD_EDT_SET_GATEWAY.setVisible(false);
                    mWD_EDT_SET_DNS1.setVisible(false);
                    mWD_EDT_SET_DNS2.setVisible(false);
                    mWD_STC_SET_BSSID.setVisible(false);
                    mWD_STC_SET_Security.setVisible(false);
                    mWD_CBOX_SET_Default.setVisible(false);
                    mWD_BTN_CancelNetworkProfile.setVisible(false);
                    setVisible(false);
                    mWD_LOOP_WIFI_Networks.setVisible(true);
                    mWD_BTN_Back.setVisible(true);
                    mWD_BTN_GoToLocationSetting.setVisible(true);
                    
                }
                // Final cursor-off for every path that did not return early at the serialisation
                // error.
                WDAPIDivers.sablier(false);
        }
        @Override
        public void activerEcoute()
        {
                super.activerEcouteurClic();
                
        }
}


}
