/*
 * Declares a three-member record, each member held in a WDChaineA, and exposes it to the
 * fr.pcsoft.wdjava runtime by lowercase name or by position 0 to 2. Both lookups return the
 * instance's own field objects. Anything they do not match is passed to the parent class, which
 * also supplies all properties.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCXplanCounterStruct extends WDStructure
{
	public GWDCXplanCounterStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Case-sensitive: "counterid" returns mWD_CounterId, whereas "CounterId" falls through to
		// the parent.
		return (sNomMembre.equals("counterid") ? mWD_CounterId : (sNomMembre.equals("countername") ? mWD_CounterName : (sNomMembre.equals("countervalue") ? mWD_CounterValue : super.getMembreByName(sNomMembre))));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_CounterId;
				membre.m_strNomMembre = "mWD_CounterId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CounterId";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_CounterName;
				membre.m_strNomMembre = "mWD_CounterName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CounterName";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_CounterValue;
				membre.m_strNomMembre = "mWD_CounterValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CounterValue";
				membre.m_bSerialisable = true;
				break;
			default :
				// Three own members precede the parent's, so index 3 becomes parent index 0; this
				// offset must track the number of cases.
				bTrouve = super.getMembreByIndex(nIndice - 3, membre);
				break;
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

	public WDObjet mWD_CounterId = new WDChaineA();

	public WDObjet mWD_CounterName = new WDChaineA();

	public WDObjet mWD_CounterValue = new WDChaineA();
}
