/*
 * Drives a PIN and biometric sign-in screen: eight private MutableStateFlows plus a Compose
 * TextFieldState are merged into one LoginState stream for the UI. A snapshotFlow collector
 * started in init calls onPinChanged on every PIN edit, and that starts a PIN login once the text
 * reaches the maximum length. Biometric sign-in passes the repository's login result to
 * handleLoginStatus. On success it goes on to onLoginSuccessful; on a failure it sets the error,
 * clears the PIN and resets loading.
 */
package util.login2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.userlogin.model.UserProfileAction
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle
import util.analytics2.AnalyticsManager
import util.biometric2.BiometricKeyStore
import util.di.DynamikRepository
import util.hce.NfcPaymentHelper
import util.login.BiometricStatus
import util.login.LoginResponse
import util.login.NetworkMonitor
import util.userprofile.LoginRepositories
import util.userprofile.UserProfileActionState
import util.market.MarketStoreHolder
import util.profile.ProfileRepository
import util.profile2.UserDetails
import util.secure2.LockType
import util.secure2.UserPreferences
import util.shortcuts2.StartupEvent
import util.shortcuts2.StartupEventHub
import util.activity3.TimestampHolder
import util.toggles.TogglrFeatures
import util.uierror.setError
import util.textbuilders.UiText
import util.uitext.toUiText

