package compat

import android.app.ActivityOptions

object BackgroundStartOptions {
    /** The options, allowing the sent intent to start an activity from the background (API 34+). */
    @JvmStatic
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
