// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): XMLOpen into an xmlDocument variable.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	/** The document read from the XML text the caller holds (nMode 1: the source is the text itself). */
	public static WDObjet xmlOuvre(WDObjet source, int nMode)
	{
		WDXMLDocument doc = new WDXMLDocument();
		doc.setValeur(source);
		return doc;
	}
}
