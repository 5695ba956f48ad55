package app.activity

import android.app.Activity
import android.view.View

/**
 * Default reason for the [TaskMover] methods that take one.
 */
const val DEFAULT_REASON = "__5FF697C8BE97F53D488182D036AB2DA5B9F5E8205460B058AAF44135B386D998__"

/**
 * Default reason for [TaskMover.moveToBack].
 */
const val ACTIVITY_REASON = "__E3B11EEAE4F502D2DD8026ECD0B9692543B8AC14B2CF888F447374B1BC04286D__"

/**
 * Returns true if the activity has window focus or its content view took the focus.
 */
fun Activity?.ensureFocus(): Boolean {
    // A null activity gives false. The content view is asked for focus only when the window lacks
    // it.
    return this?.hasWindowFocus() == true ||
            this?.findViewById<View>(android.R.id.content)?.requestFocus() == true
}
