// Stand-in for the WinDev Mobile runtime: control frames. Nothing is drawn: a frame is only its description.
package fr.pcsoft.wdjava.ui.cadre;

import java.util.Arrays;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleurFond, int couleurBord, int couleur, int rayonX, int rayonY, int epaisseur, int style)
	{
		return Arrays.asList(type, couleurFond, couleurBord, couleur, rayonX, rayonY, epaisseur, style);
	}

	public static Object creerCadre_GEN(String image, int[] decoupe, int[] marges, int couleur, int mode, int etats)
	{
		return image;
	}
}
