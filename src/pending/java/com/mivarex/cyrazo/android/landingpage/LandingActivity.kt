/*
 * Hosts the landing Compose screen and ties it to LandingPageViewModel, the push observers and the
 * sign-in screens. During construction it registers its activity-result launchers and creates one
 * lifecycle-bound observer for each push message or action type, without keeping any of them in
 * fields. Timeout and logout callbacks open the login screen, and a cancelled login closes this
 * activity. New intents move their deep-link extras into the view model's SavedStateHandle. The
 * companion extension navigates to a route, and when that route was not already showing it tracks
 * the tab change and refreshes the home tab.
 */
package com.mivarex.cyrazo.android.landingpage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationActivityResult
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationFlowResult
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.chat.ChatMessagePushHandler
import util.di.ActivityPlugin
import util.flowobserver.FlowObserver
import util.gift.ReceivedGiftPushHandler
import util.hce.NfcPaymentHelper
import util.landing.CheckInPushHandler
import util.landing.EpaymentActionHandler
import util.landing.InitViewModelCoroutine
import util.landing.InjectableActivity
import util.landing.LanguageChangedCoroutine
import util.landing.RefreshCoroutine
import util.landingui.LandingScreen
import util.logging.Logger2
import util.login.createLoginIntent
import util.login.showSignedOutScreen
import util.messagehost.MessageHostState
import util.navigation.navigateDeeplinkForcePushWithEvents2
import util.overlay.OverlayState
import util.p2ppayment.P2pPaymentActionFilter
import util.p2prequest.PaymentRequestHandler
import util.push.PushMessageObserver
import util.recurring.PendingAgreementHandler
import util.vippslogin.VippsLoginPushHandler
import util.vmnumber.VmNumberRequestHandler

/**
 * onTimedOut, onLoggedOut and onSignedOut override InjectableActivity, which decides when they are
 * called; here each only opens the matching screen.
 */
class LandingActivity : InjectableActivity() {

    @Inject
    lateinit var tracking: AnalyticsManager

    @Inject
    lateinit var pendingTasks: Set<ActivityPlugin>

    @Inject
    lateinit var hceHelper: NfcPaymentHelper

    /**
     * Created lazily on first access and scoped to the activity, so the same instance survives
     * recreation of the activity.
     */
    val viewModel: LandingPageViewModel by viewModels()

