// Stand-in for the WinDev Mobile runtime: the project. It registers the windows, internal windows, global
// variables, languages, resources and procedure sets the generated project class declares; initialiserProjet
// declares the resources, lancerProjet runs the project's initialisation (initProjet) and opens the first window,
// whose name the application's manifest gives (meta-data "fr.pcsoft.wdjava.premiere_fenetre"). Numbered questions
// are the project's own (afficherDialogue / afficherSaisie). Procedures named by text (timers, deferred calls) are
// found here among the windows and the procedure sets.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet
{
	/** The manifest meta-data that names the first window. */
	public static final String META_PREMIERE_FENETRE = "fr.pcsoft.wdjava.premiere_fenetre";

	private static WDProjet ms_instance = null;
	private static Context ms_contexte = null;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<String, WDFenetre>();
	private final List<String> m_fenetresInternes = new ArrayList<String>();
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<String, WDObjet>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<String, Integer>();
	private String[] m_tabCollections = new String[0];
	private String m_strNom = "";
	private String m_strNomAnalyse = "";
	private boolean m_bLance = false;

	protected WDProjet()
	{
		ms_instance = this;
		WDIndirection.setPackageProjet(getClass().getPackage().getName());
		WDIndirection.ajouterResolveur(new WDIndirection.Resolveur() {
			public WDObjet resoudre(String nom, int options) { return resoudreNom(nom); }
		});
		// EndProgram closes the windows (their closing code runs), then the project
		WDAPIVM.setFinProgramme(new Runnable() {
			public void run()
			{
				List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
				for(int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
				fermerProjet();
			}
		});
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/** The Android context the program runs in (set by the launcher activity). */
	public static Context getContexteAndroid()
	{
		return ms_contexte;
	}

	public static void setContexteAndroid(Context contexte)
	{
		ms_contexte = contexte;
	}

	// ---- declarations of the generated project class
	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variablesGlobales.put(nom, valeur);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_ressources.put(chemin, idRessource);
	}

	public void setLangueProjet(int[] nations, int[] alphabets, int nationPrincipale, boolean unicode)
	{
		WDChaineMultilangue.setLanguesProjet(nations, nationPrincipale);
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_strNomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return m_strNomAnalyse;
	}

	public void setModeGestionFichier(boolean mode) { }

	public void setCreationAutomatiqueFichierDonnees(boolean creation) { }

	public void setNomCollectionProcedure(String[] noms)
	{
		m_tabCollections = noms.clone();
	}

	// ---- what the generated project class tells about itself
	protected void declarerRessources() { }
	public void initProjet() { }
	public String getVersionApplication() { return ""; }
	public String getNomSociete() { return ""; }
	public String getNomAPK() { return ""; }
	public int getIdNomApplication() { return 0; }
	public int getIdIconeApplication() { return 0; }
	public boolean isModeAnsi() { return false; }
	public boolean isAffectationTableauParCopie() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public String getPackageRacine() { return ""; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public String getAdresseEmail() { return ""; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public void activationApplication() { }
	public void desactivationApplication() { }

	/** Numbered questions are declared by the project; a number it does not know is an error. */
	public WDObjet afficherDialogue(int idQuestion, String... parametres)
	{
		throw WDErreurManager.erreurFatale("Question " + idQuestion + " is not declared in the project.");
	}

	public WDObjet afficherSaisie(int idQuestion, WDObjet variable, String... parametres)
	{
		throw WDErreurManager.erreurFatale("Input question " + idQuestion + " is not declared in the project.");
	}

	// ---- life cycle
	public void initialiserProjet(String nom, String description, String[] arguments)
	{
		m_strNom = nom;
		declarerRessources();
	}

	/** Runs the project's initialisation code, then opens the first window. */
	public void lancerProjet()
	{
		m_bLance = true;
		initProjet();
		String premiere = getPremiereFenetre();
		if(premiere == null || premiere.isEmpty()) throw WDErreurManager.erreurFatale("No first window is given (manifest meta-data " + META_PREMIERE_FENETRE + ").");
		WDFenetre fen = getFenetre(premiere);
		if(fen == null) throw WDErreurManager.erreurFatale("The first window " + premiere + " is not in the project.");
		WDAPIFenetre.utilise(fen);
	}

	public boolean isLance()
	{
		return m_bLance;
	}

	/** Ends the program, after the project's closing code (the windows are closed before, by EndProgram). */
	public void fermerProjet()
	{
		m_bLance = false;
		if(ms_contexte instanceof android.app.Activity) ((android.app.Activity) ms_contexte).finish();
	}

	public String getNom()
	{
		return m_strNom;
	}

	/** The first window's name, from the application's manifest. */
	public String getPremiereFenetre()
	{
		if(ms_contexte == null) return null;
		try
		{
			ApplicationInfo ai = ms_contexte.getPackageManager().getApplicationInfo(ms_contexte.getPackageName(), PackageManager.GET_META_DATA);
			Bundle meta = ai.metaData;
			return meta != null ? meta.getString(META_PREMIERE_FENETRE) : null;
		}
		catch(PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

	// ---- lookups
	public WDFenetre getFenetre(String nom)
	{
		for(Map.Entry<String, WDFenetre> e : m_fenetres.entrySet())
			if(e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	/** The project's instance of an internal window (its field mWD_<name>), else a new one of its class. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for(String n : m_fenetresInternes)
		{
			if(!n.equalsIgnoreCase(nom)) continue;
			try
			{
				return (WDFenetreInterne) getClass().getField("mWD_" + n).get(this);
			}
			catch(NoSuchFieldException e)
			{
				try { return (WDFenetreInterne) Class.forName(getClass().getPackage().getName() + ".GWDF" + n).getDeclaredConstructor().newInstance(); }
				catch(ReflectiveOperationException e2) { throw WDErreurManager.erreurFatale("Internal window " + nom + " cannot be created.", e2); }
			}
			catch(IllegalAccessException e)
			{
				throw WDErreurManager.erreurFatale("Internal window " + nom + " cannot be reached.", e);
			}
		}
		throw WDErreurManager.erreurFatale("Internal window " + nom + " is not in the project.");
	}

	public WDObjet getVariableGlobale(String nom)
	{
		for(Map.Entry<String, WDObjet> e : m_variablesGlobales.entrySet())
			if(e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	/** The id of a resource declared by the project, found by its file name ("Controls.txt"), or 0. */
	public int getIdRessource(String nomFichier)
	{
		String cherche = nomFichier.replace('/', '\\');
		cherche = cherche.substring(cherche.lastIndexOf('\\') + 1);
		for(Map.Entry<String, Integer> e : m_ressources.entrySet())
		{
			String chemin = e.getKey();
			int q = chemin.indexOf('?');
			if(q >= 0) chemin = chemin.substring(0, q);
			chemin = chemin.substring(chemin.lastIndexOf('\\') + 1);
			if(chemin.equalsIgnoreCase(cherche)) return e.getValue();
		}
		return 0;
	}

	/** Names in indirections: windows, internal windows, global variables, then the current window's own. */
	private WDObjet resoudreNom(String nom)
	{
		WDFenetre f = getFenetre(nom);
		if(f != null) return f;
		WDFenetreInterne fi = WDFenetreInterne.getOuverte(nom);
		if(fi != null) return fi;
		WDObjet v = getVariableGlobale(nom);
		if(v != null) return v;
		WDChamp maFenetre = WDContexte.getMaFenetre();
		if(maFenetre != null)
		{
			if(maFenetre instanceof WDFenetre && (v = ((WDFenetre) maFenetre).getVariableGlobale(nom)) != null) return v;
			if(maFenetre instanceof WDFenetreInterne && (v = ((WDFenetreInterne) maFenetre).getVariableGlobale(nom)) != null) return v;
			return maFenetre.getChamp(nom);
		}
		return null;
	}

	/**
	 * Runs a procedure named by text: "Window.Procedure" (a window's local procedure), "Set.Procedure" (a global
	 * one), or a bare name, looked for in the current window and then in the procedure sets.
	 */
	public WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		int p = nom.lastIndexOf('.');
		String proc = p >= 0 ? nom.substring(p + 1) : nom;
		Object cible = null;
		if(p > 0)
		{
			String avant = nom.substring(0, p);
			WDFenetre f = getFenetre(avant);
			if(f != null) cible = f;
			else if(WDFenetreInterne.getOuverte(avant) != null) cible = WDFenetreInterne.getOuverte(avant);
			else return WDIndirection.executerProcedure(nom, parametres);
		}
		else
		{
			cible = WDContexte.getMaFenetre();
		}
		Method m = cible != null ? trouverMethode(cible.getClass(), proc, parametres.length, false) : null;
		if(m == null && p <= 0)
		{
			for(String coll : m_tabCollections)
			{
				try
				{
					m = trouverMethode(Class.forName(getClass().getPackage().getName() + "." + coll), proc, parametres.length, true);
				}
				catch(ClassNotFoundException e)
				{
					continue;
				}
				if(m != null) { cible = null; break; }
			}
		}
		if(m == null) throw WDErreurManager.erreurFatale("The procedure \"" + nom + "\" is unknown.");
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch(IllegalAccessException e)
		{
			throw WDErreurManager.erreurFatale("The procedure \"" + nom + "\" cannot be run.", e);
		}
		catch(InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if(t instanceof RuntimeException) throw (RuntimeException) t;
			if(t instanceof Error) throw (Error) t;
			throw new WDException(t.toString(), 0, t);
		}
	}

	/** The generated method of a procedure: fWD_<name with a lower-case first letter>, or its _autoWX body. */
	private static Method trouverMethode(Class<?> c, String proc, int nbParametres, boolean statique)
	{
		String base = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		for(String nom : new String[] { base + "_autoWX", base })
		{
			for(Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
			{
				for(Method m : k.getDeclaredMethods())
				{
					if(m.getName().equalsIgnoreCase(nom) && m.getParameterCount() == nbParametres && (!statique || Modifier.isStatic(m.getModifiers())))
						return m;
				}
			}
		}
		return null;
	}

	/** What is open: each window with its title, then its controls and their values. */
	public static String decrireFenetresOuvertes()
	{
		StringBuilder sb = new StringBuilder();
		for(WDFenetre f : WDFenetre.getFenetresOuvertes()) sb.append(f.decrire());
		return sb.toString();
	}
}
