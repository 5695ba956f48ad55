// Stand-in for Qt for Android's org.qtproject.qt5.android.bindings.QtActivity (Qt 5): the activity
// the Qt application runs in. On create it loads the Qt C++ core (the stand-in in qtcore/), makes
// itself QtNative.activity() and starts the core (once); it draws nothing.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;
import android.os.Bundle;

import org.qtproject.qt5.android.QtNative;

import qtcore.QtCore;

public class QtActivity extends Activity
{
    public QtActivity()
    {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        QtCore.load();
        QtNative.setActivity(this);
        QtCore.start(this);
    }

    @Override
    protected void onDestroy()
    {
        if (QtNative.activity() == this)
            QtNative.setActivity(null);
        super.onDestroy();
    }
}
