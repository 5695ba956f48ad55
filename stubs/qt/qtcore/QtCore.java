// Stand-in for the app's Qt C++ core, Java half: loads libqtcore.so (built by the pom from
// qtcore.c, which implements every `native` method of the app's Java over JNI) and keeps each call
// the core received, with its arguments, in calls() and in the log under the tag "QtCore"; start()
// runs the core's start-up once.
package qtcore;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QtCore
{
    private static final String TAG = "QtCore";
    private static boolean loaded = false;
    private static boolean started = false;
    private static final List<Object[]> calls = new ArrayList<>();

    /** Loads the core once per class loader (a library binds to one loader, so each gets its own copy). */
    public static synchronized void load()
    {
        if (loaded)
            return;
        try (InputStream in = QtCore.class.getResourceAsStream("libqtcore.so")) {
            if (in == null)
                throw new UnsatisfiedLinkError("libqtcore.so is not on the class path");
            File lib = File.createTempFile("libqtcore", ".so");
            lib.deleteOnExit();
            Files.copy(in, lib.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.load(lib.getAbsolutePath());
            loaded = true;
        } catch (java.io.IOException e) {
            throw new UnsatisfiedLinkError("libqtcore.so: " + e);
        }
    }

    /** The core's start-up, once: what it calls in the app's Java when the app starts. */
    public static synchronized void start(Activity activity)
    {
        if (started)
            return;
        started = true;
        startCore(activity);
    }

    private static native void startCore(Activity activity);

    /** Called by libqtcore.so for each native call: "Class.method" and its arguments. */
    static void record(String method, Object[] args)
    {
        synchronized (calls) {
            calls.add(new Object[] { method, args });
        }
        Log.i(TAG, method + Arrays.deepToString(args));
    }

    /** The arguments of each call the core received for the method ("Class.method"), oldest first. */
    public static List<Object[]> calls(String method)
    {
        List<Object[]> result = new ArrayList<>();
        synchronized (calls) {
            for (Object[] call : calls)
                if (call[0].equals(method))
                    result.add((Object[]) call[1]);
        }
        return result;
    }
}
