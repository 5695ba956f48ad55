// Stand-in for the WinDev Mobile runtime: multilingual texts. getString receives one text per project language,
// in the order of the project's language list, and returns the one of the language Nation() chose.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	// Nation() numbers and the language numbers of the project's list they stand for: English, Dutch, Swedish,
	// French, German, Spanish (the codes WIN_Language passes to Nation() for the texts in that order).
	private static final int[][] NATION_LANGUE = {{3, 2}, {12, 12}, {17, 17}, {5, 1}, {1, 3}, {7, 8}};

	private static int[] ms_tabLangues = new int[0];
	private static int ms_nLangueDefaut = -1;
	private static int ms_nLangueCourante = -1;

	/** The project's languages (in the order of the texts) and its main language. */
	public static void setLanguesProjet(int[] langues, int langueDefaut)
	{
		ms_tabLangues = langues.clone();
		ms_nLangueDefaut = langueDefaut;
		ms_nLangueCourante = -1;
	}

	/** Nation(): the language of the texts from now on; an unknown nation leaves the main language. */
	public static void setNationCourante(int nation)
	{
		ms_nLangueCourante = -1;
		for(int[] nl : NATION_LANGUE)
			if(nl[0] == nation) ms_nLangueCourante = nl[1];
	}

	private static int indice(int langue)
	{
		for(int k = 0; k < ms_tabLangues.length; k++)
			if(ms_tabLangues[k] == langue) return k;
		return -1;
	}

	public static String getString(String... textes)
	{
		int k = indice(ms_nLangueCourante);
		if(k >= 0 && k < textes.length && !textes[k].isEmpty()) return textes[k];
		// a text not translated in the current language is shown in the main language
		k = indice(ms_nLangueDefaut);
		if(k >= 0 && k < textes.length) return textes[k];
		return textes.length > 0 ? textes[0] : "";
	}
}
