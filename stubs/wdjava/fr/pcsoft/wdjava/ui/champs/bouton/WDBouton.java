// Stand-in for the WinDev Mobile runtime: a button. Its value is its caption; clicSurBoutonGauche is its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Caption and value are one here: setLibelle also sets the value, getLibelle returns the value,
 * and the styling setters have empty bodies.
 */
public class WDBouton extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = new WDChaineU(libelle);
	}

	@Override
	public WDObjet getLibelle()
	{
		return getValeur();
	}

	public void setBoutonOnOff(boolean onOff) { }
	public void setEnfonce(boolean enfonce) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setImageEtat(int nbEtats) { }
	public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d) { }
	public void setImageFondEtat(int nbEtats) { }
	public void setLibelleHAlign(int cadrage) { }
	public void setLibelleVAlign(int cadrage) { }
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) { }
	public void setTypeActionPredefinie(int type) { }
	public void setTypeBouton(int type) { }
}
