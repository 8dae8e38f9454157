/*
 * Holds the state of the tax-deduction consent screen, built from the saved-state argument, the
 * stored tax deduction and the user's profile. Mutable fields such as formError, loadJob and
 * completed are changed by outside callers like the approve-click handler, which then call
 * publishUiState so that buildUiState recomputes the whole view state from them. One-off
 * navigation actions go through a buffered channel exposed as effectFlow. The init block loads
 * data asynchronously and publishes again once it arrives.
 */
package util.consent11

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentArgument
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.vippsnummer.model.TaxDeduction
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.configuration.ConfigurationHolder
import util.error.ErrorReason
import util.payment.Checkout
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.textfield.ButtonState
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.taxdeduction.TaxDeductionRepository

class TaxDeductionConsentViewModel(
    private val resourceProvider: ResourceProvider,
    internal val vippsnummerRepository: TaxDeductionRepository,
    private val profileRepository: ProfileRepository,
    private val configurationData: ConfigurationHolder,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

  internal var formError: ErrorReason? = null
  internal var loadJob: Job? = null
  internal var completed: Boolean = false
  private var profile: ProfileEntity? = null
  /**
   * Missing argument fails fast with an exception, since every field of the screen depends on it.
   */
  internal val argument: TaxDeductionConsentArgument =
      requireNotNull(savedStateHandle.get<TaxDeductionConsentArgument>("argument"))
  /**
   * argument must be set before this line because buildUiState reads it while the initial state is
   * built.
   */
  private val uiState = MutableStateFlow(buildUiState())
  /**
   * Buffered so that sends rarely suspend; receiveAsFlow hands each effect to a single collector
   * rather than replaying it.
   */
  private val eventChannel = Channel<ConsentEffect>(Channel.BUFFERED)
  val uiStateFlow: StateFlow<ConsentViewState> = uiState.asStateFlow()
  val effectFlow: Flow<ConsentEffect> = eventChannel.receiveAsFlow()
  private var taxDeduction: TaxDeduction = TaxDeduction.Unavailable

  /**
   * Loads data off the constructor path, tracks which view was shown based on consent status, then
   * republishes so the state reflects the loaded values.
   */
  init {
    viewModelScope.launch {
      taxDeduction = vippsnummerRepository.getStoredTaxDeduction(argument.vippsnummerId)
      profile = profileRepository.profileDao.getProfile()
      tracking.trackEvent(
          if (taxDeduction is TaxDeduction.Consented)
              TrackingEvent("Tax Deduction Terms Viewed", emptyMap())
          else TrackingEvent("Tax Deduction Consent Viewed", emptyMap()))
      publishUiState()
    }
  }

  private fun buildUiState(): ConsentViewState {
    // Order matters: an active load wins over completion, so loadJob set with completed true still
    // gives PROGRESS.
    val buttonState =
        when {
          loadJob != null -> ButtonState.PROGRESS
          completed -> ButtonState.DONE
          else -> ButtonState.IDLE
        }
    // termsVisible is true only when consent is not yet given, and the button stays disabled while
    // loadJob is non-null.
    return ConsentViewState(
        buttonState = buttonState,
        buttonEnabled = loadJob == null,
        termsVisible = taxDeduction !is TaxDeduction.Consented,
        errorVisible = formError != null,
        error = formError?.toMessage(resourceProvider, R.string.error_generic_try_again).orEmpty(),
        description =
            resourceProvider.getFormattedString(
                if (taxDeduction is TaxDeduction.Consented)
                    R.string.tax_deduction_consent_consented_description
                else R.string.tax_deduction_consent_not_consented_description,
                argument.companyName),
        birthdate =
            profile?.birthDate
                ?.let { it.format(DateTimeFormatter.ofPattern("ddMMyy")) + " *****" }
                .orEmpty(),
        country = profile?.displayName.orEmpty(),
        conditions =
            resourceProvider.getFormattedString(
                R.string.tax_deduction_consent_conditions, argument.companyName),
        categoryName = argument.saleUnitName,
        payee =
            resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,
                argument.alias,
                argument.companyName),
        toolbarImage = argument.toolbarImage,
        toolbarPlaceholderImage = argument.toolbarPlaceholderImage)
  }

  /**
   * With createNewPaymentConfirmation, copies the argument into a confirmation argument with
   * OPEN_AMOUNT checkout and consent marked as given; otherwise the screen is just dismissed.
   */
  internal fun continueToPayment() {
    if (argument.createNewPaymentConfirmation)
        sendViewEffect(
            ConsentEffect.OpenPaymentConfirmation(
                VippsnummerPaymentConfirmationArgument(
                    alias = argument.alias,
                    amount = argument.amount,
                    categoryName = argument.categoryName,
                    companyName = argument.companyName,
                    market = argument.market,
                    message = argument.message,
                    orderId = argument.orderId,
                    checkoutType = Checkout.Type.OPEN_AMOUNT,
                    orderToken = argument.orderToken,
                    payeeDisplayName = argument.payeeDisplayName,
                    saleUnitId = argument.saleUnitId,
                    saleUnitName = argument.saleUnitName,
                    taxDeductionConsentGiven = true,
                    toolbarImage = argument.toolbarImage,
                    toolbarPlaceholderImage = argument.toolbarPlaceholderImage,
                    vippsnummerId = argument.vippsnummerId)))
    else sendViewEffect(ConsentEffect.Dismiss)
  }

  /**
   * Must be called after changing formError, loadJob, completed, profile or taxDeduction, because
   * the state is only rebuilt here.
   */
  internal fun publishUiState() {
    uiState.value = buildUiState()
  }

  /**
   * Launched so that non-suspending callers can emit; the send is cancelled along with
   * viewModelScope.
   */
  private fun sendViewEffect(effect: ConsentEffect) {
    viewModelScope.launch { eventChannel.send(effect) }
  }
}
