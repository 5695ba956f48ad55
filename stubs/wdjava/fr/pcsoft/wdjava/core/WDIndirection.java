// Stand-in for the WinDev Mobile runtime: indirection {"name"} resolved at run time, and procedures called by name.
// Names are resolved by the resolvers the other parts of the runtime register (windows and controls, data files
// and items, variables); a path whose whole is unknown is resolved part by part: "WIN_X.CTRL" is WIN_X, then its
// CTRL; "Tab[3]:Member" the member of Tab's 3rd element.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDIndirection
{
	public interface Resolveur
	{
		/** The object of this name, or null when the resolver does not know it. */
		WDObjet resoudre(String nom, int options);
	}

	private static final List<Resolveur> ms_resolveurs = new CopyOnWriteArrayList<>();
	private static String ms_strPackageProjet = null;
	private static final Pattern ms_debut = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
	private static final Pattern ms_suite = Pattern.compile("\\[([^\\]]*)\\]|[.:]([A-Za-z_][A-Za-z0-9_]*)");

	public static void ajouterResolveur(Resolveur r)
	{
		ms_resolveurs.add(r);
	}

	/** The Java package of the generated project classes (GWDC..., GWDF...). */
	public static void setPackageProjet(String packageProjet)
	{
		ms_strPackageProjet = packageProjet;
	}

	public static WDObjet get(String nom)
	{
		return get(nom, 0);
	}

	public static WDObjet get(String nom, int options)
	{
		String n = nom.trim();
		WDObjet o = resoudre(n, options);
		if(o != null) return o;
		// a path: the first name, then [index] for an element and .Name or :Name for a control or a member
		Matcher m = ms_debut.matcher(n);
		if(m.lookingAt() && (o = resoudre(m.group(), options)) != null)
		{
			Matcher p = ms_suite.matcher(n).region(m.end(), n.length());
			int fin = m.end();
			while(p.lookingAt())
			{
				if(p.group(1) != null)
				{
					String indice = p.group(1).trim();
					o = indice.matches("-?[0-9]+") ? o.get(Integer.parseInt(indice)) : o.get(indice);
				}
				else o = o.get(p.group(2));
				fin = p.end();
				p.region(fin, n.length());
			}
			if(fin == n.length()) return o;
		}
		throw WDErreurManager.erreurFatale("The element \"" + nom + "\" is unknown.");
	}

	private static WDObjet resoudre(String nom, int options)
	{
		for(Resolveur r : ms_resolveurs)
		{
			WDObjet o = r.resoudre(nom, options);
			if(o != null) return o;
		}
		return null;
	}

	private static String getPackageProjet()
	{
		if(ms_strPackageProjet != null) return ms_strPackageProjet;
		for(StackTraceElement e : new Throwable().getStackTrace())
		{
			String c = e.getClassName();
			int p = c.lastIndexOf('.');
			if(p > 0 && c.startsWith("GWD", p + 1)) return c.substring(0, p);
		}
		throw WDErreurManager.erreurFatale("The project's procedures cannot be found.");
	}

	/** Runs the global procedure "Set.Procedure" (class GWDCPSet, method fWD_procedure) with these parameters. */
	public static WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		int p = nom.lastIndexOf('.');
		if(p <= 0) throw WDErreurManager.erreurFatale("The procedure \"" + nom + "\" is unknown.");
		String proc = nom.substring(p + 1);
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		try
		{
			Class<?> c = Class.forName(getPackageProjet() + ".GWDCP" + nom.substring(0, p));
			for(Method m : c.getDeclaredMethods())
			{
				if(m.getName().equalsIgnoreCase(methode) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == parametres.length)
				{
					m.setAccessible(true);
					Object r = m.invoke(null, (Object[]) parametres);
					return r instanceof WDObjet ? (WDObjet) r : null;
				}
			}
		}
		catch(ClassNotFoundException | IllegalAccessException e)
		{
			throw WDErreurManager.erreurFatale("The procedure \"" + nom + "\" is unknown.");
		}
		catch(java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if(t instanceof RuntimeException) throw (RuntimeException) t;
			if(t instanceof Error) throw (Error) t;
			throw new WDException(t.toString(), 0, t);
		}
		throw WDErreurManager.erreurFatale("The procedure \"" + nom + "\" is unknown.");
	}
}
