// Stand-in for the WinDev Mobile runtime: the Image type. It holds the image's bytes; its width and height are
// read from them by Android's BitmapFactory (bounds only), or set by the code; it is valid when the bytes decode.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDImage extends WDObjet
{
	private WDBuffer m_contenu = new WDBuffer();
	private int m_nLargeur = 0;
	private int m_nHauteur = 0;
	private boolean m_bValide = false;

	@Override
	public WDObjet getValeur()
	{
		return m_contenu;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur;
		while(v.getValeur() != v && !(v instanceof WDImage)) v = v.getValeur();
		if(v instanceof WDImage)
		{
			WDImage im = (WDImage) v;
			m_contenu = new WDBuffer(im.m_contenu.getOctets());
			m_nLargeur = im.m_nLargeur;
			m_nHauteur = im.m_nHauteur;
			m_bValide = im.m_bValide;
			return;
		}
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : WDBuffer.versOctets(v.getString());
		m_contenu = new WDBuffer(octets);
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(octets, 0, octets.length, o);
		m_bValide = o.outWidth > 0 && o.outHeight > 0;
		m_nLargeur = Math.max(o.outWidth, 0);
		m_nHauteur = Math.max(o.outHeight, 0);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch(prop)
		{
			case PROP_LARGEUR: return new WDEntier(m_nLargeur);
			case PROP_HAUTEUR: return new WDEntier(m_nHauteur);
			case PROP_VALIDE: return new WDBooleen(m_bValide);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch(prop)
		{
			case PROP_LARGEUR: m_nLargeur = valeur.getInt(); break;
			case PROP_HAUTEUR: m_nHauteur = valeur.getInt(); break;
			default: super.setProp(prop, valeur);
		}
	}
}
