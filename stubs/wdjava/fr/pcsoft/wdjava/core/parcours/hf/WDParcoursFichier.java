// Stand-in for the WinDev Mobile runtime: FOR EACH over an HF file (all records, those of a key value, or those
// passing a filter). Each step makes the next record the file's current record; the list of records is taken when
// the loop starts, so deleting the current record inside the loop is allowed.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;

public class WDParcoursFichier implements IWDParcours
{
	private final q m_fichier;
	private final List<Long> m_enregistrements;
	private int m_position = -1;

	private WDParcoursFichier(q fichier, String condition, String[] valeurs)
	{
		m_fichier = fichier;
		m_enregistrements = fichier.rechercher(condition, valeurs);
	}

	private static q fichier(WDObjet o)
	{
		return o instanceof q ? (q) o : WDAPIHF.getFichierSansCasseNiAccent(o.getString());
	}

	/** Every record. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean sens)
	{
		return new WDParcoursFichier(fichier(fichier), null, null);
	}

	/** The records passing the filter ("FILE.Item = 3 AND FILE.Item2 > 0"). */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, String filtre, boolean sens)
	{
		q f = fichier(fichier);
		return new WDParcoursFichier(f, WDAPIHF.conditionFiltre(f, filtre), null);
	}

	/** The records whose key item equals the value. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int options, boolean sens)
	{
		q f = fichier(fichier);
		String nom = cle instanceof r ? ((r) cle).getNom() : cle.getString();
		String rubrique = f.getDescription().rubrique(nom);
		if(rubrique == null) f.getRubriqueSansCasseNiAccent(nom);
		String[] c = q.condition(f.getDescription(), rubrique, valeur);
		return new WDParcoursFichier(f, c[0], c[1] == null ? null : new String[]{c[1]});
	}

	@Override
	public boolean testParcours()
	{
		while(++m_position < m_enregistrements.size())
		{
			if(m_fichier.lire(m_enregistrements.get(m_position))) return true;
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_fichier;
	}

	@Override
	public void finParcours()
	{
		m_position = m_enregistrements.size();
	}
}
