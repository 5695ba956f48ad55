// Stand-in for the WinDev Mobile runtime: base of the WLanguage structures (GWDC...Struct).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
