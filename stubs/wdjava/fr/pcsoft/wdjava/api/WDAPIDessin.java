// Stand-in for the WinDev Mobile runtime: drawing functions. Nothing is drawn; images keep their content and size
// (dRedimensionne changes the size, dCopie/dCopieImage copy the content), so the code that sizes images runs.
package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDessin
{
	/** RGB: red + 256 * green + 65536 * blue. */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier(rouge + (vert << 8) + (bleu << 16));
	}

	public static void dDebutDessin(WDObjet image, int mode) { }

	public static void dFinDessin(WDObjet image) { }

	public static void dChangeMode(int mode) { }

	public static void dPolice(String police, int taille, int style) { }

	public static void dTexte(int x, int y, String texte, int couleur) { }

	public static void dPolygone(int nbPoints, int x1, int y1, int x2, int y2, int[] autres) { }

	public static WDObjet dRedimensionne(WDObjet image, int largeur, int hauteur)
	{
		image.setProp(EWDPropriete.PROP_LARGEUR, largeur);
		image.setProp(EWDPropriete.PROP_HAUTEUR, hauteur);
		return new WDBooleen(true);
	}

	public static WDObjet dRedimensionne(WDObjet image, int largeur, int hauteur, int mode)
	{
		return dRedimensionne(image, largeur, hauteur);
	}

	/** dCopy: the destination takes the source's content and size. */
	public static WDObjet dCopie(WDObjet source, WDObjet destination)
	{
		destination.setValeur(source);
		return new WDBooleen(true);
	}

	public static WDObjet dCopie(WDObjet source, WDObjet destination, int xSource, int ySource, int largeurSource, int hauteurSource, int xDest, int yDest, int largeurDest, int hauteurDest)
	{
		destination.setValeur(source);
		destination.setProp(EWDPropriete.PROP_LARGEUR, largeurDest);
		destination.setProp(EWDPropriete.PROP_HAUTEUR, hauteurDest);
		return new WDBooleen(true);
	}

	/** dCopyImage into an image control: the control shows the image. */
	public static WDObjet dCopieImage(WDObjet source, WDObjet champ, int mode)
	{
		champ.setValeur(source);
		return new WDBooleen(true);
	}

	/** dSaveImagePNG: writes the image's content to the file. */
	public static void dSauveImagePNG(WDObjet image, String fichier)
	{
		WDObjet v = image;
		while(v.getValeur() != v) v = v.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : WDBuffer.versOctets(v.getString());
		try(FileOutputStream out = new FileOutputStream(fichier))
		{
			out.write(octets);
		}
		catch(IOException e)
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurNonFatale("The image cannot be saved in " + fichier + ": " + e.getMessage());
		}
	}
}
