// Stand-in for the WinDev Mobile runtime: HashString; the digest of the text's bytes as a buffer.
// Algorithms: 0 MD5, 16 SHA-1, 17 SHA-256 (the same numbers the web service and Xplan stand-ins check against).
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, WDObjet chaine)
	{
		String nom;
		switch(algorithme)
		{
			case 0: nom = "MD5"; break;
			case 16: nom = "SHA-1"; break;
			case 17: nom = "SHA-256"; break;
			default: throw WDErreurManager.erreurFatale("Hash algorithm " + algorithme + " is not supported.");
		}
		WDObjet v = chaine.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : WDBuffer.versOctets(chaine.getString());
		try
		{
			return new WDBuffer(MessageDigest.getInstance(nom).digest(octets));
		}
		catch(NoSuchAlgorithmException e)
		{
			throw WDErreurManager.erreurFatale("Hash algorithm " + nom + " is not available.", e);
		}
	}
}
