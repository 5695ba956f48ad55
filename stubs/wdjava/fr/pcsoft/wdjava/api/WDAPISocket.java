// Stand-in for the WinDev Mobile runtime: the socket functions wdgen calls, on java.net. Sockets are known by name.
// Transmission modes as the callers use them: 2 = messages ended by a marker (added on write, removed on read);
// 0 and 3 (and a new socket) = raw bytes, a read returns what has arrived. Text is single-byte (ISO-8859-1).
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISocket
{
	private static final int MODE_MARQUEUR = 2;

	private static final class Prise
	{
		Socket tcp;
		DatagramSocket udp;
		int mode = 3;
		byte[] marqueur = new byte[0];
		final ByteArrayOutputStream recu = new ByteArrayOutputStream();

		void fermer()
		{
			try
			{
				if(tcp != null) tcp.close();
				if(udp != null) udp.close();
			}
			catch(IOException e)
			{
				// already closed
			}
		}
	}

	private static final Map<String, Prise> s_prises = new ConcurrentHashMap<>();

	private static WDBooleen echec(String message)
	{
		WDErreurManager.erreurNonFatale(message);
		return new WDBooleen(false);
	}

	private static String texte(byte[] octets)
	{
		return new String(octets, StandardCharsets.ISO_8859_1);
	}

	public static WDBooleen socketConnecte(String nom, int port, String adresse, int delaiMs)
	{
		Prise p = new Prise();
		p.tcp = new Socket();
		try
		{
			p.tcp.connect(new InetSocketAddress(adresse, port), delaiMs);
		}
		catch(IOException | IllegalArgumentException e)
		{
			p.fermer();
			return echec("Unable to connect socket " + nom + " to " + adresse + ":" + port + ": " + e.getMessage());
		}
		Prise ancienne = s_prises.put(nom, p);
		if(ancienne != null) ancienne.fermer();
		return new WDBooleen(true);
	}

	/** A UDP socket listening on the local port. */
	public static WDBooleen socketCreeUDP(String nom, int port)
	{
		Prise p = new Prise();
		try
		{
			p.udp = new DatagramSocket(port);
		}
		catch(IOException e)
		{
			return echec("Unable to create UDP socket " + nom + " on port " + port + ": " + e.getMessage());
		}
		Prise ancienne = s_prises.put(nom, p);
		if(ancienne != null) ancienne.fermer();
		return new WDBooleen(true);
	}

	public static WDBooleen socketExiste(String nom)
	{
		return new WDBooleen(s_prises.containsKey(nom));
	}

	public static void socketFerme(String nom)
	{
		Prise p = s_prises.remove(nom);
		if(p != null) p.fermer();
	}

	public static WDBooleen socketChangeModeTransmission(String nom, int mode)
	{
		return socketChangeModeTransmission(nom, mode, "");
	}

	public static WDBooleen socketChangeModeTransmission(String nom, int mode, String marqueur)
	{
		Prise p = s_prises.get(nom);
		if(p == null) return echec("The socket " + nom + " does not exist.");
		p.mode = mode;
		p.marqueur = marqueur.getBytes(StandardCharsets.ISO_8859_1);
		return new WDBooleen(true);
	}

	public static WDBooleen socketEcrit(String nom, WDObjet donnees)
	{
		Prise p = s_prises.get(nom);
		// A UDP socket is refused here as if it did not exist, while WinDev's SocketWrite can send
		// on a UDP socket to a given address and port.
		if(p == null || p.tcp == null) return echec("The socket " + nom + " does not exist.");
		WDObjet v = donnees.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : WDBuffer.versOctets(donnees.getString());
		try
		{
			p.tcp.getOutputStream().write(octets);
			if(p.mode == MODE_MARQUEUR) p.tcp.getOutputStream().write(p.marqueur);
			p.tcp.getOutputStream().flush();
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			return echec("Unable to write to socket " + nom + ": " + e.getMessage());
		}
	}

	public static WDChaineA socketLit(String nom, boolean attente, int delaiMs)
	{
		return socketLit(nom, attente, delaiMs, Integer.MAX_VALUE);
	}

	/** In marker mode one message, else what has arrived (at most max bytes); "" when nothing came in time. */
	public static WDChaineA socketLit(String nom, boolean attente, int delaiMs, int max)
	{
		// The attente flag is never read, so every read waits up to delaiMs (at least 1 ms) for
		// data, whereas WinDev's SocketRead uses that parameter to decide whether to wait.
		Prise p = s_prises.get(nom);
		if(p == null)
		{
			WDErreurManager.erreurNonFatale("The socket " + nom + " does not exist.");
			return new WDChaineA("");
		}
		try
		{
			if(p.udp != null)
			{
				DatagramPacket paquet = new DatagramPacket(new byte[65536], 65536);
				p.udp.setSoTimeout(Math.max(delaiMs, 1));
				p.udp.receive(paquet);
				return new WDChaineA(new String(paquet.getData(), 0, paquet.getLength(), StandardCharsets.ISO_8859_1));
			}
			synchronized(p)
			{
				long fin = System.currentTimeMillis() + Math.max(delaiMs, 1);
				InputStream in = p.tcp.getInputStream();
				byte[] tampon = new byte[32768];
				while(true)
				{
					byte[] recu = p.recu.toByteArray();
					if(p.mode == MODE_MARQUEUR && p.marqueur.length > 0)
					{
						int k = indexOf(recu, p.marqueur);
						if(k >= 0)
						{
							p.recu.reset();
							p.recu.write(recu, k + p.marqueur.length, recu.length - k - p.marqueur.length);
							return new WDChaineA(texte(java.util.Arrays.copyOf(recu, k)));
						}
					}
					else if(recu.length > 0)
					{
						int n = Math.min(recu.length, max);
						p.recu.reset();
						p.recu.write(recu, n, recu.length - n);
						return new WDChaineA(texte(java.util.Arrays.copyOf(recu, n)));
					}
					long reste = fin - System.currentTimeMillis();
					if(reste <= 0) return new WDChaineA("");
					p.tcp.setSoTimeout((int) reste);
					int n;
					try
					{
						n = in.read(tampon);
					}
					catch(SocketTimeoutException e)
					{
						return new WDChaineA("");
					}
					if(n < 0)
					{
						WDErreurManager.erreurNonFatale("The socket " + nom + " was closed by the other side.");
						return new WDChaineA("");
					}
					p.recu.write(tampon, 0, n);
				}
			}
		}
		catch(SocketTimeoutException e)
		{
			return new WDChaineA("");
		}
		catch(IOException e)
		{
			WDErreurManager.erreurNonFatale("Unable to read socket " + nom + ": " + e.getMessage());
			return new WDChaineA("");
		}
	}

	private static int indexOf(byte[] data, byte[] motif)
	{
		for(int i = 0; i + motif.length <= data.length; i++)
		{
			int j = 0;
			while(j < motif.length && data[i + j] == motif[j]) j++;
			if(j == motif.length) return i;
		}
		return -1;
	}
}
