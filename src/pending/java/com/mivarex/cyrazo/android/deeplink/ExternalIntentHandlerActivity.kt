/*
 * Receives intents from outside the app, mainly BankID results, and passes each new one to the
 * BankID handler view model. The view model is scoped to this activity, so it survives
 * configuration changes while the intent is being handled. onCreate waits for the session-timeout
 * state before inflating the layout. onNewIntent replaces the stored intent, logs it for analytics
 * and starts asynchronous handling.
 */
package com.mivarex.cyrazo.android.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.databinding.ActivityIntentHandlerBinding
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.bankid.BankIdHandlerViewModel
import util.deeplink.InjectableExternalIntentActivity
import util.di.CrashlyticsHelper
import util.logging.Logger
import util.activity3.SessionState

class ExternalIntentHandlerActivity: InjectableExternalIntentActivity() {

    @Inject
    lateinit var timeoutHandler: SessionState

    @Inject
    lateinit var tracking: AnalyticsManager

    private val handlerViewModelLazy = ViewModelLazy(
        BankIdHandlerViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks until the timeout handler has answered
        runBlocking {
            timeoutHandler.isEnabled()
        }
        val binding = ActivityIntentHandlerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Logger.logJava("ExternalIntentHandlerActivity onCreate")
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // The new intent is stored first, so getIntent in the log line and any later reader see it
        // instead of the launch intent.
        setIntent(newIntent)
        Logger.logJava("ExternalIntentHandlerActivity onNewIntent, data: ${getIntent().data}")
        CrashlyticsHelper.logEvent(
            eventKey = "activity_data",
            eventValue = newIntent.data.toString(),
            tracking = tracking,
            event = AnalyticsEvent.BANKID_RESULT_DATA,
        )
        // The handling runs in the view model's scope, so it continues across configuration
        // changes and is cancelled only when the view model is cleared.
        handlerViewModelLazy.value.viewModelScope.launch {
            handlerViewModelLazy.value.handleIntent(newIntent)
        }
    }
}
