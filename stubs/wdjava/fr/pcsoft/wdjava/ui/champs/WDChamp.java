// Stand-in for the WinDev Mobile runtime: what every control, window and internal window shares. A control holds
// its value and its properties (visible, state, caption, colours, size, ...); setters that only place or style a
// control on screen are kept as plain properties or do nothing, since this stand-in draws nothing. Events are run
// through executerTraitement, which gives the event the control as MySelf and its window as MyWindow.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDChamp extends WDObjet
{
	/** Event numbers of executerTraitement (ExecuteProcess). */
	public static final int TRT_CLIC = 18;

	private String m_strNom = "";
	protected WDObjet m_valeur = new WDChaineU("");
	private String m_strValeurInitiale = null;
	private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);
	/** Sub-controls, by name, in the order they were added. */
	protected final Map<String, WDObjet> m_champs = new LinkedHashMap<String, WDObjet>();
	/** The window (or internal window) the control belongs to. */
	private WDChamp m_fenetre = null;
	/** Set for the controls of a looper: their value is the one of the looper's current row. */
	private WDZoneRepetee m_zoneRepetee = null;
	private WDGroupe m_groupe = null;

	public WDChamp()
	{
		m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(true));
		m_props.put(EWDPropriete.PROP_ETAT, new WDEntier(0));
		m_props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(""));
	}

	// ---- value
	@Override
	public WDObjet getValeur()
	{
		if(m_zoneRepetee != null)
		{
			WDObjet cellule = m_zoneRepetee.getCelluleCourante(this, EWDPropriete.PROP_VALEUR);
			if(cellule != null) return cellule;
		}
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if(m_zoneRepetee != null)
		{
			WDObjet cellule = m_zoneRepetee.getCelluleCourante(this, EWDPropriete.PROP_VALEUR);
			if(cellule != null) { cellule.setValeur(valeur); return; }
		}
		// the value takes the kind of what is assigned (a control is not typed)
		m_valeur = copie(valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	/** A copy of a value, of its own kind. */
	public static WDObjet copie(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return (v instanceof i) ? ((i) v).copie() : new WDChaineU(v.getString());
	}

	public void setValeurInitiale(String valeur)
	{
		m_strValeurInitiale = valeur;
		m_valeur = new WDChaineU(valeur);
	}

	@Override
	public void razVariable()
	{
		m_valeur = new WDChaineU(m_strValeurInitiale != null ? m_strValeurInitiale : "");
	}

	// ---- name and place
	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public WDObjet getNom()
	{
		return new WDChaineU(m_strNom);
	}

	public String getNomChamp()
	{
		return m_strNom;
	}

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = (WDChamp) fenetre;
	}

	public void setFenetreInterne(WDObjet fenetreInterne)
	{
		m_fenetre = (WDChamp) fenetreInterne;
	}

	/** The window or internal window holding the control. */
	public WDChamp getFenetreMere()
	{
		return m_fenetre;
	}

	/** The window of the control, through its internal windows. */
	public WDFenetre getFenetreRacine()
	{
		WDChamp c = this;
		while(c != null && !(c instanceof WDFenetre))
		{
			if(c instanceof WDFenetreInterne && c.m_fenetre == null) return ((WDFenetreInterne) c).getFenetreHote();
			c = c.m_fenetre;
		}
		return (WDFenetre) c;
	}

	public void lierZoneRepetee(WDZoneRepetee zr)
	{
		m_zoneRepetee = zr;
	}

	public WDZoneRepetee getZoneRepetee()
	{
		return m_zoneRepetee;
	}

	public void setGroupe(WDGroupe groupe)
	{
		m_groupe = groupe;
		groupe.ajouterChamp(this);
	}

	// ---- sub-controls
	public void ajouter(String nom, WDObjet champ)
	{
		m_champs.put(nom, champ);
		if(champ instanceof WDChamp && ((WDChamp) champ).m_fenetre == null && !(champ instanceof WDFenetreInterne)) ((WDChamp) champ).m_fenetre = this;
	}

	public Map<String, WDObjet> getChamps()
	{
		return m_champs;
	}

	/** A sub-control by name, looked for through the sub-controls' own sub-controls too. */
	public WDObjet getChamp(String nom)
	{
		for(Map.Entry<String, WDObjet> e : m_champs.entrySet())
			if(e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		for(WDObjet c : m_champs.values())
		{
			if(c instanceof WDChamp)
			{
				WDObjet r = ((WDChamp) c).getChamp(nom);
				if(r != null) return r;
			}
		}
		return null;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet c = getChamp(nom);
		if(c != null) return c;
		return super.get(nom);
	}

	// ---- life cycle
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** The control's initialisation event; the runtime runs it when the window opens. */
	public void init()
	{
	}

	/** Runs the init events of the sub-controls, then of this control. */
	public void initialiserChamps()
	{
		for(WDObjet c : new ArrayList<WDObjet>(m_champs.values()))
			if(c instanceof WDChamp && !(c instanceof WDFenetreInterne)) ((WDChamp) c).initialiserChamps();
		final WDChamp moi = this;
		executer(new Runnable() { public void run() { moi.init(); } });
	}

	public void activerEcoute()
	{
	}

	// the events a control listens to: nothing to switch on where nobody touches the screen
	public void activerEcouteurClic() { }
	public void activerEcouteurDoubleTape() { }
	public void activerEcouteurLongPress() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurModification() { }
	public void activerEcouteurFocus() { }

	// ---- events (the generated classes override the ones they handle)
	public void clicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void doubleClicSurBoutonGauche() { }
	public void appuiLong() { }
	public void selectionLigne() { }
	public void modification() { }
	public void priseDeFocus() { }
	public WDObjet swipe() { return null; }
	public WDObjet clicBtnActionClavier() { return null; }

	/** Runs code with this control as MySelf and its window as MyWindow. */
	public void executer(Runnable code)
	{
		WDContexte.entrer(getFenetreContexte(), this, null);
		try { code.run(); }
		finally { WDContexte.sortir(); }
	}

	/** The window whose code this control's events are: its window or internal window. */
	protected WDChamp getFenetreContexte()
	{
		return m_fenetre != null ? m_fenetre : this;
	}

	@Override
	public void executerTraitement(int evenement)
	{
		final int trt = evenement;
		executer(new Runnable() {
			public void run()
			{
				switch(trt)
				{
					case TRT_CLIC: clicSurBoutonGauche(); break;
					default: throw WDErreurManager.erreurFatale("Process " + trt + " of " + m_strNom + " is not available.");
				}
			}
		});
	}

	// ---- properties
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if(prop == EWDPropriete.PROP_VALEUR) return getValeur();
		if(m_zoneRepetee != null)
		{
			WDObjet cellule = m_zoneRepetee.getCelluleCourante(this, prop);
			if(cellule != null) return cellule;
		}
		WDObjet v = m_props.get(prop);
		return v != null ? v : new WDEntier(0);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if(prop == EWDPropriete.PROP_VALEUR) { setValeur(valeur); return; }
		if(m_zoneRepetee != null)
		{
			WDObjet cellule = m_zoneRepetee.getCelluleCourante(this, prop);
			if(cellule != null) { cellule.setValeur(valeur); return; }
		}
		m_props.put(prop, copie(valeur));
	}

	/** The control's own property, not the one of a looper row. */
	public WDObjet getPropPropre(EWDPropriete prop)
	{
		if(prop == EWDPropriete.PROP_VALEUR) return m_valeur;
		WDObjet v = m_props.get(prop);
		return v != null ? v : new WDEntier(0);
	}

	protected void setPropriete(EWDPropriete prop, WDObjet valeur)
	{
		m_props.put(prop, valeur);
	}

	public void setVisible(boolean visible) { setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }
	public WDObjet getVisible() { return getProp(EWDPropriete.PROP_VISIBLE); }
	public void setVisibleInitial(boolean visible) { setPropriete(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }
	public void setEtat(int etat) { setProp(EWDPropriete.PROP_ETAT, new WDEntier(etat)); }
	public void setEtatInitial(int etat) { setPropriete(EWDPropriete.PROP_ETAT, new WDEntier(etat)); }
	public void setLibelle(String libelle) { setPropriete(EWDPropriete.PROP_LIBELLE, new WDChaineU(libelle)); }
	public WDObjet getLibelle() { return getProp(EWDPropriete.PROP_LIBELLE); }
	public void setCouleur(int couleur) { setProp(EWDPropriete.PROP_COULEUR, new WDEntier(couleur)); }
	public void setCouleurFond(int couleur) { setProp(EWDPropriete.PROP_COULEURFOND, new WDEntier(couleur)); }
	public void setLargeur(int largeur) { setProp(EWDPropriete.PROP_LARGEUR, new WDEntier(largeur)); }
	public WDObjet getLargeur() { return getProp(EWDPropriete.PROP_LARGEUR); }
	public void setHauteur(int hauteur) { setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier(hauteur)); }
	public WDObjet getHauteur() { return getProp(EWDPropriete.PROP_HAUTEUR); }
	public void setColonne(int x) { setProp(EWDPropriete.PROP_COLONNE, new WDEntier(x)); }
	public WDObjet getColonne() { return getProp(EWDPropriete.PROP_COLONNE); }
	public void setLigne(int y) { setProp(EWDPropriete.PROP_LIGNE, new WDEntier(y)); }
	public WDObjet getLigne() { return getProp(EWDPropriete.PROP_LIGNE); }
	public void setPoliceTaille(int taille) { setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier(taille)); }
	public void setAncrage(int ancrage) { setProp(EWDPropriete.PROP_ANCRAGE, new WDEntier(ancrage)); }

	public void setPositionInitiale(int x, int y)
	{
		setPropriete(EWDPropriete.PROP_COLONNE, new WDEntier(x));
		setPropriete(EWDPropriete.PROP_LIGNE, new WDEntier(y));
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		setPropriete(EWDPropriete.PROP_LARGEUR, new WDEntier(largeur));
		setPropriete(EWDPropriete.PROP_HAUTEUR, new WDEntier(hauteur));
	}

	// ---- settings that only identify, place or style the control: nothing to keep for a stand-in that draws nothing
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setNote(String note, String noteMultilangue) { }
	public void setPlan(int plan) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int ancrage, int tauxLargeur, int tauxHauteur, int tauxX, int tauxY) { }
	public void setNumTab(int numTab) { }
	public void setPersistant(boolean persistant) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setMenuContextuelSysteme() { }
	public void setMenuContextuel(WDObjet menu) { }
	public void setNavigable(boolean navigable) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setEllipse(int ellipse) { }
	public void setLettreAppel(int lettre) { }
	public void setTypeSaisie(int type) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { }
	public void setRectLibelle(int x, int y, int largeur, int hauteur) { }
	public void setModeAscenseur(int horizontal, int vertical) { }
	public void setCadreExterieur(Object cadre) { }
	public void setCadreExterieur(Object cadre, int marge1, int marge2, int marge3, int marge4) { }
	public void setCadreInterne(Object cadre) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setImage(String image) { }
	public void setImage(String image, int mode, int a, int b) { }
	public void setImage(String image, int mode, int a, int b, Object c, Object d, Object e) { }
	public void setImageFond(String image) { }
	public void setImageFond(String image, int mode, int a, int b) { }
	public void setImageFond(String image, int mode, int a, int b, int c) { }
	public void setStyleLibelle(int couleur, Object police, int couleurFond, int a, int b) { }
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int a, int b, int c) { }

	/** Fonts are only named: the stand-in keeps the name, size and style. */
	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return nom + " " + taille + " " + style;
	}

	public WDFenetre getWDFenetreThis()
	{
		return getFenetreRacine();
	}

	// ---- what is shown
	/** One line for the control ("name = value"), then its sub-controls, indented. */
	public void decrire(StringBuilder sb, String retrait)
	{
		sb.append(retrait).append(m_strNom);
		String valeur = getTexteAffiche();
		if(valeur != null && !valeur.isEmpty()) sb.append(" = ").append(valeur.replace("\r\n", " ").replace('\n', ' '));
		if(!getVisible().getBoolean()) sb.append(" (invisible)");
		sb.append('\n');
		for(WDObjet c : m_champs.values())
			if(c instanceof WDChamp && !(c instanceof WDGroupe)) ((WDChamp) c).decrire(sb, retrait + "  ");
	}

	/** What the control shows: its caption, or its value when it has one. */
	protected String getTexteAffiche()
	{
		String v;
		try { v = getValeur().getString(); } catch(RuntimeException e) { v = ""; }
		if(v.isEmpty()) return getLibelle().getString();
		return v;
	}
}
