// Stand-in for the WinDev Mobile runtime: dates, times, date-times and durations, which + and - move by a number or a duration.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDTemporel
{
	i ajouter(WDObjet o, int signe);
}
