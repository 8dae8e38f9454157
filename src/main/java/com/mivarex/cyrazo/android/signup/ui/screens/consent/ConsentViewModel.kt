/*
 * Holds the state of the sign-up consent screen. The two acceptance flags live in
 * SavedStateHandle: delegated properties read and write them, and StateFlows under the same keys
 * observe them. These flags are combined with the loading, button-status and error flows into one
 * ViewState, which is collected eagerly in viewModelScope. The country from signUpCompatRepository
 * decides whether the personal-profile option is enabled and whether accepting it is needed to
 * enable the next button. Constructing the model records a viewed tracking event.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.consent

import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import util.configuration.ConfigurationRepository as ConfigurationDataRepository
import util.adapter.combine
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.signup.SignupRepository as OnboardingRepository
import util.signup.SignupFormViewModel as SignUpCompatRepository
import util.common.ResourceProvider
import util.textfield.ButtonState as RequestStatus

internal class ConsentViewModel(
  savedStateHandle: SavedStateHandle,
  private val resourceProvider: ResourceProvider,
  private val configurationDataRepository: ConfigurationDataRepository,
  private val onboardingRepository: OnboardingRepository,
  private val signUpCompatRepository: SignUpCompatRepository,
  tracking: Tracking,
) : ViewModel() {

  /**
   * Declared before personalProfileAcceptedFlow so the delegate exists when that flow's initial
   * value is read.
   */
  private var _personalProfileAccepted by PersonalProfileAcceptedDelegate(
    savedStateHandle = savedStateHandle,
    defaultValue = false,
  )
  /**
   * Reading _personalProfileAccepted runs the delegate getter, which stores false when the key is
   * absent. The flow then follows every later write to the same key, including assignments to the
   * delegated property.
   */
  private val personalProfileAcceptedFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(
    key = PERSONAL_PROFILE_ACCEPTED,
    initialValue = _personalProfileAccepted,
  )

  private var _termsAndConditionsAccepted by TermsAcceptedDelegate(
    savedStateHandle = savedStateHandle,
    defaultValue = false,
  )
  /**
   * Built the same way as personalProfileAcceptedFlow, but keyed by TERMS_ACCEPTED.
   */
  private val termsAcceptedFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(
    key = TERMS_ACCEPTED,
    initialValue = _termsAndConditionsAccepted,
  )

  /**
   * Its value feeds ViewState.isLoadingTermsUrl in the combined state.
   */
  private val personalProfileTextUrlFlow: MutableStateFlow<Boolean> = MutableStateFlow(
    value = false,
  )

  private val errorMessageFlow: MutableStateFlow<String?> = MutableStateFlow(null)

  private val nextButtonStateFlow: MutableStateFlow<RequestStatus> = MutableStateFlow(
    value = RequestStatus.IDLE,
  )

  /**
   * The country is read on each emission and is not observed itself. A country change is only
   * reflected after one of the two flags emits. For DK with terms true and profile false, the
   * result is true; for any other country, the same inputs give false.
   */
  private val nextButtonEnabledState: Flow<Boolean> = combine(
    flow = personalProfileAcceptedFlow,
    flow2 = termsAcceptedFlow,
  ) { personalProfileAccepted, termsAccepted ->
    when (signUpCompatRepository.getCountry().code) {
      CountryCode.DK,
      CountryCode.FI,
      -> termsAccepted
      else -> personalProfileAccepted && termsAccepted
    }
  }

  /**
   * Emits a fresh ViewState whenever any of the six inputs emits. The personal-profile option is
   * disabled for DK and FI, matching the rule that these countries need only the terms.
   */
  private val state: Flow<ViewState> = combine(
    flow = personalProfileAcceptedFlow,
    flow2 = termsAcceptedFlow,
    flow3 = personalProfileTextUrlFlow,
    flow4 = nextButtonEnabledState,
    flow5 = nextButtonStateFlow,
    flow6 = errorMessageFlow,
  ) { personalProfileAccepted, termsAccepted, isLoading, nextButtonEnabled, nextButtonState, errorMessage ->
    ViewState(
      personalProfileEnabled = when (signUpCompatRepository.getCountry().code) {
        CountryCode.DK,
        CountryCode.FI,
        -> false
        else -> true
      },
      personalProfileAccepted = personalProfileAccepted,
      termsAndConditionsAccepted = termsAccepted,
      isLoadingTermsUrl = isLoading,
      nextButtonEnabled = nextButtonEnabled,
      nextButtonState = nextButtonState,
      errorMessage = errorMessage,
    )
  }

  /**
   * Eagerly starts collecting at construction. Until the combined flow first emits, readers see
   * ViewState(), whose isLoadingTermsUrl is true even though personalProfileTextUrlFlow starts
   * false.
   */
  val viewState: StateFlow<ViewState> = state.stateIn(
    scope = viewModelScope,
    started = SharingStarted.Eagerly,
    initialValue = ViewState(),
  )

  private val eventChannel = Channel<Any>(capacity = Channel.BUFFERED)
  val events = eventChannel.receiveAsFlow()

  init {
    tracking.track(
      TrackingEvent(
        "Sign Up Consent Viewed",
      ),
    )
  }

  data class ViewState(
    val personalProfileEnabled: Boolean = false,
    val personalProfileAccepted: Boolean = false,
    val termsAndConditionsAccepted: Boolean = false,
    val isLoadingTermsUrl: Boolean = true,
    val nextButtonEnabled: Boolean = false,
    val nextButtonState: RequestStatus = RequestStatus.IDLE,
    val errorMessage: String? = null,
  )

  /**
   * The getter persists the default the first time the key is missing, so the handle always holds
   * a value after one read. The elvis covers a stored null.
   */
  private class PersonalProfileAcceptedDelegate(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: Boolean,
  ) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(
      thisRef: Any,
      property: KProperty<*>,
    ): Boolean {
      if (savedStateHandle.contains(PERSONAL_PROFILE_ACCEPTED).not()) {
        savedStateHandle[PERSONAL_PROFILE_ACCEPTED] = defaultValue
      }
      return savedStateHandle[PERSONAL_PROFILE_ACCEPTED] ?: defaultValue
    }

    override fun setValue(
      thisRef: Any,
      property: KProperty<*>,
      value: Boolean,
    ) {
      // Writing through the handle also pushes the value into personalProfileAcceptedFlow, which
      // observes this key.
      savedStateHandle[PERSONAL_PROFILE_ACCEPTED] = value
    }
  }

  /**
   * Mirrors PersonalProfileAcceptedDelegate for the terms flag, using TERMS_ACCEPTED.
   */
  private class TermsAcceptedDelegate(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: Boolean,
  ) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(
      thisRef: Any,
      property: KProperty<*>,
    ): Boolean {
      if (savedStateHandle.contains(TERMS_ACCEPTED).not()) {
        savedStateHandle[TERMS_ACCEPTED] = defaultValue
      }
      return savedStateHandle[TERMS_ACCEPTED] ?: defaultValue
    }

    override fun setValue(
      thisRef: Any,
      property: KProperty<*>,
      value: Boolean,
    ) {
      savedStateHandle[TERMS_ACCEPTED] = value
    }
  }

  /**
   * Shared by the delegates and by getStateFlow. Both must use the same key for writes to reach
   * the flows.
   */
  companion object {
    private const val PERSONAL_PROFILE_ACCEPTED: String = "personal_profile_accepted"
    private const val TERMS_ACCEPTED: String = "terms_accepted"
  }
}
