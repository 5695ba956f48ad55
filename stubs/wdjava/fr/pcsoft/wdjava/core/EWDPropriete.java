// Stand-in for the WinDev Mobile runtime: the WLanguage properties (..Value, ..Color ...) reached through getProp/setProp.
package fr.pcsoft.wdjava.core;

/**
 * Holds only twenty properties, far fewer than WLanguage defines.
 */
public enum EWDPropriete
{
	PROP_VALEUR("Value"),
	PROP_COULEUR("Color"),
	PROP_COULEURFOND("BackgroundColor"),
	PROP_HAUTEUR("Height"),
	PROP_LARGEUR("Width"),
	PROP_POLICETAILLE("FontSize"),
	PROP_VISIBLE("Visible"),
	PROP_COLONNE("Column"),
	PROP_LIGNE("Line"),
	PROP_ANCRAGE("Anchor"),
	PROP_HAUTEURLIGNE("LineHeight"),
	PROP_JOUR("Day"),
	PROP_HEURE("Hour"),
	PROP_MINUTE("Minute"),
	PROP_SECONDE("Second"),
	PROP_LIBELLE("Caption"),
	PROP_BORNEMAX("MaxValue"),
	PROP_ETAT("State"),
	PROP_IDENTIFIANT("Identifier"),
	PROP_VALIDE("Valid");

	private final String m_strNom;

	EWDPropriete(String nom)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}
}
