// Stand-in for the WinDev Mobile runtime: DeleteAll on an array or an associative array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICollection
{
	public static void supprimeTout(WDObjet collection)
	{
		WDAPITableau.tableauSupprimeTout(collection);
	}
}
