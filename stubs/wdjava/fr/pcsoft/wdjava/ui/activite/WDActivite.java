// Stand-in for the WinDev Mobile runtime: the Android activity of a window. Windows are not drawn in this
// stand-in, so the activity only tells which window it is.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();
}
