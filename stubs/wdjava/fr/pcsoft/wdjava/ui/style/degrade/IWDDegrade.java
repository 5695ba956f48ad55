// Stand-in for the WinDev Mobile runtime: a colour gradient (only declared by splash screens here).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
