/*
 * Shows the soft update screen. onCreate reads an optional custom message extra, records a display
 * event and then sets Compose content to SoftUpdate with that message.
 */
package com.mivarex.cyrazo.android.softupdate

import android.os.Bundle
import androidx.activity.compose.setContent
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.softupdate.BaseInjectedActivity

class SoftUpdateActivity : BaseInjectedActivity() {

    /**
     * This must be assigned before onCreate reaches the tracking call. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracking: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // takeIf turns an empty string into null, so SoftUpdate receives null both when the extra
        // is missing and when it is empty.
        val customMessage = intent.getStringExtra(EXTRA_CUSTOM_MESSAGE)?.takeIf { it.isNotEmpty() }

        tracking.recordMetricOrDefault(
            AnalyticsEvent.SOFT_UPDATE_DISPLAYED
        )

        setContent {
            SoftUpdate(
                message =  customMessage
            )
        }
    }

    companion object {
        private const val EXTRA_CUSTOM_MESSAGE = "EXTRA_CUSTOM_MESSAGE"
    }
}
