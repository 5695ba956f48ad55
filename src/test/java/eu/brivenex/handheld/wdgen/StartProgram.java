package eu.brivenex.handheld.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Starts the program as Android does, under Robolectric: the launcher activity of the manifest runs the project's
 * launcher (init, then run), which opens the first window. Prints what is open: each window with its title and its
 * controls with their values. README: mvn -q process-test-classes exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram
{
	@Test
	public void start()
	{
		// the device's storage is mounted
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println();
		System.out.println(WDProjet.decrireFenetresOuvertes());
	}

	public static void main(String[] args)
	{
		Result r = JUnitCore.runClasses(StartProgram.class);
		for(Failure f : r.getFailures()) System.err.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
