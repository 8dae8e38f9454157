/*
 * Backs a screen that sets up a managed recurring agreement from a prefilled amount and a charge
 * day. Navigation arguments come from the SavedStateHandle through ParamsDelegate. Four private
 * MutableStateFlows (amount, charge day, button state and error text) feed viewState, which also
 * copies static fields from those arguments. onNextClicked creates an agreement through the
 * repository and exchanges its token through the deep-link repository. On success it marks the
 * button done and queues a navigation event on a buffered channel; on failure it shows an error
 * and resets the button.
 */
package util.managedrecurring2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import java.time.OffsetDateTime
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.navigationdirections.InitManagedRecurringState
import util.adapter.collectInViewModel
import util.adapter.combineFourFlows
import util.logging.Logger2
import util.error.ErrorReason
import util.managedrecurring3.ManagedRecurringRepository
import util.common.ResourceProvider
import util.textbuilders.TextFactory
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.wishlist2.ComposeErrors

internal class ManagedRecurringViewModel(
    private val managedRecurringRepository: ManagedRecurringRepository,
    private val resourceProvider: ResourceProvider,
    private val deepLinkRepository: DeepLinkRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A delegated property calls getValue on every read, so each use of args reads the
     * SavedStateHandle again. The read throws IllegalArgumentException when the parameters are
     * missing.
     */
    private val args: InitManagedRecurringState by ParamsDelegate(savedStateHandle)

    data class ViewState(
        val payeeTitle: String?,
        val payeeSubtitle: String?,
        val payeeImage: CyrazoImage?,
        val salesUnitId: Int,
        val amount: TextFieldValue,
        val currencySymbol: String,
        val chargeDayInMonth: OffsetDateTime,
        val earliestChargeDay: OffsetDateTime,
        val externalReference: String?,
        val nextButtonState: ButtonState,
        val nextButtonEnabled: Boolean,
        val uiErrorText: String?,
        val formattedChargeDayInMonth: UiText,
    )

    /**
     * A zero prefilled amount starts as an empty field rather than a formatted zero, as toAmount
     * below shows.
     */
    private val amountState: MutableStateFlow<TextFieldValue> = MutableStateFlow(
        args.amount.toAmount(),
    )

    // One month ahead, capped at day 28 so the day exists in every month
    private val chargeDayState: MutableStateFlow<OffsetDateTime> = MutableStateFlow(
        OffsetDateTime.now().plusMonths(1).let {
            // plusMonths already clamps to the last valid day, and the cap then lowers days 29 to
            // 31. From 31 January this gives 28 February; from 30 March it gives 30 April, then 28
            // April. Time of day and offset are kept.
            OffsetDateTime.of(
                it.year,
                it.month.value,
                it.dayOfMonth.coerceAtMost(28),
                it.hour,
                it.minute,
                it.second,
                it.nano,
                it.offset,
            )
        },
    )

    private val buttonState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)

    private val uiErrorState: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Each emission rebuilds the whole ViewState. nextButtonEnabled is true only when
     * parseLocalised returns a value and isValid is true, so unparseable or empty text disables
     * the button. earliestChargeDay is recomputed against the clock and the current charge-day
     * value on every emission.
     */
    val viewState: StateFlow<ViewState> = amountState.combineFourFlows(
        flowB = chargeDayState,
        flowC = buttonState,
        flowD = uiErrorState,
        transform = { amount, chargeDay, buttonState, uiErrorText ->
            ViewState(
                payeeTitle = args.salesUnitName,
                payeeSubtitle = ComposeErrors.concat(
                    "",
                    args.salesUnitId,
                    "",
                    args.merchantName,
                ),
                payeeImage = args.salesUnitLogo,
                salesUnitId = args.version,
                amount = amount,
                currencySymbol = args.amount.currencySymbol(),
                chargeDayInMonth = chargeDay,
                earliestChargeDay = this.earliestChargeDay(),
                externalReference = args.externalReference,
                nextButtonState = buttonState,
                nextButtonEnabled = Money
                    .parseLocalised(
                        amount.text,
                        args.amount.currency,
                    )?.isValid() == true,
                uiErrorText = uiErrorText,
                formattedChargeDayInMonth = TextFactory.fromGenerator(ChargeDayLabelGenerator(chargeDay)),
            )
        },
    ).collectInViewModel(
        this,
        ViewState(
            payeeTitle = args.salesUnitName,
            payeeSubtitle = ComposeErrors.concat("", args.salesUnitId, "", args.merchantName),
            payeeImage = args.salesUnitLogo,
            salesUnitId = args.version,
            amount = args.amount.toAmount(),
            currencySymbol = args.amount.currency,
            chargeDayInMonth = chargeDayState.value,
            earliestChargeDay = earliestChargeDay(),
            externalReference = args.externalReference,
            nextButtonState = ButtonState.IDLE,
            nextButtonEnabled = Money
                .parseLocalised(
                    args.amount.toDisplayString(),
                    args.amount.currency,
                )?.isValid() == true,
            uiErrorText = uiErrorState.value,
            formattedChargeDayInMonth = TextFactory.fromGenerator(ReferenceLabelGenerator(this)),
        ),
    )

    /**
     * With the buffered capacity, send only suspends once the buffer is full; receiveAsFlow hands
     * each event to a single collector.
     */
    private val effectChannel = Channel<NavigationEvent>(
        capacity = Channel.BUFFERED,
    )

    val viewEffects = effectChannel.receiveAsFlow()

    // The later of three days from now and the first day of the selected charge month
    private fun earliestChargeDay(): OffsetDateTime =
        OffsetDateTime.now().plusDays(3).let {
            // Example: with a charge day of 28 February and today 30 January, three days ahead is
            // 2 February, which is after 1 February, so 2 February is returned. If today is 10
            // January, 13 January is not after 1 February, so 1 February is returned.
            val nextDayOfMonth = OffsetDateTime.of(
                chargeDayState.value.year,
                chargeDayState.value.monthValue,
                1,
                chargeDayState.value.hour,
                chargeDayState.value.minute,
                chargeDayState.value.second,
                chargeDayState.value.nano,
                chargeDayState.value.offset,
            )
            // isAfter is strict, so when both instants are equal the first of the month is
            // returned.
            if (it.isAfter(nextDayOfMonth)) {
                it
            } else {
                nextDayOfMonth
            }
        }

    private fun sendViewEffect(effect: NavigationEvent) {
        // Sending inside a launched coroutine lets non-suspending callers queue an effect even
        // when the send has to wait for buffer space.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    fun onNextClicked() {
        viewModelScope.launch {
            // salesUnitId, the charge day and the reference come from the last emitted viewState,
            // while the amount is parsed fresh from amountState's current text.
            val agreement =
                managedRecurringRepository.createAgreement(
                    salesUnitId = viewState.value.salesUnitId,
                    amount =
                        Money.parseLocalised(amountState.value.text, args.amount.currency),
                    chargeDay = viewState.value.chargeDayInMonth.dayOfMonth,
                    reference = viewState.value.externalReference,
                )

            val result =
                when (agreement) {
                    is Result.Success -> {
                        // The token exchange runs only after the agreement succeeds. A failure
                        // from either step becomes the same Failure result handled below.
                        when (val tokenResult = deepLinkRepository.exchangeToken(agreement.value.token)) {
                            is Result.Success ->
                                Result.Success(
                                    RecurringPayment(
                                        recurring = RecurringData(tokenResult.value),
                                        viaAgreement = true,
                                    ),
                                )

                            is Result.Failure -> tokenResult
                        }
                    }

                    is Result.Failure -> agreement
                }

            when (result) {
                is Result.Success -> {
                    buttonState.value = ButtonState.DONE
                    // The DONE state stays visible for half a second before the navigation event
                    // is queued.
                    delay(500)

                    sendViewEffect(
                        NavigationEvent.NavigateToPaymentConfirmation(
                            payment = result.value,
                        ),
                    )
                }

                is Result.Failure -> {
                    val reason: ErrorReason = result.reason
                    // The reason is turned into text with the generic try-again string as the
                    // fallback. The button returns to IDLE so the user can press it again.
                    uiErrorState.value = reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                    buttonState.value = ButtonState.IDLE
                    Logger2.error(reason.throwable, "Error when drafting managed recurring agreement")
                }
            }
        }
    }

    /**
     * The delegate ignores the property name and always reads the fixed key
     * "managedRecurringParams". The stored value is cast unchecked to V.
     */
    class ParamsDelegate<T : Any, V>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<T, V> {
        override fun getValue(
            thisRef: T,
            property: KProperty<*>,
        ): V {
            return savedStateHandle
                .get<V>("managedRecurringParams")
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    companion object {
        /**
         * A zero amount becomes empty text with the cursor at 0. Any other amount becomes its
         * display string with the cursor collapsed at the end; for a six-character string such as
         * "150,00", the selection is TextRange(6, 6).
         */
        private fun Money.toAmount(): TextFieldValue =
            when {
                isZero ->
                    TextFieldValue(
                        "",
                        TextRange(0),
                    )

                else ->
                    toDisplayString().let {
                        TextFieldValue(
                            it,
                            TextRange(it.length, it.length),
                        )
                    }
            }
    }
}
