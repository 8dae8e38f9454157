/*
 * Drives a PIN login screen for migrating a MobilePay profile. Five private MutableStateFlows (PIN
 * length, PIN, error text, loading flag, profile details) are merged by combineStates into one
 * ViewState, and one-shot navigation goes through a buffered channel exposed as a flow. A failed
 * login clears the PIN and shows an error. Completing the migration marks the user logged in,
 * picks the currency from the stored phone number's country code, navigates on and then wipes the
 * stored MobilePay data.
 */
package com.mivarex.cyrazo.android.mobilepay.ui.login

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.mobilepay.model.MobilePayProfileDetails
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.resource.UiText
import com.mivarex.cyrazo.android.resource.toUiText
import connectivity.NetworkConnectivityManager
import currency.CurrencySettings
import flows.combineStates
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import preferences.Preferences
import repository.CredentialsRepository
import repository.MobilePayUserDataRepository
import repository.UserLoginStatusRepository
import resources.ResourceProvider
import startup.StartUpHandler
import vinx.VinxRepository

class MigrationLoginViewModel(
    private val resourceProvider: ResourceProvider,
    private val startUpHandler: StartUpHandler,
    private val analytics: Analytics,
    private val connectivityManager: NetworkConnectivityManager,
    private val mobilePayUserDataRepository: MobilePayUserDataRepository,
    private val preferences: Preferences,
    private val vinxRepository: VinxRepository,
    private val credentialsRepository: CredentialsRepository,
    private val userLoginStatusRepository: UserLoginStatusRepository,
) : ViewModel() {

    /**
     * Nothing else assigns this, so the view state always reports a PIN length of 4.
     */
    private val pinCodeLength = MutableStateFlow(4)
    private val pinCode = MutableStateFlow("")

    private val loading = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<UiText>("".toUiText())
    private val mobilePayProfileDetails = MutableStateFlow(
        MobilePayProfileDetails(
            "",
            "",
        ),
    )

    /**
     * With BUFFERED capacity, send returns without waiting for a collector until the buffer fills,
     * and receiveAsFlow gives each event to a single collector, so an event is consumed once and
     * not replayed.
     */
    private val navigationEvents: Channel<NavigationEvent> = Channel(Channel.BUFFERED)

    val navigationEventsFlow: Flow<NavigationEvent> =
        navigationEvents.receiveAsFlow()

    val viewState = combineStates(
        pinCodeLength,
        pinCode,
        errorMessage,
        loading,
        mobilePayProfileDetails,
        viewModelScope,
    ) { pinLength, pin, errorMessage, loading, profileDetails ->
        ViewState(
            pinCodeLength = pinLength,
            pinCode = pin,
            errorMessage = errorMessage,
            loading = loading,
            mobilePayProfileDetails = profileDetails,
        )
    }

    data class ViewState(
        val pinCodeLength: Int,
        val pinCode: String,
        val errorMessage: UiText,
        val loading: Boolean,
        val mobilePayProfileDetails: MobilePayProfileDetails,
    )

    sealed class NavigationEvent {

        data object NavigateToLoginToWelcomeFlow : NavigationEvent()
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * When offline it overwrites any current error with the no-network message; when online it
     * leaves errorMessage as it is.
     */
    private fun checkNetworkConnection() {
        networkAvailable.value = connectivityManager.isNetworkAvailable()
        if (!networkAvailable.value) {
            errorMessage.value =
                UiText.StringResource(R.string.signin_error_no_network)
        }
    }

    /**
     * The network check runs last, so when offline its message replaces the login-failed text.
     */
    private fun showLoginFailed() {
        pinCode.value = ""
        hideLoading()
        errorMessage.value = UiText.StringResource(R.string.error_login_failed)
        checkNetworkConnection()
    }

    private suspend fun sendNavigationEvent(event: NavigationEvent.NavigateToLoginToWelcomeFlow) {
        navigationEvents.send(event)
        hideLoading()
    }

    private suspend fun completeMigration() {
        userLoginStatusRepository.setUserLoggedIn(true)

        // The number is read from MobilePay shared preferences; for example a parsed code of 45
        // gives "+45" and DKK, while 46 gives "+46" and EUR.
        val countryCode =
            "+" +
                    PhoneNumber.parse(
                        mobilePayUserDataRepository.sharedPreferences.getString("PREF_KEY_PHONE_NUMBER", null),
                        null,
                    ).countryCode

        // Danish numbers use DKK, all others EUR
        CurrencySettings.setCurrency(
            if (countryCode == "+45") "DKK" else "EUR",
        )
        sendNavigationEvent(
            NavigationEvent.NavigateToLoginToWelcomeFlow,
        )
        pinCode.value = ""
        hideLoading()
        // This is the last step because the phone number above is read from these same
        // preferences.
        mobilePayUserDataRepository.sharedPreferences.edit().clear().apply()
    }

    /**
     * Kept above the init block because property initializers and init blocks run in source order;
     * placed below init, it would still be null when init calls checkNetworkConnection.
     */
    private val networkAvailable = MutableStateFlow(true)

    init {
        checkNetworkConnection()

        viewModelScope.launch {
            hideLoading()
        }
    }
}
