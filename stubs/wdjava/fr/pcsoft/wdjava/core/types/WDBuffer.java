// Stand-in for the WinDev Mobile runtime: WLanguage Buffer; seen as text, each byte is one character (0-255).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaineU
{
	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		setOctets(octets);
	}

	/** Text to bytes: one byte per character when every character fits, else UTF-8. */
	public static byte[] versOctets(String s)
	{
		for(int k = 0; k < s.length(); k++)
			if(s.charAt(k) > 0xFF) return s.getBytes(StandardCharsets.UTF_8);
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	public byte[] getOctets()
	{
		return m_strValeur.getBytes(StandardCharsets.ISO_8859_1);
	}

	public void setOctets(byte[] octets)
	{
		m_strValeur = new String(octets, StandardCharsets.ISO_8859_1);
	}

	@Override
	public int getNature()
	{
		return NATURE_BUFFER;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDBuffer) m_strValeur = v.getString();
		else setValeur(v.getString());
	}

	@Override
	public void setValeur(String valeur)
	{
		setOctets(versOctets(valeur == null ? "" : valeur));
	}

	@Override
	public i creerVide()
	{
		return new WDBuffer();
	}
}
