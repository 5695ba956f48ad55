/*
 * Groups three string members and exposes them to the WDStructure runtime by lowercase name or by
 * position 0 to 2, with both lookups returning the same field objects. Anything else is delegated
 * to the superclass, positions shifted down by three, and the property lookups forward unchanged
 * because no properties are declared.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCFileTableFieldStruct extends WDStructure
{
	/**
	 * Each member is its own WDChaineA, created here so the lookups never hand out a null
	 * reference.
	 */
	public WDObjet mWD_TXTName=new WDChaineA();
	public WDObjet mWD_FileName=new WDChaineA();
	public WDObjet mWD_FileFieldsName=new WDChaineA();

	public GWDCFileTableFieldStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The keys are fully lowercased, so TXTName matches only "txtname". The comparison is
		// case-sensitive, and a null name throws NullPointerException.
		return
			sNomMembre.equals("txtname") ? mWD_TXTName:
			sNomMembre.equals("filename") ? mWD_FileName:
			sNomMembre.equals("filefieldsname") ? mWD_FileFieldsName:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bRetour = true;
		switch(nIndice)
		{
			case 0 :
			membre.m_refMembre= mWD_TXTName;
			membre.m_strNomMembre= "mWD_TXTName";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "TXTName";
			membre.m_bSerialisable = true;
			break;
			case 1 :
			membre.m_refMembre= mWD_FileName;
			membre.m_strNomMembre= "mWD_FileName";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "FileName";
			membre.m_bSerialisable = true;
			break;
			case 2 :
			membre.m_refMembre= mWD_FileFieldsName;
			membre.m_strNomMembre= "mWD_FileFieldsName";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "FileFieldsName";
			membre.m_bSerialisable = true;
			break;
			default :
			// The offset of 3 equals the number of cases above, so index 3 becomes the
			// superclass's member 0. Adding a member needs a new case and this value raised by
			// one.
			bRetour = super.getMembreByIndex(nIndice - 3, membre);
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
		// Offset 0 because no properties are added here.
		return super.getProprieteByIndex(nIndice + (0));
	}

}
