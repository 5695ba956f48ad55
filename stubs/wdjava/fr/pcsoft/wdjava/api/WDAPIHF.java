// Stand-in for the WinDev Mobile runtime: the HF functions wdgen calls, on SQLite through android.database.sqlite
// (fr.pcsoft.wdjava.database.hf.HFBase holds the analysis and the connections). A function that fails returns
// false and leaves its reason for hErreur/hErreurInfo.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.regex.Pattern;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;

public class WDAPIHF
{
	private static final long HF_FIXE_ID_AUTO = 256L;

	static
	{
		// {"PLU"} and {"PLU.Name"}: the files and items of the analysis
		WDIndirection.ajouterResolveur((nom, options) -> getElementHF(nom));
	}

	private static int s_erreur = 0;
	private static String s_erreurInfo = "";

	private static void raz()
	{
		s_erreur = 0;
		s_erreurInfo = "";
	}

	private static WDBooleen echec(int code, String info)
	{
		s_erreur = code;
		s_erreurInfo = info;
		return new WDBooleen(false);
	}

	// ---- files and items by name
	public static q getFichierSansCasseNiAccent(String nom)
	{
		q f = HFBase.getFichier(nom);
		if(f == null) throw WDErreurManager.erreurFatale("File " + nom + " is not described in analysis.");
		return f;
	}

	public static r getRubriqueSansCasseNiAccent(String nom)
	{
		return new r(null, nom);
	}

	/** A file ("PLU") or an item of its current record ("PLU.Name") named at run time (indirection), or null. */
	public static WDObjet getElementHF(String nom)
	{
		int point = nom.indexOf('.');
		q f = HFBase.getFichier(point < 0 ? nom : nom.substring(0, point));
		if(f == null || point < 0) return f;
		return f.getDescription().rubrique(nom.substring(point + 1).trim()) == null ? null : f.getRubriqueSansCasseNiAccent(nom.substring(point + 1).trim());
	}

	private static q fichier(WDObjet o)
	{
		if(o instanceof q) return (q) o;
		return getFichierSansCasseNiAccent(o.getString());
	}

	private static String rubrique(q f, WDObjet cle)
	{
		String nom = cle instanceof r ? ((r) cle).getNom() : cle.getString();
		String rubrique = f.getDescription().rubrique(nom);
		if(rubrique == null) throw WDErreurManager.erreurFatale("Item " + nom + " is not in file " + f.getNom() + ".");
		return rubrique;
	}

	// ---- connections
	public static void hDecritConnexion(WDObjet connexion, String utilisateur, String motDePasse, String source, String base, String acces, int mode)
	{
		raz();
		// Only the WinDevSQLite access is accepted, and only the connection name and source reach
		// HFBase: in this stub the user, password, database and mode arguments go unused. WinDev's
		// HDescribeConnection uses them to describe the connection and also accepts other
		// accesses, such as HFSQL Client/Server.
		if(!acces.equalsIgnoreCase("WinDevSQLite")) throw WDErreurManager.erreurFatale("Access " + acces + " is not available.");
		HFBase.decrireConnexion(connexion.getString(), source);
	}

