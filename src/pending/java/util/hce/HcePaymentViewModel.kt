/*
 * Drives the tap-to-pay screen by reacting to the payment session's card-state flow. A single
 * collector started in init turns each CardAuthState into title text, haptic or vibration events,
 * analytics and, on completion, a sound, a result fetch and a delayed Close event. Errors go
 * through their own channel to a second collector, which records failure analytics and maps the
 * error code to a message. Timestamps taken at each stage are shared across states and feed the
 * completion analytics. Card info is forwarded to the repository by a third collector.
 */
package util.hce

import android.annotation.SuppressLint
import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.mivarex.cyrazo.android.hce.Scheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics.AnalyticsProperty
import util.analytics2.TrackingEvent
import util.events.HceAnalytics
import util.events.PaymentResultEvent
import util.paymentsources.PaymentSourceRepository
import util.sound.Sound
import util.sound.SoundPlayer
import util.text.setText
import util.textbuilders.UiText

/**
 * Owns the payment screen's observable state. Screen events, ready-to-tap signals and error
 * messages reach the UI only through the flows exposed here.
 */
@SuppressLint("InlinedApi")
class HcePaymentViewModel(
    private val hceRepository: HceRepository,
    private val paymentListener: HceSession,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val cyrazoSound: SoundPlayer,
    private val tracking: AnalyticsManager,
    private val workManager: WorkManager,
    private val appScope: CoroutineScope
) : ViewModel() {

    /**
     * Time the collector waits after a completed transaction before it sends Close.
     */
    private val delayBeforeEndMillis = 5000L

    private val pendingActionId = MutableStateFlow<String?>(null)
    private val bankName = MutableStateFlow<String?>(null)

    /**
     * Set to true when authentication is required.
     */
    val isPending = MutableStateFlow(false)
    val scanFailed = MutableStateFlow<ErrorData?>(null)
    /**
     * Carries error states from the state collector to the error collector. It is buffered so that
     * trySend does not suspend.
     */
    private val posDetailErrorChannel = Channel<ErrorData>(capacity = Channel.BUFFERED)
    /**
     * Waits 300 ms for each error before the collector below receives it.
     */
    private val onPaymentError = posDetailErrorChannel.receiveAsFlow().onEach { delay(300L) }
    val title = MutableStateFlow("")
    val subtitle = MutableStateFlow("")

    private val cardScheme = MutableStateFlow<Scheme?>(null)
    val amount: MutableStateFlow<util.d1.S> = MutableStateFlow(util.d1.S(util.d1.S.g_3))

    val blackButDefaultState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val errorMessage = MutableStateFlow<UiText?>(null)

    val pendingOrderMessage = MutableStateFlow<UiText?>(null)
    /**
     * The flow is taken from the session once, at construction, and collected in init.
     */
    private val paymentStatus = paymentListener.getCardState()
    private val screenEventsChannel = Channel<HceScreenEvent>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector, so the screen should collect it in
     * one place.
     */
    val screenEvents = screenEventsChannel.receiveAsFlow()

    // Emits when the payment is ready to tap
    private val readyToTapEvent = MutableSharedFlow<Unit>()
    /**
     * MutableSharedFlow has no replay or buffer, so emit suspends until current subscribers take
     * the value and is lost when there are none.
     */
    val readyToTapEvents = readyToTapEvent.asSharedFlow()

    /**
     * Epoch-millisecond marks for the scan, authentication and ready-to-tap stages. A null mark
     * means that stage was not seen, and its analytics entry is then dropped.
     */
    private var startScanTs : Long? = null
    private var initAuthTs : Long? = null
    private var readyToTapTs : Long? = null

    init {
        viewModelScope.launch { fetchPendingOrderCoroutine(hceRepository)  }


        viewModelScope.launch {
            // States are handled one at a time, so a branch that suspends holds back the next
            // state.
            paymentStatus.collect { state ->
                when (state) {
                    CardAuthState.None -> {

                            setText(R.string.hce_hold_near_reader_title, emptyArray(), errorMessage, null)


                    }
                    is CardAuthState.TransactionStarted -> {



                        // Scan start mark, later used for "Time Since Initiated".
                        startScanTs = System.currentTimeMillis()

                        // If the bank name is null or empty, the entry is null and the array keeps
                        // a null slot.
                        val paramsList = arrayOf<AnalyticsProperty?>(
                            bankName.value?.takeIf { it.isNotEmpty() }?.let {
                                AnalyticsAttribute("Bank Name", it)
                            }

                        )

                        tracking.trackEvent(
                            event = TrackingEvent("T2P Payment POS Connected", paramsList)
                        )

                        setText(R.string.hce_hold_near_reader_title, emptyArray(), errorMessage, null)

                        sendDelayedEvent(
                            hapticId = HapticFeedbackConstants.CONTEXT_CLICK,
                            vibrateTime = 100L

                        )
                    }
                    is CardAuthState.AuthenticationRequired -> {

                        initAuthTs =  System.currentTimeMillis()
                        setText(R.string.hce_hold_near_reader_title, emptyArray(), errorMessage, null)
                        // The repository gets the state first, and the pending flag is set after
                        // it.
                        hceRepository.onAuthenticationRequired(state)
                        isPending.value = true
                        sendDelayedEvent(
                            hapticId = HapticFeedbackConstants.REJECT,
                            vibrateTime = 75L
                        )

                    }
                    is CardAuthState.ReadyToTap -> {

                        readyToTapTs = System.currentTimeMillis()

                        setText(R.string.hce_ready_to_tap_title, emptyArray(), errorMessage, null)

                        // Emitting can suspend this collector until the ready-to-tap subscribers
                        // receive the value.
                        readyToTapEvent.emit(Unit)
                        sendDelayedEvent(
                            hapticId = HapticFeedbackConstants.REJECT,
                            vibrateTime = 75L
                        )
                        screenEventsChannel.trySend(HceScreenEvent.HideKeyboard)
                    }
                    is CardAuthState.TransactionCompleted -> {

                        // Held under its own name for use in the appScope coroutine below.
                        val authSuccess = state
                        val bankNameValue = bankName.value
                        val cardSchemeValue = cardScheme.value

                        // Elapsed time since each mark. For example, initAuthTs = 1000 and now =
                        // 4500 give 3500 ms.
                        val timeDeltaAuth = initAuthTs?.let { System.currentTimeMillis() - it }
                        val timeDeltaTap =  readyToTapTs?.let { System.currentTimeMillis() - it}
                        val timeDeltaScan =  startScanTs?.let { System.currentTimeMillis() - it }


                        val paramsList = arrayOf<AnalyticsProperty?>(
                            bankNameValue?.takeIf { it.isNotEmpty() }?.let {
                                AnalyticsAttribute("Bank Name", it)
                            },
                            cardSchemeValue?.let {
                                AnalyticsAttribute("Card Scheme", HceAnalytics.mapToString(it))
                            },
                            timeDeltaAuth?.let {
                                AnalyticsParam("Time Since Authentication Started", it)
                            },
                            timeDeltaTap?.let {
                                // The ready-to-tap delta is reported under this label.
                                AnalyticsParam("Time Since Authentication Completed", it)
                            },
                            timeDeltaScan?.let {
                                AnalyticsParam("Time Since Initiated", it)
                            }
                        )

                        tracking.trackEvent(
                            event = TrackingEvent("T2P Payment Finished", paramsList)
                        )
                        // Marks are cleared so the next transaction does not measure from stale
                        // start times.
                        startScanTs = null
                        initAuthTs = null
                        readyToTapTs = null
                        tracking.trackEvent(event = PaymentResultEvent.create(PaymentResultEvent.Result.SUCCESS))

                        errorMessage.value = null

                        // This child of the collector coroutine runs alongside the five-second
                        // wait below: the sound plays after 60 ms, followed by the confirm haptic.
                        launch {
                            delay(60)
                            cyrazoSound.play(Sound.FINISH_PAYMENT)
                            sendDelayedEvent(HapticFeedbackConstants.CONFIRM, 100L)

                        }

                        // It runs in appScope rather than viewModelScope, so the result fetch is
                        // not cancelled when the ViewModel is cleared.
                        appScope.launch {
                            fetchResultsSingleton(authSuccess.transactionId, authSuccess.data)
                        }
                        // An upload is scheduled only when a pending action id exists.
                        pendingActionId.value?.let { actionId ->
                            workManager.scheduleUpload(actionId, 30.seconds)
                        }

                        // This suspends the state collector, so Close is sent five seconds later
                        // and any new states wait until then.
                        delay(delayBeforeEndMillis)
                        screenEventsChannel.trySend(HceScreenEvent.Close)

                    }
                    is CardAuthState.Error -> {
                            // Marks are cleared as they are on success. The error itself is
                            // handled by the separate collector, so this one does not wait for the
                            // 300 ms delay.
                            startScanTs = null
                            initAuthTs = null
                            readyToTapTs = null
                            posDetailErrorChannel.trySend(state.errorData)

                    }
                }

                // This runs after every branch, so for a completed transaction it runs only after
                // the five-second wait.
                util.ar.a.a_4.c("Payment state: $state")
            }
        }

        viewModelScope.launch {
            // Each card info update is passed to the repository with false as the second argument.
            paymentListener.getCardInfo().collect { cardInfo ->
                hceRepository.updateCardInfo(cardInfo, false)
            }
        }

        viewModelScope.launch {
            onPaymentError.collect { data ->
                val paramsList = arrayOf<AnalyticsProperty?>(
                    bankName.value?.takeIf { it.isNotEmpty() }?.let {
                        AnalyticsAttribute("Bank Name", it) },
                    cardScheme.value?.let {
                        AnalyticsAttribute("Card Scheme", HceAnalytics.mapToString(it)) }
                )
                tracking.trackEvent(
                    event = TrackingEvent("T2P Payment Failed", paramsList)
                )
                tracking.trackEvent(
                    event = PaymentResultEvent.create(PaymentResultEvent.Result.FAILURE, data.detail, data.code)
                )

                // Only the two known codes get specific text. Any other code falls back to the
                // generic unknown-error message.
                var errorTextRef = when (data.code) {
                    "POS_COMM_DISCONNECTED" -> UiText.Resource(R.string.hce_error_pos_comm_disconnected)
                    "NO_DEFAULT_CARD" -> UiText.Resource(R.string.hce_error_no_default_card)
                    else -> UiText.Resource(R.string.hce_error_unknown)
                }

                errorMessage.value = errorTextRef

            }
        }


    }


    override fun onCleared() {
        // The session is deactivated first and then refreshed.
        paymentListener.deactivate()
        paymentListener.refresh()
    }

    /**
     * Nothing here delays. On API 30 (Android R) and above, the haptic constant is sent; below
     * that, a vibration of the given length is sent. For example, CONFIRM with 100 on API 29 emits
     * Vibrate(100). Both sends use trySend and do not suspend.
     */
    fun sendDelayedEvent(hapticId: Int, vibrateTime: Long) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenEventsChannel.trySend(HceScreenEvent.PerformHapticFeedback(hapticId))
        } else {
            screenEventsChannel.trySend(HceScreenEvent.Vibrate(vibrateTime))
        }
    }
}
