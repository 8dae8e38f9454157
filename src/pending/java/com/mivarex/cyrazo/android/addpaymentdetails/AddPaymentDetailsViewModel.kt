/*
 * Backs an amount-and-message entry screen for four kinds of argument read from the saved state:
 * P2P payment, P2P request, Vippsnummer payment and box pay-in. Each user input or async result
 * changes private fields and then calls refreshState, which rebuilds the whole UI and toolbar
 * state from those fields, so derived values such as validity and error text are never stored. On
 * start it tracks a view event, may prepare a P2P session, and loads payee details whose currency,
 * minimum and description threshold feed validation. onSubmit parses the amount and tracks it. P2P
 * kinds emit a confirmation effect directly, while the other two create an order or pay-in first,
 * and navigation is delivered through a buffered one-shot effect channel.
 */
package com.mivarex.cyrazo.android.addpaymentdetails

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.AnalyticsParam
import bt.BooleanTrackingParam
import bt.DoubleTrackingParam
import bt.IntTrackingParam
import bt.StringTrackingParam
import bt.Tracking
import bt.TrackingEvent
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.PaymentTracking.PaymentType
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.P2pOrderRequest
import com.mivarex.cyrazo.android.payment.model.P2pType
import com.mivarex.cyrazo.android.payment.model.Payee
import com.mivarex.cyrazo.android.payment.model.PayeeEWallet
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.model.PayeeSaleUnit
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.order.model.Order
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse
import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument
import com.mivarex.cyrazo.android.payment.toolbar.ToolbarModel
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument
import java.util.Currency
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import m8.ToolbarState
import mx.VippsnummerRepository
import n8.AddPaymentDetailsUiState
import no.dnb.cyrazo.R
import rk.P2pMoneyRepository
import tb.AmountCalculator
import tk.PaymentEngineRepository
import uc.AppConstants
import uu.RequestStatus
import xc.ResourceProvider
import ea.BoxRepository
import y8.CredentialsRepository
import qc.ErrorReason
import rv.MessageBoxKind
import kc.containsEmoji

/**
 * The stored argument selects the branch of every when expression below, so each helper answers
 * according to the payment kind.
 */
class AddPaymentDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val amountCalculator: AmountCalculator,
    private val boxRepository: BoxRepository,
    private val credentialsRepository: CredentialsRepository,
    private val vippsnummerRepository: VippsnummerRepository,
    private val paymentEngineRepository: PaymentEngineRepository,
    private val p2pMoneyRepository: P2pMoneyRepository,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when nothing is stored under this key, so the
     * screen cannot be built without an argument.
     */
    val argument: AddPaymentDetailsArgument =
        requireNotNull(savedStateHandle.get<AddPaymentDetailsArgument>("argument"))

    /** Track if P2P has redesign enabled */
    private var isP2pRedesignEnabled: Boolean = Feature.P2P_REDESIGN_V1.isEnabled() &&
            (argument is AddPaymentDetailsArgument.P2pPayment || argument is AddPaymentDetailsArgument.P2pRequest)

    /**
     * Read once at construction. The value is sent to the UI state and also to every tracking
     * event.
     */
    private var isReskinningEnabled: Boolean = Feature.PAYMENT_FLOW_RESKINNING.isEnabled()

    /**
     * Null until fetchPayeeDetails succeeds. While it is null, the minimum amount and
     * description-required rules are skipped.
     */
    private var payeeDetails: PayeeDetailsResponse? = null

    /**
     * True only while an order or pay-in request runs. Together with isLoading it drives the
     * primary button's progress status.
     */
    private var isSubmitting = false

    /**
     * Starts true, so the primary button shows progress from the very first UI state until the
     * payee details call finishes.
     */
    private var isLoading = true

    /**
     * Set from a failed order or pay-in and cleared at the start of the next Vippsnummer or box
     * submit. It outranks every other message error.
     */
    private var amountError: ErrorReason? = null

    /**
     * Set when payee details fail to load and cleared by a later success. While it is set,
     * isAmountValid always returns false.
     */
    private var payeeError: ErrorReason? = null

    /**
     * For a Vippsnummer argument the field starts with its preset message and the cursor after its
     * last character. Every other kind starts empty with the cursor at 0.
     */
    private var messageField: TextFieldValue = TextFieldValue(
        when (argument) {
            is AddPaymentDetailsArgument.Vippsnummer -> argument.message.orEmpty()
            else -> ""
        },
        selection = TextRange(
            when (argument) {
                is AddPaymentDetailsArgument.Vippsnummer -> argument.message.orEmpty().length
                else -> 0
            }
        )
    )

    /**
     * One random id per ViewModel instance. It is shared by the P2P session setup, the P2P payment
     * model, order creation, pay-in and the tax deduction check, so all of them refer to one
     * session.
     */
    private var paymentSessionId: String = UUID.randomUUID().toString()

    /**
     * Holds the amount exactly as displayed, which may be a pending arithmetic expression rather
     * than a plain number.
     */
    private var amountField: TextFieldValue = TextFieldValue()

    /**
     * Becomes true in onSubmit and false on every amount change. It switches the description
     * notice from info to error text and the message box kind to ERROR.
     */
    private var isDescriptionSubmitted = false

    /**
     * Starts with the app default and is replaced by the payee's currency once details load. Every
     * Money.parse, formatAmount and symbol lookup reads the current value.
     */
    private var currency: String = AppConstants.Common.currency

    /**
     * Built during construction, so this property must stay declared after every field
     * buildUiState reads. Kotlin initializes properties in declaration order, so a field declared
     * later would not be set yet.
     */
    private val uiStateMutable: MutableStateFlow<AddPaymentDetailsUiState> =
        MutableStateFlow(initialValue = buildUiState())

    /**
     * The initial toolbar state is built from the argument alone, so it is complete before any
     * network call.
     */
    private val toolbarStateMutable: MutableStateFlow<ToolbarState> =
        MutableStateFlow(
            ToolbarState(
                placeholderPrefix = getToolbarTitle(),
                name = getToolbarName(),
                subtitle = getToolbarSubtitle(),
                image = getToolbarImage(),
                placeholderImage = getToolbarPlaceholderImage()
            )
        )

    /**
     * Buffered, so a send usually completes without waiting for a collector. Effects sent before
     * anyone collects wait in the buffer.
     */
    private val viewEffectChannel: Channel<AddPaymentDetailsViewEffect> =
        Channel<AddPaymentDetailsViewEffect>(capacity = Channel.BUFFERED)

    val uiState: MutableStateFlow<AddPaymentDetailsUiState> = uiStateMutable

    val toolbarState: MutableStateFlow<ToolbarState> = toolbarStateMutable

    /**
     * receiveAsFlow hands each effect to only one collector, so an effect is consumed once and is
     * not replayed to later collectors.
     */
    val viewEffects: Flow<AddPaymentDetailsViewEffect> = viewEffectChannel.receiveAsFlow()

    init {
        // Tracked before any input, so its message length and emoji params reflect only the preset
        // message.
        tracking.track(TrackingEvent(name = "Add Payment Details Viewed", params = buildTrackingParams()))

        // Launched in its own coroutine, so the feature flag request does not hold up the payee
        // details load launched below.
        viewModelScope.launch {
            if (isP2pFeatureEnabled()) {
                p2pMoneyRepository.prepareSession(paymentSessionId)
            }
        }

        (argument as? AddPaymentDetailsArgument.Vippsnummer)?.prefilledAmount?.let { amount ->
            setAmountText(amount.toDisplayString(includeCurrency = false))
            // A prefilled Vippsnummer amount is shown without the currency and published at once.
            // Because isPrefilledAmountEditable then returns false, the user cannot change it.
            refreshState()
        }

        // fetchPayeeDetails sets isLoading itself, so the button stays in progress until this call
        // ends.
        viewModelScope.launch {
            fetchPayeeDetails()
        }
    }

    /**
     * Needs both the local redesign flag and the remote p2pMoneyV2 flag. A failed flag request
     * becomes null through getOrNull and therefore counts as false.
     */
    private suspend fun isP2pFeatureEnabled(): Boolean {
        if (!Feature.P2P_REDESIGN_V1.isEnabled()) {
            return false
        }

        val response = p2pMoneyRepository.getFeatureFlags().getOrNull()

        return response?.p2pMoneyV2?.isEnabled() == true
    }

    /**
     * Loads limits for the payee derived from the argument. On success it stores the details and
     * adopts their currency; on failure it records the reason. The finally block clears isLoading
     * and refreshes even when the call throws or the coroutine is cancelled, so the button does
     * not stay in progress.
     */
    private suspend fun fetchPayeeDetails() {
        isLoading = true
        refreshState()
        try {
            when (val result = paymentEngineRepository.getPayeeDetails(getPayee())) {
                is Result.Success -> {
                    val payeeDetails = result.value
                    payeeError = null
                    this.payeeDetails = payeeDetails
                    currency = payeeDetails.currency
                }

                is Result.Failure -> {
                    payeeError = result.reason
                }
            }
        } finally {
            isLoading = false
            refreshState()
        }
    }

    /**
     * P2P payment and Vippsnummer share one title string, while box and request each have their
     * own.
     */
    private fun getToolbarTitle(): String {
        return when (argument) {
            is AddPaymentDetailsArgument.P2pPayment,
            is AddPaymentDetailsArgument.Vippsnummer -> resourceProvider.getString(R.string.p2p_title_payment_amount_entry)

            is AddPaymentDetailsArgument.BoxPayment -> resourceProvider.getString(R.string.box_payin_toolbar_title)

            is AddPaymentDetailsArgument.P2pRequest -> resourceProvider.getString(R.string.p2p_title_request_amount_entry)
        }
    }

    /**
     * Vippsnummer formats its alias and company name into one string. Box joins the owner name and
     * international number with a middle dot.
     */
    private fun getToolbarSubtitle(): String {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.P2pPayment -> arg.contactModel.phoneNumber.asInternational()
            is AddPaymentDetailsArgument.Vippsnummer -> resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,
                arrayOf(arg.alias, arg.companyName)
            )
            is AddPaymentDetailsArgument.BoxPayment -> arg.ownerName + " · " + arg.ownerPhoneNumber.asInternational()
            is AddPaymentDetailsArgument.P2pRequest -> arg.contactModel.phoneNumber.asInternational()
        }
    }

    /**
     * Chooses the toolbar's main name: the contact's display name for P2P kinds, the sale unit
     * name or the box name otherwise.
     */
    private fun getToolbarName(): String {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.P2pPayment -> arg.contactModel.displayName
            is AddPaymentDetailsArgument.Vippsnummer -> arg.saleUnitName
            is AddPaymentDetailsArgument.BoxPayment -> arg.boxName
            is AddPaymentDetailsArgument.P2pRequest -> arg.contactModel.displayName
        }
    }

    private fun getToolbarImage(): CyrazoImage? {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.P2pPayment -> arg.contactModel.image
            is AddPaymentDetailsArgument.Vippsnummer -> arg.toolbarImage
            is AddPaymentDetailsArgument.BoxPayment -> arg.boxImage
            is AddPaymentDetailsArgument.P2pRequest -> arg.contactModel.image
        }
    }

    /**
     * Box payments always use the fixed box placeholder. The other kinds take it from the
     * argument.
     */
    private fun getToolbarPlaceholderImage(): CyrazoImage? {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.P2pPayment -> arg.contactModel.placeholderImage
            is AddPaymentDetailsArgument.Vippsnummer -> arg.toolbarPlaceholderImage
            is AddPaymentDetailsArgument.BoxPayment -> CyrazoImage.boxPlaceholder
            is AddPaymentDetailsArgument.P2pRequest -> arg.contactModel.placeholderImage
        }
    }

    /**
     * Recomputes every UI value from the current fields on each call. Nothing derived is cached,
     * so a field change reaches the UI only after refreshState runs.
     */
    private fun buildUiState(): AddPaymentDetailsUiState {
        return AddPaymentDetailsUiState(
            amountField = amountField,
            isAmountEditable = isPrefilledAmountEditable(),
            isAmountCalculatorEnabled = isCalculatorEnabled(),
            messageField = messageField,
            isMessageEditable = isMessageEditable(),
            messageInfo = getMessageInfo(),
            messageError = getMessageError(),
            isMessageError = isMessageError(),
            isPrimaryActionEnabled = isAmountValid(),
            primaryButtonStatus = getPrimaryButtonStatus(),
            toolbarModel = getToolbarModel(),
            messageLimit = getMessageLimit(),
            isP2pRedesignEnabled = isP2pRedesignEnabled,
            isReskinningEnabled = isReskinningEnabled,
            currency = getCurrencySymbol(),
            isLoading = isLoading
        )
    }

    /**
     * A Vippsnummer amount is editable only when no prefilled amount was given. All other kinds
     * are always editable.
     */
    private fun isPrefilledAmountEditable(): Boolean {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.Vippsnummer -> {
                arg.prefilledAmount == null
            }

            else -> true
        }
    }

    /**
     * Requires both the stored calculatorKey preference, which counts as true when unset, and the
     * currency calculator feature.
     */
    private fun isCalculatorEnabled(): Boolean {
        return credentialsRepository.getBoolean("calculatorKey", true) &&
                Feature.CURRENCY_CALCULATOR.isEnabled()
    }

    /**
     * Only a Vippsnummer argument can lock the message, through messageLocked.
     */
    private fun isMessageEditable(): Boolean {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.Vippsnummer -> {
                !arg.messageLocked
            }

            else -> true
        }
    }

    /**
     * Returns the first matching text in priority order: submit error, payee error, below minimum,
     * description needed, otherwise empty. For example, with a minimum of 10, an amount of 5 and
     * no stored errors, it returns the too-low text with the minimum formatted including currency.
     */
    private fun getMessageError(): String {
        // Copied into locals so Kotlin can smart-cast them to non-null inside the when branches,
        // which it does not do for mutable properties.
        val amountError = amountError
        val payeeError = payeeError
        return when {
            amountError != null -> amountError.getMessage(
                resourceProvider,
                defaultTextResId = R.string.error_generic_try_again
            )

            payeeError != null -> payeeError.getMessage(
                resourceProvider,
                defaultTextResId = R.string.error_generic_try_again
            )

            isBelowMinimumAmount() -> resourceProvider.getFormattedString(
                R.string.amount_entry_amount_too_low,
                arrayOf(payeeDetails?.minimumAmount?.toDisplayString(includeCurrency = true))
            )

            // Before a submit attempt the description notice is informational. After one, it
            // becomes the error text naming the threshold amount.
            isDescriptionRequired() -> {
                if (isDescriptionSubmitted) {
                    resourceProvider.getFormattedString(
                        R.string.amount_entry_description_needed_error,
                        arrayOf(payeeDetails?.descriptionRequiredAmount?.toDisplayString(includeCurrency = true))
                    )
                } else {
                    resourceProvider.getString(R.string.amount_entry_description_needed_info)
                }
            }

            else -> ""
        }
    }
    /**
     * INFO only while nothing was submitted and neither error is stored. A below-minimum amount
     * alone does not switch the kind to ERROR.
     */
    private fun getMessageInfo(): MessageBoxKind {
        return if (!isDescriptionSubmitted && amountError == null && payeeError == null) {
            MessageBoxKind.INFO
        } else {
            MessageBoxKind.ERROR
        }
    }

    /**
     * && binds tighter than ||, so a blank message counts only when a description is required.
     * Each of the other three conditions is enough on its own.
     */
    private fun isMessageError(): Boolean {
        return messageField.text.isBlank() && isDescriptionRequired() ||
                amountError != null ||
                payeeError != null ||
                isBelowMinimumAmount()
    }

    /**
     * Gates the primary action. A payee error, an amount below the minimum, or a missing required
     * description rules it out before the text is examined.
     */
    private fun isAmountValid(): Boolean {
        if (payeeError != null ||
            isBelowMinimumAmount() ||
            isDescriptionRequired() && messageField.text.isBlank()
        ) return false

        // This raw-text check runs only under the calculator preference, which defaults to true.
        // It does not look at the feature flag that isCalculatorEnabled also requires.
        if (credentialsRepository.getBoolean("calculatorKey", true)) {
            // Blank text leaves through the elvis with false.
            var text = amountField.text.takeIf { it.isNotBlank() } ?: return false

            // An unfinished expression, or text containing the escaped division sign directly
            // followed by 0, is rejected before calculate is called.
            if (amountCalculator.isIncomplete(text) || text.contains("\u00f70")) return false

            // When the calculator yields a number, it is formatted in the current currency and
            // replaces text. Otherwise the raw text is parsed as it is.
            amountCalculator.calculate(text)?.also { calculatedAmount ->
                text = formatAmount(currency, calculatedAmount) ?: text
            }

            if (Money.parse(text, currency)?.isValid != true) return false
        }
        // The normalized field text must also parse as valid Money, the same way onSubmit reads
        // it. A pending expression such as "10+5" is therefore judged by its calculated result.
        return Money.parse(normalizeAmount(amountField.text), currency)?.isValid == true
    }

    /**
     * Formats without grouping separators. The result is written back into the amount field or
     * parsed again with Money.parse.
     */
    private fun formatAmount(currency: String, amount: Double): String? {
        return Money.of(amount.toBigDecimal(), currency).toDisplayString(includeGrouping = false)
    }

    /**
     * Builds the params shared by the view and submit events. Vippsnummer-only params are null for
     * other kinds and dropped by filterNotNull, so P2P and box events carry exactly four params:
     * reskinning, emoji, message length and payment type.
     */
    private fun buildTrackingParams(): List<AnalyticsParam> {
        val vippsnummerArgument = argument as? AddPaymentDetailsArgument.Vippsnummer
        val paymentType = when (argument) {
            is AddPaymentDetailsArgument.Vippsnummer -> PaymentType.VIPPSNUMMER
            is AddPaymentDetailsArgument.P2pPayment -> PaymentType.P2P
            is AddPaymentDetailsArgument.BoxPayment -> PaymentType.BOX
            is AddPaymentDetailsArgument.P2pRequest -> PaymentType.P2P_REQUEST
        }
        return listOf(
            BooleanTrackingParam(
                name = "Is Reskinning Enabled",
                value = isReskinningEnabled
            ),
            BooleanTrackingParam(
                name = "Message Contains Emoji",
                containsEmoji(messageField.text)
            ),
            vippsnummerArgument?.categoryName?.let {
                // Present only for a Vippsnummer argument whose category name is not null.
                StringTrackingParam(
                    name = "Category Name",
                    value = it
                )
            },
            IntTrackingParam(
                name = "Message Length",
                value = messageField.text.length
            ),
            vippsnummerArgument?.let {
                BooleanTrackingParam(
                    name = "Message Locked",
                    value = it.messageLocked
                )
            },
            StringTrackingParam(
                name = "Payment Type",
                value = paymentType.trackingValue()
            ),
            vippsnummerArgument?.let {
                BooleanTrackingParam(
                    name = "Prefilled Amount",
                    value = it.prefilledAmount != null
                )
            },
            vippsnummerArgument?.let {
                // A blank preset message counts as not prefilled.
                BooleanTrackingParam(
                    name = "Prefilled Message",
                    value = !it.message.isNullOrBlank()
                )
            },
            vippsnummerArgument?.let {
                StringTrackingParam(
                    name = "Sales Unit Name",
                    value = it.saleUnitName
                )
            }
        ).filterNotNull()
    }

    /**
     * Only P2P payments and requests can need a description. It is needed only when payee details
     * give a valid threshold and the normalized amount is valid and at least that threshold. For
     * example, with a threshold of 1000, an amount field of 500+500 normalizes to 1000 and
     * requires a description.
     */
    private fun isDescriptionRequired(): Boolean {
        val amount = Money.parse(normalizeAmount(amountField.text), currency)
        val requiredAmount: Money? = payeeDetails?.descriptionRequiredAmount

        if (argument !is AddPaymentDetailsArgument.P2pPayment &&
            argument !is AddPaymentDetailsArgument.P2pRequest) return false

        if (requiredAmount == null) return false

        return requiredAmount.isValid &&
                amount != null &&
                amount.isValid &&
                amount >= requiredAmount
    }

    /**
     * Currency.symbol resolves the symbol for the device's default locale, so the same code can
     * display differently across locales.
     */
    private fun getCurrencySymbol(): String {
        return Currency.getInstance(currency).symbol
    }

    /**
     * Returns false while details are missing or the amount does not parse, so an empty or invalid
     * field never shows the minimum error.
     */
    private fun isBelowMinimumAmount(): Boolean {
        val payeeDetails: PayeeDetailsResponse = payeeDetails ?: return false
        val amount: Money? = Money.parse(normalizeAmount(amountField.text), currency)
        return amount != null && amount < payeeDetails.minimumAmount
    }

    /**
     * Vippsnummer messages are capped at 50 characters. Other kinds use Int.MAX_VALUE, which means
     * no practical limit.
     */
    private fun getMessageLimit(): Int {
        if (argument is AddPaymentDetailsArgument.Vippsnummer) {
            return 50
        }
        return Int.MAX_VALUE
    }

    /**
     * Shows progress during the initial payee load as well as during a submit.
     */
    private fun getPrimaryButtonStatus(): RequestStatus {
        return if (isSubmitting || isLoading) {
            RequestStatus.PROGRESS
        } else {
            RequestStatus.IDLE
        }
    }

    /**
     * With the P2P redesign the toolbar model is Hidden. toolbarState is still published
     * separately in every case.
     */
    private fun getToolbarModel(): ToolbarModel {
        val cyrazoNummerFailedArgument = argument as? AddPaymentDetailsArgument.Vippsnummer

        return when {
            /**
             * Hide the toolbar if P2P has redesign enabled.
             */
            isP2pRedesignEnabled -> ToolbarModel.Hidden

            else -> ToolbarModel.Detail(
                title = getToolbarTitle(),
                info = getToolbarName(),
                subtitle = getToolbarSubtitle(),
                image = getToolbarImage(),
                placeholderImage = getToolbarPlaceholderImage(),
                categoryName = cyrazoNummerFailedArgument?.categoryName
            )
        }
    }

    /**
     * Publishes fresh UI and toolbar state. The toolbar values depend only on the argument, so
     * that part repeats the same content on each call.
     */
    private fun refreshState() {
        uiStateMutable.value = buildUiState()
        toolbarStateMutable.value = ToolbarState(
            placeholderPrefix = getToolbarTitle(),
            name = getToolbarName(),
            subtitle = getToolbarSubtitle(),
            image = getToolbarImage(),
            placeholderImage = getToolbarPlaceholderImage()
        )
    }

    /**
     * Marks the attempt first so a missing description shows as an error. When a description is
     * required and the message is blank, it only refreshes and returns.
     */
    fun onSubmit() {
        isDescriptionSubmitted = true
        if (isDescriptionRequired()) {
            if (messageField.text.isBlank()) {
                refreshState()
                return
            }
        }
        // onSubmit does not call isAmountValid itself. If the normalized text does not parse,
        // requireNotNull throws IllegalArgumentException.
        val amount: Money = requireNotNull(
            Money.parse(
                amount = normalizeAmount(amountField.text),
                iso4217Code = currency
            )
        )

        // The submit event adds amount, currency and whether the message differs from the
        // Vippsnummer preset (compared with empty for other kinds) ahead of the shared params.
        val trackingParams = buildTrackingParams()
        val vippsnummerArgument = argument as? AddPaymentDetailsArgument.Vippsnummer
        val eventParams = listOf(
            DoubleTrackingParam(name = "Amount", value = amount.amount.toDouble()),
            StringTrackingParam(name = "Currency", value = currency),
            BooleanTrackingParam(
                name = "Message Edited",
                value = vippsnummerArgument?.message.orEmpty() != messageField.text
            )
        ) + trackingParams
        tracking.track(
            event = TrackingEvent(name = "Payment Details Added", params = eventParams)
        )

        val message = messageField.text
        // P2P kinds go straight to confirmation with a local model. Vippsnummer and box call the
        // backend first, and a failure there sets amountError instead of navigating.
        when (val argument = argument) {
            is AddPaymentDetailsArgument.P2pPayment -> {
                val payment = P2pHandlerPayment(
                    contactModel = argument.contactModel,
                    amount = amount,
                    message = message,
                    preselectedPaymentSourceId = argument.preselectedPaymentSourceId,
                    paymentFlow = PaymentFlow.P2pFlow(
                        direction = Direction.SEND_MONEY,
                        type = P2pType.DEFAULT,
                        origin = argument.origin
                    ),
                    canChangePaymentSource = argument.canChangePaymentSource,
                    requestId = argument.requestId,
                    sessionId = paymentSessionId
                )
                sendViewEffect(AddPaymentDetailsViewEffect.ConfirmationEffect(payment))
            }

            is AddPaymentDetailsArgument.Vippsnummer -> {
                // Cleared before the new request so an earlier failure no longer shows while it
                // runs.
                amountError = null

                viewModelScope.launch {
                    submitPayment(argument, amount, message)
                }
            }

            is AddPaymentDetailsArgument.BoxPayment -> {
                amountError = null

                viewModelScope.launch {
                    submitBoxPayment(argument, amount, message)
                }
            }

            is AddPaymentDetailsArgument.P2pRequest -> {
                val request = P2pOrderRequest(
                    contactModel = argument.contactModel,
                    amount = amount,
                    message = message,
                    paymentFlow = PaymentFlow.P2pFlow(
                        direction = Direction.REQUEST_MONEY,
                        type = P2pType.DEFAULT,
                        origin = argument.origin
                    )
                )
                sendViewEffect(AddPaymentDetailsViewEffect.ConfirmationEffect(request))
            }
        }

        // Publishes the cleared error. The launched submit coroutines refresh again when they
        // start and when they finish.
        refreshState()
    }

    /**
     * Maps the argument to the payee for the details lookup: a person by phone number, a sale unit
     * by id, or an e-wallet by id.
     */
    private fun getPayee(): Payee {
        return when (val arg = argument) {
            is AddPaymentDetailsArgument.P2pPayment -> PayeePerson(phoneNumber = arg.phoneNumber)
            is AddPaymentDetailsArgument.Vippsnummer -> PayeeSaleUnit(saleUnit = arg.saleUnitId)
            is AddPaymentDetailsArgument.BoxPayment -> PayeeEWallet(ewallet = arg.eWalletId)
            is AddPaymentDetailsArgument.P2pRequest -> PayeePerson(phoneNumber = arg.phoneNumber)
        }
    }

    /**
     * Box pay-in. Success emits a confirmation effect with the returned value, and failure stores
     * the reason as amountError. The finally block resets isSubmitting even on an exception or
     * cancellation.
     */
    private suspend fun submitBoxPayment(
        argument: AddPaymentDetailsArgument.BoxPayment,
        amount: Money,
        message: String
    ) {
        isSubmitting = true
        refreshState()
        try {
            val result = boxRepository.payIn(
                eWalletId = argument.eWalletId,
                amount = amount,
                message = message,
                sessionId = paymentSessionId
            )
            if (result is Result.Success) {
                sendViewEffect(AddPaymentDetailsViewEffect.ConfirmationEffect(result.value))
            }
            if (result is Result.Failure) {
                amountError = result.reason
            }
        } finally {
            isSubmitting = false
            refreshState()
        }
    }

    /**
     * Creates the Vippsnummer order in the shared session. Success continues to
     * navigateToConfirmation, and failure stores the reason as amountError. The finally block
     * always clears the submitting state.
     */
    private suspend fun submitPayment(
        argument: AddPaymentDetailsArgument.Vippsnummer,
        amount: Money,
        message: String
    ) {
        isSubmitting = true
        refreshState()
        try {
            // An empty message is sent as null, while a message of only spaces is sent unchanged.
            val result = vippsnummerRepository.createOrder(
                sessionId = paymentSessionId,
                vippsnummerId = argument.vippsnummerId,
                amount = amount,
                message = message.takeIf { it.isNotEmpty() })
            if (result is Result.Success) {
                navigateToConfirmation(
                    order = result.value,
                    vippsnummer = argument,
                    sessionId = paymentSessionId
                )
            }
            if (result is Result.Failure) {
                amountError = result.reason
            }
        } finally {
            isSubmitting = false
            refreshState()
        }
    }

    /**
     * Goes to the tax deduction offer only when the argument allows it and the repository confirms
     * availability for this Vippsnummer and session; otherwise it goes to confirmation. Both
     * arguments take the amount and text from the returned order, not from the local fields.
     */
    private suspend fun navigateToConfirmation(
        order: Order,
        vippsnummer: AddPaymentDetailsArgument.Vippsnummer,
        sessionId: String
    ) {
        val shouldShowTaxDeduction = vippsnummer.showTaxDeduction &&
                vippsnummerRepository.isTaxDeductionAvailable(vippsnummer.vippsnummerId, sessionId)
        sendViewEffect(
            if (shouldShowTaxDeduction) {
                AddPaymentDetailsViewEffect.TaxDeductionEffect(
                    argument = TaxDeductionOfferArgument(
                        amount = order.amount,
                        categoryName = vippsnummer.categoryName,
                        companyName = vippsnummer.companyName,
                        message = order.text,
                        orderId = order.orderId,
                        orderToken = order.orderToken,
                        payeeDisplayName = order.payeeDisplayName,
                        sessionId = sessionId,
                        saleUnitName = vippsnummer.saleUnitName,
                        alias = vippsnummer.alias,
                        vippsnummerId = vippsnummer.vippsnummerId,
                        toolbarImage = vippsnummer.toolbarImage,
                        toolbarPlaceholderImage = vippsnummer.toolbarPlaceholderImage
                    )
                )
            } else {
                AddPaymentDetailsViewEffect.ConfirmationEffect(
                    argument = VippsnummerPaymentConfirmationArgument(
                        amount = order.amount,
                        categoryName = vippsnummer.categoryName,
                        companyName = vippsnummer.companyName,
                        message = order.text,
                        orderId = order.orderId,
                        orderToken = order.orderToken,
                        payeeDisplayName = order.payeeDisplayName,
                        sessionId = sessionId,
                        saleUnitName = vippsnummer.saleUnitName,
                        alias = vippsnummer.alias,
                        vippsnummerId = vippsnummer.vippsnummerId,
                        toolbarImage = vippsnummer.toolbarImage,
                        toolbarPlaceholderImage = vippsnummer.toolbarPlaceholderImage,
                        taxDeductionAvailable = vippsnummer.showTaxDeduction,
                        preselectedPaymentSourceId = vippsnummer.preselectedPaymentSourceId,
                        canChangePaymentSource = vippsnummer.canChangePaymentSource
                    )
                )
            }
        )
    }

    /**
     * Replaces the field only when the text changes, then puts the cursor at the end. An identical
     * text keeps the stored field, including its earlier selection.
     */
    private fun setAmountText(currencyField: String) {
        if (currencyField != amountField.text) {
            amountField = TextFieldValue(text = currencyField, selection = TextRange(currencyField.length))
        }
    }

    /**
     * Sends from a new coroutine so callers need not suspend. The effect waits in the buffered
     * channel until it is collected.
     */
    private fun sendViewEffect(effect: AddPaymentDetailsViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    /**
     * Filters each edit when the calculator preference and feature are both on. The last typed
     * character may be dropped, swapped for a display symbol, or resolved with equals. Text of one
     * character, or any text with the calculator off, is stored as typed.
     */
    fun onAmountChanged(amountTextField: TextFieldValue) {
        isDescriptionSubmitted = false
        var parsedCurrency = amountTextField.text
        var amount = parsedCurrency

        if (amount.length > 1 && credentialsRepository.getBoolean(
                "calculatorKey",
                true
            ) &&
            Feature.CURRENCY_CALCULATOR.isEnabled()
        ) {
            // lastAmount is the final character just typed, and amount becomes the text before it.
            val lastAmount = amount.substring(amount.length - 1, amount.length)
            // Used to remove the latest operator if needed. we pass this in to the calculator for Invalid format check.
            amount = amount.substring(0, amount.length - 1)

            // Drops a second separator inside the current number. For example, with the sub
            // expression "12,5," there is no operator, the first separator sits at 2 while the
            // last index is 4, so the text reverts to "12,5". With "12," the separator is the last
            // character and is kept.
            if (lastAmount == "," || lastAmount == ".") {
                // Validate if more than one "," is typed in subExpression
                var subExpression = amountCalculator.getCurrentSubExpression(parsedCurrency)

                // need to validate if it is already typed "," in the sub expression
                val lastIndex: Int = subExpression.lastIndexOfAny(
                    ARITHMETIC_OPERATORS
                )

                // Searching from the last operator, or from 0 when there is none, finds the first
                // separator in the current number.
                val commaIndex: Int = subExpression.indexOfAny(DECIMAL_SEPARATORS, maxOf(0, lastIndex))

                if (commaIndex != subExpression.length - 1) {
                    // If we already added a "," in the subExpression, we want to remove the invalid key.
                    parsedCurrency = amount
                }
            } else if (lastAmount == resourceProvider.getString(R.string.arithmetic_operator_equals)) {
                val result = amountCalculator.calculate(amount)
                // Set the final result of the equation, or drop the "=" if it can't be calculated
                parsedCurrency = if (result != null) {
                    formatAmount(
                        currency = currency, amount = result) ?: amount
                } else {
                    amount
                }
            } else if (lastAmount == resourceProvider.getString(R.string.arithmetic_operator_add) ||
                lastAmount == resourceProvider.getString(R.string.arithmetic_operator_subtract) ||
                lastAmount == "/" ||
                lastAmount == "*" ||
                lastAmount == ":"
            ) {
                // An operator is accepted only after a complete expression; otherwise it is
                // dropped, so two operators cannot follow each other. Multiply and both divide
                // keys become their display symbols, while add and subtract keep the text exactly
                // as typed.
                if (!amountCalculator.isIncomplete(amount)) {
                    var operator = ""
                    // Replace the typed operator with its display symbol
                    operator = when (lastAmount) {
                        "*" -> resourceProvider.getString(R.string.arithmetic_operator_multiply)
                        "/" -> resourceProvider.getString(R.string.arithmetic_operator_divide)
                        ":" -> resourceProvider.getString(R.string.arithmetic_operator_divide)
                        else -> operator
                    }

                    if (operator.isNotEmpty()) {
                        amount += operator
                        parsedCurrency = amount
                    }
                } else {
                    parsedCurrency = amount
                }
            }
        }
        // Runs on every path, including when the calculator is off.
        setAmountText(parsedCurrency)

        refreshState()
    }

    /**
     * Returns null for text the calculator does not accept as an expression. Otherwise it returns
     * the calculated result formatted in the current currency, or the text unchanged when
     * calculate gives null. isAmountValid, isDescriptionRequired, isBelowMinimumAmount and
     * onSubmit all parse through this.
     */
    private fun normalizeAmount(amount: String): String? {
        val calculator = amountCalculator

        return if (calculator.isValidExpression(amount)) {
            var amountToUse = amount
            // If the string contains arithmetic operators, the final result will be displayed
            calculator.calculate(amountToUse)?.also { calculatedAmount ->
                amountToUse = formatAmount(
                    currency = currency,
                    amount = calculatedAmount
                ) ?: amountToUse
            }
            amountToUse
        } else {
            null
        }
    }

    /**
     * Used only by the separator check in onAmountChanged. ':' counts as an operator because it is
     * also accepted as a divide key.
     */
    companion object {
        // Only allow one comma/dot or other arithmetic symbol.
        private val DECIMAL_SEPARATORS = charArrayOf(
            '.',
            ','
        )
        private val ARITHMETIC_OPERATORS = charArrayOf('+', '-', '*', '/', ':')
    }
}
