// Stand-in for the WinDev Mobile runtime: the last gesture (GestureDirection: 1 left, 2 right ...).
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDGesture
{
	public static WDObjet Direction = new WDEntier(0);
}
