// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the NFCTag type, as far as the project reads it (its Identifier).
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDNFCTag extends WDObjet
{
	private WDBuffer m_identifiant = new WDBuffer();

	public WDNFCTag()
	{
	}

	/** A tag read with this hardware id (empty buffer when no tag was read). */
	public WDNFCTag(byte[] identifiant)
	{
		m_identifiant = new WDBuffer(identifiant != null ? identifiant : new byte[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if(prop == EWDPropriete.PROP_IDENTIFIANT) return m_identifiant;
		return super.getProp(prop);
	}

	/** Assigning a tag copies what was read. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDNFCTag)
		{
			m_identifiant = new WDBuffer(((WDNFCTag) v).m_identifiant.getOctets());
			return;
		}
		super.setValeur(valeur);
	}
}
