// Stand-in for the WinDev Mobile runtime: WLanguage one-dimension array, 1-based, of a simple type or of structures.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final int m_nTypeWL;
	private final IWDAllocateur m_allocateur;

	/**
	 * Only dimensions[0] sizes the array here, and nbDimensions and options are ignored, unlike
	 * WLanguage, which also declares arrays of several dimensions.
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL)
	{
		m_nTypeWL = typeWL;
		m_allocateur = null;
		for(int k = 0; dimensions.length > 0 && k < dimensions[0]; k++) m_elements.add(creerElement());
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_nTypeWL = allocateur.getTypeWL();
		m_allocateur = allocateur;
		for(int k = 0; dimensions.length > 0 && k < dimensions[0]; k++) m_elements.add(creerElement());
	}

	/** A new variable of a WLanguage type (1 boolean, 8 integer, 9 8-byte integer, 12 real, 19 string, 24 date ...). */
	public static WDObjet creerValeur(int typeWL)
	{
		switch(typeWL)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier();
			case 9: return new WDEntier8();
			case 12: return new WDReel();
			case 16: return new WDChaineA();
			case 19: return new WDChaineU();
			case 24: return new WDDate();
			case 25: return new WDHeure();
			case 26: return new WDDateHeure();
			case 27: return new WDDuree();
			case 29: return new WDBuffer();
			case 34: return new WDMonetaire();
			default: throw WDErreurManager.erreurFatale("Arrays of WLanguage type " + typeWL + " are not supported.");
		}
	}

	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : creerValeur(m_nTypeWL);
	}

	public List<WDObjet> getElements()
	{
		return m_elements;
	}

	private WDObjet copie(WDObjet valeur)
	{
		WDObjet e = creerElement();
		e.setValeur(valeur);
		return e;
	}

	/** ArrayAdd */
	public int ajouter(WDObjet valeur)
	{
		m_elements.add(copie(valeur));
		return m_elements.size();
	}

	/** ArrayInsert */
	public void inserer(int indice, WDObjet valeur)
	{
		if(indice < 1 || indice > m_elements.size() + 1) throw horsBornes(indice);
		m_elements.add(indice - 1, copie(valeur));
	}

	/** ArrayDelete */
	public void supprimer(int indice)
	{
		if(indice < 1 || indice > m_elements.size()) throw horsBornes(indice);
		m_elements.remove(indice - 1);
	}

	public void supprimerTout()
	{
		m_elements.clear();
	}

	private RuntimeException horsBornes(int indice)
	{
		return WDErreurManager.erreurFatale("Index " + indice + " is outside the bounds of the array (1 to " + m_elements.size() + ").");
	}

	@Override
	public WDObjet get(int indice)
	{
		if(indice < 1 || indice > m_elements.size()) throw horsBornes(indice);
		return m_elements.get(indice - 1);
	}

	@Override
	public WDObjet get(String indice)
	{
		return get(WDChaineU.val(indice).intValue());
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	@Override
	public WDEntier getOccurrence()
	{
		return new WDEntier(m_elements.size());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v == this) return;
		List<WDObjet> source = new ArrayList<>();
		if(v instanceof WDTableauSimple) source.addAll(((WDTableauSimple) v).m_elements);
		else if(v instanceof WDSerie) for(WDObjet o : ((WDSerie) v).getValeurs()) source.add(o);
		else throw erreurType("assignment of a " + v.getClass().getSimpleName());
		m_elements.clear();
		for(WDObjet o : source) m_elements.add(copie(o));
	}

	@Override
	public void razVariable()
	{
		m_elements.clear();
	}
}
