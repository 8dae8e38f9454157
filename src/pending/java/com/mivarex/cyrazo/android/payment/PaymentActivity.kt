/*
 * Hosts the payment screen in Compose, with Hilt injecting the analytics manager. onCreate sets up
 * the system bars before the base class runs, then shows PaymentHost. A later intent can replace
 * the held payment argument, and queued analytics are flushed each time the activity stops.
 */
package com.mivarex.cyrazo.android.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import util.adapter.ActivityUtils
import util.analytics2.AnalyticsManager
import util.consent12.PaymentBaseActivity
import util.intent.IntentExtras
import util.runtime.StateFactory
import util.state.MutableValue
import util.window.SystemBars

@AndroidEntryPoint
class PaymentActivity : PaymentBaseActivity() {

    @Inject
    lateinit var tracking: AnalyticsManager

    /**
     * Starts as null and is updated only by onNewIntent when a new argument arrives.
     */
    val argumentState: MutableValue = StateFactory.create(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBars.setUp(this, null, 3)
        super.onCreate(savedInstanceState)

        setContent {
            PaymentHost()
        }
        ActivityUtils.attach(this)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)

        // Replace the shown payment only when the new intent carries an argument
        val argument = IntentExtras.getParcelable(newIntent, "PaymentArgument", PaymentActivityArgument::class.java)
        if (argument != null) {
            argumentState.value = argument
        }
    }

    override fun onStop() {
        // Flushed on every stop, before the base class runs its own onStop.
        tracking.flush()
        super.onStop()
    }
}
