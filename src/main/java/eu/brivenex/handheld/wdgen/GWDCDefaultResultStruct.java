/*
 * Holds a two-part result, a WDBooleen and a WDBuffer, and exposes both to the WDStructure runtime
 * by lowercase name or by position 0 and 1. Other names and positions go to the superclass, with
 * positions shifted down by two, and property lookups are forwarded unchanged.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

class GWDCDefaultResultStruct extends WDStructure
{
	public WDObjet mWD_ResultBool=new WDBooleen();
	public WDObjet mWD_ResultText=new WDBuffer();

	public GWDCDefaultResultStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Case-sensitive match against lowercase keys; a null name throws NullPointerException.
		return
			sNomMembre.equals("resultbool") ? mWD_ResultBool:
			sNomMembre.equals("resulttext") ? mWD_ResultText:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bRetour = true;
		switch(nIndice)
		{
			case 0 :
			membre.m_refMembre= mWD_ResultBool;
			membre.m_strNomMembre= "mWD_ResultBool";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "ResultBool";
			membre.m_bSerialisable = true;
			break;
			case 1 :
			membre.m_refMembre= mWD_ResultText;
			membre.m_strNomMembre= "mWD_ResultText";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "ResultText";
			membre.m_bSerialisable = true;
			break;
			default :
			// Subtracting 2, the count of own members, makes index 2 the superclass's member 0.
			bRetour = super.getMembreByIndex(nIndice - 2, membre);
			break;
		}
		return bRetour;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Offset 0 because this structure declares no properties of its own.
		return super.getProprieteByIndex(nIndice + (0));
	}

}
