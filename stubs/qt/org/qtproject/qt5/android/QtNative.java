// Stand-in for Qt for Android's org.qtproject.qt5.android.QtNative (Qt 5): holds the activity the
// Qt application runs in, which the app's Java helpers reach through activity().
package org.qtproject.qt5.android;

import android.app.Activity;

public class QtNative
{
    private static Activity m_activity = null;

    public static Activity activity()
    {
        synchronized (QtNative.class) {
            return m_activity;
        }
    }

    public static void setActivity(Activity qtMainActivity)
    {
        synchronized (QtNative.class) {
            m_activity = qtMainActivity;
        }
    }
}
