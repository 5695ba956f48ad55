// Stand-in for the WinDev Mobile runtime: Serialize/Deserialize of structures, arrays and values as XML text
// (structures: one element per serialisable member, by WLanguage name; arrays: <element> children; associative
// arrays: <element key="..."> children; simple values: their text).
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
	private static final String ELEMENT = "element";

	/**
	 * The format argument is ignored and XML is always written, whereas WinDev's Serialize also
	 * offers binary and JSON formats chosen by that argument.
	 */
	public static void serialise(WDObjet valeur, WDObjet destination, int format)
	{
		WDObjet v = valeur.getValeur();
		String racine = v instanceof WDClasse ? v.getClass().getSimpleName().replaceFirst("^GWDC", "") : "value";
		StringBuilder sb = new StringBuilder("<?xml version=\"1.1\" encoding=\"UTF-8\"?>\r\n");
		ecrire(sb, racine, null, v);
		// a buffer receives the UTF-8 bytes the declaration names
		WDObjet d = destination.getValeur();
		if(d instanceof WDBuffer) ((WDBuffer) d).setOctets(sb.toString().getBytes(StandardCharsets.UTF_8));
		else destination.setValeur(sb.toString());
	}

	/**
	 * Here too the format argument is ignored and the source is always parsed as XML, unlike
	 * WinDev's Deserialize, which reads the format that is passed.
	 */
	public static void deserialise(WDObjet destination, WDObjet source, int format)
	{
		try
		{
			DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			b.setErrorHandler(new DefaultHandler());
			WDObjet src = source.getValeur();
			InputSource in = src instanceof WDBuffer ? new InputSource(new ByteArrayInputStream(((WDBuffer) src).getOctets())) : new InputSource(new StringReader(source.getString()));
			lire(destination, b.parse(in).getDocumentElement());
		}
		catch(Exception e)
		{
			throw WDErreurManager.erreurFatale("The buffer cannot be deserialized.", e);
		}
	}

	private static void ecrire(StringBuilder sb, String nom, String cle, WDObjet o)
	{
		WDObjet v = o.getValeur();
		sb.append('<').append(nom);
		if(cle != null) sb.append(" key=\"").append(texte(cle)).append('"');
		sb.append('>');
		if(v instanceof WDClasse)
		{
			for(WDClasse.Membre m : ((WDClasse) v).getMembres())
				if(m.m_bSerialisable && !m.m_bStatique) ecrire(sb, m.m_strNomMembreWL, null, m.m_refMembre);
		}
		else if(v instanceof WDTableauSimple)
		{
			for(WDObjet e : ((WDTableauSimple) v).getElements()) ecrire(sb, ELEMENT, null, e);
		}
		else if(v instanceof WDTableauAssociatif)
		{
			for(Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).getElements().entrySet()) ecrire(sb, ELEMENT, e.getKey(), e.getValue());
		}
		else sb.append(texte(v.getString()));
		sb.append("</").append(nom).append('>');
	}

	/** Text escaped for XML; control characters as character references (XML 1.1). */
	private static String texte(String s)
	{
		StringBuilder sb = new StringBuilder();
		for(char c : s.toCharArray())
		{
			switch(c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				default: if(c < 0x20 && c != '\t' && c != '\n' && c != '\r') sb.append("&#").append((int) c).append(';'); else sb.append(c);
			}
		}
		return sb.toString();
	}

	private static void lire(WDObjet o, Element e)
	{
		WDObjet v = o.getValeur();
		if(v instanceof WDClasse)
		{
			for(Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if(!(n instanceof Element)) continue;
				WDObjet membre = ((WDClasse) v).getMembre(n.getNodeName());
				if(membre != null) lire(membre, (Element) n);
			}
		}
		else if(v instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) v;
			t.supprimerTout();
			for(Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if(!(n instanceof Element)) continue;
				WDObjet el = t.creerElement();
				lire(el, (Element) n);
				t.getElements().add(el);
			}
		}
		else if(v instanceof WDTableauAssociatif)
		{
			WDTableauAssociatif t = (WDTableauAssociatif) v;
			t.supprimerTout();
			for(Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if(!(n instanceof Element)) continue;
				WDObjet el = t.creerElement();
				lire(el, (Element) n);
				t.getElements().put(((Element) n).getAttribute("key"), el);
			}
		}
		else v.setValeur(e.getTextContent());
	}
}
