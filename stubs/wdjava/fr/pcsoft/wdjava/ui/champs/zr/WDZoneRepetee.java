// Stand-in for the WinDev Mobile runtime: a looper. Rows hold the values of the attributes (each bound to a property
// of one of the looper's controls) and per-row properties of the controls; the looper's value is the selected row.
// While a row is selected, the looper's controls show that row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<WDAttributZR>();
	private final List<WDChamp> m_champsZR = new ArrayList<WDChamp>();
	private final List<Ligne> m_lignes = new ArrayList<Ligne>();
	private int m_nSelection = 0;

	static String cle(String champ, EWDPropriete prop)
	{
		return champ + "|" + prop.name();
	}

	/** A row of the looper. */
	public class Ligne extends WDObjet
	{
		private final Map<String, WDObjet> m_valeurs = new HashMap<String, WDObjet>();

		WDObjet lire(String cle, WDChamp champ, EWDPropriete prop)
		{
			WDObjet v = m_valeurs.get(cle);
			if(v != null) return v;
			if(champ != null && prop != EWDPropriete.PROP_VALEUR) return champ.getPropPropre(prop);
			return new WDChaineU("");
		}

		void ecrire(String cle, WDObjet valeur)
		{
			m_valeurs.put(cle, WDChamp.copie(valeur));
		}

		/** The cell of an attribute (by its name) or of a control (by its name) in this row. */
		@Override
		public Cellule get(String nom)
		{
			WDAttributZR a = getAttribut(nom);
			if(a != null) return new Cellule(this, a.getChampAssocie(), a.getProprieteAssocie(), a.getCle());
			WDChamp c = getChampZR(nom);
			if(c != null) return new Cellule(this, c, EWDPropriete.PROP_VALEUR, cle(c.getNomChamp(), EWDPropriete.PROP_VALEUR));
			throw WDErreurManager.erreurFatale("The looper " + getNomChamp() + " has no attribute or control " + nom + ".");
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			return lire("|" + prop.name(), null, prop);
		}

		@Override
		public void setProp(EWDPropriete prop, WDObjet valeur)
		{
			ecrire("|" + prop.name(), valeur);
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDEntier(m_lignes.indexOf(this) + 1);
		}

		public void setCouleurFond(int couleur) { setProp(EWDPropriete.PROP_COULEURFOND, new WDEntier(couleur)); }
		public void setCouleur(int couleur) { setProp(EWDPropriete.PROP_COULEUR, new WDEntier(couleur)); }
		public void setVisible(boolean visible) { setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }
		public WDObjet getVisible() { WDObjet v = m_valeurs.get("|" + EWDPropriete.PROP_VISIBLE.name()); return v != null ? v : new WDBooleen(true); }
	}

	/** A control's (or attribute's) value in one row, with the control's properties in that row. */
	public class Cellule extends WDObjet
	{
		private final Ligne m_ligne;
		private final WDChamp m_champ;
		private final EWDPropriete m_prop;
		private final String m_strCle;

		Cellule(Ligne ligne, WDChamp champ, EWDPropriete prop, String cle)
		{
			m_ligne = ligne;
			m_champ = champ;
			m_prop = prop;
			m_strCle = cle;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_ligne.lire(m_strCle, m_champ, m_prop);
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_ligne.ecrire(m_strCle, valeur);
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			if(prop == EWDPropriete.PROP_VALEUR) return getValeur();
			if(m_champ == null) return super.getProp(prop);
			return m_ligne.lire(cle(m_champ.getNomChamp(), prop), m_champ, prop);
		}

		@Override
		public void setProp(EWDPropriete prop, WDObjet valeur)
		{
			if(prop == EWDPropriete.PROP_VALEUR || m_champ == null) { super.setProp(prop, valeur); return; }
			m_ligne.ecrire(cle(m_champ.getNomChamp(), prop), valeur);
		}

		public void setCouleurFond(int couleur) { setProp(EWDPropriete.PROP_COULEURFOND, new WDEntier(couleur)); }
		public void setCouleur(int couleur) { setProp(EWDPropriete.PROP_COULEUR, new WDEntier(couleur)); }
		public void setVisible(boolean visible) { setProp(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }
		public WDObjet getVisible() { return getProp(EWDPropriete.PROP_VISIBLE); }
	}

	// ---- structure
	public void ajouterAttributZR(WDObjet attribut)
	{
		m_attributs.add((WDAttributZR) attribut);
		// an attribute named in the looper's own code is its value in the current row
		((WDAttributZR) attribut).lierZoneRepetee(this);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		m_champsZR.add(c);
		c.lierZoneRepetee(this);
		ajouter(nom, c);
	}

	/** The controls that no attribute shows the value of get an attribute of their own name. */
	public void creerAttributAuto()
	{
		for(WDChamp c : m_champsZR)
		{
			boolean lie = false;
			for(WDAttributZR a : m_attributs)
				if(a.getChampAssocie() == c && a.getProprieteAssocie() == EWDPropriete.PROP_VALEUR) lie = true;
			if(lie) continue;
			WDAttributZR auto = new WDAttributZR();
			auto.setNom(c.getNomChamp());
			auto.setChampAssocie(c);
			m_attributs.add(auto);
		}
	}

	/**
	 * Does nothing in this stub, so break headers and footers are never tied to an attribute,
	 * unlike the runtime, which shows a break where that attribute's value changes from one row to
	 * the next.
	 */
	public void declarerLiaisonRupture(WDObjet entete, WDObjet pied, String attribut) { }

	WDAttributZR getAttribut(String nom)
	{
		for(WDAttributZR a : m_attributs)
			if(a.getNomChamp().equalsIgnoreCase(nom)) return a;
		return null;
	}

	WDChamp getChampZR(String nom)
	{
		for(WDChamp c : m_champsZR)
			if(c.getNomChamp().equalsIgnoreCase(nom)) return c;
		return null;
	}

	// ---- rows
	public int getNbLignes()
	{
		return m_lignes.size();
	}

	public Ligne getLigne(int n)
	{
		if(n < 1 || n > m_lignes.size()) throw WDErreurManager.erreurFatale("Row " + n + " of looper " + getNomChamp() + " does not exist (" + m_lignes.size() + " rows).");
		return m_lignes.get(n - 1);
	}

	/** LooperAddLine: the values go to the attributes in their order; gives the new row's number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for(int k = 0; k < valeurs.length && k < m_attributs.size(); k++)
			if(valeurs[k] != null) l.ecrire(m_attributs.get(k).getCle(), valeurs[k]);
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerLigne(int n)
	{
		m_lignes.remove(getLigne(n));
		if(m_nSelection > m_lignes.size()) m_nSelection = m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nSelection = 0;
	}

	/** Sorts the rows on attributes ("+Att" ascending, "-Att" descending), separated by tabs. */
	public void trier(String criteres)
	{
		final List<String> cles = new ArrayList<String>();
		final List<Integer> sens = new ArrayList<Integer>();
		for(String c : criteres.split("\t"))
		{
			c = c.trim();
			int s = 1;
			if(c.startsWith("-")) { s = -1; c = c.substring(1); }
			else if(c.startsWith("+")) c = c.substring(1);
			WDAttributZR a = getAttribut(c);
			if(a == null) continue;
			cles.add(a.getCle());
			sens.add(s);
		}
		Collections.sort(m_lignes, new Comparator<Ligne>() {
			public int compare(Ligne l1, Ligne l2)
			{
				for(int k = 0; k < cles.size(); k++)
				{
					int r = l1.lire(cles.get(k), null, EWDPropriete.PROP_VALEUR).compare(l2.lire(cles.get(k), null, EWDPropriete.PROP_VALEUR));
					if(r != 0) return r * sens.get(k);
				}
				return 0;
			}
		});
	}

	/** The looper that has an attribute of that name, among the loopers of open windows. */
	public static WDZoneRepetee getParAttribut(String nom)
	{
		for(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f : fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetresOuvertes())
		{
			WDZoneRepetee zr = chercher(f, nom);
			if(zr != null) return zr;
		}
		return null;
	}

	private static WDZoneRepetee chercher(WDChamp conteneur, String nom)
	{
		if(conteneur instanceof WDZoneRepetee && ((WDZoneRepetee) conteneur).getAttribut(nom) != null) return (WDZoneRepetee) conteneur;
		List<WDObjet> enfants = new ArrayList<WDObjet>(conteneur.getChamps().values());
		if(conteneur instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt)
			enfants.addAll(((fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt) conteneur).getPages());
		for(WDObjet c : enfants)
		{
			if(!(c instanceof WDChamp)) continue;
			WDZoneRepetee zr = chercher((WDChamp) c, nom);
			if(zr != null) return zr;
		}
		return null;
	}

	/** The cell of a control of the looper in the selected row, or null when no row is selected. */
	public WDObjet getCelluleCourante(WDChamp champ, EWDPropriete prop)
	{
		if(m_nSelection < 1 || m_nSelection > m_lignes.size()) return null;
		Ligne l = m_lignes.get(m_nSelection - 1);
		if(champ instanceof WDAttributZR)
		{
			WDAttributZR a = (WDAttributZR) champ;
			return prop == EWDPropriete.PROP_VALEUR ? new Cellule(l, a.getChampAssocie(), a.getProprieteAssocie(), a.getCle()) : null;
		}
		return new Cellule(l, champ, prop, cle(champ.getNomChamp(), prop));
	}

	// ---- value: the selected row
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(m_nSelection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nSelection = valeur.getInt();
	}

	@Override
	public Ligne get(int n)
	{
		return getLigne(n);
	}

	@Override
	public Ligne get(WDObjet n)
	{
		return getLigne(n.getInt());
	}

	@Override
	public WDEntier getOccurrence()
	{
		return new WDEntier(m_lignes.size());
	}

	/** A user's touch on row n: it is selected, then the looper's selection event runs. */
	public void selectionner(int n)
	{
		getLigne(n);
		m_nSelection = n;
		final WDZoneRepetee moi = this;
		executer(new Runnable() { public void run() { moi.selectionLigne(); } });
	}

	// ---- settings that only style the looper
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCadreCelluleSelection(Object cadre) { }
	public void setCadreFondLigne(Object cadre) { }
	public void setCouleurCellule(int a, int b, int c, int d) { }
	public void setDeplacementParDnd(int mode) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String image) { }
	/**
	 * The selection mode is ignored here, so selectionner and setValeur accept any row number
	 * whatever mode the runtime would apply.
	 */
	public void setModeSelection(int mode) { }
	public void setParamAffichage(int a, int b, int largeur, int hauteur) { }
	public void setRecyclageChamp(boolean b) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f) { }

	@Override
	public void decrire(StringBuilder sb, String retrait)
	{
		sb.append(retrait).append(getNomChamp()).append(" (looper, ").append(m_lignes.size()).append(" rows");
		if(m_nSelection > 0) sb.append(", row ").append(m_nSelection).append(" selected");
		sb.append(")\n");
		for(int k = 0; k < m_lignes.size(); k++)
		{
			sb.append(retrait).append("  ").append(k + 1).append(':');
			for(WDChamp c : m_champsZR)
			{
				String v = m_lignes.get(k).lire(cle(c.getNomChamp(), EWDPropriete.PROP_VALEUR), c, EWDPropriete.PROP_VALEUR).getString();
				if(!v.isEmpty()) sb.append(' ').append(c.getNomChamp()).append('=').append(v);
			}
			sb.append('\n');
		}
	}
}
