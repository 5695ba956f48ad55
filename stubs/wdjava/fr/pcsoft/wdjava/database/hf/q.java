// Stand-in for the WinDev Mobile runtime: an HF data file (the obfuscated name wdgen imports), on a SQLite table.
// It holds the current record (its item values and row id), the last read's state (found / out of file) and
// the list of records the current browse walks through.
package fr.pcsoft.wdjava.database.hf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class q extends WDObjet
{
	private final HFBase.Fichier m_description;
	private final Map<String, Object> m_enregistrement = new HashMap<>();
	private long m_rowid = -1;
	private boolean m_trouve = false;
	private boolean m_enDehors = true;
	private List<Long> m_parcours = new ArrayList<>();
	private int m_position = -1;

	q(HFBase.Fichier description)
	{
		m_description = description;
	}

	public HFBase.Fichier getDescription()
	{
		return m_description;
	}

	public String getNom()
	{
		return m_description.nom;
	}

	@Override
	public String getString()
	{
		return m_description.nom;
	}

	/** FILE.Item reached through the file as a value. */
	@Override
	public WDObjet get(String rubrique)
	{
		return getRubriqueSansCasseNiAccent(rubrique);
	}

	/** An item of this file: reads and writes the current record. */
	public r getRubriqueSansCasseNiAccent(String nom)
	{
		String rubrique = m_description.rubrique(nom);
		if(rubrique == null) throw WDErreurManager.erreurFatale("Item " + nom + " is not in file " + m_description.nom + ".");
		return new r(this, rubrique);
	}

	// ---- the current record
	public Object getValeurRubrique(String rubrique)
	{
		return m_enregistrement.get(rubrique);
	}

	public void setValeurRubrique(String rubrique, Object valeur)
	{
		m_enregistrement.put(rubrique, valeur);
	}

	public void raz()
	{
		m_enregistrement.clear();
		m_rowid = -1;
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	public boolean isEnDehors()
	{
		return m_enDehors;
	}

	public void fermer()
	{
		raz();
		m_parcours = new ArrayList<>();
		m_position = -1;
		m_trouve = false;
		m_enDehors = true;
	}

	private SQLiteDatabase base()
	{
		return HFBase.getBase(m_description);
	}

	/** Number of records. */
	public long nbEnr()
	{
		return android.database.DatabaseUtils.queryNumEntries(base(), m_description.nom);
	}

	/** The records matching the condition (null: all), in record order. */
	public List<Long> rechercher(String condition, String[] valeurs)
	{
		List<Long> liste = new ArrayList<>();
		try(Cursor c = base().rawQuery("SELECT rowid FROM " + m_description.nom + (condition == null ? "" : " WHERE " + condition) + " ORDER BY rowid", valeurs))
		{
			while(c.moveToNext()) liste.add(c.getLong(0));
		}
		return liste;
	}

	/** Starts a browse over the records matching the condition (null: all) and reads the first. */
	public boolean lirePremier(String condition, String[] valeurs)
	{
		m_parcours = rechercher(condition, valeurs);
		m_position = -1;
		return lireSuivant();
	}

	/** Reads the next record of the current browse; a record deleted in the meantime is skipped. */
	public boolean lireSuivant()
	{
		while(++m_position < m_parcours.size())
		{
			if(lire(m_parcours.get(m_position))) return true;
		}
		m_trouve = false;
		m_enDehors = true;
		return false;
	}

	/** The condition and argument of a search on an item by value. */
	public static String[] condition(HFBase.Fichier f, String rubrique, WDObjet valeur)
	{
		Object v = r.convertir(valeur, f.type(rubrique));
		if(v == null) return new String[]{rubrique + " IS NULL", null};
		return new String[]{rubrique + " = ?", v instanceof byte[] ? new String((byte[]) v, StandardCharsets.ISO_8859_1) : String.valueOf(v)};
	}

	/** Makes this record the current one; false when it no longer exists. */
	public boolean lire(long rowid)
	{
		try(Cursor c = base().rawQuery("SELECT * FROM " + m_description.nom + " WHERE rowid = ?", new String[]{String.valueOf(rowid)}))
		{
			if(!c.moveToFirst()) return false;
			m_enregistrement.clear();
			for(int i = 0; i < c.getColumnCount(); i++)
			{
				String rubrique = m_description.rubrique(c.getColumnName(i));
				if(rubrique != null) m_enregistrement.put(rubrique, valeurColonne(c, i));
			}
		}
		m_rowid = rowid;
		m_trouve = true;
		m_enDehors = false;
		return true;
	}

	static Object valeurColonne(Cursor c, int i)
	{
		switch(c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
			case Cursor.FIELD_TYPE_STRING: return c.getString(i);
			default: return null;
		}
	}

	private ContentValues valeurs(boolean sansIdAuto)
	{
		ContentValues cv = new ContentValues();
		for(String rubrique : m_description.rubriques)
		{
			Object v = m_enregistrement.get(rubrique);
			if(rubrique.equals(m_description.idAuto) && (sansIdAuto || v == null || (v instanceof Long && (Long) v == 0))) continue;
			if(v == null) v = r.convertir(null, m_description.type(rubrique));
			if(v instanceof Long) cv.put(rubrique, (Long) v);
			else if(v instanceof Double) cv.put(rubrique, (Double) v);
			else if(v instanceof byte[]) cv.put(rubrique, (byte[]) v);
			else cv.put(rubrique, String.valueOf(v));
		}
		return cv;
	}

	/** Adds the current record as a new record, which becomes the current one; its automatic identifier is a new one unless forced. */
	public void ajouter(boolean fixeIdAuto)
	{
		long rowid = base().insertOrThrow(m_description.nom, null, valeurs(!fixeIdAuto));
		lire(rowid);
	}

	/** Writes the current record back over the record it was read from. */
	public boolean modifier()
	{
		if(m_rowid < 0) throw WDErreurManager.erreurFatale("No current record in file " + m_description.nom + ".");
		return base().update(m_description.nom, valeurs(false), "rowid = ?", new String[]{String.valueOf(m_rowid)}) == 1;
	}

	/** Deletes the current record. */
	public boolean supprimer()
	{
		if(m_rowid < 0) throw WDErreurManager.erreurFatale("No current record in file " + m_description.nom + ".");
		boolean ok = base().delete(m_description.nom, "rowid = ?", new String[]{String.valueOf(m_rowid)}) == 1;
		m_rowid = -1;
		return ok;
	}

	/** Creates the file's table when it does not exist (hCreationSiInexistant). */
	public void creer()
	{
		base();
	}
}
