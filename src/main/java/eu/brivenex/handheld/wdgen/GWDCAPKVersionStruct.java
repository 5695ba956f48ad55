/*
 * Holds five values, four strings and one boolean, as a structure the surrounding runtime can
 * reach by lowercase name or by position. getMembreByName and getMembreByIndex expose the same
 * five fields, and anything they don't match is passed on to WDStructure, with the position
 * shifted past the local fields. Property lookups add nothing and go straight to the parent.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCAPKVersionStruct extends WDStructure
{
	public WDObjet mWD_APKVersion = new WDChaineA();
	public WDObjet mWD_APKName = new WDChaineA();
	public WDObjet mWD_Descr = new WDChaineA();
	public WDObjet mWD_FTPPath = new WDChaineA();
	public WDObjet mWD_IsTestVersion = new WDBooleen();

	public GWDCAPKVersionStruct()
	{
	}

	/**
	 * Matches the name against each lowercase key with String.equals, so "APKVersion" would not
	 * match here and falls through to super. A null name throws NullPointerException at the first
	 * comparison.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals("apkversion")
			? mWD_APKVersion
			: sNomMembre.equals("apkname")
			? mWD_APKName
			: sNomMembre.equals("descr")
			? mWD_Descr
			: sNomMembre.equals("ftppath")
			? mWD_FTPPath
			: sNomMembre.equals("istestversion")
			? mWD_IsTestVersion
			: super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller-owned membre with the field at nIndice and its two names, each marked
	 * non-static and serialisable. The case numbers fix the order in which the members are listed.
	 */
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_APKVersion;
				membre.m_strNomMembre = "mWD_APKVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "APKVersion";
				membre.m_bSerialisable = true;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_APKName;
				membre.m_strNomMembre = "mWD_APKName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "APKName";
				membre.m_bSerialisable = true;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_Descr;
				membre.m_strNomMembre = "mWD_Descr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Descr";
				membre.m_bSerialisable = true;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_FTPPath;
				membre.m_strNomMembre = "mWD_FTPPath";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FTPPath";
				membre.m_bSerialisable = true;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_IsTestVersion;
				membre.m_strNomMembre = "mWD_IsTestVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IsTestVersion";
				membre.m_bSerialisable = true;
			}
			break;
			default :
			{
				// Subtracts the five local members so the parent sees its own numbering: index 5
				// reaches super as 0, and index 7 reaches it as 2.
				bTrouve = super.getMembreByIndex(nIndice-5, membre );
			}
			break;
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		WDPropriete laPropriete = super.getProprieteByName(sNomPropriete);
		return laPropriete;
	}

	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// The offset is zero because this structure declares no properties of its own.
		WDPropriete laPropriete = super.getProprieteByIndex(0+nIndice);
		return laPropriete;
	}

}
