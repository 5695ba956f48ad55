package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Six members: four text values, plus FieldType and UserType held as WDEntier rather than
 * WDChaineA.
 */
class GWDCParameterStruct extends WDStructure
{
	/* Membres */
	public  WDObjet mWD_Name = new WDChaineA();
	public  WDObjet mWD_Description = new WDChaineA();
	public  WDObjet mWD_FieldType = new WDEntier();
	public  WDObjet mWD_UserType = new WDEntier();
	public  WDObjet mWD_Value = new WDChaineA();
	public  WDObjet mWD_SortNum = new WDChaineA();

	public GWDCParameterStruct()
	{
	}

	/**
	 * Accès à un membre de la structure par son nom caché.
	 * @param sNomMembre String
	 * @return WDObjet
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the lowercased member names, and equals is case-sensitive. A mixed-case name
		// falls through to the parent, and a null name throws NullPointerException.
		if (sNomMembre.equals("name")) return mWD_Name;
		else if (sNomMembre.equals("description")) return mWD_Description;
		else if (sNomMembre.equals("fieldtype")) return mWD_FieldType;
		else if (sNomMembre.equals("usertype")) return mWD_UserType;
		else if (sNomMembre.equals("value")) return mWD_Value;
		else if (sNomMembre.equals("sortnum")) return mWD_SortNum;
		else return super.getMembreByName(sNomMembre);
	}
	/**
	 * Récupération des informations sur un membre de la structure par son indice.
	 * @param nIndice int
	 * @param membre Membre
	 * @return boolean
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			// Case order follows declaration order. m_strNomMembreWL is the field name without the
			// mWD_ prefix.
			case 0 :
				membre.m_refMembre = mWD_Name;
				membre.m_strNomMembre = "mWD_Name";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Name";
				membre.m_bSerialisable = true;
				break;

			case 1 :
				membre.m_refMembre = mWD_Description;
				membre.m_strNomMembre = "mWD_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description";
				membre.m_bSerialisable = true;
				break;

			case 2 :
				membre.m_refMembre = mWD_FieldType;
				membre.m_strNomMembre = "mWD_FieldType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FieldType";
				membre.m_bSerialisable = true;
				break;

			case 3 :
				membre.m_refMembre = mWD_UserType;
				membre.m_strNomMembre = "mWD_UserType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UserType";
				membre.m_bSerialisable = true;
				break;

			case 4 :
				membre.m_refMembre = mWD_Value;
				membre.m_strNomMembre = "mWD_Value";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Value";
				membre.m_bSerialisable = true;
				break;

			case 5 :
				membre.m_refMembre = mWD_SortNum;
				membre.m_strNomMembre = "mWD_SortNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SortNum";
				membre.m_bSerialisable = true;
				break;

			// Own members take indices 0 to 5, and anything higher is shifted down by 6 for the
			// parent, so 6 becomes parent index 0. Keep the 6 equal to the case count when adding
			// a member.
			default : bTrouve = super.getMembreByIndex(nIndice - 6,membre);
		}
		return bTrouve;
	}
	/**
	 * Returne la propriété d&apos;une structure en fonction de son nom (caché !).
	 * @param sNomPropriete String Nom (caché !) de la propriété recherchée
	 * @return WDPropriete Référence sur la propriété trouvée.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * Returne une propriété de la structure en fonction de son indice.
	 * @param nIndice int Indice de la propriété recherchée
	 * @return WDPropriete Référence sur la propriété trouvée.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Offset 0, because this structure declares no properties of its own.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
