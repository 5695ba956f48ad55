// Stand-in for the WinDev Mobile runtime: a popup menu and its options.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuContextuel extends WDChamp
{
	private final List<WDObjet> m_options = new ArrayList<WDObjet>();

	public void ajouterMenu(WDObjet option)
	{
		m_options.add(option);
	}

	/**
	 * Fixed to false here, whereas the runtime reports the menu's actual display mode.
	 */
	public boolean isModeActionBar() { return false; }
	public void setTitreMenu(String titre) { }
	public void setStyleOptionRepos(int couleur, int couleurFond, Object police) { }
	public void setStyleOptionSurvol(int couleur, int couleurFond, Object police) { }
}
