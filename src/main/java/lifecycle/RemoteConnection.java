package lifecycle;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * A connection to a remote service: whether it is up, what it is bound to, and its end.
 */
public interface RemoteConnection {
    boolean getConnected();

    boolean getDisposed();

    String getName();

    IBinder getBinder();

    ComponentName getRemoteName();

    void dispose(boolean clear);
}
