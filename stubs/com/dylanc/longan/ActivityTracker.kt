/*
 * Part of the stand-in for Longan (not served here): the activity-lifecycle tracker behind
 * `application` and `topActivity`. Longan installs its tracker by itself when the process starts;
 * this stand-in does the same through LonganProvider, a ContentProvider the app declares in its
 * manifest (library manifests are not merged here). Without that, the tracker installs itself the
 * first time a Longan function needs it, takes the activities that already exist from the
 * process's ActivityThread, and keeps the activities created from then on.
 */
package com.dylanc.longan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

@SuppressLint("StaticFieldLeak")
internal object ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var installedApplication: Application? = null

    /** Activities created and not yet destroyed; the last one is the one most recently resumed or created. */
    private val activities = mutableListOf<Activity>()

    val application: Application
        get() = currentApplication().let { current -> if (current === installedApplication) current else install(current) }

    val topActivity: Activity
        get() {
            application
            return activities.lastOrNull()
                ?: throw IllegalStateException("No activity has been created since Longan's tracker was installed")
        }

    /** Registers the callbacks once per application; an Activity passed in counts as created. */
    fun install(context: Context): Application {
        val given = (context.applicationContext as? Application) ?: currentApplication()
        val app = installedApplication?.takeIf { it === given } ?: given.also {
            installedApplication?.unregisterActivityLifecycleCallbacks(this)
            activities.clear()
            installedApplication = it
            it.registerActivityLifecycleCallbacks(this)
            activities.addAll(existingActivities())
        }
        if (context is Activity && !context.isDestroyed && context !in activities) {
            activities.add(context)
        }
        return app
    }

    /** The activities the process already has, the resumed one last; none if they cannot be read. */
    private fun existingActivities(): List<Activity> = try {
        val threadClass = Class.forName("android.app.ActivityThread")
        val thread = threadClass.getMethod("currentActivityThread").invoke(null)
        val records = threadClass.getDeclaredField("mActivities").apply { isAccessible = true }.get(thread) as Map<*, *>
        records.values.mapNotNull { record ->
            record ?: return@mapNotNull null
            val recordClass = record.javaClass
            val activity = recordClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as? Activity
            val paused = recordClass.getDeclaredField("paused").apply { isAccessible = true }.getBoolean(record)
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { it to paused }
        }.sortedByDescending { it.second }.map { it.first }
    } catch (e: Exception) {
        emptyList()
    }

    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** Installs the tracker when the app's process starts, before any activity is created. */
class LonganProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        context?.let { ActivityTracker.install(it) }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
