// Stand-in for the WinDev Mobile runtime: the file functions wdgen calls, on java.io. Text is single-byte
// (ISO-8859-1), as the project runs in ANSI mode; the data directory is the application's files directory.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.HFBase;

public class WDAPIFichier
{
	// fOuvre modes: read / write / read-write in the low bits, create when missing, write at the end
	private static final int FO_ACCES = 3, FO_LECTURE = 1, FO_CREATION = 256, FO_AJOUT = 2048;

	private static final Map<Integer, RandomAccessFile> s_fichiers = new HashMap<>();
	private static int s_prochainId = 1;

	private static WDBooleen echec(String message)
	{
		WDErreurManager.erreurNonFatale(message);
		return new WDBooleen(false);
	}

	private static String texte(byte[] octets)
	{
		return new String(octets, StandardCharsets.ISO_8859_1);
	}

	private static byte[] octets(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : WDBuffer.versOctets(valeur.getString());
	}

	// ---- directories and names
	public static WDChaineA fRepDonnees()
	{
		return new WDChaineA(HFBase.getContexte().getFilesDir().getAbsolutePath());
	}

	public static WDBooleen fRepCree(String rep)
	{
		File f = new File(rep);
		return f.isDirectory() || f.mkdirs() ? new WDBooleen(true) : echec("Unable to create directory " + rep + ".");
	}

	public static WDBooleen fRepertoireExiste(String rep)
	{
		return new WDBooleen(new File(rep).isDirectory());
	}

	public static WDChaineA fRepParent(String rep)
	{
		File parent = new File(rep).getAbsoluteFile().getParentFile();
		return new WDChaineA(parent == null ? "" : parent.getPath());
	}

