// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): HTTPRequest and HTTPGetResult over java.net.
// A request with content is a POST, else a GET; the result (1: status line and headers, else the body) stays
// until the next request.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHttp
{
	private static String ms_strEntete = "";
	private static String ms_strCorps = "";

	/** True when the server answered (whatever its status), false with ErrorInfo set when it could not be reached. */
	public static synchronized WDObjet HTTPRequete(String sURL, String sAgent, WDObjet entetes, WDObjet contenu, String sTypeContenu)
	{
		ms_strEntete = "";
		ms_strCorps = "";
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(sURL).openConnection();
			c.setConnectTimeout(20000);
			c.setReadTimeout(20000);
			if(!sAgent.isEmpty()) c.setRequestProperty("User-Agent", sAgent);
			for(String ligne : entetes.getString().split("\r?\n"))
			{
				int p = ligne.indexOf(':');
				if(p > 0) c.setRequestProperty(ligne.substring(0, p).trim(), ligne.substring(p + 1).trim());
			}
			String sContenu = contenu.getString();
			if(!sContenu.isEmpty())
			{
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				if(!sTypeContenu.isEmpty()) c.setRequestProperty("Content-Type", sTypeContenu);
				c.getOutputStream().write(sContenu.getBytes(StandardCharsets.UTF_8));
			}
			int code = c.getResponseCode();
			StringBuilder entete = new StringBuilder(c.getHeaderField(0) != null ? c.getHeaderField(0) : "HTTP/1.1 " + code);
			for(int i = 1; c.getHeaderFieldKey(i) != null; i++)
				entete.append("\r\n").append(c.getHeaderFieldKey(i)).append(": ").append(c.getHeaderField(i));
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			ms_strEntete = entete.toString();
			ms_strCorps = in == null ? "" : new String(in.readAllBytes(), jeu(c.getContentType()));
			c.disconnect();
			return new WDBooleen(true);
		}
		catch(IOException | RuntimeException e)
		{
			WDErreurManager.erreurNonFatale("HTTP request to " + sURL + " failed: " + e);
			return new WDBooleen(false);
		}
	}

	public static synchronized WDObjet HTTPDonneResultat(int nType)
	{
		return new WDChaineU(nType == 1 ? ms_strEntete : ms_strCorps);
	}

	private static Charset jeu(String typeContenu)
	{
		if(typeContenu != null)
			for(String p : typeContenu.split(";"))
				if(p.trim().toLowerCase().startsWith("charset=")) return Charset.forName(p.trim().substring(8).replace("\"", ""));
		return StandardCharsets.UTF_8;
	}
}
