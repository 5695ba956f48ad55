/*
 * Renders a floor map of tables onto an image control and turns taps on it into either opening a
 * table's account or toggling a two-times zoom. init checks the session's list of floor numbers,
 * picks the current view and calls fWD_drawFloorMap. That method reads the button records for the
 * floor, scales them by the window width, colours them from the session's OVR list and snapshots
 * the picture into the hidden IMGFloormapCopy control. fWD_zoomFloorMap copies either a
 * half-width, half-height region or the whole snapshot back into IMGFloormap and stores the region
 * offset in the session. fWD_clickFloorMap reuses that offset to map button rectangles to the
 * screen, so drawing must precede zooming and the zoom state must be current before hit testing.
 * The left and right buttons change the session view number and reopen the window, which redraws
 * through init.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

@SuppressWarnings("all")
public class GWDFWIN_FloorMap extends WDFenetre {
	/**
	 * Hidden holder of the full-size picture: fWD_drawFloorMap copies the finished drawing here,
	 * and fWD_zoomFloorMap reads from it in both branches, so it keeps the unzoomed map while the
	 * visible image shows a zoomed part.
	 */
	public GWDIMGFloormapCopy mWD_IMGFloormapCopy;
	/**
	 * Visible drawing surface and the only control whose click listener starts hit testing and
	 * zooming.
	 */
	public GWDIMGFloormap mWD_IMGFloormap;
	public GWDBTN_FM_Back mWD_BTN_FM_Back;
	/**
	 * Navigation buttons whose state fWD_drawFloorMap sets from the current view number and
	 * BTNMaxView.
	 */
	public GWDBTN_FM_Left mWD_BTN_FM_Left;
	public GWDBTN_FM_Right mWD_BTN_FM_Right;

	/**
	 * Draws every button record of one floor, selected by pFrmCnt, into IMGFloormap, then
	 * snapshots the result into IMGFloormapCopy. Screen coordinates are the stored coordinates
	 * times s. Fill and text colours come from the buttoncolors table by status, and each table's
	 * status comes from the session's OVR list. With a session width of 320, s is 2, so a record
	 * with btnx 40 and btnw 30 spans x 80 to 140.
	 */
	public void fWD_drawFloorMap(WDObjet pFrmCnt) {
		initExecProcLocale("DrawFloorMap");
		WDObjet lx = new WDEntier();
		WDObjet ly = new WDEntier();
		WDObjet rx = new WDEntier();
		WDObjet by = new WDEntier();
		WDObjet h = new WDEntier();
		WDObjet w = new WDEntier();
		WDObjet r = new WDEntier();
		WDObjet r2 = new WDEntier();
		WDObjet r3 = new WDEntier();
		WDObjet tx = new WDEntier();
		WDObjet ty = new WDEntier();
		WDObjet wi = new WDEntier();
		WDObjet wh = new WDEntier();
		WDObjet s = new WDReel();
		WDObjet i = new WDEntier();
		WDObjet i2 = new WDEntier();
		WDObjet stat = new WDEntier();
		WDObjet AccNum = new WDEntier();
		WDObjet altAccNum = new WDEntier();
		WDObjet fillcolor = new WDEntier();
		WDObjet textcolor = new WDEntier();
		WDObjet fillcolor1 = new WDEntier();
		WDObjet textcolor1 = new WDEntier();
		WDObjet fillcolor2 = new WDEntier();
		WDObjet textcolor2 = new WDEntier();
		WDObjet fillcolor3 = new WDEntier();
		WDObjet textcolor3 = new WDEntier();
		WDObjet fillcolor4 = new WDEntier();
		WDObjet textcolor4 = new WDEntier();
		WDObjet fillcolor5 = new WDEntier();
		WDObjet textcolor5 = new WDEntier();
		WDObjet fillcolor6 = new WDEntier();
		WDObjet textcolor6 = new WDEntier();
		WDObjet t = new WDChaineA();
		WDObjet p = new WDEntier();
		WDObjet b = new WDBooleen();
		try {
			// frmCnt is the floor number; it is used both for the buttonfrm lookup and in the
			// filter on the button table.
			WDObjet frmCnt = WDParametre.traiterParametre(pFrmCnt, 1, true, 0);
			wi
			.setValeur(
			(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINWidth));
			// Width uses the full session width, while the height is the session height times a
			// fixed fraction below 1.
			wh
			.setValeur(
			(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINHeight.opMult(new WDReel(
			"0.8790697674419"))));
			// s is the width divided by 160, rounded to five decimals, so a stored x of 160 lands
			// at the right edge of the image; fWD_clickFloorMap repeats this formula so hit areas
			// match the drawing.
			s.setValeur(WDAPIMath.arrondi(wi.opDiv(160), 5));
			// Both images get identical sizes, so the full-picture copies between them in this
			// method and in fWD_zoomFloorMap cover the same area.
			mWD_IMGFloormap.setLargeur(wi.getInt());
			mWD_IMGFloormapCopy.setLargeur(wi.getInt());
			mWD_IMGFloormap.setHauteur(wh.getInt());
			mWD_IMGFloormapCopy.setHauteur(wh.getInt());
			// When buttonfrm has a record for this floor, its btnfrmimage field becomes the
			// picture of IMGFloormap before drawing starts; without a match the control keeps its
			// current value.
			if ((WDAPIHF.hLitRecherche(WDAPIHF
			.getFichierSansCasseNiAccent("buttonfrm"),
			WDAPIHF.getFichierSansCasseNiAccent("buttonfrm")
			.getRubriqueSansCasseNiAccent("btnfrmcnt"),
			frmCnt, 524288L).opEgal(true))) {
				mWD_IMGFloormap
				.setValeur(WDAPIHF
				.getFichierSansCasseNiAccent("buttonfrm")
				.getRubriqueSansCasseNiAccent("btnfrmimage"));
			}
			// First pass over buttoncolors loads six fill/text colour pairs, one per btnstatus
			// value "0" to "5". Rows with any other status are skipped, a status with no row
			// leaves its pair at 0, and a status present in several rows ends with the last one
			// read. The finally block ends the iteration even if a conversion throws.
			IWDParcours _parcours_0 = null;
			try {
				_parcours_0 = WDParcoursFichier.pourTout(WDAPIHF
				.getFichierSansCasseNiAccent("buttoncolors"), null, true);
				while (_parcours_0.testParcours()) {
					WDObjet btnStatus = WDAPIHF
					.getFichierSansCasseNiAccent("buttoncolors")
					.getRubriqueSansCasseNiAccent("btnstatus");
					if ((btnStatus.opEgal("0"))) {
						// Stored colours go through fWD_qNXColor2RGB before use, so every pair
						// holds converted values.
						fillcolor1
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btnfill")));
						textcolor1
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btntext")));
					}
					else if ((btnStatus.opEgal("1"))) {
						fillcolor2
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btnfill")));
						textcolor2
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btntext")));
					}
					else if ((btnStatus.opEgal("2"))) {
						fillcolor3
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btnfill")));
						textcolor3
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btntext")));
					}
					else if ((btnStatus.opEgal("3"))) {
						fillcolor4
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btnfill")));
						textcolor4
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btntext")));
					}
					else if ((btnStatus.opEgal("4"))) {
						fillcolor5
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btnfill")));
						textcolor5
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btntext")));
					}
					else if ((btnStatus.opEgal("5"))) {
						fillcolor6
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btnfill")));
						textcolor6
						.setValeur(
						GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF
						.getFichierSansCasseNiAccent(
						"buttoncolors")
						.getRubriqueSansCasseNiAccent(
						"btntext")));
					}
				}
			}
			finally {
				if (_parcours_0 != null) {
					_parcours_0.finParcours();
				}
			}
			// The drawing calls below target IMGFloormap. The mode and font are set once here and
			// are not changed inside the loop; the font size is whatever fWD_winScalingFontGet
			// returns for a base size of 6.
			WDAPIDessin.dDebutDessin(mWD_IMGFloormap, 1);
			
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin
			.dPolice(
			new WDChaineA("").getString(),
			GWDCPSET_GlobalProcedures.fWD_winScalingFontGet(
			new WDEntier(6)).getInt(),
			8);
			// Second pass visits only records whose BTNfrmCnt equals this floor and whose
			// BTNaccNum is positive, via a condition string built by concatenating frmCnt.
			// fWD_clickFloorMap uses the identical filter, so records with an account of 0 or less
			// are neither drawn nor clickable.
			IWDParcours _parcours_2 = null;
			try {
				_parcours_2 = WDParcoursFichier.pourTout(WDAPIHF
				.getFichierSansCasseNiAccent("button"), null,
				new WDChaineA("BUTTON.BTNfrmCnt = ").opPlus(frmCnt)
				.opPlus(" AND BUTTON.BTNaccNum > 0").getString(),
				true);
				while (_parcours_2.testParcours()) {
					// Left and top edges are the stored position times s.
					lx
					.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnx")
					.opMult(s));
					ly
					.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btny")
					.opMult(s));
					// Right and bottom edges add the size before scaling: with s 2, btny 10 and
					// btnh 20, by is (10 + 20) × 2 = 60.
					rx
					.setValeur(WDAPIChaine
					.val(
					WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnx"))
					.opPlus(
					WDAPIChaine
					.val(
					WDAPIHF
					.getFichierSansCasseNiAccent(
					"button")
					.getRubriqueSansCasseNiAccent(
					"btnw")))
					.opMult(s));
					by
					.setValeur(WDAPIChaine
					.val(
					WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btny"))
					.opPlus(
					WDAPIChaine
					.val(
					WDAPIHF
					.getFichierSansCasseNiAccent(
					"button")
					.getRubriqueSansCasseNiAccent(
					"btnh")))
					.opMult(s));
					h
					.setValeur(WDAPIChaine
					.val(
					WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnh"))
					.opMult(s));
					w
					.setValeur(WDAPIChaine
					.val(
					WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnw"))
					.opMult(s));
					// The corner size r is half of btnr, scaled; r2 and r3 are half and a third of
					// r and give the intermediate points of each corner. With btnr 20 and s 2, r
					// is 20 and r2 is 10.
					r
					.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnr")
					.opDiv(2).opMult(s));
					r2.setValeur(r.opDiv(2));
					r3.setValeur(r.opDiv(3));
					// The text x position depends on label length: empty or one character starts 5
					// stored units in, two characters start 2 units in, and three or more start at
					// the left edge. With s 2, a one-character label starts 10 pixels right of lx.
					if ((WDAPIChaine.taille(
					WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnlabel"))
					.opInf(3))) {
						if ((WDAPIChaine
						.taille(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnlabel"))
						.opInf(2))) {
							tx
							.setValeur(WDAPIChaine
							.val(
							WDAPIHF
							.getFichierSansCasseNiAccent(
							"button")
							.getRubriqueSansCasseNiAccent(
							"btnx"))
							.opPlus(5)
							.opMult(s));
						}
						else {
							tx
							.setValeur(WDAPIChaine
							.val(
							WDAPIHF
							.getFichierSansCasseNiAccent(
							"button")
							.getRubriqueSansCasseNiAccent(
							"btnx"))
							.opPlus(2)
							.opMult(s));
						}
					}
					else {
						tx
						.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("button")
						.getRubriqueSansCasseNiAccent("btnx")
						.opMult(s));
					}
					// The text reference line sits a quarter of the button height below its top:
					// btny 10, btnh 20 and s 2 give ty = (10 + 5) × 2 = 30.
					ty
					.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btny")
					.opPlus(
					WDAPIHF
					.getFichierSansCasseNiAccent(
					"button")
					.getRubriqueSansCasseNiAccent(
					"btnh")
					.opDiv(4))
					.opMult(s));
					if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
					.getValeur()).mWD_UseSplitTables
					.opEgal(true))) {
						// Tables partagées : garde la commande de plus haut statut parmi les sous-comptes
						AccNum
						.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnaccnum")
						.opMult(10));
						// i of -1 means no order found. stat starts at 0, so the first status
						// found that is 0 or higher replaces it. altAccNum is searched before it
						// is advanced, so the nine passes check AccNum through AccNum + 8: for
						// btnaccnum 12 that is 120 to 128. Because the test is >=, a tie goes to
						// the later sub-account.
						i.setValeur(-1);
						altAccNum.setValeur(AccNum);
						stat.setValeur(0);
						for (WDObjet offset = new WDEntier(1); (offset
							.opInfEgal(9)); offset.opInc()) {
							// Searches the OVRAccNum member of the session's OVR list; the -1
							// result for no match is what the following test and the later colour
							// choice rely on.
							i2
							.setValeur(WDAPITableau
							.tableauCherche(
							((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
							.getValeur()).mWD_OVRList,
							2,
							new WDObjet[]{
							new WDChaineA(
							"OVRAccNum"),
							altAccNum}));
							if ((i2
							.opDiff(-1))) {
								if ((((GWDCTMPOVRStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
								.getValeur()).mWD_OVRList
								.get(i2)
								.getValeur()).mWD_OVRStatus
								.opSupEgal(stat))) {
									stat
									.setValeur(((GWDCTMPOVRStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
									.getValeur()).mWD_OVRList
									.get(i2)
									.getValeur()).mWD_OVRStatus);
									i
									.setValeur(i2);
								}
							}
							altAccNum
							.setValeur(WDAPIChaine
							.val(AccNum)
							.opPlus(
							offset));
						}
					}
					else {
						AccNum
						.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnaccnum"));
						// Without split tables the plain account number is searched once, and its
						// result goes straight into i, with -1 again meaning no order.
						i
						.setValeur(WDAPITableau
						.tableauCherche(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
						.getValeur()).mWD_OVRList,
						2,
						new WDObjet[]{
						new WDChaineA(
						"OVRAccNum"),
						AccNum}));
					}
					// Statuses "1" to "5" select colour pairs 2 to 6; status "3", for instance,
					// selects fillcolor4 and textcolor4. Any other status, and a table with no
					// order, use pair 1.
					if ((i.opDiff(-1))) {
						WDObjet ovrStatus = ((GWDCTMPOVRStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
						.getValeur()).mWD_OVRList
						.get(i)
						.getValeur()).mWD_OVRStatus;
						if ((ovrStatus.opEgal("1"))) {
							fillcolor
							.setValeur(fillcolor2);
							textcolor
							.setValeur(textcolor2);
						}
						else if ((ovrStatus.opEgal("2"))) {
							fillcolor
							.setValeur(fillcolor3);
							textcolor
							.setValeur(textcolor3);
						}
						else if ((ovrStatus.opEgal("3"))) {
							fillcolor
							.setValeur(fillcolor4);
							textcolor
							.setValeur(textcolor4);
						}
						else if ((ovrStatus.opEgal("4"))) {
							fillcolor
							.setValeur(fillcolor5);
							textcolor
							.setValeur(textcolor5);
						}
						else if ((ovrStatus.opEgal("5"))) {
							fillcolor
							.setValeur(fillcolor6);
							textcolor
							.setValeur(textcolor6);
						}
						else {
							fillcolor
							.setValeur(fillcolor1);
							textcolor
							.setValeur(textcolor1);
						}
					}
					else {
						fillcolor
						.setValeur(fillcolor1);
						textcolor
						.setValeur(textcolor1);
					}
					// Bouton dessiné en rectangle aux coins arrondis (rayon r)
					WDAPIDessin
					.dPolygone(
					16,
					lx
					.opPlus(r)
					.getInt(),
					ly.getInt(),
					lx
					.opPlus(r3)
					.getInt(),
					ly
					.opPlus(r2)
					.getInt(),
					new int[]{
					lx
					.opPlus(r2)
					.getInt(),
					ly
					.opPlus(r3)
					.getInt(),
					lx.getInt(),
					ly
					.opPlus(r)
					.getInt(),
					lx.getInt(),
					by
					.opMoins(r)
					.getInt(),
					lx
					.opPlus(r2)
					.getInt(),
					by
					.opMoins(r3)
					.getInt(),
					lx
					.opPlus(r3)
					.getInt(),
					by
					.opMoins(r2)
					.getInt(),
					lx
					.opPlus(r)
					.getInt(),
					by.getInt(),
					rx
					.opMoins(r)
					.getInt(),
					by.getInt(),
					rx
					.opMoins(r3)
					.getInt(),
					by
					.opMoins(r2)
					.getInt(),
					rx
					.opMoins(r2)
					.getInt(),
					by
					.opMoins(r3)
					.getInt(),
					rx.getInt(),
					by
					.opMoins(r)
					.getInt(),
					rx.getInt(),
					ly
					.opPlus(r)
					.getInt(),
					rx
					.opMoins(r2)
					.getInt(),
					ly
					.opPlus(r3)
					.getInt(),
					rx
					.opMoins(r3)
					.getInt(),
					ly
					.opPlus(r2)
					.getInt(),
					rx
					.opMoins(r)
					.getInt(),
					ly.getInt(),
					fillcolor
					.getInt(),
					fillcolor
					.getInt()});
					// A label may contain a literal backslash followed by n, two characters rather
					// than a line break, and is then split into two lines. p is 1-based and 0 when
					// the sequence is absent, which the > 0 test and the p - 1 length rely on.
					t
					.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("button")
					.getRubriqueSansCasseNiAccent("btnlabel"));
					p
					.setValeur(WDAPIChaine
					.position(t, new WDChaineA(
					"\\n")));
					if ((p.opSup(0))) {
						// For the label A1, backslash, n, B2, p is 3: the first line takes 2
						// characters, "A1", drawn 6 pixels above ty, and the second starts at
						// position 5, "B2", drawn 6 pixels below.
						t
						.setValeur(WDAPIChaine
						.gauche(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnlabel"),
						p
						.opMoins(1)
						.getInt()));
						WDAPIDessin
						.dTexte(
						tx.getInt(),
						ty
						.opMoins(6)
						.getInt(),
						t.getString(),
						textcolor.getInt());
						t
						.setValeur(WDAPIChaine
						.milieu(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnlabel"),
						p
						.opPlus(2)
						.getInt()));
						WDAPIDessin
						.dTexte(
						tx.getInt(),
						ty
						.opPlus(6)
						.getInt(),
						t.getString(),
						textcolor.getInt());
					}
					else {
						// Single-line labels are drawn at ty itself.
						WDAPIDessin
						.dTexte(
						tx.getInt(),
						ty.getInt(),
						t.getString(),
						textcolor.getInt());
					}
				}
			}
			finally {
				if (_parcours_2 != null) {
					_parcours_2.finParcours();
				}
			}
			// The Left button gets state 4 on view 1 and the Right button state 4 when the view
			// equals BTNMaxView; otherwise both are set to 0. Their click handlers change the view
			// with no range check of their own.
			if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView.opEgal(1))) {
				mWD_BTN_FM_Left.setEtat(4);
			}
			else {
				mWD_BTN_FM_Left.setEtat(0);
			}
			if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView.opEgal(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNMaxView))) {
				mWD_BTN_FM_Right.setEtat(4);
			}
			else {
				mWD_BTN_FM_Right.setEtat(0);
			}
			// Once every record is drawn, the picture is copied into the hidden copy that
			// fWD_zoomFloorMap reads; a failed copy shows an error dialog but does not close the
			// window.
			b
			.setValeur(
			WDAPIDessin.dCopieImage(mWD_IMGFloormap,
			mWD_IMGFloormapCopy,
			10));
			if ((b.opEgal(false))) {
				WDAPIDialogue
				.erreur(new WDChaineA("The operation failed")
				.getString());
			}
		}
		finally {
			// finExecProcLocale pairs with the initExecProcLocale call at the start and runs on
			// every exit, including exceptions.
			finExecProcLocale();
		}
	}

	/**
	 * Switches between the full map and a 2x view of a half-width, half-height region around the
	 * tap. Returns false only when the image copy fails. The offset used is stored in
	 * WINZoomAdjustX/Y so that fWD_clickFloorMap can map button rectangles while zoomed.
	 */
	public WDObjet fWD_zoomFloorMap(WDObjet pPosX, WDObjet pPosY) {
		initExecProcLocale("ZoomFloorMap");
		WDObjet i = new WDEntier();
		WDObjet x = new WDEntier();
		WDObjet y = new WDEntier();
		WDObjet b = new WDBooleen();
		try {
			WDObjet lx = WDParametre.traiterParametre(pPosX, 1, true, 0);
			WDObjet ly = WDParametre.traiterParametre(pPosY, 2, true, 0);
			i.setValeur(1);
			// The region's top-left corner is the tap point minus a quarter of the image size,
			// clamped between 0 and half the size (floored), so the region never leaves the
			// picture. For width 320, a tap at 200 gives 120, a tap at 30 gives -50, clamped to 0,
			// and a tap at 300 gives 220, clamped to 160.
			x.setValeur(lx.opMoins(mWD_IMGFloormap.getLargeur().opDiv(4)));
			y.setValeur(ly.opMoins(mWD_IMGFloormap.getHauteur().opDiv(4)));
			if ((x.opInf(0))) {
				x.setValeur(0);
			}
			if ((x.opSup(WDAPIMath.arrondiInferieur(mWD_IMGFloormap
			.getLargeur().opDiv(2))))) {
				x
				.setValeur(WDAPIMath
				.arrondiInferieur(mWD_IMGFloormap
				.getLargeur().opDiv(2)));
			}
			if ((y.opInf(0))) {
				y.setValeur(0);
			}
			if ((y.opSup(WDAPIMath.arrondiInferieur(mWD_IMGFloormap
			.getHauteur().opDiv(2))))) {
				y
				.setValeur(WDAPIMath
				.arrondiInferieur(mWD_IMGFloormap
				.getHauteur().opDiv(2)));
			}
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINZoomAdjustX.setValeur(x);
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINZoomAdjustY.setValeur(y);
			// When already zoomed, the offset just stored is overwritten with 0, so any tap on the
			// zoomed map that misses a table returns to the full view rather than moving the
			// region.
			if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINZoomed.opEgal(false))) {
				mWD_IMGFloormap.setValeur("");
				// The image value is cleared first. The source rectangle is x, y with half the
				// copy's width and height, and the destination is the whole visible image, so each
				// source pixel covers two in each direction.
				b
				.setValeur(
				WDAPIDessin.dCopieImage(mWD_IMGFloormapCopy,
				mWD_IMGFloormap,
				10,
				x.getInt(),
				y.getInt(),
				WDAPIMath
				.arrondiInferieur(
				mWD_IMGFloormapCopy
				.getLargeur()
				.opDiv(2)).getInt(),
				WDAPIMath
				.arrondiInferieur(
				mWD_IMGFloormapCopy
				.getHauteur()
				.opDiv(2)).getInt(), 0, 0,
				mWD_IMGFloormap.getLargeur().getInt(),
				mWD_IMGFloormap.getHauteur().getInt()));
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
				.getValeur()).mWD_WINZoomed.setValeur(true);
			}
			else {
				mWD_IMGFloormap.setValeur("");
				b
				.setValeur(
				WDAPIDessin.dCopieImage(mWD_IMGFloormapCopy,
				mWD_IMGFloormap,
				10));
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
				.getValeur()).mWD_WINZoomAdjustX
				.setValeur(0);
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
				.getValeur()).mWD_WINZoomAdjustY
				.setValeur(0);
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
				.getValeur()).mWD_WINZoomed.setValeur(false);
			}
			// The return value reflects only the copy result, in either branch.
			if ((b.opEgal(false))) {
				return new WDBooleen(false);
			}
			else {
				return new WDBooleen(true);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Hit tests a tap against the button rectangles of floor pFrmCnt, using the same record filter
	 * and scale as fWD_drawFloorMap. It returns true on the first rectangle containing the point,
	 * whether or not the user confirms, so the caller skips zooming, and false when none matches.
	 */
	public WDObjet fWD_clickFloorMap(WDObjet pPosX, WDObjet pPosY, WDObjet pFrmCnt) {
		initExecProcLocale("ClickFloorMap");
		WDObjet x = new WDEntier();
		WDObjet y = new WDEntier();
		WDObjet rx = new WDEntier();
		WDObjet by = new WDEntier();
		WDObjet h = new WDEntier();
		WDObjet w = new WDEntier();
		WDObjet wi = new WDEntier();
		WDObjet s = new WDReel();
		WDObjet b = new WDEntier();
		try {
			WDObjet lx = WDParametre.traiterParametre(pPosX, 1, true, 8);
			WDObjet ly = WDParametre.traiterParametre(pPosY, 2, true, 8);
			WDObjet frmCnt = WDParametre.traiterParametre(pFrmCnt, 3, true, 8);
			wi
			.setValeur(
			(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINWidth));
			// s must equal the value used when drawing, or the hit areas would drift from the
			// drawn shapes.
			s.setValeur(WDAPIMath.arrondi(wi.opDiv(160), 5));
			IWDParcours _parcours_3 = null;
			try {
				_parcours_3 = WDParcoursFichier.pourTout(WDAPIHF
				.getFichierSansCasseNiAccent("button"), null,
				new WDChaineA("BUTTON.BTNfrmCnt = ").opPlus(frmCnt)
				.opPlus(" AND BUTTON.BTNaccNum > 0").getString(),
				true);
				while (_parcours_3.testParcours()) {
					// Unzoomed, each edge is its stored value times s. Zoomed, each edge is
					// doubled and shifted by twice the stored offset: btnx 100, s 2 and
					// WINZoomAdjustX 120 give x = 400 − 240 = 160, which is where fWD_zoomFloorMap
					// placed source pixel 200.
					if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
					.getValeur()).mWD_WINZoomed
					.opEgal(false))) {
						x
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnx"))
						.opMult(s));
						y
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btny"))
						.opMult(s));
						rx
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnx"))
						.opPlus(
						WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnw")))
						.opMult(s));
						by
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btny"))
						.opPlus(
						WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnh")))
						.opMult(s));
						h
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnh"))
						.opMult(s));
						w
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnw"))
						.opMult(s));
					}
					else {
						x
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnx"))
						.opMult(s)
						.opMult(2)
						.opMoins(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
						.getValeur()).mWD_WINZoomAdjustX
						.opMult(2)));
						y
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btny"))
						.opMult(s)
						.opMult(2)
						.opMoins(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
						.getValeur()).mWD_WINZoomAdjustY
						.opMult(2)));
						rx
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnx"))
						.opPlus(
						WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnw")))
						.opMult(s)
						.opMult(2)
						.opMoins(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
						.getValeur()).mWD_WINZoomAdjustX
						.opMult(2)));
						by
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btny"))
						.opPlus(
						WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnh")))
						.opMult(s)
						.opMult(2)
						.opMoins(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
						.getValeur()).mWD_WINZoomAdjustY
						.opMult(2)));
						h
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnh"))
						.opMult(s)
						.opMult(2));
						w
						.setValeur(WDAPIChaine
						.val(
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnw"))
						.opMult(s)
						.opMult(2));
					}
					// Edges are inclusive, so a tap exactly on a border counts. When rectangles
					// overlap, the first matching record in iteration order wins.
					if (((((lx.opSupEgal(x))
					& (lx.opInfEgal(rx))) & (ly
					.opSupEgal(y))) & (ly
					.opInfEgal(by)))) {
						// Sets the title of the next dialog, then shows a message with %1 replaced
						// by the record's btnaccnum and two buttons, Do not open and Open, each
						// given in six language variants.
						WDAPIFenetre
						.titreSuivant(WDChaineMultilangue
						.getString(
						"Confirmation",
						"Confirmatie",
						"Bekräfta",
						"Confirmation",
						"Confirmation",
						"Confirmation"));
						b
						.setValeur(
						WDAPIDialogue
						.dialogue(
						WDChaineMultilangue
						.getString(
						"Open table number: %1",
						"Open tafelnummer: %1",
						"Öppna bordsnummer: %1",
						"Open table number: %1",
						"Open table number: %1",
						"Open table number: %1"),
						new String[]{
						WDChaineMultilangue
						.getString(
						"Do not open",
						"Niet openen",
						"Öppna inte",
						"Do not open",
						"Do not open",
						"Do not open"),
						WDChaineMultilangue
						.getString(
						"Open",
						"Open",
						"Öppna",
						"Open",
						"Open",
						"Open")},
						new int[]{0, 1}, 0, 1, 1,
						"",
						new String[]{
						WDAPIHF
						.getFichierSansCasseNiAccent(
						"button")
						.getRubriqueSansCasseNiAccent(
						"btnaccnum")
						.getString()}));
						// Only a dialog result of 2 opens the account, through the menu window's
						// fWD_openAccount with 1 as its first argument, and then closes this floor
						// map window.
						if ((b.opEgal(2))) {
							GWDPBrivenex_Handheld.ms_Project.getWIN_Menu()
								.fWD_openAccount(
									new WDEntier(1),
									WDAPIHF
										.getFichierSansCasseNiAccent(
											"button")
										.getRubriqueSansCasseNiAccent(
											"btnaccnum"));
							WDAPIFenetre
							.ferme(GWDPBrivenex_Handheld.ms_Project
							.mWD_WIN_FloorMap);
						}
						// Returning here ends the loop early; the finally block still ends the
						// file iteration.
						return new WDBooleen(true);
					}
				}
			}
			finally {
				if (_parcours_3 != null) {
					_parcours_3.finParcours();
				}
			}
			// Reached only when no rectangle contains the tap, which lets the image's click
			// handler go on to zooming.
			return new WDBooleen(false);
		}
		finally {
			finExecProcLocale();
		}
	}

	// Initialisation du champ et de la fenêtre
	public void init() {
		// The base initialisation runs before any session-driven setup below.
		super.init();
		WDObjet numTabs = new WDEntier();
		// In the simulator, optional write modes record scaling and language data under this
		// window's name. On Android or its emulator, scaling is applied when WINScalemode is true.
		if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_ControlWritemode.opEgal(true)
		& WDAPIVM.enModeSimulateur().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte
			.getMaFenetre().getNom());
		}
		if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_LanguageWritemode
		.opEgal(true)
		& WDAPIVM.enModeSimulateur().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte
			.getMaFenetre().getNom());
		}
		if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_WINScalemode
		.opEgal(true)
		& (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM
		.enModeAndroid().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte
			.getMaFenetre().getNom());
		}
		// numTabs counts the floors in BTNFrmList. With none, an info message is shown and the
		// window is asked to close, but the method keeps running; the later numTabs > 0 checks
		// stop it from changing the view or drawing.
		numTabs
		.setValeur(WDAPITableau
		.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_BTNFrmList));
		if ((numTabs.opEgal(0))) {
			WDAPIDialogue
			.info(new WDChaineA("No tables available").getString());
			WDAPIFenetre.ferme();
		}
		// A view of 0 means none chosen yet, so the first floor becomes current. View numbers are
		// used directly as list indexes, starting at 1.
		if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_BTNCurrentView
		.opEgal(0))
		& (numTabs.opSup(0))) {
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView
			.setValeur(1);
		}
		// The window's value becomes FloorMap - followed by the view number, for example FloorMap
		// - 2. The zoom flag is then reset, so every opening starts unzoomed and hit tests use
		// unzoomed coordinates.
		GWDPBrivenex_Handheld.ms_Project
		.mWD_WIN_FloorMap
		.setValeur(
		new WDChaineA("FloorMap - ").opPlus(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView));
		((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_WINZoomed.setValeur(false);
		// fWD_posPLST is called with PLSTOPEN only when the session is not offline.
		if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_Offline.opEgal(false))) {
			GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA(
			"PLSTOPEN"));
		}
		boolean hasTabs = (numTabs.opSup(0));
		// Draws only when the view is within the list and the list is non-empty, so a view past
		// the end leaves the map undrawn. The element at the view index is the floor number passed
		// to fWD_drawFloorMap.
		if ((((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
		.getValeur()).mWD_BTNCurrentView.opInfEgal(numTabs))
		& (hasTabs)) {
			fWD_drawFloorMap(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNFrmList.get(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView));
		}
	}

	// Activation des écouteurs
	public void activerEcoute() {
	}

	// Instanciation de tous les champs
	protected void creerChamps() {
		// The fields stay null until this runs, and initialiserObjet, the drawing code and the
		// click code all dereference them.
		mWD_IMGFloormapCopy = new GWDIMGFloormapCopy();
		mWD_IMGFloormap = new GWDIMGFloormap();
		mWD_BTN_FM_Back = new GWDBTN_FM_Back();
		mWD_BTN_FM_Left = new GWDBTN_FM_Left();
		mWD_BTN_FM_Right = new GWDBTN_FM_Right();
	}

	// Initialisation de la fenêtre
	public void initialiserObjet() {
		// After setting the window properties, each control is initialised and registered with
		// ajouter under the same name it gives itself with setNom, and terminerInitialisation
		// comes last, after all five controls are added.
		setQuid(2377898307082721165l);
		setChecksum("-2098097057");
		setNom("WIN_FloorMap");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("FloorMap", "FloorMap",
		"FloorMap", "FloorMap", "FloorMap", "FloorMap"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue
		.getString("", "", "", "", "", ""), 4, 0, 1);
		activerEcoute();
		mWD_IMGFloormapCopy.initialiserObjet();
		ajouter("IMGFloormapCopy", mWD_IMGFloormapCopy);
		mWD_IMGFloormap.initialiserObjet();
		ajouter("IMGFloormap", mWD_IMGFloormap);
		mWD_BTN_FM_Back.initialiserObjet();
		ajouter("BTN_FM_Back", mWD_BTN_FM_Back);
		mWD_BTN_FM_Left.initialiserObjet();
		ajouter("BTN_FM_Left", mWD_BTN_FM_Left);
		mWD_BTN_FM_Right.initialiserObjet();
		ajouter("BTN_FM_Right", mWD_BTN_FM_Right);
		terminerInitialisation();
	}

	// Propriétés de la fenêtre
	public boolean isMaximisee() {
		// Fixed window flags: maximised, with title bar and system bar, without automatic
		// scrolling or action bar.
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isAvecBarreSysteme() {
		return true;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "150 ActivAndroid 2"; // Nom du Gabarit
	}

	/**
	 * Activity wrapper that hands back the project's floor map window instance, the same object
	 * the navigation buttons reopen with ouvreSoeur and fWD_clickFloorMap closes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_FloorMap;
		}
	}

	/**
	 * Back button: closes the window without touching the session view number, so the next opening
	 * shows the same floor.
	 */
	class GWDBTN_FM_Back extends WDBouton {
		// Initialisation des champs
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		// Initialisation du champ
		public void initialiserObjet() {
			super.initialiserObjet();
			// setFenetre ties the control to the enclosing window instance, as in every control
			// class here.
			setFenetre(GWDFWIN_FloorMap.this.getWDFenetreThis());
			setQuid(2378175799126331197l);
			setChecksum("693899431");
			setNom("BTN_FM_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Terug",
			"Back", "Back", "Back", "Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue
			.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setAncrage(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel((char) 65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(
			WDChaineMultilangue.getString("", "", "", "", "", ""),
			0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,
			10, 6, 9);
			setImageFond(
			WDChaineMultilangue.getString(
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
			1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		// Activation des écouteurs
		public void activerEcoute() {
			activerEcouteurClic();
		}

		// Evènement bouton gauche
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Left button: lowers the session view by one, opens a new sibling floor map window whose init
	 * redraws for that view, then closes this window.
	 */
	class GWDBTN_FM_Left extends WDBouton {
		// Initialisation des champs
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		// Initialisation du champ
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_FloorMap.this.getWDFenetreThis());
			setQuid(2378175799126200125l);
			setChecksum("693768359");
			setNom("BTN_FM_Left");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", "", "",
			"", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue
			.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(108, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel((char) 65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(
			WDChaineMultilangue.getString(
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01360Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01360Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01360Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01360Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01360Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01360Inv.gif?E5"),
			0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,
			10, 6, 9);
			setImageFond(
			WDChaineMultilangue.getString(
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
			1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		// Activation des écouteurs
		public void activerEcoute() {
			activerEcouteurClic();
		}

		// Evènement bouton gauche
		public void clicSurBoutonGauche() {
			// The view changes before ouvreSoeur so that the new window's init reads the updated
			// number: from view 3, the new window draws the floor at BTNFrmList index 2.
			super.clicSurBoutonGauche();
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView
			.setValeur(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView
			.opMoins(1));
			WDAPIFenetre
			.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project
			.mWD_WIN_FloorMap);
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Right button: the same sequence as Left with the view raised by one. If the result passes
	 * the list length, the new window's init skips drawing.
	 */
	class GWDBTN_FM_Right extends WDBouton {
		// Initialisation des champs
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		// Initialisation du champ
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_FloorMap.this.getWDFenetreThis());
			setQuid(2378175799126069053l);
			setChecksum("693637287");
			setNom("BTN_FM_Right");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", "", "",
			"", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue
			.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(214, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel((char) 65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(
			WDChaineMultilangue.getString(
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01365Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01365Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01365Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01365Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01365Inv.gif?E5",
			"E:\\My Mobile Projects\\Brivenex Handheld\\IOS01365Inv.gif?E5"),
			0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,
			10, 6, 9);
			setImageFond(
			WDChaineMultilangue.getString(
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
			"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
			1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		// Activation des écouteurs
		public void activerEcoute() {
			activerEcouteurClic();
		}

		// Evènement bouton gauche
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView
			.setValeur(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView
			.opPlus(1));
			WDAPIFenetre
			.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project
			.mWD_WIN_FloorMap);
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Visible map image: it receives the drawing and the zoom copies and owns the tap handler.
	 */
	class GWDIMGFloormap extends WDChampImage {
		// Initialisation des champs
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		// Initialisation du champ
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_FloorMap.this.getWDFenetreThis());
			setQuid(2377907098882364558l);
			setChecksum("-2101122890");
			setNom("IMGFloormap");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", "",
			"", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue
			.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(318, 378);
			setValeurInitiale(
			WDChaineMultilangue.getString("", "", "", "", "", ""));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(5, 0, false, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), 0);
			setCadreExterieur(1, -1, 0, 12632256, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		// Remet à zéro l'indicateur de zoom en cours
		public void init() {
			super.init();
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINZoombusy.setValeur(false);
		}

		// Activation des écouteurs
		public void activerEcoute() {
			activerEcouteurClic();
		}

		// Evènement bouton gauche : ouvre la table touchée, sinon bascule le zoom
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The && chain short-circuits: a true zoom-busy flag blocks everything. Otherwise
			// fWD_clickFloorMap runs first, fWD_zoomFloorMap runs only when no table was hit, and
			// the error appears only when the zoom copy fails. The pointer position is read again
			// for each call, and the floor passed is BTNFrmList at the current view, the same one
			// init drew.
			if (!((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_WINZoombusy
			.opEgal(true)
			&& fWD_clickFloorMap(
			WDAPIDivers.sourisPosX(),
			WDAPIDivers.sourisPosY(),
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNFrmList
			.get(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession
			.getValeur()).mWD_BTNCurrentView))
			.opEgal(false)
			&& fWD_zoomFloorMap(WDAPIDivers.sourisPosX(),
			WDAPIDivers.sourisPosY())
			.opEgal(false)) {
				// The error text is given in six language variants; no retry is attempted.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString(
				"The operation failed", "Bewerking mislukt",
				"Åtgärden misslyckades", "The operation failed",
				"The operation failed", "The operation failed"));
			}
		}
	}

	/**
	 * Hidden backing image: invisible from the start, placed at x -358, so with width 316 it spans
	 * -358 to -42, left of the window, and it registers no click listener. fWD_drawFloorMap
	 * resizes it to match IMGFloormap before each drawing.
	 */
	class GWDIMGFloormapCopy extends WDChampImage {
		// Initialisation des champs
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		// Initialisation du champ
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_FloorMap.this.getWDFenetreThis());
			setQuid(2388593388415279094l);
			setChecksum("779938622");
			setNom("IMGFloormapCopy");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", "",
			"", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue
			.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-358, 2);
			setTailleInitiale(316, 376);
			setValeurInitiale(
			WDChaineMultilangue.getString("", "", "", "", "", ""));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(5, 0, false, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), 0);
			setCadreExterieur(1, -1, 0, 12632256, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		// Activation des écouteurs
		public void activerEcoute() {
		}
	}
}
