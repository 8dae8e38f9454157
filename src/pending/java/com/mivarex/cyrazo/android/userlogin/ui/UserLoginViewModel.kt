package com.mivarex.cyrazo.android.userlogin.ui

import androidx.compose.runtime.Immutable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import auth.CredentialType
import auth.LoginFlags

import biometric.BiometricRepository

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import com.mivarex.cyrazo.android.userlogin.model.LoginAction
import com.mivarex.cyrazo.android.userlogin.model.UserProfileAction

import credentials.CredentialsRepository

import dynamik.DynamikRepository

import environment.Environment

import flowext.combine

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import login.LoginResult
import login.LoginStatus
import login.NetworkConnectivityManager

import loginstate.LoginFlowState
import loginstate.UserLoginState

import no.dnb.cyrazo.R

import profile.ProfileRepository

import startup.StartUpAction
import startup.StartUpHandler

import tracking.Tracking

import uitext.UiText
import uitext.UiTextFactory

import user.UserDetails

internal class UserLoginViewModel(
    private val tracking: Tracking,
    credentialsRepository: CredentialsRepository,
    private val userLoginState: UserLoginState,
    private val startUpHandler: StartUpHandler,
    private val loginFlowState: LoginFlowState,
    private val biometricRepo: BiometricRepository,
    private val profileRepository: ProfileRepository,
    private val connectivityManager: NetworkConnectivityManager,
    private val dynamikRepository: DynamikRepository,
    private val environment: Environment
) : ViewModel() {

    // region User login State/Mutable Flows
    private val pinCodeLength: MutableStateFlow<Long> = MutableStateFlow(4)
    /**
     * Null means no error text is shown; init also reads it to decide whether to auto login.
     */
    private val errorMessage: MutableStateFlow<UiText?> = MutableStateFlow(null)
    private val infoMessage: MutableStateFlow<UiText?> = MutableStateFlow(null)

    /**
     * Whether a login is in progress.
     */
    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Whether biometric login can be used.
     */
    private val isBiometricLoginAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Toggle used to trigger showing the biometric prompt.
     */
    private val biometricPromptToggle: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The pin code entered so far.
     */
    private val pinCode: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Starts as true and is replaced from the connectivity manager when init begins.
     */
    private val isNetworkAvailable = MutableStateFlow(true)

    /**
     * Information about the user shown on the user login screen
     */
    private val userDetails: MutableStateFlow<UserDetails> =
        MutableStateFlow(UserDetails("", null, null, ""))

    /**
     * Channel used for one time events that have to be delegated to a parent composable,
     * or the nav controller.
     */
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to one collector only, so an effect is consumed once even
     * when several collectors are active.
     */
    val viewEffects = effectChannel.receiveAsFlow()

    /**
     * Whether the forgot code dialog should be shown
     */
    private val showForgotCodeDialog = MutableStateFlow(false)


    /**
     * Contains the merged data of all state/mutable state flows.
     */
    val viewState = combine(
        pinCodeLength,
        pinCode,
        errorMessage,
        infoMessage,
        loading,
        isBiometricLoginAvailable,
        biometricPromptToggle,
        userDetails,
        showForgotCodeDialog
    ) { length, pin, error, info, isLoading, biometricAvailable, promptToggle, details, showDialog ->
        ViewState(
            pinCodeLength = length,
            pinCode = pin,
            errorMessage = error,
            infoMessage = info,
            loading = isLoading,
            isBiometricLoginAvailable = biometricAvailable,
            biometricPromptToggle = promptToggle,
            userDetails = UserDetails(
                userName = details.userName,
                backgroundImage = details.backgroundImage,
                userPhoneNumber = details.userPhoneNumber,
                profileImage = details.profileImage
            ),
            showForgotCodeDialog = showDialog
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        ViewState.initial()
    )

    // endregion

    init {
        updateNetworkState()

        // A stored approval is copied into the login flags before any login starts in this init.
        if (credentialsRepository.getBoolean("approvedTermsOfServiceKey", false)) {
            loginFlowState.flags = loginFlowState.flags.copy(termsApproved = true)
        }
        // Runs after updateNetworkState, so with no network the error is already set and the
        // automatic login is skipped. The pin here is a fixed four digits and is not stored in
        // pinCode, so nothing shows as entered.
        if (Feature.CYRAZO_AUTO_LOGIN.isEnabled() && errorMessage.value == null) {
            loading.value = true
            loginWithPin("0000")
        }

        updateBiometricAvailability()

        viewModelScope.launch {
            // Runs in its own coroutine, so it does not wait for the automatic login started
            // above.
            startUpHandler.restoreSession()
        }
    }

    /**
     * Login successful callback for PIN and biometric login
     */
    private fun onLoginSuccessful(loginType: CredentialType) {
        // Both flags are reset after any successful login, which also drops termsApproved set in
        // init.
        loginFlowState.flags = LoginFlags(false, false)
        // No extra handling per credential type
        when (loginType) {
            CredentialType.PIN -> {}
            CredentialType.BIOMETRIC -> {}
        }
        viewModelScope.launch {
            // Features are fetched before Continue in the same coroutine, so the start-up logic
            // resumes with the fetched features.
            dynamikRepository.fetchFeatures()
            // Lets the start up logic continue
            startUpHandler.process(StartUpAction.Continue)
        }
    }

    /**
     * Updates the network state and shows an error when there is no network.
     */
    private fun updateNetworkState() {
        isNetworkAvailable.value = connectivityManager.isAvailable()

        // If no network, show network error
        if (!isNetworkAvailable.value) {
            errorMessage.value = UiText.StringResource(R.string.signin_error_no_network)
        }
    }

    /**
     * Checks if biometric login is available and updates the prompt toggle.
     */
    private fun updateBiometricAvailability() {
        val result = biometricRepo.isBiometricAvailable()
        isBiometricLoginAvailable.value = result
        // Show prompt automatically if biometric login is available
        // No need to trigger when autologin is enabled
        biometricPromptToggle.value = result && !Feature.CYRAZO_AUTO_LOGIN.isEnabled()
    }

    fun clearPinCode() {
        pinCode.value = ""
    }

    fun sendViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            effectChannel.send(viewEffect)
            // Loading is hidden only after send returns; with the buffered channel this is
            // normally at once, but it waits if the buffer is full.
            hideLoading()
        }
    }

    /**
     * Logs in with the given pin code and handles the result
     */
    private fun loginWithPin(pinCode: String) {
        viewModelScope.launch {
            val loginResult = profileRepository.login(pinCode)
            handleLoginResult(loginResult, CredentialType.PIN)
        }
    }

    // region UI Callbacks

    /**
     * Called when the pin code changes; logs in once the pin code is complete
     */
    fun onPinEntered(pinCode: String) {
        this.pinCode.value = pinCode
        // The login starts once the entered length reaches pinCodeLength (4 by default); a longer
        // value also triggers it. Each further change at or past that length starts another login,
        // since nothing here checks loading first.
        if (pinCode.length >= this.pinCodeLength.value) {
            loading.value = true

            loginWithPin(pinCode)
        }
        // Only a non-empty pin clears the error and the biometric prompt, so clearPinCode after a
        // failed login keeps the error visible.
        if (pinCode.isNotEmpty()) {
            errorMessage.value = null
            biometricPromptToggle.value = false
        }
    }

    /**
     * Hides the loading indicator
     */
    fun hideLoading() {
        loading.value = false
    }

    // endregion

    /**
     * Represents the state of Composables
     */
    @Immutable
    data class ViewState(

        val pinCodeLength: Long,

        val pinCode: String,
        /**
         * Error text shown to the user
         */
        val errorMessage: UiText?,
        /**
         * Information text shown to the user
         */
        val infoMessage: UiText?,
        /**
         * Loading state of the pin code view
         */
        val loading: Boolean,


        val isBiometricLoginAvailable: Boolean,
        /**
         * Toggle used to open the biometric prompt
         */
        val biometricPromptToggle: Boolean,

        val userDetails: UserDetails,

        val showForgotCodeDialog: Boolean

    ) {

        companion object {
            /**
             * Matches the starting values of the flows above; it is shown until the combined flow
             * emits.
             */
            fun initial(): ViewState {
                return ViewState(
                    pinCodeLength = 4,
                    pinCode = "",
                    errorMessage = null,
                    infoMessage = null,
                    loading = false,
                    isBiometricLoginAvailable = false,
                    biometricPromptToggle = false,
                    userDetails = UserDetails("", null, null, ""),
                    showForgotCodeDialog = false
                )
            }
        }

    }

    /**
     * Effects that should be consumed one-time by delegate/composable that handles
     * the navigation actions
     */
    sealed class ViewEffect {

        object NavigateToTermsOfService : ViewEffect()
        object NavigateToBankIdVerification : ViewEffect()
        data class NavigateToLoginIdentifyUserFlow(val loginAction: LoginAction) : ViewEffect()

    }

    // region Misc

    private fun handleLoginResult(
        loginResult: LoginResult,
        loginType: CredentialType,
    ) {
        when (loginResult.status) {
            LoginStatus.SUCCESS -> {
                // Show alternative verification if received
                when (val loginAction = loginResult.loginAction) {
                    LoginAction.None -> { /* No action required */
                    }

                    is LoginAction.BankIdOptional -> {
                        sendViewEffect(ViewEffect.NavigateToLoginIdentifyUserFlow(loginAction))
                    }

                    is LoginAction.BankIdMandatory -> {}

                    is LoginAction.ShowBankId -> {}

                    is LoginAction.ShowBankIdMandatory -> {}
                }
                // Runs for every SUCCESS action, including BankIdOptional, so the identify-user
                // navigation and the start-up Continue are both started. Loading is not hidden on
                // this path.
                onLoginSuccessful(loginType)
            }

            LoginStatus.ERROR -> {
                // Use the returned message if there is one
                errorMessage.value = if (loginResult.errorMessage.isNotEmpty()) {
                    UiTextFactory.fromString(loginResult.errorMessage)
                } else {
                    UiText.StringResource(R.string.error_login_failed)
                }
                clearPinCode()
                hideLoading()
                // Rechecked after setting the login error, so with no network the network error
                // replaces it.
                updateNetworkState()
            }

            LoginStatus.PROFILE_DOES_NOT_EXIST -> {
                // Unlike ERROR, this uses the returned message as is, even when it is empty.
                errorMessage.value = UiTextFactory.fromString(loginResult.errorMessage)
                // The hard-reset action is set before the start-up handler is told to reset.
                userLoginState.profileAction.value = UserProfileAction.HardResetAction
                startUpHandler.process(StartUpAction.HardReset)
                clearPinCode()
                hideLoading()
            }

            LoginStatus.REACTIVATION_REQUIRED -> {
                // Cleared so an earlier error does not stay visible during reactivation.
                this.errorMessage.value = null
                this.startUpHandler.process(StartUpAction.SelectReactivation(StartUpMode.Reactivation))
                hideLoading()
            }

            // Loading is not hidden here; sendViewEffect hides it once the effect is sent.
            LoginStatus.BANK_ID_VERIFICATION_REQUIRED -> {
                sendViewEffect(ViewEffect.NavigateToBankIdVerification)
                clearPinCode()
            }

            // As with BankID verification, sendViewEffect hides loading after the effect is sent.
            LoginStatus.TOS_APPROVAL_REQUIRED -> {
                sendViewEffect(ViewEffect.NavigateToTermsOfService)
                clearPinCode()
            }

            LoginStatus.OTP_REQUIRED -> {
                startUpHandler.process(StartUpAction.SelectOtp(StartUpMode.VerifyPhoneNumberWithOtp))
                clearPinCode()
                hideLoading()
            }

            // Only the profile action is set; unlike PROFILE_DOES_NOT_EXIST, the start-up handler
            // is not called.
            LoginStatus.RESET_PROFILE -> {
                userLoginState.profileAction.value = UserProfileAction.HardResetAction
                clearPinCode()
                hideLoading()
            }

            LoginStatus.SOFT_RESET_PROFILE -> {
                userLoginState.profileAction.value = UserProfileAction.SoftResetAction
                this.startUpHandler.process(StartUpAction.SelectReactivation(StartUpMode.Reactivation))
                clearPinCode()
                hideLoading()
            }
        }
    }

    // endregion
}
