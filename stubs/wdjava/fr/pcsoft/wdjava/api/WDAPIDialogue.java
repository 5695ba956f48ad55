// Stand-in for the WinDev Mobile runtime: dialog boxes (Info, Error, YesNo, Dialog, Input, pickers). Nothing is shown:
// each box is recorded (title, message, buttons, answer) and printed, and a question gets its default button (a picker
// its initial value) unless the caller has queued an answer with repondre(...). Numbered questions are the project's
// own (afficherDialogue).
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDialogue
{
	/** A box that was "shown". */
	public static class Boite
	{
		public final String type;
		public final String titre;
		public final String message;
		public final List<String> boutons;
		/** The number (from 1) of the button answered, 0 for a box without choice. */
		public final int bouton;

		Boite(String type, String titre, String message, List<String> boutons, int bouton)
		{
			this.type = type;
			this.titre = titre;
			this.message = message;
			this.boutons = boutons;
			this.bouton = bouton;
		}

		@Override
		public String toString()
		{
			return "[" + type + "] " + (titre.isEmpty() ? "" : titre + ": ") + message.replace("\r\n", " / ").replace("\n", " / ")
				+ (boutons.isEmpty() ? "" : " " + boutons + " -> " + boutons.get(bouton - 1));
		}
	}

	private static final class Reponse
	{
		final int bouton;
		final String saisie;

		Reponse(int bouton, String saisie)
		{
			this.bouton = bouton;
			this.saisie = saisie;
		}
	}

	private static final List<Boite> ms_boites = Collections.synchronizedList(new ArrayList<Boite>());
	private static final Deque<Reponse> ms_reponses = new ArrayDeque<Reponse>();
	private static String ms_strTitreSuivant = "";

	/** Queues the answer of the next question: the number (from 1) of the button pressed. */
	public static synchronized void repondre(int bouton)
	{
		ms_reponses.add(new Reponse(bouton, null));
	}

	/** Queues the answer of the next input box: the text typed, then the button pressed. */
	public static synchronized void repondre(int bouton, String saisie)
	{
		ms_reponses.add(new Reponse(bouton, saisie));
	}

	public static List<Boite> getBoites()
	{
		synchronized(ms_boites) { return new ArrayList<Boite>(ms_boites); }
	}

	public static void effacer()
	{
		ms_boites.clear();
		synchronized(WDAPIDialogue.class) { ms_reponses.clear(); }
	}

	static synchronized void setTitreSuivant(String titre)
	{
		ms_strTitreSuivant = titre;
	}

	private static synchronized String prendreTitre()
	{
		String t = ms_strTitreSuivant;
		ms_strTitreSuivant = "";
		return t;
	}

	private static synchronized Reponse prendreReponse()
	{
		return ms_reponses.poll();
	}

	private static Boite noter(String type, String message, List<String> boutons, int bouton)
	{
		Boite b = new Boite(type, prendreTitre(), message, boutons, bouton);
		ms_boites.add(b);
		System.out.println(b);
		return b;
	}

	/** %1, %2 ... of a message replaced by the parameters. */
	private static String construire(String message, String[] parametres)
	{
		if(parametres == null) return message;
		for(int k = parametres.length; k >= 1; k--) message = message.replace("%" + k, parametres[k - 1]);
		return message;
	}

	private static String joindre(String[] textes)
	{
		StringBuilder sb = new StringBuilder();
		for(String t : textes) sb.append(t);
		return sb.toString();
	}

	public static void info(String message)
	{
		noter("info", message, Collections.<String>emptyList(), 0);
	}

	public static void erreur(String message)
	{
		noter("error", message, Collections.<String>emptyList(), 0);
	}

	/** Asks the question; the button pressed is the queued one, else the default one (numbers from 1). */
	private static int choisir(String type, String message, List<String> boutons, int defaut, Reponse r)
	{
		int bouton = (r != null && r.bouton >= 1 && r.bouton <= boutons.size()) ? r.bouton : defaut;
		noter(type, message, boutons, bouton);
		return bouton;
	}

	/** YesNo(default, message...): default 1 is Yes, 0 is No; gives True for Yes. */
	public static WDObjet ouiNon(WDObjet defautOuMessage, String[] message)
	{
		String texte = joindre(message);
		boolean defautOui = true;
		if(defautOuMessage.getNature() == WDObjet.NATURE_ENTIER || defautOuMessage.getNature() == WDObjet.NATURE_BOOLEEN)
			defautOui = defautOuMessage.getInt() != 0;
		else
			texte = defautOuMessage.getString() + texte;
		int bouton = choisir("yes/no", texte, Arrays.asList("Yes", "No"), defautOui ? 1 : 2, prendreReponse());
		return new WDBooleen(bouton == 1);
	}

	public static WDObjet ouiNon(String message)
	{
		return ouiNon(new WDEntier(1), new String[] { message });
	}

	/** The project's numbered question. */
	public static WDObjet dialogue(int idQuestion)
	{
		return WDProjet.getInstance().afficherDialogue(idQuestion);
	}

	public static WDObjet dialogue(int idQuestion, String[] parametres)
	{
		return WDProjet.getInstance().afficherDialogue(idQuestion, parametres);
	}

	/**
	 * Dialog: message, captions of the buttons, the value each button returns, the default button and the cancel
	 * button (numbers from 0), icon, title, options, parameters of the message; gives the value of the button pressed.
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, String... parametres)
	{
		if(titre != null && !titre.isEmpty() && ms_strTitreSuivant.isEmpty()) setTitreSuivant(titre);
		int bouton = choisir("dialog", construire(message, parametres), Arrays.asList(boutons), defaut + 1, prendreReponse());
		return new WDEntier(valeurs[bouton - 1]);
	}

	/** A picker (date...): the text of the queued answer, else the value it opens on. */
	static String choisirValeur(String type, String titre, String valeur)
	{
		if(titre != null && !titre.isEmpty() && ms_strTitreSuivant.isEmpty()) setTitreSuivant(titre);
		Reponse r = prendreReponse();
		if(r != null && r.saisie != null) valeur = r.saisie;
		noter(type, valeur, Collections.<String>emptyList(), 0);
		return valeur;
	}

	/** Input: as dialogue, and the variable receives the text typed (queued, else it keeps its value). */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, WDObjet variable, String... parametres)
	{
		if(titre != null && !titre.isEmpty() && ms_strTitreSuivant.isEmpty()) setTitreSuivant(titre);
		Reponse r = prendreReponse();
		int bouton = choisir("input", construire(message, parametres), Arrays.asList(boutons), defaut + 1, r);
		if(r != null && r.saisie != null) variable.setValeur(r.saisie);
		return new WDEntier(valeurs[bouton - 1]);
	}
}
