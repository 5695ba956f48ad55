// Stand-in for the WinDev Mobile runtime: Serialize/Deserialize of structures, arrays and values, written as JSON text
// (structures: their serialisable members by WLanguage name; arrays: lists; associative arrays: objects).
package fr.pcsoft.wdjava.api;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
	public static void serialise(WDObjet valeur, WDObjet destination, int format)
	{
		try
		{
			destination.setValeur(versJSON(valeur).toString());
		}
		catch(JSONException e)
		{
			throw WDErreurManager.erreurFatale("The value cannot be serialized.", e);
		}
	}

	public static void deserialise(WDObjet destination, WDObjet source, int format)
	{
		try
		{
			depuisJSON(destination, new JSONTokener(source.getString()).nextValue());
		}
		catch(JSONException | ClassCastException e)
		{
			throw WDErreurManager.erreurFatale("The buffer cannot be deserialized.", e);
		}
	}

	private static Object versJSON(WDObjet o) throws JSONException
	{
		WDObjet v = o.getValeur();
		if(v instanceof WDClasse)
		{
			JSONObject j = new JSONObject();
			for(WDClasse.Membre m : ((WDClasse) v).getMembres())
				if(m.m_bSerialisable && !m.m_bStatique) j.put(m.m_strNomMembreWL, versJSON(m.m_refMembre));
			return j;
		}
		if(v instanceof WDTableauSimple)
		{
			JSONArray j = new JSONArray();
			for(WDObjet e : ((WDTableauSimple) v).getElements()) j.put(versJSON(e));
			return j;
		}
		if(v instanceof WDTableauAssociatif)
		{
			JSONObject j = new JSONObject();
			for(Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).getElements().entrySet()) j.put(e.getKey(), versJSON(e.getValue()));
			return j;
		}
		switch(v.getNature())
		{
			case WDObjet.NATURE_BOOLEEN: return v.getBoolean();
			case WDObjet.NATURE_ENTIER: return v.getLong();
			case WDObjet.NATURE_REEL: case WDObjet.NATURE_MONETAIRE: return v.getBigDecimal();
			default: return v.getString();
		}
	}

	private static void depuisJSON(WDObjet o, Object j) throws JSONException
	{
		WDObjet v = o.getValeur();
		if(v instanceof WDClasse)
		{
			JSONObject jo = (JSONObject) j;
			for(WDClasse.Membre m : ((WDClasse) v).getMembres())
				if(m.m_bSerialisable && !m.m_bStatique && jo.has(m.m_strNomMembreWL)) depuisJSON(m.m_refMembre, jo.get(m.m_strNomMembreWL));
		}
		else if(v instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) v;
			JSONArray ja = (JSONArray) j;
			t.supprimerTout();
			for(int k = 0; k < ja.length(); k++)
			{
				WDObjet e = t.creerElement();
				depuisJSON(e, ja.get(k));
				t.getElements().add(e);
			}
		}
		else if(v instanceof WDTableauAssociatif)
		{
			WDTableauAssociatif t = (WDTableauAssociatif) v;
			JSONObject jo = (JSONObject) j;
			t.supprimerTout();
			for(Iterator<String> it = jo.keys(); it.hasNext(); )
			{
				String cle = it.next();
				WDObjet e = t.creerElement();
				depuisJSON(e, jo.get(cle));
				t.getElements().put(cle, e);
			}
		}
		else if(j instanceof Boolean) v.setValeur((boolean) (Boolean) j);
		else if(j instanceof JSONObject || j instanceof JSONArray || j == JSONObject.NULL) throw new ClassCastException("not a simple value");
		else v.setValeur(new WDChaineU(j.toString()));
	}
}
