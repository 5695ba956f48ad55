// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): TextToXML, a text made safe to put inside an XML element.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXml
{
	public static WDObjet texteVersXML(WDObjet texte)
	{
		return new WDChaineU(texte.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;"));
	}
}
