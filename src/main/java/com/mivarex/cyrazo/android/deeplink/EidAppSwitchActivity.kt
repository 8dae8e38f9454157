/*
 * Records an analytics metric when this activity is launched for the eID app switch, then finishes
 * at once, so no screen of its own is ever shown.
 */
package com.mivarex.cyrazo.android.deeplink

import android.os.Bundle
import javax.inject.Inject
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.analytics2.recordMetricOrDefault
import util.deeplink.InjectableActivity

class EidAppSwitchActivity: InjectableActivity() {

    @Inject
    lateinit var tracking: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking.recordMetricOrDefault(AnalyticsEvent.EID_APPSWITCH)
        // Close right after tracking the app switch
        finish()
    }
}
