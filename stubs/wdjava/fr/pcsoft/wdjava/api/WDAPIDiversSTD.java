// Stand-in for the WinDev Mobile runtime: BufferToHexa and ShellExecute (open a file with the app Android associates with it).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	/** The bytes in upper-case hexadecimal, separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		WDObjet v = buffer.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : WDBuffer.versOctets(buffer.getString());
		StringBuilder sb = new StringBuilder();
		for(byte b : octets) sb.append(sb.length() > 0 ? " " : "").append(String.format("%02X", b & 0xFF));
		return new WDChaineU(sb.toString());
	}

	public static void lanceAppliAssociee(String fichier)
	{
		android.content.Context contexte = WDProjet.getContexteAndroid();
		if(contexte == null) return;
		java.io.File f = new java.io.File(fichier);
		android.net.Uri uri = f.exists() ? android.net.Uri.fromFile(f) : android.net.Uri.parse(fichier);
		String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
		android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
		intent.setDataAndType(uri, android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
		intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			contexte.startActivity(intent);
		}
		catch(RuntimeException e)
		{
			WDErreurManager.erreurNonFatale("No application opens " + fichier + " (" + e.getMessage() + ").");
		}
	}
}
