// Stand-in for the WinDev Mobile runtime: window functions (Open*, Close, Use, WinStatus, NextTitle ...).
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	/** The window a value names: the window itself or its name. */
	private static WDFenetre fenetre(WDObjet f)
	{
		if(f instanceof WDFenetre) return (WDFenetre) f;
		WDFenetre fen = WDProjet.getInstance().getFenetre(f.getString());
		if(fen == null) throw WDErreurManager.erreurFatale("The window " + f.getString() + " is unknown.");
		return fen;
	}

	public static WDFenetre getFenetreEnCours()
	{
		return WDFenetre.getFenetreEnCours();
	}

	/** OpenSister: opens the window beside the others. */
	public static WDObjet ouvreSoeur(WDObjet f)
	{
		return ouvreSoeur(f, null);
	}

	public static WDObjet ouvreSoeur(WDObjet f, WDObjet[] parametres)
	{
		fenetre(f).ouvrir(null, parametres);
		return new WDBooleen(true);
	}

	/** OpenChild: opens the window as a child of the window in use; it closes with it. */
	public static WDObjet ouvreFille(WDObjet f)
	{
		WDChamp mere = WDContexte.getMaFenetre();
		fenetre(f).ouvrir(mere != null ? mere.getFenetreRacine() : getFenetreEnCours(), null);
		return new WDBooleen(true);
	}

	/** Use: closes every open window, then opens this one. */
	public static void utilise(WDObjet f)
	{
		WDFenetre fen = fenetre(f);
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for(int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		fen.ouvrir(null, null);
	}

	/** Close(): closes the window whose code runs. */
	public static void ferme()
	{
		WDChamp f = WDContexte.getMaFenetre();
		if(f != null && f.getFenetreRacine() != null) f.getFenetreRacine().fermer();
	}

	public static void ferme(WDObjet f)
	{
		fenetre(f).fermer();
	}

	/** WinStatus: 8 for a window (or internal window) that is not open, else its state. */
	public static WDObjet fenEtat(WDObjet f)
	{
		if(f instanceof WDFenetreInterne) return new WDEntier(((WDFenetreInterne) f).isOuverte() ? WDFenetre.ETAT_ACTIF : WDFenetre.ETAT_INEXISTANT);
		return new WDEntier(fenetre(f).getEtatFenetre());
	}

	/** WinStatus with a new state: changes the state of an open window; gives the state it had. */
	public static WDObjet fenEtat(WDObjet f, WDObjet etat)
	{
		WDFenetre fen = fenetre(f);
		int avant = fen.getEtatFenetre();
		if(fen.isOuverte()) fen.setEtatFenetre(etat.getInt());
		return new WDEntier(avant);
	}

	/** NextTitle: the title of the next dialog box. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.setTitreSuivant(titre);
	}

	public static WDObjet fenEnCours()
	{
		WDFenetre f = getFenetreEnCours();
		return new WDChaineU(f != null ? f.getNomChamp() : "");
	}

	public static WDObjet nombreFenetre()
	{
		return new WDEntier(WDFenetre.getFenetresOuvertes().size());
	}

	/** Puts the controls of the window whose code runs back to their initial values. */
	public static void initFenetre(boolean tousLesChamps)
	{
		WDChamp f = WDContexte.getMaFenetre();
		if(f == null) return;
		for(WDObjet c : f.getChamps().values()) if(c instanceof WDChamp) c.razVariable();
	}
}
