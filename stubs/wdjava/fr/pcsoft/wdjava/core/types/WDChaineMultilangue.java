// Stand-in for the WinDev Mobile runtime: multilingual texts. getString receives one text per project language,
// in the order of the project's language list, and returns the one of the current language (Nation()).
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	private static int[] ms_tabNations = new int[0];
	private static int ms_nNationDefaut = -1;
	private static int ms_nNationCourante = -1;

	/** The project's languages (nation numbers, in the order of the texts) and its main language. */
	public static void setLanguesProjet(int[] nations, int nationDefaut)
	{
		ms_tabNations = nations.clone();
		ms_nNationDefaut = nationDefaut;
	}

	public static void setNationCourante(int nation)
	{
		ms_nNationCourante = nation;
	}

	public static int getNationCourante()
	{
		return ms_nNationCourante != -1 ? ms_nNationCourante : ms_nNationDefaut;
	}

	private static int indice(int nation)
	{
		for(int k = 0; k < ms_tabNations.length; k++)
			if(ms_tabNations[k] == nation) return k;
		return -1;
	}

	public static String getString(String... textes)
	{
		int k = indice(getNationCourante());
		if(k >= 0 && k < textes.length && !textes[k].isEmpty()) return textes[k];
		// a text not translated in the current language is shown in the main language
		k = indice(ms_nNationDefaut);
		if(k >= 0 && k < textes.length) return textes[k];
		return textes.length > 0 ? textes[0] : "";
	}
}
