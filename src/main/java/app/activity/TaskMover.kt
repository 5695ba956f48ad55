package app.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.os.Build
import android.util.Log
import app.timing.TimingOptions
import app.timing.describeUnnamed

class TaskMover(val options: TimingOptions) {

    private val logger = options.log.plus("ap")

    /**
     * Finds the [ActivityManager.AppTask] that the given activity belongs to.
     *
     * @param activity The activity whose task is to be found.
     * @return The task of the given activity or null.
     */
    fun findTask(
        activity: Activity,
        reason: String
    ): ActivityManager.AppTask? {
        // On API 29 and later the task is matched by taskId, and before that by persistentId,
        // because taskId is only readable from API 29. Tasks without info are skipped, and the
        // first match is returned.
        val id = activity.taskId
        getAppTasks(reason).forEach { task ->
            task.taskInfo?.also { info ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.taskId == id) {
                        return task
                    }
                } else if (info.persistentId == id) {
                    return task
                }
            }
        }
        return null
    }

    /**
     * Finds the [ActivityManager.AppTask] whose top, base or original activity is the given component, or the
     * only task with a base activity if no component is given.
     * @param name The component of the activity to search a task for.
     * @return The [ActivityManager.AppTask] or null if none can be found.
     */
    fun findTaskByComponent(
        name: ComponentName?,
        reason: String
    ): ActivityManager.AppTask? {
        // Keyed by base component, so several tasks with the same base count as one entry, and the
        // last of them is kept. The map is filled only when no name is given.
        val map = LinkedHashMap<ComponentName, ActivityManager.AppTask>()
        getAppTasks(reason).forEach { task ->
            task.taskInfo?.also { info ->
                if (info.numActivities != 0) {
                    if (name == null) {
                        info.baseActivity?.also {
                            map[it] = task
                        }
                    } else if (info.topActivity == name || info.baseActivity == name || info.origActivity == name) {
                        // With a name, the first task whose top, base or original activity equals
                        // it is returned at once.
                        return task
                    }
                }
            }
        }
        // Without a name, a result exists only for exactly one distinct base component. Example:
        // bases A, A, B give two entries and so null.
        return if (map.size == 1) {
            map.values.first()
        } else {
            null
        }
    }

    /**
     * Shorthand for finding an [ActivityManager.AppTask] using a component name built from the application and
     * the given class.
     *
     * @param activity The activity class to build the component from.
     * @return The [ActivityManager.AppTask] or `null` if none can be found.
     */
    fun <T : Activity> findTaskByClass(
        activity: Class<T>,
        reason: String
    ): ActivityManager.AppTask? {
        // The component pairs the application's package with the given class.
        return findTaskByComponent(ComponentName(this.options.application, activity), reason)
    }

    fun describeTask(
        appTask: ActivityManager.AppTask?
    ): String {
        // A null task prints as "null", so lookup results can be logged without a check.
        if (appTask == null) {
            return "null"
        }
        val info = appTask.taskInfo
        // Same API 29 split as in findTask.
        val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appTask.taskInfo.taskId
        } else {
            info.persistentId
        }
        return "[id: $id; top: ${info.topActivity}; base: ${info.baseActivity}; orig: ${info.origActivity}]"
    }

    /**
     * For quick access to the app tasks via `activityManager`.
     *
     * @return List of the AppTasks, empty if access is denied
     */
    internal fun getAppTasks(reason: String): List<ActivityManager.AppTask> {
        // A SecurityException is logged with the reason and turned into an empty list, so callers
        // see it as "no task found".
        try {
            val am = this.options.application.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
            return am.getAppTasks()
        } catch (e: SecurityException) {
            this.logger.log(
                    Log.ERROR,
                    e,
                    "%s__4DEA6A085EAFCE59042166CF780D18A6F7A25F337B9B53E88F21399DE928701A__",
                    arrayOf<Any?>(reason)
            )
        }
        return emptyList()
    }

    internal fun bringTaskToFront(activity: String?, appTask: ActivityManager.AppTask?, reason: String): Boolean {
        // Nothing is moved if either value is null; the activity string is only used in the log
        // message.
        if (activity == null || appTask == null) {
            this.logger.log(
                    Log.WARN,
                    "%s__C59D32CB63411D767687F66D68A8AB295F71B79165E99EABC864B588CD30E60E__%s__1C004D06630578E7349964CCCCDCFDBA__%s",
                    arrayOf<Any?>(reason, "__6FCBFD569BBE1515F37037A1606BA5C4__", activity)
            )
            return false
        }
        appTask.moveToFront()
        logger.log(Log.INFO, "%s__8901FAB7809F08A243EE09DC5D35D8427FAE0FA050842747D2C39C10A2F91A89__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s",
                arrayOf<Any?>(reason, "__6FCBFD569BBE1515F37037A1606BA5C4__", describeTask(appTask), activity))
        return true
    }

    /**
     * Moves the task of the given activity to the back, unless the activity is finishing.
     *
     * @param activity The task's activity to push to the back.
     * @return True if the task was moved to the back, false otherwise.
     */
    internal fun moveToBack(activity: Activity, reason: String = ACTIVITY_REASON): Boolean {
        // Any exception from the steps below is logged and reported as false.
        try {
            // A finishing activity's task is left where it is.
            if (activity.isFinishing) {
                this.logger.log(
                        Log.WARN,
                        "%s__7BED13EAED329E9344B14DF8C7B57C904CF556FAC5C7C94A1B3E13330179F74A0A6F327D154C736F96A3868A6F317F65__%s__1C004D06630578E7349964CCCCDCFDBA__%s",
                        arrayOf<Any?>(reason, "__99B3B68BC31189C9FFE3CBFE14924979__", activity)
                )
                return false
            }
            // The argument true moves the task even when this activity is not its root. A false
            // result means the task did not move.
            if (!activity.moveTaskToBack(true)) {
                this.logger.log(Log.WARN, "%s__E9AEEE24FE142D01F66A431FF7844DF5513745B1E0D8FDF72561044D9F70373B__%s__1C004D06630578E7349964CCCCDCFDBA__%s", arrayOf<Any?>(reason, "__99B3B68BC31189C9FFE3CBFE14924979__", activity))
                return false
            }
            // The task is looked up again only for the log message.
            logger.log(Log.INFO, "%s__8901FAB7809F08A243EE09DC5D35D8427FAE0FA050842747D2C39C10A2F91A89__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s",
                    arrayOf<Any?>(reason, "__99B3B68BC31189C9FFE3CBFE14924979__", describeTask(findTask(activity, reason)), activity))
            return true
        } catch (e: Exception) {
            this.logger.log(Log.WARN, e, "%s__E9AEEE24FE142D01F66A431FF7844DF5513745B1E0D8FDF72561044D9F70373B__%s__1C004D06630578E7349964CCCCDCFDBA__%s", arrayOf<Any?>(reason, "__99B3B68BC31189C9FFE3CBFE14924979__", activity))
        }
        return false
    }

    /**
     * Brings the task of the given component to the front. Without a component, the only task with a base
     * activity is used.
     *
     * @param name The component whose task is to be brought to the front.
     * @return True if a task was brought to the front.
     */
    internal fun moveComponentToFront(name: ComponentName? = null, reason: String = DEFAULT_REASON):
            Boolean {
        val task = findTaskByComponent(name, reason)
        // The name's class is used for the log. Without a name, the base activity of the found
        // task is used instead, and if that is null too, bringTaskToFront returns false.
        var activityName = name?.className
        if (activityName == null || name == null) {
            activityName = task?.taskInfo?.baseActivity?.className
        }
        return bringTaskToFront(activityName, task, reason)
    }

    /**
     * @param activity The activity class whose task is to be brought to the front.
     * @return True if the task was brought to the front.
     */
    internal fun <T : Activity> moveClassToFront(activity: Class<T>, reason: String = DEFAULT_REASON) =
        bringTaskToFront(activity.name, findTaskByClass(activity, reason), reason)

    /**
     * Brings the task of the given activity to the front unless the activity has window focus or is finishing,
     * and tries to give the activity focus.
     *
     * @param activity The activity whose task is to be brought to the front
     * @return Whether the task is in front (first) and whether the activity has focus (second)
     */
    fun getFocusState(
        activity: Activity,
        reason: String = DEFAULT_REASON
    ): Pair<Boolean, Boolean> {
        // An activity that already has focus is reported as front and focused without moving
        // anything.
        if (activity.hasWindowFocus()) {
            this.logger.log(
                    Log.VERBOSE,
                    "%s__29A18960C43A6EE119A8BBD1720DB30FBE528CCEF47DFDE4B7E3B572E8DDC5F16FB78A8E9CEE426FE5D9B75F4E6F7A1C__%s",
                    arrayOf<Any?>(reason, activity)
            )
            return Pair(true, true)
        } else if (activity.isFinishing) {
            this.logger.log(
                    Log.WARN,
                    "%s__7BED13EAED329E9344B14DF8C7B57C904CF556FAC5C7C94A1B3E13330179F74A0A6F327D154C736F96A3868A6F317F65__%s__1C004D06630578E7349964CCCCDCFDBA__%s",
                    arrayOf<Any?>(reason, "__6FCBFD569BBE1515F37037A1606BA5C4__", activity)
            )
            // A finishing activity is neither moved nor given focus.
            return Pair(false, false)
        }
        val moved = bringTaskToFront(activity.toString(), findTask(activity, reason), reason)
        // Focus is requested even when the move failed, so the two results are independent.
        return Pair(moved, activity.ensureFocus())
    }

    override fun toString() = describeUnnamed(this, emptyArray())
}
