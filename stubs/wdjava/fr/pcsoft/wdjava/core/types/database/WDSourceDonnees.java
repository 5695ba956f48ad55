// Stand-in for the WinDev Mobile runtime: a data source variable, filled by hExecuteRequeteSQL; its result rows
// are read like a file (hLitPremier, hLitSuivant, hEnDehors) and its columns by name.
package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.r;

public class WDSourceDonnees extends WDObjet
{
	private String m_nomSource = "";
	private final List<Map<String, Object>> m_lignes = new ArrayList<>();
	private int m_position = -1;

	public WDSourceDonnees()
	{
	}

	public void setNomSource(String nom)
	{
		m_nomSource = nom;
	}

	@Override
	public String getString()
	{
		return m_nomSource;
	}

	/** Runs the query and keeps its rows; the position is before the first row. */
	public void executer(SQLiteDatabase base, String sql)
	{
		m_lignes.clear();
		m_position = -1;
		try(Cursor c = base.rawQuery(sql, null))
		{
			while(c.moveToNext())
			{
				Map<String, Object> ligne = new LinkedHashMap<>();
				for(int i = 0; i < c.getColumnCount(); i++)
				{
					Object v;
					switch(c.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER: v = c.getLong(i); break;
						case Cursor.FIELD_TYPE_FLOAT: v = c.getDouble(i); break;
						case Cursor.FIELD_TYPE_BLOB: v = c.getBlob(i); break;
						case Cursor.FIELD_TYPE_STRING: v = c.getString(i); break;
						default: v = null;
					}
					ligne.put(c.getColumnName(i).toUpperCase(java.util.Locale.ROOT), v);
				}
				m_lignes.add(ligne);
			}
		}
	}

	public boolean lirePremier()
	{
		m_position = 0;
		return !isEnDehors();
	}

	public boolean lireSuivant()
	{
		if(m_position < m_lignes.size()) m_position++;
		return !isEnDehors();
	}

	public boolean isEnDehors()
	{
		return m_position < 0 || m_position >= m_lignes.size();
	}

	public void annuler()
	{
		m_lignes.clear();
		m_position = -1;
	}

	/** A column of the current row. */
	@Override
	public WDObjet get(String colonne)
	{
		if(isEnDehors()) throw WDErreurManager.erreurFatale("No current row in data source " + m_nomSource + ".");
		Map<String, Object> ligne = m_lignes.get(m_position);
		String cle = colonne.toUpperCase(java.util.Locale.ROOT);
		if(!ligne.containsKey(cle)) throw WDErreurManager.erreurFatale("Column " + colonne + " is not in data source " + m_nomSource + ".");
		Object v = ligne.get(cle);
		return v == null ? new WDChaineA("") : r.versWD(v, 'T');
	}
}
