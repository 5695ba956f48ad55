// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): NFCReadTag, done with Android's NFC reader mode.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class WDAPINFC
{
	/** How long NFCReadTag waits for a tag to be held to the device. */
	private static final long ATTENTE_MS = 15000;

	/** Waits for a tag and gives it; a tag with an empty identifier when there is no NFC, it is off, or none came. */
	public static WDObjet NFCLitTag()
	{
		Context contexte = WDProjet.getContexteAndroid();
		NfcAdapter nfc = NfcAdapter.getDefaultAdapter(contexte);
		if(nfc == null || !nfc.isEnabled() || !(contexte instanceof Activity))
		{
			return new WDNFCTag();
		}
		Activity activite = (Activity) contexte;
		final ArrayBlockingQueue<Tag> lu = new ArrayBlockingQueue<Tag>(1);
		nfc.enableReaderMode(activite, new NfcAdapter.ReaderCallback() {
			public void onTagDiscovered(Tag tag) { lu.offer(tag); }
		}, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
		try
		{
			Tag tag = lu.poll(ATTENTE_MS, TimeUnit.MILLISECONDS);
			return new WDNFCTag(tag != null ? tag.getId() : null);
		}
		catch(InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return new WDNFCTag();
		}
		finally
		{
			nfc.disableReaderMode(activite);
		}
	}
}
