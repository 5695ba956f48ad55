// Stand-in for the WinDev Mobile runtime's HF engine: the analysis, the connections and their SQLite databases
// (android.database.sqlite). The analysis is the SQL file src/main/assets/<analysis>.sql, one CREATE TABLE per file.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.app.ActivityThread;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class HFBase
{
	/** Item types, as the SQLite columns of the analysis declare them. */
	public static final char ENTIER = 'I', REEL = 'R', TEXTE = 'T', BINAIRE = 'B';

	/** One file of the analysis. */
	public static final class Fichier
	{
		public final String nom;
		public final String connexion;
		public final String creation;
		public final List<String> lignes = new ArrayList<>();
		public final List<String> rubriques = new ArrayList<>();
		public final Map<String, Character> types = new HashMap<>();
		public String idAuto;

		Fichier(String nom, String connexion, String creation)
		{
			this.nom = nom;
			this.connexion = connexion;
			this.creation = creation;
		}

		/** The item's name as the analysis writes it, or null. */
		public String rubrique(String nom)
		{
			for(String r : rubriques) if(r.equalsIgnoreCase(nom)) return r;
			return null;
		}

		public char type(String rubrique)
		{
			Character c = types.get(rubrique);
			return c == null ? TEXTE : c;
		}
	}

	private static Map<String, Fichier> s_analyse;
	private static final Map<String, String> s_chemins = new HashMap<>();
	private static final Map<String, SQLiteDatabase> s_bases = new HashMap<>();
	private static final Map<String, String> s_connexionsFichier = new HashMap<>();
	private static final Map<String, q> s_fichiers = new HashMap<>();
	private static final Set<String> s_tables = new HashSet<>();

	private HFBase()
	{
	}

	/** The Android context: the launcher's, else the application's. */
	public static Context getContexte()
	{
		Context c = WDProjet.getContexteAndroid();
		return c != null ? c : ActivityThread.currentApplication();
	}

	/** The analysis the project names (setNomAnalyseProjet). */
	private static String getNomAnalyse()
	{
		WDProjet projet = WDProjet.getInstance();
		if(projet == null || projet.getNomAnalyseProjet().isEmpty()) throw new IllegalStateException("The project names no analysis.");
		return projet.getNomAnalyseProjet();
	}

	public static synchronized Map<String, Fichier> getAnalyse()
	{
		if(s_analyse == null)
		{
			Map<String, Fichier> analyse = new LinkedHashMap<>();
			Pattern table = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+) \\((.*)\\)", Pattern.CASE_INSENSITIVE);
			try(InputStream in = getContexte().getAssets().open(getNomAnalyse() + ".sql");
				BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
			{
				String connexion = "";
				Fichier dernier = null;
				for(String ligne; (ligne = lecteur.readLine()) != null; )
				{
					ligne = ligne.trim();
					if(ligne.startsWith("-- Connection:")) connexion = ligne.substring(14).trim();
					if(ligne.startsWith("INSERT INTO ") && dernier != null) dernier.lignes.add(ligne);
					Matcher m = table.matcher(ligne);
					if(!m.find()) continue;
					Fichier f = new Fichier(m.group(1).toUpperCase(Locale.ROOT), connexion, ligne);
					for(String col : m.group(2).split(","))
					{
						String[] mots = col.trim().split("\\s+");
						f.rubriques.add(mots[0]);
						String t = mots[1].toUpperCase(Locale.ROOT);
						f.types.put(mots[0], t.startsWith("INT") ? ENTIER : t.equals("REAL") ? REEL : t.equals("BLOB") ? BINAIRE : TEXTE);
						if(col.toUpperCase(Locale.ROOT).contains("PRIMARY KEY")) f.idAuto = mots[0];
					}
					analyse.put(f.nom, f);
					dernier = f;
				}
			}
			catch(java.io.IOException e)
			{
				throw new IllegalStateException("Analysis " + getNomAnalyse() + " not found: " + e.getMessage(), e);
			}
			s_analyse = analyse;
		}
		return s_analyse;
	}

	public static Fichier getDescription(String nomFichier)
	{
		return getAnalyse().get(nomFichier.toUpperCase(Locale.ROOT));
	}

	/** The file object of the analysis (one per file, holding its current record), or null. */
	public static synchronized q getFichier(String nom)
	{
		String cle = nom.trim().toUpperCase(Locale.ROOT);
		q f = s_fichiers.get(cle);
		if(f == null)
		{
			Fichier d = getDescription(cle);
			if(d == null) return null;
			f = new q(d);
			s_fichiers.put(cle, f);
		}
		return f;
	}

	public static synchronized void decrireConnexion(String connexion, String chemin)
	{
		fermerConnexion(connexion);
		s_chemins.put(connexion.toUpperCase(Locale.ROOT), chemin);
	}

	public static synchronized void changerConnexion(String fichier, String connexion)
	{
		s_connexionsFichier.put(fichier.toUpperCase(Locale.ROOT), connexion);
	}

	public static synchronized String getConnexion(Fichier f)
	{
		String c = s_connexionsFichier.get(f.nom);
		return c != null ? c : f.connexion;
	}

	/** The database file of a connection; files with no described connection live in the data directory. */
	public static synchronized String getChemin(String connexion)
	{
		String chemin = s_chemins.get(connexion.toUpperCase(Locale.ROOT));
		if(chemin != null) return chemin;
		// Every file whose connection has no described path shares one SQLite database named after
		// the analysis, unlike HFSQL Classic, which keeps each data file in a file of its own.
		return new File(getContexte().getFilesDir(), getNomAnalyse() + ".db").getAbsolutePath();
	}

	public static synchronized SQLiteDatabase getBase(String connexion)
	{
		String chemin = getChemin(connexion);
		SQLiteDatabase base = s_bases.get(chemin);
		if(base == null || !base.isOpen())
		{
			File parent = new File(chemin).getParentFile();
			if(parent != null) parent.mkdirs();
			base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
			s_bases.put(chemin, base);
			s_tables.removeIf(t -> t.startsWith(chemin + "|"));
		}
		return base;
	}

	/** The database of a file, its table created with its first rows when missing (automatic creation of the data files). */
	public static synchronized SQLiteDatabase getBase(Fichier f)
	{
		String connexion = getConnexion(f);
		SQLiteDatabase base = getBase(connexion);
		if(s_tables.add(getChemin(connexion) + "|" + f.nom)
			&& DatabaseUtils.longForQuery(base, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{f.nom}) == 0)
		{
			base.beginTransaction();
			try
			{
				base.execSQL(f.creation);
				for(String ligne : f.lignes) base.execSQL(ligne);
				base.setTransactionSuccessful();
			}
			finally
			{
				base.endTransaction();
			}
		}
		return base;
	}

	public static synchronized boolean fermerConnexion(String connexion)
	{
		String chemin = s_chemins.get(connexion.toUpperCase(Locale.ROOT));
		if(chemin == null) return false;
		SQLiteDatabase base = s_bases.remove(chemin);
		s_tables.removeIf(t -> t.startsWith(chemin + "|"));
		if(base != null)
		{
			for(q f : s_fichiers.values()) if(getChemin(getConnexion(f.getDescription())).equals(chemin)) f.fermer();
			base.close();
		}
		return true;
	}

	/** The connection a SQL query runs on: the one of the first file of the analysis it names after FROM. */
	public static String getConnexionRequete(String sql)
	{
		Matcher m = Pattern.compile("\\bFROM\\s+(\\w+)", Pattern.CASE_INSENSITIVE).matcher(sql);
		while(m.find())
		{
			Fichier f = getDescription(m.group(1));
			if(f != null)
			{
				getBase(f);
				return getConnexion(f);
			}
		}
		return "";
	}
}
