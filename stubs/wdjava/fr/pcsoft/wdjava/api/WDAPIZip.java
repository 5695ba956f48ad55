// Stand-in for the WinDev Mobile runtime: the zip archive functions wdgen calls, on java.util.zip. An archive is
// known by the name given to zipCree/zipOuvre; functions return 0 or an error code that zipMsgErreur explains.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIZip
{
	private static final int ERR_ARCHIVE_INCONNUE = 1, ERR_FICHIER = 2;

	private static final class Archive
	{
		final String chemin;
		ZipOutputStream sortie;

		Archive(String chemin)
		{
			this.chemin = chemin;
		}
	}

	private static final Map<String, Archive> s_archives = new HashMap<>();
	private static String s_dernierMessage = "";

	private static WDEntier erreur(int code, String message)
	{
		s_dernierMessage = message;
		return new WDEntier(code);
	}

	public static synchronized WDEntier zipCree(String nom, String chemin)
	{
		try
		{
			Archive a = new Archive(chemin);
			a.sortie = new ZipOutputStream(new FileOutputStream(chemin));
			s_archives.put(nom, a);
			return new WDEntier(0);
		}
		catch(IOException e)
		{
			return erreur(ERR_FICHIER, "Unable to create archive " + chemin + ": " + e.getMessage());
		}
	}

	public static synchronized WDEntier zipOuvre(String nom, String chemin)
	{
		if(!new File(chemin).isFile()) return erreur(ERR_FICHIER, "The archive " + chemin + " does not exist.");
		// An archive opened here gets no output stream, so zipAjouteFichier and
		// zipAjouteRepertoire refuse it with code 1, whereas WinDev Mobile lets files be added to
		// an archive opened with zipOuvre.
		s_archives.put(nom, new Archive(chemin));
		return new WDEntier(0);
	}

	private static WDEntier ajouter(Archive a, File fichier, String entree)
	{
		try
		{
			a.sortie.putNextEntry(new ZipEntry(entree));
			Files.copy(fichier.toPath(), a.sortie);
			a.sortie.closeEntry();
			return new WDEntier(0);
		}
		catch(IOException e)
		{
			return erreur(ERR_FICHIER, "Unable to add " + fichier + ": " + e.getMessage());
		}
	}

	/** Adds a file; its path in the archive is its path below the given directory (its name when outside it). */
	public static synchronized WDEntier zipAjouteFichier(String nom, String fichier, WDObjet repertoireRetire)
	{
		Archive a = s_archives.get(nom);
		if(a == null || a.sortie == null) return erreur(ERR_ARCHIVE_INCONNUE, "The archive " + nom + " is not open for writing.");
		File f = new File(fichier);
		String base = new File(repertoireRetire.getString()).getAbsolutePath() + File.separator;
		String entree = f.getAbsolutePath().startsWith(base) ? f.getAbsolutePath().substring(base.length()) : f.getName();
		return ajouter(a, f, entree);
	}

	/** Adds every file below the directory, stored under the directory's name (its full path if asked). */
	public static synchronized WDEntier zipAjouteRepertoire(String nom, String repertoire, boolean cheminComplet)
	{
		Archive a = s_archives.get(nom);
		if(a == null || a.sortie == null) return erreur(ERR_ARCHIVE_INCONNUE, "The archive " + nom + " is not open for writing.");
		File rep = new File(repertoire).getAbsoluteFile();
		File[] fichiers = rep.listFiles();
		if(fichiers == null) return erreur(ERR_FICHIER, "The directory " + repertoire + " does not exist.");
		String base = cheminComplet ? "" : rep.getParent() == null ? "" : rep.getParent();
		for(File f : fichiers)
		{
			WDEntier r = f.isDirectory() ? zipAjouteRepertoire(nom, f.getPath(), cheminComplet)
				: ajouter(a, f, f.getAbsolutePath().substring(base.length()).replaceFirst("^/+", ""));
			if(r.getInt() != 0) return r;
		}
		return new WDEntier(0);
	}

	public static synchronized WDEntier zipExtraitTout(String nom, WDObjet destination)
	{
		Archive a = s_archives.get(nom);
		if(a == null) return erreur(ERR_ARCHIVE_INCONNUE, "The archive " + nom + " is not open.");
		File dest = new File(destination.getString());
		try(ZipFile zip = new ZipFile(a.chemin))
		{
			for(Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
			{
				ZipEntry entree = e.nextElement();
				File f = new File(dest, entree.getName());
				if(!f.getCanonicalPath().startsWith(dest.getCanonicalPath())) continue;
				if(entree.isDirectory()) { f.mkdirs(); continue; }
				f.getParentFile().mkdirs();
				try(InputStream in = zip.getInputStream(entree))
				{
					Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			return new WDEntier(0);
		}
		catch(IOException e)
		{
			return erreur(ERR_FICHIER, "Unable to extract " + a.chemin + ": " + e.getMessage());
		}
	}

	public static synchronized void zipFerme(String nom)
	{
		Archive a = s_archives.remove(nom);
		if(a == null || a.sortie == null) return;
		try
		{
			a.sortie.close();
		}
		catch(IOException e)
		{
			erreur(ERR_FICHIER, "Unable to close " + a.chemin + ": " + e.getMessage());
		}
	}

	/**
	 * This stub only tells success from failure. Any nonzero code gives the message of the last
	 * failed call, whichever archive it was on, while WinDev Mobile returns the message for the
	 * code passed.
	 */
	public static WDChaineA zipMsgErreur(int code)
	{
		return new WDChaineA(code == 0 ? "" : s_dernierMessage);
	}
}