    private val consentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleConsentResponseResult
    )

    /**
     * Launchers are registered in field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED; registering later, for example in onResume,
     * throws IllegalStateException.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleLoginResult
    )

    private val migrationLauncher =
        registerForActivityResult(U15MigrationActivityResult(), ::handleU15MigrationResult)

    val messageHostState = MessageHostState()

    val overlayState = OverlayState()

    /**
     * Each of the three channels is buffered (default capacity 64), so a send suspends only once
     * 64 items are waiting; receiveAsFlow gives each item to just one collector, so two collectors
     * would split the items between them.
     */
    val consentFlow = Channel<Any>(Channel.BUFFERED)

    val consentEvents = consentFlow.receiveAsFlow()

    val loginFlow = Channel<Any>(Channel.BUFFERED)

    val loginEvents = loginFlow.receiveAsFlow()

    val migrationFlow = Channel<Any>(Channel.BUFFERED)

    val migrationEvents = migrationFlow.receiveAsFlow()

    /**
     * Creating the observers in init, before onCreate, lets one that adds itself to the lifecycle
     * in its constructor, as P2pPaymentObserver does, receive ON_CREATE as usual; that observer
     * stays reachable only through the lifecycle.
     */
    init {
        // Push message and action observers bound to this activity's lifecycle
        PushMessageObserver(
            ChatMessagePushMessage::class.java,
            ChatMessagePushHandler(this, 3),
            ChatMessageErrorHandler,
            this,
            this
        )
        PushMessageObserver(
            CyrazoLoginPushMessage::class.java,
            VippsLoginPushHandler(this, 3),
            CyrazoLoginErrorHandler,
            this,
            this
        )
        PendingRecurringAgreementObserver(PendingAgreementHandler(this, 3), ActionListContinuation(2), this, this)
        P2pPaymentRequestObserver(PaymentRequestHandler(this, 4), P2pActionListContinuation(2), this, this)
        // P2pPaymentActionFilter serves as the filter and P2pPaymentActionNoOp as the handler, and
        // the handler returns Unit without reading the action list.
        P2pPaymentObserver(P2pPaymentActionFilter(this, 2), P2pPaymentActionNoOp(), this, this)
        PushMessageObserver(
            P2pReceivedGiftPushMessage::class.java,
            ReceivedGiftPushHandler(this, 3),
            P2pReceivedGiftErrorHandler,
            this,
            this
        )
        PushMessageObserver(
            CheckInV1PushMessage::class.java,
            CheckInPushHandler(this, 0),
            CheckInErrorHandler,
            this,
            this
        )
        VmNumberRequestObserver(VmNumberRequestHandler(this, 3), ActionListNoOpCoroutine(2), this, this)
        EpaymentActionObserver(EpaymentActionHandler(this, 0), ActionListNoOpCoroutineB(2), this, this)
    }

    private fun handleConsentResponseResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Every outcome is logged. Cancelling the login screen, for example with back, also closes
     * this activity, while RESULT_OK (-1) keeps it open.
     */
    private fun handleLoginResult(result: ActivityResult) {
        val resultCode = result.resultCode
        Logger2.info("Login result: $resultCode")
        if (resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * SUCCESS and FAILED both mark the migration completed. CANCELLED does so only when the option
     * is MANDATORY, so cancelling any other option leaves the view model untouched.
     */
    private fun handleU15MigrationResult(result: U15MigrationFlowResult) {
        val landingViewModel = viewModel
        val option = result.option
        when (result.result) {
            U15MigrationResult.SUCCESS -> landingViewModel.onU15MigrationCompleted()
            U15MigrationResult.FAILED -> landingViewModel.onU15MigrationCompleted()
            U15MigrationResult.CANCELLED -> when (option) {
                U15MigrationOption.MANDATORY -> landingViewModel.onU15MigrationCompleted()
                else -> {}
            }
        }
    }

    /**
     * Launched in lifecycleScope, so the work is cancelled if the activity is destroyed before it
     * finishes.
     */
    fun navigateToTab(tab: String) {
        lifecycleScope.launch(block = NavigateToTabCoroutine(this, tab))
    }

    override fun onTimedOut() {
        Logger2.info("Launching login screen due to onTimedOut")
        val intent: Intent = createLoginIntent(this, message = null)
        loginLauncher.launch(intent)
    }

    override fun onLoggedOut(restartingApp: Boolean) {
        Logger2.info("Launching login screen due to onLoggedOut")
        val intent: Intent = createLoginIntent(
            this,
            message = getString(R.string.login_message_logged_out),
            restartingApp = restartingApp
        )
        loginLauncher.launch(intent)
    }

    override fun onSignedOut() {
        Logger2.info("Launching signed out screen due to onSignedOut")
        showSignedOutScreen(this)
    }

    /**
     * Only requestCode 1 is handled; its raw result code, such as RESULT_OK (-1) or
     * RESULT_CANCELED (0), is stored in nfcSelectedEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            viewModel.nfcSelectedEvent.set(resultCode)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        val landingViewModel = viewModel
        // Copies every extra into a map. With no extras the map is null, so every lookup below
        // yields null, deepLinkTab is set to null and the view model is not notified.
        val map = extras?.keySet()?.associateWith { extras.get(it) }
        val savedStateHandle = landingViewModel.savedStateHandle
        landingViewModel.deepLinkTab.value = map?.get("deepLinkTab") as? String
        // A safe cast turns an extra of the wrong type into null, so it counts as absent: a
        // deepLinkRoute sent as an Int is skipped. The parcelable deep link is not cast, so any
        // non-null value there is accepted.
        val pushMessage = map?.get("com.mivarex.cyrazo.android.push.CYRAZO_NOTIFICATION_EXTRA") as? CyrazoPushMessage
        val deepLink = map?.get("com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_EXTRA") as? String
        val deepLinkParcelable = map?.get("com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_PARCELABLE_EXTRA")
        val deepLinkRoute = map?.get("deepLinkRoute") as? String
        val deepLinkRouteParcelable = map?.get("deepLinkRouteParcelable") as? Parcelable
        val externalDataDeepLink = map?.get("externalDataDeepLink") as? Uri

        // Only the first deep link found is stored, in this order of priority
        if (pushMessage != null) {
            // Each match is stored under the key it arrived with before onDeepLinkReceived is
            // called. An intent that carries both a push message and a deepLinkRoute stores only
            // the push message, and values stored from earlier intents are never cleared here.
            savedStateHandle["com.mivarex.cyrazo.android.push.CYRAZO_NOTIFICATION_EXTRA"] = pushMessage
            landingViewModel.onDeepLinkReceived()
            return
        }
        if (deepLink != null) {
            savedStateHandle["com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_EXTRA"] = deepLink
            landingViewModel.onDeepLinkReceived()
            return
        }
        if (deepLinkParcelable != null) {
            savedStateHandle["com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_PARCELABLE_EXTRA"] = deepLinkParcelable
            landingViewModel.onDeepLinkReceived()
            return
        }
        if (deepLinkRoute != null) {
            savedStateHandle["deepLinkRoute"] = deepLinkRoute
            landingViewModel.onDeepLinkReceived()
            return
        }
        if (deepLinkRouteParcelable != null) {
            savedStateHandle["deepLinkRouteParcelable"] = deepLinkRouteParcelable
            landingViewModel.onDeepLinkReceived()
            return
        }
        // Lowest priority: reached only when every other deep-link extra is absent, and as the
        // last check it needs no return.
        if (externalDataDeepLink != null) {
            savedStateHandle["externalDataDeepLink"] = externalDataDeepLink
            landingViewModel.onDeepLinkReceived()
        }
    }

    /**
     * Android calls this only for configuration changes the activity handles itself, without being
     * recreated. Launching in viewModelScope lets the work finish even if the activity goes away.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val landingViewModel = viewModel
        landingViewModel.viewModelScope.launch(
            CoroutineName("onLanguageChanged"),
            block = LanguageChangedCoroutine(landingViewModel)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LandingScreen(this@LandingActivity)
        }

        // Runs once per onCreate, so it runs again after each recreation of the activity.
        lifecycleScope.launch(block = InitViewModelCoroutine(this))

        // repeatOnLifecycle starts ViewModelInitCoroutine on each resume, cancels it on pause and
        // suspends until the activity is destroyed, so it needs its own launch so that the code
        // after it is not blocked.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, ViewModelInitCoroutine(this@LandingActivity))
        }

        lifecycleScope.launch {
            FlowObserver(this@LandingActivity, viewModel.landingState, ViewModelLoadCoroutine(this@LandingActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        hceHelper.onActivityResumed(this)
    }

    override fun onPause() {
        super.onPause()
        hceHelper.onActivityPaused(this)
    }

    /**
     * Flushes analytics before super.onStop, each time the activity stops.
     */
    override fun onStop() {
        tracking.flush()
        super.onStop()
    }

    companion object {

        /**
         * isRouteOpen must be read before navigating, because navigation replaces
         * currentBackStackEntry; a null entry counts as not open. Going from another route to
         * home?tabType={tabType} refreshes home and tracks Tab Changed with Tab Selection Home,
         * while reopening the current route does neither.
         */
        @JvmStatic
        fun NavHostController.onNavigate(
            activity: LandingActivity,
            route: String
        ) {
            val isRouteOpen = currentBackStackEntry?.destination?.route == route

            // Navigation runs even when the route is already showing; only the refresh and the
            // tracking depend on isRouteOpen.
            navigateDeeplinkForcePushWithEvents2(route)

            // Refresh the home tab when it is opened from another route
            if (!isRouteOpen && route == "home?tabType={tabType}") {
                val landingViewModel = activity.viewModel
                landingViewModel.viewModelScope.launch(
                    CoroutineName("refresh"),
                    block = RefreshCoroutine(landingViewModel)
                )
            }

            if (!isRouteOpen) {
                val tracking = activity.viewModel.tracking
                // Keeps the part before any ? and capitalises its first letter, so
                // home?tabType={tabType} becomes Home; a route without ? is used whole.
                val tabName = route.substringBefore("?").replaceFirstChar { it.uppercase() }
                tracking.track(TrackingEvent("Tab Changed", AnalyticsParam("Tab Selection", tabName)))
            }
        }
    }
}
