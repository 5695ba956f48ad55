// Stand-in for the WinDev Mobile runtime: BufferToHexa and ShellExecute (open a file with the app Android associates with it).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	/** The files handed to lanceAppliAssociee, in order (a run can read them). */
	public static final List<String> ms_lancements = new ArrayList<>();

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
		ms_lancements.add(fichier);
		android.app.Application app = android.app.ActivityThread.currentApplication();
		if(app == null) return;
		android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
		java.io.File f = new java.io.File(fichier);
		intent.setData(f.exists() ? android.net.Uri.fromFile(f) : android.net.Uri.parse(fichier));
		intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			app.startActivity(intent);
		}
		catch(android.content.ActivityNotFoundException e)
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurNonFatale("No application opens " + fichier + ".");
		}
	}
}
