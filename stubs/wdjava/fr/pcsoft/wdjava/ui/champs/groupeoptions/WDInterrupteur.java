// Stand-in for the WinDev Mobile runtime: a switch (check box with one option). Its value is True when checked;
// modification is the code run when the user changes it.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> m_options = new ArrayList<WDCaseACocher>();

	public WDInterrupteur()
	{
		m_valeur = new WDBooleen(false);
	}

	public void ajouterOption(WDObjet option)
	{
		m_options.add((WDCaseACocher) option);
	}

	public void positionnerOptions() { }

	@Override
	public void setValeur(WDObjet valeur)
	{
		if(getZoneRepetee() != null) { super.setValeur(valeur); return; }
		m_valeur = new WDBooleen(valeur.getNature() == NATURE_CHAINE ? WDChaineU.versBooleen(valeur.getString()) : valeur.getBoolean());
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		super.setValeurInitiale(valeur);
		m_valeur = new WDBooleen(WDChaineU.versBooleen(valeur));
	}

	public void setImageCoche(String image, int nbEtats) { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
}
