// Stand-in for the WinDev Mobile runtime: an edit control. It holds the text typed (or assigned).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	/** A user types into the control: its value changes (its "modify" code, if any, is the control's). */
	public void saisir(String texte)
	{
		setValeur(texte);
	}

	/** An edit shows what is typed in it. */
	@Override
	protected String getTexteAffiche()
	{
		return getValeur().getString();
	}

	public void setIndication(String indication) { }
	public void setTaille(int taille) { }
	public void setBoutonSuppression(int mode) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setMotDePasse(boolean b) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setRetraitGauche(int retrait) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setStyleSaisie(int couleur, Object police) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setStyleTexteIndication(int couleur, Object police, int style) { }
	public void setFormatMemorise(String format) { }
}
