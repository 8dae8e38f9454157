/*
 * Serves as the start-up screen: each launch or new intent goes through both intent handlers, and
 * Compose content then drives the follow-up flows. A startup event with PIN input opens the PIN
 * screen; a null one either opens the due-diligence flow or routes the intent, where Login mode
 * returns RESULT_OK and anything else opens landing in a fresh task. SMS user consent is requested
 * when allowed, a four-digit code from the approved message is stored, and any view-model effect
 * closes the activity.
 */
package com.mivarex.cyrazo.android.startup.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.mivarex.cyrazo.android.common.extensions.collectWithLifecycle
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import no.dnb.cyrazo.R
import util.startup.HiltComponentActivity
import util.analytics2.AnalyticsManager
import util.shape.IllustrationResources
import util.landing.LandingActivityRef
import util.logging.Logger
import util.secure2.LoginStatusProvider
import util.signup.SignupFormViewModel
import util.shortcuts2.IntentHandler
import util.shortcuts2.OngoingDueDiligenceContract
import util.shortcuts2.StartupEventHub
import util.shortcuts2.StartupFlags
import util.shortcuts2.UserPinContract
import util.persisted.PersistedStorageRepository
import util.activity3.TimestampHolder
import util.invoicescanner.state.StateHolderViewModel
import java.util.regex.Pattern

class StartupActivity : HiltComponentActivity() {

    /**
     * The lateinit properties are read from onCreate onward (two of them through startUpHandlers),
     * so they must be assigned before it; reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracking: AnalyticsManager
    lateinit var analyticsClient: LoginStatusProvider
    lateinit var signUpCompatRepository: SignupFormViewModel
    lateinit var persistedStorageRepository: PersistedStorageRepository
    lateinit var startUpHandler: StartupEventHub
    lateinit var timeoutRepository: TimestampHolder
    lateinit var extraHandler: StartupFlags

    private val viewModel: StateHolderViewModel by viewModels()

    /**
     * Built lazily on first use in onCreate, after the lateinit properties are set; array order
     * fixes which handler sees each intent first.
     */
    private val startUpHandlers: Array<IntentHandler> by lazy {
        arrayOf(
            analyticsClient,
            extraHandler,
        )
    }

