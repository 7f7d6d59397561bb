/*
 * Stand-in for Longan's application property (Longan is not served here): the app's Application,
 * as the activity tracker (ActivityTracker.kt) has it.
 */
package com.dylanc.longan

import android.app.Application

val application: Application
    get() = ActivityTracker.application
