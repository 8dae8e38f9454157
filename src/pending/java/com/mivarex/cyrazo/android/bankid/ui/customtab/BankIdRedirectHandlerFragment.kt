/*
 * Drives a BankID flow from its host activity. It reads a BankIdConfig from saved state or the
 * activity intent, then on each resume waits 3000 ms and decides whether to open the flow or end
 * the activity. The first resume with a config marks the flow started. That flow opens a Custom
 * Tab when a browser package is found, allowed for the config type and bindable; otherwise it
 * launches the web-view activity through webViewLauncher. A later resume with the flag still set
 * cancels the activity. startedBankIdFlow and bankIdConfig survive recreation through the saved
 * instance state, and onStop unbinds any Custom Tab service connection.
 */
package com.mivarex.cyrazo.android.bankid.ui.customtab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.mivarex.cyrazo.android.bankid.model.BankIdConfig
import com.mivarex.cyrazo.android.bankid.model.BankIdExternalAuth
import com.mivarex.cyrazo.android.bankid.model.BankIdOpenId
import com.mivarex.cyrazo.android.bankid.model.BankIdPaymentEngine
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import com.mivarex.cyrazo.android.bankid.model.BankIdScaRedirect
import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import com.mivarex.cyrazo.android.features.Feature
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.holders.IntHolder
import util.browser.CustomTabConnection
import util.adapter.ComposeUtils
import util.customtab.BankIdRedirectViewModel
import util.bankid3.BankIdResultCallback
import util.bankid3.ComposableSingletons
import util.bankid3.CustomTabServiceConnection
import util.bankid3.HiltBankIdFragment
import util.localization.localizedContext
import util.logging.Logger2
import util.di.CrashlyticsHelper
import util.w1.B1
import util.F5.BankIdActivityContract

/***
 * Just cancel the transaction if it shows and we were on a BankId flow
 */

@AndroidEntryPoint
class BankIdRedirectHandlerFragment : HiltBankIdFragment() {

    @Inject
    lateinit var tracking: AnalyticsManager

    private val viewModel: BankIdRedirectViewModel by activityViewModels()
    /**
     * Stays null when neither saved state nor the intent carried a config, and that case makes
     * onResume cancel the activity.
     */
    var bankIdConfig: BankIdConfig? = null

    @Inject
    lateinit var bankIdStatus: IntHolder
    /**
     * When true, the next delayed resume cancels the activity instead of reopening the flow; it is
     * restored from saved state so recreation does not start a second flow.
     */
    var startedBankIdFlow = false

    var customTabSession: CustomTabsSession? = null
    var serviceConnection: CustomTabServiceConnection? = null
    /**
     * Holds the pending delayed decision, so a quick second resume cancels the first one instead
     * of running both.
     */
    var resumeJob: Job? = null