    /**
     * Looked up only when navController is first read; the cast throws if R.id.fragment holds no
     * NavHostFragment.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
    }
    val navController: NavHostController
        get() = navHostFragment.navController

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Logger.info("onNewIntent called")
        Logger.info("StartupMode is: ${IntentCompat.getParcelableExtra(intent, "start_up_mode_key", StartUpMode::class.java)}")

        // Replacing the stored intent lets later reads, such as routeStartUpIntent from
        // checkOngoingDueDiligence, see this intent instead of the one that first started the
        // activity.
        setIntent(intent)

        startUpHandlers.forEach { it.handleIntent(intent) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.info("StartupMode is: ${IntentCompat.getParcelableExtra(intent, "start_up_mode_key", StartUpMode::class.java)}")

        startUpHandlers.forEach { it.handleIntent(intent) }

        enableEdgeToEdge()
        setContent {
            smsConsentContent()
            handlerResultsContent()
            collectWithLifecycleContent { finish() }
        }

        // Runs on every create, including recreation with the same intent; only a non-null message
        // opens the info card on top, with a generic header and the message as subtitle.
        val errorMessage = intent.getStringExtra("ExtraErrorMessage")
        if (errorMessage != null) {
            val intentInfoCard = Intent(this, InfoCardActivity::class.java)
            intentInfoCard.putExtra("EXTRA_INFO_CARD_TITLE", getString(R.string.info_card_generic_error_header))
            intentInfoCard.putExtra("EXTRA_INFO_CARD_SUBTITLE", errorMessage)
            intentInfoCard.putExtra("EXTRA_INFO_CARD_DRAWABLE", IllustrationResources.getScratchingHeadImage())
            startActivity(intentInfoCard)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Consent is requested only when the Play services package holds READ_SMS; otherwise no
        // consent prompt is started here.
        if (packageManager.checkPermission(
                Manifest.permission.READ_SMS,
                "com.google.android.gms",
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Listener på SMSer sendt til oss
            val retriever = SmsRetriever.getClient(this)
            retriever.startSmsUserConsent(getString(R.string.app_name))
        }
    }

    override fun onStop() {
        tracking.flush()
        super.onStop()
    }

    override fun onUserInteraction() {
        // Every touch or key event stamps the current wall-clock time in milliseconds.
        timeoutRepository.createdAt = System.currentTimeMillis()
        super.onUserInteraction()
    }

    @Composable
    fun smsConsentContent() {
        // Only a RESULT_OK result carrying the message extra is parsed; a cancelled consent leaves
        // the stored OTP unchanged.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { success ->
            if (success.resultCode == Activity.RESULT_OK) {
                success.data?.let { data ->
                    data.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE,
                    )?.let { message ->
                        val repository = signUpCompatRepository
                        val pattern = Pattern.compile("\\d{4}") // Possible OTP is simple 4 digit
                        val matcher = pattern.matcher(message)
                        // Takes the first run of four digits: "Code 123456" gives "1234", while a
                        // message without four adjacent digits sets nothing.
                        val result = if (matcher.find()) matcher.group() else null

                        if (result != null) {
                            repository.otpHolder.setOtp(result)
                        }
                    }
                }
            }
        }

        // Forwards consent intents from the SMS retriever to the launcher while this content is shown
        DisposableEffect(Unit) {
            // DisposableEffect(Unit) runs this once each time the content enters composition, so
            // one receiver is registered per entry.
            val receiver = SmsRetrievedReceiver(launcher)
            // Exported so Play services can deliver the broadcast, but only senders holding
            // SmsRetriever.SEND_PERMISSION are let through.
            ContextCompat.registerReceiver(
                this@StartupActivity,
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
            // Returned as the effect result, so leaving composition unregisters exactly this
            // receiver.
            UnregisterReceiverEffect(this@StartupActivity, receiver)
        }
    }

    @Composable
    fun handlerResultsContent() {
        val userPinLauncher = rememberLauncherForActivityResult(
            contract = UserPinContract(),
            onResult = { value -> handleUserPinHandlerResult(value) },
        )
        val dueDiligenceOngoingLauncher = rememberLauncherForActivityResult(
            contract = OngoingDueDiligenceContract(),
            onResult = { value -> handleOngoingDueDiligenceHandlerResult(value) },
        )

        // Non-null means PIN input to launch with; null skips the PIN step and lets the persisted
        // due-diligence flag pick the next step.
        startUpHandler.events.collectWithLifecycle { userPinInput ->
            if (userPinInput != null) {
                userPinLauncher.launch(userPinInput)
            } else {
                checkOngoingDueDiligence(dueDiligenceOngoingLauncher)
            }
        }
    }

    @Composable
    fun collectWithLifecycleContent(onEvent: () -> Unit) {
        // Any emitted effect, whatever its value, calls onEvent, which onCreate supplies as
        // finish().
        viewModel.effectFlow.collectWithLifecycle {
            onEvent()
        }
    }

    // Opens the ongoing due diligence flow if actions are pending, otherwise continues the start-up routing
    private suspend fun checkOngoingDueDiligence(launcher: ManagedActivityResultLauncher<Boolean, *>) {
        // Comparing with true makes a missing (null) value behave like false, so routing goes
        // ahead.
        if (persistedStorageRepository.getBoolean("ongoingDueDiligenceActionsKey") == true) {
            launcher.launch(true)
        } else {
            routeStartUpIntent(intent)
        }
    }

    fun routeStartUpIntent(intent: Intent?) {
        // If the startUp mode is Login, we signal that the login was successful and finish this activity.
        val shouldLogin = intent?.let {
            // A null intent, a missing extra or any other mode compares unequal to Login and leads
            // to landing.
            IntentCompat.getParcelableExtra(it, "start_up_mode_key", StartUpMode::class.java)
        } == StartUpMode.Login
        if (shouldLogin) {
            Logger.info("Login successful, setting result and finishing")
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            navigateToLandingAsClearTask()
        }
    }

    private fun navigateToLandingAsClearTask() {
        // NEW_TASK with CLEAR_TASK clears the current task, this activity included, so landing
        // becomes its root and back cannot return here.
        val intent = Intent(this, LandingActivityRef.landingActivityClass)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
