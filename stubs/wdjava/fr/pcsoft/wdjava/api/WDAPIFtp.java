// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): FTP functions (FTPConnect, FTPGet, FTPSend, FTPFileExist,
// FTPDisconnect), handed on to the Apache Commons Net FTP client. Connections are numbered from 1; -1 means none.
// Transfers are binary; a progress procedure named by the caller gets (total size, transferred size).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.io.CopyStreamAdapter;
import org.apache.commons.net.io.Util;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new ConcurrentHashMap<>();
	private static final AtomicInteger ms_prochain = new AtomicInteger(1);

	/** The connection number, or -1 with ErrorInfo set. Timeout in seconds. */
	public static WDObjet ftpConnecte(String sAdresse, String sUtilisateur, String sMotDePasse, int nPort, int nModePassif, int nTimeOut)
	{
		FTPClient ftp = new FTPClient();
		ftp.setConnectTimeout(nTimeOut * 1000);
		ftp.setDefaultTimeout(nTimeOut * 1000);
		try
		{
			ftp.connect(sAdresse, nPort);
			ftp.setSoTimeout(nTimeOut * 1000);
			if(!ftp.login(sUtilisateur, sMotDePasse)) throw new IOException("Login refused: " + ftp.getReplyString().trim());
			if(nModePassif != 0) ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch(IOException | RuntimeException e)
		{
			fermer(ftp);
			WDErreurManager.erreurNonFatale("FTP connection to " + sAdresse + ":" + nPort + " failed: " + e.getMessage());
			return new WDEntier(-1);
		}
		int n = ms_prochain.getAndIncrement();
		ms_connexions.put(n, ftp);
		return new WDEntier(n);
	}

	public static WDObjet ftpDeconnecte(int nConnexion)
	{
		FTPClient ftp = ms_connexions.remove(nConnexion);
		if(ftp == null) return echec("Unknown FTP connection " + nConnexion);
		try
		{
			ftp.logout();
		}
		catch(IOException e)
		{
			// the link is dropped below anyway
		}
		fermer(ftp);
		return new WDBooleen(true);
	}

	public static WDObjet ftpFichierExiste(int nConnexion, String sFichierDistant)
	{
		FTPClient ftp = ms_connexions.get(nConnexion);
		if(ftp == null) return echec("Unknown FTP connection " + nConnexion);
		try
		{
			return new WDBooleen(ftp.mlistFile(sFichierDistant) != null || taille(ftp, sFichierDistant) >= 0);
		}
		catch(IOException e)
		{
			return echec("FTP: " + e.getMessage());
		}
	}

	/** Gets a remote file into a local file (or folder). */
	public static WDObjet ftpRecupere(int nConnexion, String sFichierDistant, String sLocal, WDObjet procedure, int nOption)
	{
		FTPClient ftp = ms_connexions.get(nConnexion);
		if(ftp == null) return echec("Unknown FTP connection " + nConnexion);
		File local = new File(sLocal);
		if(local.isDirectory()) local = new File(local, new File(sFichierDistant).getName());
		try
		{
			long total = taille(ftp, sFichierDistant);
			InputStream in = ftp.retrieveFileStream(sFichierDistant);
			if(in == null) return echec("FTP: " + ftp.getReplyString().trim());
			try(InputStream is = in; OutputStream out = new FileOutputStream(local))
			{
				copier(is, out, total, procedure);
			}
			if(!ftp.completePendingCommand()) return echec("FTP: " + ftp.getReplyString().trim());
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			return echec("FTP: " + e.getMessage());
		}
	}

	/** Sends a local file to a remote path. */
	public static WDObjet ftpEnvoie(int nConnexion, String sLocal, String sFichierDistant, WDObjet procedure, int nOption)
	{
		FTPClient ftp = ms_connexions.get(nConnexion);
		if(ftp == null) return echec("Unknown FTP connection " + nConnexion);
		File local = new File(sLocal);
		try(InputStream in = new FileInputStream(local))
		{
			OutputStream out = ftp.storeFileStream(sFichierDistant);
			if(out == null) return echec("FTP: " + ftp.getReplyString().trim());
			try(OutputStream os = out)
			{
				copier(in, os, local.length(), procedure);
			}
			if(!ftp.completePendingCommand()) return echec("FTP: " + ftp.getReplyString().trim());
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			return echec("FTP: " + e.getMessage());
		}
	}

	private static void copier(InputStream in, OutputStream out, final long total, final WDObjet procedure) throws IOException
	{
		final String nom = procedure == null ? "" : procedure.getString();
		Util.copyStream(in, out, Util.DEFAULT_COPY_BUFFER_SIZE, total, nom.isEmpty() ? null : new CopyStreamAdapter()
		{
			@Override
			public void bytesTransferred(long totalBytesTransferred, int bytesTransferred, long streamSize)
			{
				WDProjet.getInstance().executerProcedure(nom, new WDEntier8(total), new WDEntier8(totalBytesTransferred));
			}
		});
	}

	private static long taille(FTPClient ftp, String sFichierDistant) throws IOException
	{
		FTPFile[] f = ftp.listFiles(sFichierDistant);
		return f != null && f.length == 1 && f[0] != null && f[0].isFile() ? f[0].getSize() : -1;
	}

	private static WDObjet echec(String message)
	{
		WDErreurManager.erreurNonFatale(message);
		return new WDBooleen(false);
	}

	private static void fermer(FTPClient ftp)
	{
		try
		{
			if(ftp.isConnected()) ftp.disconnect();
		}
		catch(IOException e)
		{
			// already gone
		}
	}
}
