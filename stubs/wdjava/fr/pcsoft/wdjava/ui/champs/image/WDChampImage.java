// Stand-in for the WinDev Mobile runtime: an image control. Its value is the image shown (a file name or content).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setAnimationInitiale(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setParamImage(int mode, int a, boolean b, int c) { }
	public void setSymetrie(int symetrie) { }
	public void setTransparence(int transparence) { }
	public void setZoneClicage(boolean b) { }

	@Override
	protected String getTexteAffiche()
	{
		String v = super.getTexteAffiche();
		return v.length() > 60 ? "(image)" : v;
	}
}