	public static void hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		raz();
		HFBase.changerConnexion(fichier(fichier).getNom(), connexion.getString());
	}

	public static WDBooleen hFermeConnexion(WDObjet connexion)
	{
		raz();
		return new WDBooleen(HFBase.fermerConnexion(connexion.getString()));
	}

	public static WDBooleen sqlTransaction(int operation, WDObjet connexion)
	{
		raz();
		try
		{
			SQLiteDatabase base = HFBase.getBase(connexion.getString());
			switch(operation)
			{
				case 1:
					base.beginTransaction();
					return new WDBooleen(true);
				case 2:
				case 3:
					if(!base.inTransaction()) return echec(70001, "No transaction in progress on connection " + connexion.getString() + ".");
					if(operation == 2) base.setTransactionSuccessful();
					base.endTransaction();
					return new WDBooleen(true);
				default:
					return echec(70002, "Unknown transaction operation " + operation + ".");
			}
		}
		catch(SQLException e)
		{
			return echec(70003, e.getMessage());
		}
	}

	// ---- opening
	public static WDBooleen hOuvre(WDObjet fichier)
	{
		raz();
		try
		{
			fichier(fichier).creer();
			return new WDBooleen(true);
		}
		catch(SQLException e)
		{
			return echec(70101, e.getMessage());
		}
	}

	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		return hOuvre(fichier);
	}

	public static void hFerme(WDObjet fichier)
	{
		raz();
		fichier(fichier).fermer();
	}

	// ---- reading
	public static WDBooleen hLitPremier(WDObjet fichier)
	{
		raz();
		if(fichier instanceof WDSourceDonnees) return new WDBooleen(((WDSourceDonnees) fichier).lirePremier());
		return new WDBooleen(fichier(fichier).lirePremier(null, null));
	}

	public static WDBooleen hLitSuivant(WDObjet fichier)
	{
		raz();
		if(fichier instanceof WDSourceDonnees) return new WDBooleen(((WDSourceDonnees) fichier).lireSuivant());
		return new WDBooleen(fichier(fichier).lireSuivant());
	}

	/** Reads the first record whose key item equals the value (the search is always exact here). */
	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		raz();
		q f = fichier(fichier);
		String[] c = q.condition(f.getDescription(), rubrique(f, cle), valeur);
		return new WDBooleen(f.lirePremier(c[0], c[1] == null ? null : new String[]{c[1]}));
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		return hLitRecherche(fichier, cle, valeur, options);
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherche(fichier, cle, valeur, 0L);
	}

	public static WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	public static WDBooleen hEnDehors(WDObjet fichier)
	{
		if(fichier instanceof WDSourceDonnees) return new WDBooleen(((WDSourceDonnees) fichier).isEnDehors());
		return new WDBooleen(fichier(fichier).isEnDehors());
	}

	public static WDEntier8 hNbEnr(WDObjet fichier)
	{
		raz();
		return new WDEntier8(fichier(fichier).nbEnr());
	}

	// ---- writing
	public static void hRaz(WDObjet fichier)
	{
		raz();
		fichier(fichier).raz();
	}

	public static WDBooleen hAjoute(WDObjet fichier)
	{
		return hAjoute(fichier, 0L);
	}

	public static WDBooleen hAjoute(WDObjet fichier, long options)
	{
		raz();
		try
		{
			fichier(fichier).ajouter((options & HF_FIXE_ID_AUTO) != 0);
			return new WDBooleen(true);
		}
		catch(SQLException e)
		{
			return echec(70201, e.getMessage());
		}
	}

	public static WDBooleen hModifie(WDObjet fichier)
	{
		raz();
		try
		{
			return fichier(fichier).modifier() ? new WDBooleen(true) : echec(70301, "The record to modify no longer exists.");
		}
		catch(SQLException e)
		{
			return echec(70302, e.getMessage());
		}
	}

	public static WDBooleen hSupprime(WDObjet fichier)
	{
		raz();
		try
		{
			return fichier(fichier).supprimer() ? new WDBooleen(true) : echec(70401, "The record to delete no longer exists.");
		}
		catch(SQLException e)
		{
			return echec(70402, e.getMessage());
		}
	}

	/** Copies each member of a structure into the item of the same name of the file's current record. */
	public static void memoireVersFichier(WDObjet structure, WDObjet fichier)
	{
		raz();
		q f = fichier(fichier);
		WDObjet s = structure;
		while(s.getValeur() != s) s = s.getValeur();
		for(Field champ : s.getClass().getFields())
		{
			if(Modifier.isStatic(champ.getModifiers()) || !champ.getName().startsWith("mWD_") || !WDObjet.class.isAssignableFrom(champ.getType())) continue;
			String rubrique = f.getDescription().rubrique(champ.getName().substring(4));
			if(rubrique == null) continue;
			try
			{
				champ.setAccessible(true);
				f.getRubriqueSansCasseNiAccent(rubrique).setValeur((WDObjet) champ.get(s));
			}
			catch(IllegalAccessException e)
			{
				throw WDErreurManager.erreurFatale(e.getMessage());
			}
		}
	}

	/** The file's items, one a line (CR LF), each "name TAB type"; the first is the record identifier. */
	public static WDChaineA hListeRubrique(WDObjet fichier)
	{
		raz();
		HFBase.Fichier d = fichier(fichier).getDescription();
		StringBuilder sb = new StringBuilder();
		for(String rubrique : d.rubriques)
		{
			if(sb.length() > 0) sb.append("\r\n");
			sb.append(rubrique).append('\t').append(d.type(rubrique));
		}
		return new WDChaineA(sb.toString());
	}

	// ---- SQL queries
	public static WDBooleen hExecuteRequeteSQL(WDObjet source, String sql)
	{
		raz();
		if(!(source instanceof WDSourceDonnees)) throw WDErreurManager.erreurFatale("hExecuteRequeteSQL needs a data source variable.");
		try
		{
			((WDSourceDonnees) source).executer(HFBase.getBase(HFBase.getConnexionRequete(sql)), sql);
			return new WDBooleen(true);
		}
		catch(SQLException e)
		{
			return echec(70501, e.getMessage());
		}
	}

	public static void hAnnuleDeclaration(WDObjet source)
	{
		raz();
		if(source instanceof WDSourceDonnees) ((WDSourceDonnees) source).annuler();
	}

	/** The condition of an HF filter ("BUTTON.BTNfrmCnt = 3 AND BUTTON.BTNaccNum > 0") on the file's table. */
	public static String conditionFiltre(q f, String filtre)
	{
		return filtre.replaceAll("(?i)\\b" + Pattern.quote(f.getNom()) + "\\.", "");
	}

	// ---- errors
	public static WDEntier hErreur()
	{
		return new WDEntier(s_erreur);
	}

	public static WDChaineA hErreurInfo()
	{
		return new WDChaineA(s_erreurInfo);
	}
}
