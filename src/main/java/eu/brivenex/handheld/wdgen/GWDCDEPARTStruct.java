/*
 * Describes a sixteen-member record of string fields to the WDStructure runtime, reachable by
 * lowercase name or by position, with both lookups returning the same field objects. Positions 0
 * to 15 follow declaration order, and anything past them is delegated to the superclass with the
 * index shifted down by sixteen. No properties are added, so the property lookups only forward to
 * the superclass.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCDEPARTStruct extends WDStructure
{
	/**
	 * Every member, including HostPort and the flag-like EnableLastTAG and MoveToTagAtEnd, is a
	 * separate WDChaineA, so each holds text and no member reference is null after construction.
	 */
	public WDObjet mWD_DepNum=new WDChaineA();
	public WDObjet mWD_Descr=new WDChaineA();
	public WDObjet mWD_HostIP=new WDChaineA();
	public WDObjet mWD_HostPort=new WDChaineA();
	public WDObjet mWD_CashReg=new WDChaineA();
	public WDObjet mWD_LinkItems=new WDChaineA();
	public WDObjet mWD_ReportType=new WDChaineA();
	public WDObjet mWD_EnableLastTAG=new WDChaineA();
	public WDObjet mWD_MoveToTagAtEnd=new WDChaineA();
	public WDObjet mWD_Dummy4=new WDChaineA();
	public WDObjet mWD_Dummy5=new WDChaineA();
	public WDObjet mWD_Dummy6=new WDChaineA();
	public WDObjet mWD_Dummy7=new WDChaineA();
	public WDObjet mWD_Dummy8=new WDChaineA();
	public WDObjet mWD_Dummy9=new WDChaineA();
	public WDObjet mWD_Dummy10=new WDChaineA();

	/**
	 * Empty because all members are built by their field initializers.
	 */
	public GWDCDEPARTStruct()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the member names fully lowercased, so EnableLastTAG is found only as
		// "enablelasttag". The comparison is case-sensitive, and any unmatched name, including a
		// differently cased one, falls through to the superclass. A null name throws
		// NullPointerException.
		return
			sNomMembre.equals("depnum") ? mWD_DepNum:
			sNomMembre.equals("descr") ? mWD_Descr:
			sNomMembre.equals("hostip") ? mWD_HostIP:
			sNomMembre.equals("hostport") ? mWD_HostPort:
			sNomMembre.equals("cashreg") ? mWD_CashReg:
			sNomMembre.equals("linkitems") ? mWD_LinkItems:
			sNomMembre.equals("reporttype") ? mWD_ReportType:
			sNomMembre.equals("enablelasttag") ? mWD_EnableLastTAG:
			sNomMembre.equals("movetotagatend") ? mWD_MoveToTagAtEnd:
			sNomMembre.equals("dummy4") ? mWD_Dummy4:
			sNomMembre.equals("dummy5") ? mWD_Dummy5:
			sNomMembre.equals("dummy6") ? mWD_Dummy6:
			sNomMembre.equals("dummy7") ? mWD_Dummy7:
			sNomMembre.equals("dummy8") ? mWD_Dummy8:
			sNomMembre.equals("dummy9") ? mWD_Dummy9:
			sNomMembre.equals("dummy10") ? mWD_Dummy10:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// True for the sixteen own members; otherwise it carries whatever the superclass reports.
		boolean bRetour = true;
		switch(nIndice)
		{
			case 0 :
			// Each case records the field object, its Java name, a non-static flag, the name
			// without the mWD_ prefix, and a serialisable flag.
			membre.m_refMembre= mWD_DepNum;
			membre.m_strNomMembre= "mWD_DepNum";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "DepNum";
			membre.m_bSerialisable = true;
			break;
			case 1 :
			membre.m_refMembre= mWD_Descr;
			membre.m_strNomMembre= "mWD_Descr";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Descr";
			membre.m_bSerialisable = true;
			break;
			case 2 :
			membre.m_refMembre= mWD_HostIP;
			membre.m_strNomMembre= "mWD_HostIP";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "HostIP";
			membre.m_bSerialisable = true;
			break;
			case 3 :
			membre.m_refMembre= mWD_HostPort;
			membre.m_strNomMembre= "mWD_HostPort";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "HostPort";
			membre.m_bSerialisable = true;
			break;
			case 4 :
			membre.m_refMembre= mWD_CashReg;
			membre.m_strNomMembre= "mWD_CashReg";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "CashReg";
			membre.m_bSerialisable = true;
			break;
			case 5 :
			membre.m_refMembre= mWD_LinkItems;
			membre.m_strNomMembre= "mWD_LinkItems";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "LinkItems";
			membre.m_bSerialisable = true;
			break;
			case 6 :
			membre.m_refMembre= mWD_ReportType;
			membre.m_strNomMembre= "mWD_ReportType";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "ReportType";
			membre.m_bSerialisable = true;
			break;
			case 7 :
			membre.m_refMembre= mWD_EnableLastTAG;
			membre.m_strNomMembre= "mWD_EnableLastTAG";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "EnableLastTAG";
			membre.m_bSerialisable = true;
			break;
			case 8 :
			membre.m_refMembre= mWD_MoveToTagAtEnd;
			membre.m_strNomMembre= "mWD_MoveToTagAtEnd";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "MoveToTagAtEnd";
			membre.m_bSerialisable = true;
			break;
			case 9 :
			// Positions count from declaration order, not from the name's suffix, so Dummy4 sits
			// at index 9 and Dummy10 at 15.
			membre.m_refMembre= mWD_Dummy4;
			membre.m_strNomMembre= "mWD_Dummy4";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy4";
			membre.m_bSerialisable = true;
			break;
			case 10 :
			membre.m_refMembre= mWD_Dummy5;
			membre.m_strNomMembre= "mWD_Dummy5";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy5";
			membre.m_bSerialisable = true;
			break;
			case 11 :
			membre.m_refMembre= mWD_Dummy6;
			membre.m_strNomMembre= "mWD_Dummy6";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy6";
			membre.m_bSerialisable = true;
			break;
			case 12 :
			membre.m_refMembre= mWD_Dummy7;
			membre.m_strNomMembre= "mWD_Dummy7";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy7";
			membre.m_bSerialisable = true;
			break;
			case 13 :
			membre.m_refMembre= mWD_Dummy8;
			membre.m_strNomMembre= "mWD_Dummy8";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy8";
			membre.m_bSerialisable = true;
			break;
			case 14 :
			membre.m_refMembre= mWD_Dummy9;
			membre.m_strNomMembre= "mWD_Dummy9";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy9";
			membre.m_bSerialisable = true;
			break;
			case 15 :
			membre.m_refMembre= mWD_Dummy10;
			membre.m_strNomMembre= "mWD_Dummy10";
			membre.m_bStatique= false;
			membre.m_strNomMembreWL= "Dummy10";
			membre.m_bSerialisable = true;
			break;
			default :
			// The 16 matches the number of cases above: index 16 reaches the superclass's member 0
			// and 17 its member 1. A new member needs a new case and this offset raised by one, or
			// the superclass's first member is skipped.
			bRetour = super.getMembreByIndex(nIndice - 16, membre);
			break;
		}
		return bRetour;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset stays 0 since no properties are declared here.
		return super.getProprieteByIndex(nIndice + (0));
	}

}