    companion object {

        fun openBrowserFlow(fragment: BankIdRedirectHandlerFragment, bankIdConfig: BankIdConfig) {
            val packageName = CustomTabConnection.packageName(fragment.requireContext())
            val hasCCT = packageName != null

            if (packageName == null) {
                fragment.tracking.recordMetricOrDefault(AnalyticsEvent.BANKID_CCT_UNAVAILABLE)
            } else {
                fragment.tracking.trackEvent(
                    TrackingEvent(
                        eventName = "TECH Cct Browser",
                        attributes = arrayOf(
                            AnalyticsAttribute("Package Name", packageName),
                            AnalyticsParam("Is Tech Event", true)
                        )
                    )
                )
            }

            // Example: an OpenId config with the feature flag off goes to the web view even when a
            // browser package exists, while any other config type uses Custom Tabs whenever a
            // package was found.
            val shouldUseCCT = hasCCT && (bankIdConfig !is BankIdOpenId || Feature.BANKID_OPEN_ID_USE_CHROME_TABS.isEnabled())
            if (shouldUseCCT) {
                fragment.serviceConnection = CustomTabServiceConnection(
                    fragment = fragment,
                    bankIdConfig = bankIdConfig,
                    packageName = packageName!!
                )
                val bound = CustomTabsClient.bindCustomTabsService(
                    fragment.requireContext(),
                    packageName,
                    fragment.serviceConnection!!
                )
                // A false return means the service could not be bound, and the flow moves to the
                // web view at once.
                if (!bound) {
                    fragment.fallbackToWebView(bankIdConfig)
                }
            } else {
                fragment.fallbackToWebView(bankIdConfig)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins; the intent extra is read only when there is no saved bundle or the
        // bundle lacks the key.
        val config: BankIdConfig? = savedInstanceState?.getParcelable("bankIdConfig")
            ?: IntentCompat.getParcelableExtra(
                requireActivity().intent,
                "bankIdConfig",
                BankIdConfig::class.java
            )

        // A null config leaves the field as it is instead of overwriting it with null.
        config?.let {
            bankIdConfig = it
        }

        // Defaults to false on a fresh start, so the first resume opens the flow rather than
        // cancelling.
        startedBankIdFlow = savedInstanceState?.getBoolean("STARTED_BANK_ID_FLOW") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeUtils.createComposeView(
            this,
            B1.b,
            ComposableSingletons.composable
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            CustomTabConnection.bind(this@BankIdRedirectHandlerFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unbinds only if a connection was created, and clears both references so a later
        // openBrowserFlow builds a fresh connection.
        serviceConnection?.let { connection ->
            requireContext().unbindService(connection)
            customTabSession = null
            serviceConnection = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onCreate, or restored fragments lose their config
        // and started flag.
        outState.putParcelable("bankIdConfig", bankIdConfig)
        outState.putBoolean("STARTED_BANK_ID_FLOW", startedBankIdFlow)
    }

    override fun onResume() {
        super.onResume()

        Logger2.info("BankIdRedirectHandlerFragment onResume")

        resumeJob?.cancel()
        resumeJob = viewLifecycleOwner.lifecycleScope.launch {
            // The job runs in the view lifecycle scope, so if the view is destroyed during the
            // wait, the decision is cancelled and nothing runs.
            delay(3000)

            // A local copy of the mutable property lets the null checks below smart-cast it.
            val bankIdConfig = bankIdConfig
            when {
                // Resuming after the flow already started means control came back without a
                // result; the reason logged reads, for example, "type: BankIdOpenId -> User
                // pressed back."
                startedBankIdFlow && bankIdConfig != null -> {
                    val errorMessage = buildString {
                        append("type: ")
                        append(bankIdConfig.javaClass.simpleName)
                        append(" -> User pressed back.")
                    }
                    val intent = Intent()
                    cancelWithReason(intent, errorMessage)
                }
                bankIdConfig != null -> {
                    startedBankIdFlow = true

                    if (bankIdConfig is BankIdOpenId) {
                        // At most two browser attempts for OpenId before using the web view
                        if (bankIdStatus.value < 2) {
                            // The counter is not reset here, so a value of 2 left over from
                            // earlier attempts sends the next OpenId flow straight to
                            // fallbackToWebView.
                            bankIdStatus.value++
                            this@BankIdRedirectHandlerFragment.bankIdConfig = bankIdConfig
                            openBrowserFlow(this@BankIdRedirectHandlerFragment, bankIdConfig)
                        } else {
                            fallbackToWebView(bankIdConfig)
                        }
                    } else {
                        openBrowserFlow(this@BankIdRedirectHandlerFragment, bankIdConfig)
                    }
                }
                else -> {
                    // With no config there is nothing to open, so the activity is cancelled.
                    val throwableMessage = "Resumed with no BankIdConfig or BankIdResult"
                    cancelWithReason(Intent(), throwableMessage)
                }
            }
        }
    }

    /**
     * Logs the reason through CrashlyticsHelper, then finishes the host activity with
     * RESULT_CANCELED and the given intent as its data.
     */
    fun cancelWithReason(intent: Intent, reason: String) {
        CrashlyticsHelper.logEvent("reason", reason, tracking, AnalyticsEvent.BANKID_CANCEL, 2)
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    fun fallbackToWebView(bankIdConfig: BankIdConfig) {
        // requireNotNull throws for anonymous config classes, whose simpleName is null.
        CrashlyticsHelper.logEvent("type", requireNotNull(bankIdConfig::class.simpleName), tracking, AnalyticsEvent.BANKID_FALLBACK_INIT, 2)
        when (bankIdConfig) {
            is BankIdPaymentEngine, is EIdAuth, is BankIdExternalAuth, is BankIdScaRedirect -> {
                val intent = Intent().putExtra(
                    "extra_bankId_result",
                    BankIdResult.Error(localizedContext(this).getString(R.string.bank_id_unsupported_browser))
                )
                cancelWithReason(intent, "Did not find a supported browser.")
            }
            else -> {
                CrashlyticsHelper.logEvent("type", requireNotNull(bankIdConfig::class.simpleName), tracking, AnalyticsEvent.BANKID_WEBVIEW_INIT, 2)
                // Other types, such as BankIdOpenId, open the web-view activity, and
                // BankIdResultCallback receives its result.
                webViewLauncher.launch(bankIdConfig)
            }
        }
    }

    /**
     * Registered during construction as a property initializer, which satisfies the AndroidX rule
     * that registerForActivityResult runs before the fragment is created.
     */
    val webViewLauncher = registerForActivityResult(BankIdActivityContract(), BankIdResultCallback(this))
}