class UserLoginViewModel(
    private val tracking: AnalyticsManager,
    private val userLoginState: UserProfileActionState,
    private val startUpHandler: StartupEventHub,
    private val loginRepositories: LoginRepositories,
    private val biometricRepo: BiometricKeyStore,
    private val profileRepository: ProfileRepository,
    private val connectivityManager: NetworkMonitor,
    private val dynamikRepository: DynamikRepository,
    private val timeoutRepository: TimestampHolder,
    private val togglrRepository: TogglrFeatures,
    credentialsRepository: UserPreferences,
    hceHelper: NfcPaymentHelper,
) : ViewModel() {
    /**
     * Written only by checkNetworkState and not part of the combined state; it starts as true.
     */
    private val networkAvailable = MutableStateFlow(true)
    /**
     * With the default of 4, the fourth digit typed triggers a PIN login in onPinChanged.
     */
    private val maxPinLength = MutableStateFlow(4)
    private val autoLoginHint = MutableStateFlow(false)
    /**
     * Blocks a second PIN login while one is pending; the ERROR and PROFILE_DOES_NOT_EXIST
     * branches set it back to false.
     */
    private val isPinLoading = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<UiText>(UiText.EMPTY)
    private val loginState = MutableStateFlow<UiText>(UiText.EMPTY)
    private val biometricAvailable = MutableStateFlow(false)
    private val isKeyInvalidated = MutableStateFlow(false)
    private val profileDetails = MutableStateFlow(UserDetails())
    private val pinInput = TextFieldState()

    // Emits the entered PIN text whenever it changes
    private val pinText = snapshotFlow { pinInput.text }
    /**
     * Cancelled before each new PIN login is launched, so at most one login coroutine from this
     * view model is tracked.
     */
    private var pinLoginJob: Job? = null
    private var authJob: Job? = null

    /**
     * Until combine first emits, the UI sees the initial LoginState holding only pinInput. The
     * eight-flow combine uses the array overload, so the casts by index must follow the argument
     * order, 0 to 7.
     */
    val state = collectInLifecycle(
        combine(
            maxPinLength,
            errorMessage,
            loginState,
            isPinLoading,
            biometricAvailable,
            autoLoginHint,
            profileDetails,
            isKeyInvalidated,
        ) { value ->
            val maxPinLength = value[0] as Int
            val errorMessage = value[1] as UiText
            val loginState = value[2] as UiText
            val isPinLoading = value[3] as Boolean
            val biometricAvailable = value[4] as Boolean
            val autoLoginHint = value[5] as Boolean
            val profileDetails = value[6] as UserDetails
            val isKeyInvalidated = value[7] as Boolean
            // hasHce is read on each emission rather than held in a flow, so a change to it
            // appears only when one of the eight flows changes.
            LoginState(
                pinInput,
                maxPinLength,
                errorMessage,
                loginState,
                isPinLoading,
                biometricAvailable,
                autoLoginHint,
                profileDetails.copy(),
                isKeyInvalidated,
                hasHce = hceHelper.hasHceFeature() && Feature.TAP_TO_PAY.isEnabled,
            )
        },
        viewModelScope,
        LoginState(pinInput = pinInput),
    )

    /**
     * Launches three independent coroutines, so the profile header load, recovery listening and
     * PIN watching run concurrently with no set order.
     */
    init {
        viewModelScope.launch {
            profileDetails.emit(profileRepository.buildProfileHeader())
        }
        viewModelScope.launch {
            // Every recoveryDoneFlow emission posts a sign-out event; trySend does not suspend.
            credentialsRepository.recoveryDoneFlow.collect {
                startUpHandler.eventChannel.trySend(StartupEvent.OnUserSignedOut)
            }
        }

        viewModelScope.launch {
            // snapshotFlow emits the current text first, so onPinChanged also runs once at start;
            // with an empty field it changes nothing.
            pinText.collect {
                onPinChanged()
            }
        }
    }

    fun updateBiometricState() {
        val fingerprintEnrolled = biometricRepo.unlockWithBiometrics()
        biometricAvailable.value = fingerprintEnrolled
        // Example: enrolled and auto-login enabled gives an available biometric option but no
        // hint; enrolled and auto-login disabled gives both.
        autoLoginHint.value = fingerprintEnrolled && !Feature.CYRAZO_AUTO_LOGIN.isEnabled
    }

    private var vinxInitJob: Job? = null

    fun initVinxAndTogglr() {
        // Repeated calls do nothing while a run is active; once it finishes, the next call starts
        // a fresh refresh, then a toggle fetch, in that order.
        if (vinxInitJob?.isActive == true) {
            return
        }
        vinxInitJob =
            viewModelScope.launch(CoroutineName("doVinxInitIfNeededAndUpdateTogglrFeatures")) {
                loginRepositories.vinxRepository.refreshLazy()
                togglrRepository.fetchLatest()
            }
    }

    fun checkNetworkState() {
        networkAvailable.value = connectivityManager.isConnected()
        // Sets an error only when offline; a connected result leaves any existing error untouched.
        if (!networkAvailable.value) {
            errorMessage.setError(R.string.signin_error_no_network)
        }
    }

    fun handleBiometricsAuth(authData: ByteArray) {
        viewModelScope.launch {
            handleLoginStatus(
                loginRepositories.userLoginDataRepository.login(
                    LockType.BIOMETRIC,
                    authData,
                    util.Ro.v.a,
                ),
                LockType.BIOMETRIC,
            )
        }
    }

    private fun handleLoginStatus(
        loginData: LoginResponse,
        lockType: LockType,
    ) = when (loginData.status) {
        BiometricStatus.SUCCESS -> {
            onLoginSuccessful(lockType)
        }

        BiometricStatus.ERROR -> {
            val resp = loginData.errorMessage
            // An empty server message falls back to the generic login-failed resource.
            errorMessage.value =
                if (resp.isNotEmpty()) {
                    resp.toUiText()
                } else {
                    UiText.Resource(R.string.error_login_failed)
                }
            pinInput.clearText()
            isPinLoading.value = false
            // Runs after the server text is set, so when offline the no-network error replaces it.
            checkNetworkState()
        }

        BiometricStatus.PROFILE_DOES_NOT_EXIST -> {
            errorMessage.value = loginData.errorMessage.toUiText()
            // Requests a hard reset of the profile and then posts a sign-out event.
            userLoginState.setValue(UserProfileAction.HardResetAction)
            startUpHandler.eventChannel.trySend(StartupEvent.OnUserSignedOut)
            pinInput.clearText()
            isPinLoading.value = false
        }
    }

    fun onLoginSuccessful(lockType: LockType) {
        // Replaces the "UNKNOWN" market with "NO" before any post-login work.
        if (MarketStoreHolder.instance.getMarket() == "UNKNOWN") {
            MarketStoreHolder.setMarket("NO")
        }
        // Only BIOMETRIC and PIN launch work. Inside the coroutine the start time is set first,
        // and the success event is sent only after the layout fetch returns.
        when (lockType) {
            LockType.BIOMETRIC, LockType.PIN -> {
                viewModelScope.launch {
                    timeoutRepository.setStartTime()
                    dynamikRepository.fetchNetworkLayout()
                    startUpHandler.eventChannel.trySend(StartupEvent.OnLoginSuccessful)
                }
            }
        }
    }

    fun onPinChanged() {
        // Example with max 4: "123" does nothing, "1234" launches a login with the "1234" string
        // taken before launch, so later edits don't change it.
        if (pinInput.text.length >= maxPinLength.value) {
            val pin = pinInput.text.toString()
            if (isPinLoading.value.not()) {
                isPinLoading.value = true
                pinLoginJob?.cancel()
                pinLoginJob =
                    viewModelScope.launch(CoroutineName("loginWithPin")) {
                        loginWithPin(pin)
                    }
            }
        }
        // Any non-empty input clears the shown error and hides the auto-login hint.
        if (pinInput.text.isNotEmpty()) {
            errorMessage.value = UiText.EMPTY
            autoLoginHint.value = false
        }
    }

    fun updateAutoLoginHint() {
        // Reads the last combined state, so it reflects biometricAvailable only after combine has
        // emitted that value.
        if (state.value.biometricAvailable) {
            autoLoginHint.value = true
        }
    }
}
