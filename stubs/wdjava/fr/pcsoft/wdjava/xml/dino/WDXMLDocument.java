// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the xmlDocument type. doc.Root.Child... walks the elements
// by name (namespace prefixes left out, as in doc.Envelope.Body); an element used as a value gives its text.
package fr.pcsoft.wdjava.xml.dino;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDXMLDocument extends WDObjet
{
	private Element m_racine;

	/** Takes the document of another xmlDocument, or reads the XML text of any other value. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDXMLDocument)
		{
			m_racine = ((WDXMLDocument) v).m_racine;
			return;
		}
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			m_racine = f.newDocumentBuilder().parse(new InputSource(new StringReader(v.getString().trim()))).getDocumentElement();
		}
		catch(Exception e)
		{
			throw WDErreurManager.erreurFatale("The XML document cannot be read", e);
		}
	}

	/** The root element, by its name. */
	@Override
	public WDObjet get(String nom)
	{
		if(m_racine == null || !nom.equalsIgnoreCase(nomLocal(m_racine)))
			throw WDErreurManager.erreurFatale("The XML element \"" + nom + "\" does not exist.");
		return new Noeud(m_racine);
	}

	static String nomLocal(Node n)
	{
		return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
	}

	/** An element of the document: its children by name, its text as value. */
	static class Noeud extends WDObjet
	{
		private final Element m_element;

		Noeud(Element element)
		{
			m_element = element;
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDChaineU(m_element.getTextContent());
		}

		@Override
		public WDObjet get(String nom)
		{
			for(Node n = m_element.getFirstChild(); n != null; n = n.getNextSibling())
				if(n instanceof Element && nom.equalsIgnoreCase(nomLocal(n))) return new Noeud((Element) n);
			throw WDErreurManager.erreurFatale("The XML element \"" + nom + "\" does not exist.");
		}
	}
}