	/** The parts of a path asked for: 1 drive, 2 directory, 4 name, 8 extension. */
	public static WDChaineA fExtraitChemin(String chemin, int parties)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String rep = chemin.substring(0, sep + 1), nom = chemin.substring(sep + 1);
		int point = nom.lastIndexOf('.');
		String ext = point < 0 ? "" : nom.substring(point);
		if(point >= 0) nom = nom.substring(0, point);
		StringBuilder sb = new StringBuilder();
		if((parties & 2) != 0) sb.append(rep);
		if((parties & 4) != 0) sb.append(nom);
		if((parties & 8) != 0) sb.append(ext);
		return new WDChaineA(sb.toString());
	}

	private static List<File> lister(String motif)
	{
		File f = new File(motif);
		File rep = f.getParentFile() == null ? new File(".") : f.getParentFile();
		String regex = f.getName().replace(".", "\\.").replace("?", ".").replace("*", ".*");
		File[] trouves = rep.listFiles((d, nom) -> nom.matches("(?i)" + regex));
		List<File> liste = new ArrayList<>(trouves == null ? List.of() : Arrays.asList(trouves));
		liste.sort(null);
		return liste;
	}

	/** The files matching the pattern, full paths one a line (CR LF). */
	public static WDChaineA fListeFichier(String motif, WDObjet options)
	{
		StringBuilder sb = new StringBuilder();
		for(File f : lister(motif)) if(f.isFile()) sb.append(sb.length() > 0 ? "\r\n" : "").append(f.getPath());
		return new WDChaineA(sb.toString());
	}

	/** The name of the first file matching the pattern, or "". */
	public static WDChaineA fRep(String motif, int attributs)
	{
		for(File f : lister(motif)) if(f.isFile()) return new WDChaineA(f.getName());
		return new WDChaineA("");
	}

	// ---- whole files
	public static WDBooleen fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDEntier8 fTaille(String chemin)
	{
		File f = new File(chemin);
		return new WDEntier8(f.isFile() ? f.length() : -1);
	}

	public static WDBooleen fSupprime(String chemin)
	{
		File f = new File(chemin);
		return f.isFile() && f.delete() ? new WDBooleen(true) : echec("Unable to delete " + chemin + ".");
	}

	public static WDBooleen fRenomme(String source, String destination)
	{
		return new File(source).renameTo(new File(destination)) ? new WDBooleen(true) : echec("Unable to rename " + source + ".");
	}

	public static WDBooleen fCopieFichier(String source, String destination)
	{
		try
		{
			Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			return echec("Unable to copy " + source + ": " + e.getMessage());
		}
	}

	public static WDChaineA fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineA(texte(Files.readAllBytes(new File(chemin).toPath())));
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale("Unable to read " + chemin + ": " + e.getMessage());
			return new WDChaineA("");
		}
	}

	public static WDBuffer fChargeBuffer(String chemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale("Unable to read " + chemin + ": " + e.getMessage());
			return new WDBuffer();
		}
	}

	public static WDBooleen fSauveTexte(String chemin, WDObjet texte)
	{
		try(OutputStream out = new FileOutputStream(chemin))
		{
			out.write(octets(texte));
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			return echec("Unable to write " + chemin + ": " + e.getMessage());
		}
	}

	/** Copies a file the project ships as a resource (ajouterFichierAssocie) to the destination. */
	public static void fExtraitRessource(String ressource, String destination)
	{
		int id = WDProjet.getInstance().getIdRessource(ressource);
		if(id == 0) throw WDErreurManager.erreurFatale("The resource " + ressource + " is not in the application.");
		try(InputStream in = HFBase.getContexte().getResources().openRawResource(id))
		{
			Files.copy(in, new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch(IOException e)
		{
			throw WDErreurManager.erreurFatale("Unable to extract " + ressource + ": " + e.getMessage());
		}
	}

	// ---- files opened by number
	public static WDEntier fOuvre(String chemin, int mode)
	{
		File f = new File(chemin);
		if(!f.isFile() && (mode & FO_CREATION) == 0)
		{
			WDErreurManager.erreurNonFatale("The file " + chemin + " does not exist.");
			return new WDEntier(-1);
		}
		try
		{
			RandomAccessFile raf = new RandomAccessFile(f, (mode & FO_ACCES) == FO_LECTURE ? "r" : "rw");
			if((mode & FO_AJOUT) != 0) raf.seek(raf.length());
			synchronized(s_fichiers)
			{
				s_fichiers.put(s_prochainId, raf);
				return new WDEntier(s_prochainId++);
			}
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale("Unable to open " + chemin + ": " + e.getMessage());
			return new WDEntier(-1);
		}
	}

	public static WDEntier fCree(String chemin)
	{
		try
		{
			new FileOutputStream(chemin).close();
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale("Unable to create " + chemin + ": " + e.getMessage());
			return new WDEntier(-1);
		}
		return fOuvre(chemin, 3);
	}

	private static RandomAccessFile ouvert(int id)
	{
		synchronized(s_fichiers)
		{
			RandomAccessFile raf = s_fichiers.get(id);
			if(raf == null) throw WDErreurManager.erreurFatale("No file is open with number " + id + ".");
			return raf;
		}
	}

	/** The next line without its CR/LF; EOT (character 4) at the end of the file. */
	public static WDChaineA fLitLigne(int id)
	{
		RandomAccessFile raf = ouvert(id);
		try
		{
			java.io.ByteArrayOutputStream ligne = new java.io.ByteArrayOutputStream();
			int c = raf.read();
			if(c < 0) return new WDChaineA("\u0004");
			while(c >= 0 && c != '\n')
			{
				ligne.write(c);
				c = raf.read();
			}
			String s = texte(ligne.toByteArray());
			return new WDChaineA(s.endsWith("\r") ? s.substring(0, s.length() - 1) : s);
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale(e.getMessage());
			return new WDChaineA("");
		}
	}

	/** Writes the text and CR LF; the number of bytes written, -1 on error. */
	public static WDEntier fEcritLigne(int id, String ligne)
	{
		try
		{
			byte[] b = WDBuffer.versOctets(ligne + "\r\n");
			ouvert(id).write(b);
			return new WDEntier(b.length);
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale(e.getMessage());
			return new WDEntier(-1);
		}
	}

	public static WDEntier fFerme(int id)
	{
		RandomAccessFile raf;
		synchronized(s_fichiers)
		{
			raf = s_fichiers.remove(id);
		}
		try
		{
			if(raf == null) return new WDEntier(-1);
			raf.close();
			return new WDEntier(0);
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale(e.getMessage());
			return new WDEntier(-1);
		}
	}
}
