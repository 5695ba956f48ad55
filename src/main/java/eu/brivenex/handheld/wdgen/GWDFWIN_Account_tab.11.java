/*
 * Builds a tab window whose single "Add" pane holds back and close buttons, two labels and two
 * looper controls, and handles row selection and long press in the group looper. Each control
 * exists as a field first; its initialiserObjet sets its properties, initialiserSousObjets
 * initialises and registers its children, and terminerInitialisation closes it, so the control
 * tree is built top-down from the pane. The group looper ties three attributes to its three
 * columns. Selecting a row reads window-level state (vWD_InitBusy, vWD_LastSelection) and the
 * session structure to decide what to reload and how to recolour rows.
 */
package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFWIN_Account_tab extends WDFenetre
{
	/**
	 * Group that the GRPName label joins in its initialiserObjet; setGroupe receives whatever this
	 * field holds at that moment.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Guard flag read at the start of selectionLigne: while it equals true, selection returns
	 * right after the base call, skipping the PLU reload and all recolouring.
	 */
	public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;
	/**
	 * Row number of the last highlighted row at menu level 0. It starts unallocated until
	 * declarerGlobale sets it to 1 when the window opens.
	 */
	public WDObjet vWD_LastSelection = WDVarNonAllouee.ref;
	
	
	/**
	 * Tab control whose six child controls are created with the tab but are initialised and
	 * registered only by its pane.
	 */
	class GWDTAB_Account extends WDOnglet
	{
		public GWDBTN_Back	mWD_BTN_Back = new GWDBTN_Back();
		public GWDBTN_X	mWD_BTN_X = new GWDBTN_X();
		public GWDSTC_CurrentPLU	mWD_STC_CurrentPLU = new GWDSTC_CurrentPLU();
		public GWDSTC_Quantity	mWD_STC_Quantity = new GWDSTC_Quantity();
		public GWDLOOP_PLU	mWD_LOOP_PLU = new GWDLOOP_PLU();
		public GWDLOOP_GRP	mWD_LOOP_GRP = new GWDLOOP_GRP();
				
		/**
		 * The tab's only pane, labelled Add in the first language and Toevoegen in the second; it
		 * owns the initialisation of all six controls declared on the enclosing tab.
		 */
		class GWDTAB_Account_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Each child is initialised before ajouterFils registers it under its control
				// name, in declaration order.
				mWD_BTN_Back.initialiserObjet();
				ajouterFils("BTN_Back", mWD_BTN_Back);
				mWD_BTN_X.initialiserObjet();
				ajouterFils("BTN_X", mWD_BTN_X);
				mWD_STC_CurrentPLU.initialiserObjet();
				ajouterFils("STC_CurrentPLU", mWD_STC_CurrentPLU);
				mWD_STC_Quantity.initialiserObjet();
				ajouterFils("STC_Quantity", mWD_STC_Quantity);
				mWD_LOOP_PLU.initialiserObjet();
				ajouterFils("LOOP_PLU", mWD_LOOP_PLU);
				mWD_LOOP_GRP.initialiserObjet();
				ajouterFils("LOOP_GRP", mWD_LOOP_GRP);		
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDTAB_Account.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Add", "Toevoegen", "Add", "Add", "Add", "Add"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage(WDChaineMultilangue.getString("", "", "", "", "", ""));
				
				// Children are built only after the pane's own link and properties are set, and
				// terminerInitialisation comes last.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Looper listing groups: each row carries a name, a hidden primary key and a row number,
		 * and selecting a row reloads the PLU looper and recolours rows.
		 */
		class GWDLOOP_GRP extends WDZoneRepetee
		{
			public GWDAttGRPName	mWD_AttGRPName = new GWDAttGRPName();
			public GWDAttGRPPK	mWD_AttGRPPK = new GWDAttGRPPK();
			public GWDAttGRPRowNum	mWD_AttGRPRowNum = new GWDAttGRPRowNum();
			public GWDGRPName	mWD_GRPName = new GWDGRPName();
			public GWDGRPPK	mWD_GRPPK = new GWDGRPPK();
			public GWDGRPRowNum	mWD_GRPRowNum = new GWDGRPRowNum();
					
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Attributes are added with ajouterAttributZR and column labels with ajouterChamp;
				// creerAttributAuto runs after both, once every column is registered.
				mWD_AttGRPName.initialiserObjet();
				ajouterAttributZR(mWD_AttGRPName);
				mWD_AttGRPPK.initialiserObjet();
				ajouterAttributZR(mWD_AttGRPPK);
				mWD_AttGRPRowNum.initialiserObjet();
				ajouterAttributZR(mWD_AttGRPRowNum);
				mWD_GRPName.initialiserObjet();
				ajouterChamp("GRPName", mWD_GRPName);
				mWD_GRPPK.initialiserObjet();
				ajouterChamp("GRPPK", mWD_GRPPK);
				mWD_GRPRowNum.initialiserObjet();
				ajouterChamp("GRPRowNum", mWD_GRPRowNum);		
				creerAttributAuto();
	
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setRectCompPrincipal(1, 1, 153, 40);
				setQuid(2404559345501334240L);
				setChecksum("1062393420");
				setNom("LOOP_GRP");
				setType(30);
				setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2, 0);
				setTailleInitiale(155, 378);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(2);
				setTailleMin(0, 0);
				// Integer.MAX_VALUE in both directions leaves the looper's maximum size unbounded.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(-1);
				setModeAscenseur(1, 1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 153, 40);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false, null);
				setDeplacementParDnd(0);
				setSwipe(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(0, 16777215);
				setCouleurCellule(-1, -1, 0, 47102);
				setDessinerLigneVide(false);
				// Listeners are switched on before the children exist; each of the three attribute
				// classes calls activerEcoute again, so it runs four times per looper
				// initialisation.
				activerEcoute();
				
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Enables the row-selection and long-press callbacks that drive selectionLigne and
			 * appuiLong.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
				activerEcouteurLongPress();
			}
			@Override
			public void selectionLigne()
			{
				// Base selection handling runs first, even when vWD_InitBusy then stops the rest.
				super.selectionLigne();
				WDObjet vtSTMP = new WDEntier();
				
				if (vWD_InitBusy.opEgal(true)) return;
				
				// fWD_loadPLULooper is called with -1 on every handled selection, before the
				// selected row's number is read.
				fWD_loadPLULooper(new WDEntier(-1));
				// Reads the GRPRowNum column of the selected row; if that value is not above 0,
				// neither branch below changes any colour.
				vtSTMP.setValeur(get(this).get("GRPRowNum"));
				// At menu level 0 only the previous and new rows are recoloured, tracked through
				// vWD_LastSelection; at other levels every row is repainted because no previous
				// row is tracked there.
				if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.opEgal(0)) {
					// Both values must be positive. The stored number is later passed to get() as
					// a row index, so GRPRowNum has to equal the row's position. Example: last
					// selection 1, tapped row with GRPRowNum 3: row 1 gets its default background,
					// row 3 gets rvb(242, 156, 0), and vWD_LastSelection becomes 3.
					if (vtSTMP.opSup(0) & vWD_LastSelection.opSup(0)) {
						// restore the previous row's background, then highlight the selected row
						if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true)) get(vWD_LastSelection).setCouleurFond(16777215); 
						else get(vWD_LastSelection).setCouleurFond(-1);
						get(this).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
						// Stored only at level 0; selections made at other levels leave it
						// unchanged.
						vWD_LastSelection.setValeur(vtSTMP);	
						
					}
				} else {
					
					if (vtSTMP.opSup(0)) {
						
						// Counts from 1 up to the current occurrence count inclusive, resetting
						// each row with the same invert-colour choice as level 0 before the
						// selected row is highlighted; with zero rows the body never runs.
						WDObjet vlIndex = new WDEntier(1);
						while (vlIndex.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(this)))
						{
							if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true)) get(vlIndex).setCouleurFond(16777215); 
							else get(vlIndex).setCouleurFond(-1);
							vlIndex.opInc();
						}
						
						get(this).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
					}
				}
			}
			@Override
			public void appuiLong()
			{
				// Sets the title for the next dialog, then shows an information message in the
				// current language; the title call must come before info to apply to it.
				super.appuiLong();
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Group info", 
				"Group info", "Gruppinfo", "Group info", "Group info", "Group info"));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Click a group", 
				"Click a group", "Välj en grupp", "Click a group", "Click a group", "Click a group"));
			}
		
			/**
			 * Attribute bound to PROP_VALEUR of the GRPName column; the GRPPK and GRPRowNum
			 * attributes below follow the same pattern for their own columns.
			 */
			class GWDAttGRPName extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("AttGRPName");
									
					setChampAssocie(GWDLOOP_GRP.this.mWD_GRPName);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					// Each attribute re-enables the looper's selection and long-press listeners
					// during its own initialisation.
					GWDLOOP_GRP.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDAttGRPPK extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("AttGRPPK");
									
					setChampAssocie(GWDLOOP_GRP.this.mWD_GRPPK);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_GRP.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDAttGRPRowNum extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("AttGRPRowNum");
									
					setChampAssocie(GWDLOOP_GRP.this.mWD_GRPRowNum);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_GRP.this.activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Row label for the group name, the only column attached to mWD_STCColorInvert.
			 */
			class GWDGRPName extends WDLibelle
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setGroupe(mWD_STCColorInvert);
					setQuid(2404562240340046583L);
					setChecksum("1093136621");
					setNom("GRPName");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
					setLibelle(WDChaineMultilangue.getString("GRPName", "GRPNaam", "GRPName", "GRPName", "GRPName", "GRPName"));
					setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setEtatInitial(0);
					setPositionInitiale(2, 2);
					setTailleInitiale(146, 36);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					terminerInitialisation();
				}
				/**
				 * Empty override, so the label adds no listeners of its own and the activerEcoute
				 * call in initialiserObjet does nothing.
				 */
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Primary-key column, created hidden through setVisibleInitial(false), so its value is
			 * held per row without being shown.
			 */
			class GWDGRPPK extends WDLibelle
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2404562652660017720L);
					setChecksum("1096247438");
					setNom("GRPPK");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
					setLibelle(WDChaineMultilangue.getString("PK", "PK", "PK", "PK", "PK", "PK"));
					setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setEtatInitial(0);
					setPositionInitiale(9, 46);
					setTailleInitiale(98, 36);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(false);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Visible row-number column; selectionLigne reads its value to find and recolour rows,
			 * so each row's value must match its position in the looper.
			 */
			class GWDGRPRowNum extends WDLibelle
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2404573020984409923L);
					setChecksum("1369589511");
					setNom("GRPRowNum");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
					setLibelle(WDChaineMultilangue.getString("GRPRowNum", "GRPRowNum", "GRPRowNum", "GRPRowNum", "GRPRowNum", "GRPRowNum"));
					setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setEtatInitial(0);
					setPositionInitiale(9, 84);
					setTailleInitiale(116, 42);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
		}
	}
}
