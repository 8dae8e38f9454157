/*
 * Builds the receipt screen for a pay-in to a box. loadReceipt fetches the receipt and transaction
 * details for the route arguments, turns them into an ordered list of ReceiptItem rows, and stores
 * both the rows and the raw result. ReceiptStateCombiner merges the row, error, loading, share and
 * receipt flows into one state. Share and split choices leave as one-shot Action events on a
 * buffered channel. The quick-action lambdas in the rows call onSplit and onShareClicked, which
 * read the stored result and rows, so both depend on an earlier successful load.
 */
package util.receipt12

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionDirection
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.navigationdirections.box.BoxPayInReceiptRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxPayInReceiptRouteArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.adapter.CombineStates
import util.analytics2.AnalyticsManager
import util.box.payment.BoxRepositories
import util.box.payment.BoxRepositories.BoxReceipt
import util.box.payment.ReceiptDetailsFetcher
import util.consent12.PaymentEvents
import util.image2.BitmapSaver
import util.lifecycle.Logger2
import util.navtypes.RouteTypeMaps
import util.persistent.asPersistentList
import util.persistent.asReadOnlyList
import util.receipt6.ReceiptItem
import util.receipt8.createPaymentSourceRow
import util.receipt10.ReceiptMappers
import util.common.ResourceProvider
import util.textbuilders.UiText

internal class BoxPayInReceiptViewModel(
    private val boxPaymentHelper: BoxRepositories,
    private val resourceProvider: ResourceProvider,
    private val imageShareHelper: BitmapSaver,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Decoded with RouteTypeMaps.typeMap so the route's custom argument types can be read; the ids
     * here feed both the fetch and every split option.
     */
    private val args = savedStateHandle.toRoute<BoxPayInReceiptRoute>(RouteTypeMaps.typeMap).args
    val errorMessage = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)
    /**
     * Written before receiptResult, so the rows are already in place when the combined state turns
     * to Success.
     */
    private val uiState = MutableStateFlow<List<ReceiptItem>>(emptyList())
    private val canShare = MutableStateFlow(true)
    private val isReceiptLoaded = MutableStateFlow(false)
    private val receiptResult = MutableStateFlow<BoxReceipt?>(null)

    /**
     * Buffered, so share and split events are kept until the screen collects them; receiveAsFlow
     * hands each event to a single collector.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actionEvents = actionChannel.receiveAsFlow()

    /**
     * Only errorMessage and receiptResult decide which ReceiptUiState is shown; the rows fill the
     * Success case.
     */
    val state = CombineStates.combineStates(
        uiState,
        errorMessage,
        isLoading,
        canShare,
        receiptResult,
        viewModelScope,
        ReceiptStateCombiner()
    )

    init {
        // Records the view once per ViewModel instance, not on each loadReceipt call.
        tracking.trackEvent(PaymentEvents.receiptDetailsViewed(PaymentEvents.PaymentType.BOX))
    }

    sealed class Action {
        data class Share(val text: String?, val uri: Uri?) : Action()
        data class Split(val option: BoxSplit) : Action()
    }

    /**
     * The screen must call this itself. It never sets isLoading, so the state stays Loading until
     * receiptResult or errorMessage is set.
     */
    suspend fun loadReceipt() {
        val args: BoxPayInReceiptRouteArgs = args

        // Runs ReceiptDetailsFetcher through withContext on boxPaymentHelper.scope and suspends
        // until it yields a Result.
        val result = withContext(
            boxPaymentHelper.scope,
            ReceiptDetailsFetcher(
                deferredBoxPayment = boxPaymentHelper,
                transactionId = args.transactionId,
                boxId = args.boxId,
                isCustomer = args.customerPerspective,
                authToken = args.cyrazoTransactionId
            )
        )

        when (result) {
            is Result.Success -> {
                val value = result.value
                // Clearing the error here is needed, because otherwise the combiner would keep
                // reporting Error after a successful retry.
                isReceiptLoaded.value = true
                errorMessage.value = null
                val transactionReceipt = value.transactionReceipt
                val transactionDetails = value.transactionDetails

                // listItems is the whole screen; terms become the detail block nested inside it as
                // an ItemsList.
                val listItems = mutableListOf<ReceiptItem>()
                val terms = mutableListOf<ReceiptItem>()

                val owner = transactionReceipt.owner

                // The category check ignores case, so "received" and "RECEIVED" both count as a
                // received payment.
                terms += createPaymentSourceRow(
                    isPaymentReceived = transactionDetails.receipt.category.equals("received", true),
                    paymentSource = transactionDetails.receipt.paymentSourceInvolved,
                    getTexts = resourceProvider
                )
                // The bank-account-behind-card label is added only when the flag is true; null and
                // false both skip it.
                transactionDetails.receipt.paymentSourceInvolved.isBankAccountBehindCard?.let { hybrid ->
                    if (hybrid) {
                        val hybridString = resourceProvider.getString(R.string.receipt_bank_account_behind_card)
                        terms += ReceiptItem.Label(hybridString)
                    }
                }
                terms += ReceiptItem.Separator

                terms += ReceiptMappers.receiptDateRow(transactionDetails.receipt.transactionTimeStamp, getTexts = resourceProvider)
                terms += ReceiptItem.Separator

                val txFee = resourceProvider.getString(R.string.receipt_transaction_fee_label)

                val transactionFee = transactionDetails.receipt.surcharge.toDisplayString(
                    postfix = true
                )
                terms += ReceiptItem.Row(
                    label = txFee,
                    valueTag = "TAG_RECEIPT_TRANSACTION_FEE_VALUE",
                    text = transactionFee,
                    labelTag = "TAG_RECEIPT_TRANSACTION_FEE_LABEL"
                )
                terms += ReceiptItem.Separator

                // The owner name and phone rows, each followed by a separator, appear only when
                // the receipt has an owner. Without an owner, the fee separator is followed
                // directly by the transaction id.
                owner?.let {
                    terms += ReceiptItem.Row(
                        label = resourceProvider.getString(R.string.receipt_box_owner_name_label),
                        text = owner.fullName
                    )
                    terms += ReceiptItem.Separator
                    terms += ReceiptItem.DescriptionRow(
                        label = resourceProvider.getString(R.string.receipt_box_owner_phone_number_label),
                        text = owner.phoneNumber.asInternational()
                    )
                    terms += ReceiptItem.Separator
                }

                // Shows the id from the route arguments, not one from the fetched receipt.
                terms += ReceiptItem.TransactionId(
                    label = resourceProvider.getString(R.string.receipt_transaction_label),
                    transactionId = args.cyrazoTransactionId
                )

                // With no owner and no hybrid label, the terms end up as: payment source,
                // separator, date, separator, fee, separator, transaction id.
                val entries = terms.asReadOnlyList()

                // A missing counterparty gives an empty title. The misc text shows only when the
                // transaction text is not blank. Share stays off in the header because it is
                // offered as a quick action below.
                listItems += ReceiptItem.Header(
                    imageUrl = transactionReceipt.transaction.counterparty?.avatar,
                    image = ReceiptMappers.counterpartyImage(transactionReceipt.transaction.counterparty),
                    isLogoImage = false,
                    imageTint = null,
                    title = transactionReceipt.transaction.counterparty?.name ?: "",
                    subtitle = ReceiptMappers.counterpartyLabel(
                        transactionType = transactionReceipt.transaction.transactionType,
                        counterparty = transactionReceipt.transaction.counterparty
                    ),
                    amount = transactionReceipt.transaction.amount.toDisplayString(postfix = true),
                    status = ReceiptMappers.receiptStatus(transactionReceipt),
                    statusText = transactionDetails.receipt.statusText,
                    miscText = transactionDetails.receipt.transactionText,
                    overrideAmountColor = false,
                    showMisc = transactionDetails.receipt.transactionText.isNotBlank(),
                    showShare = false
                )
                listItems += ReceiptItem.HeaderSpacer
                // Split is offered only for outgoing transactions. For an incoming one,
                // actionSplit is null and listOfNotNull leaves Share as the only quick action.
                val actionSplit = if (transactionReceipt.transaction.direction == TransactionDirection.OUT) {
                    val split = { onSplit(transactionReceipt) }
                    ReceiptItem.QuickActions.Action2(
                        onClick = split,
                        text = UiText.Resource(R.string.receipt_split_amount_action),
                        icon = CyrazoImage.Drawable(R.drawable.ic_arrow_branch_24),
                        testTag = "TAG_SPLIT_AMOUNT_ACTION"
                    )
                } else {
                    null
                }

                val action = ::onShareClicked
                listItems += ReceiptItem.QuickActions(
                    items = listOfNotNull(
                        actionSplit,
                        ReceiptItem.QuickActions.Action2(
                            onClick = action,
                            text = UiText.Resource(R.string.receipt_share_receipt_action),
                            icon = CyrazoImage.Drawable(R.drawable.ic_share_android_24),
                            testTag = "TAG_SHARE_RECEIPT_ACTION"
                        )
                    ).asPersistentList()
                )

                // The detail block goes last; onShareClicked later reads it back as the first
                // ItemsList in uiState.
                listItems += ReceiptItem.ItemsList(items = entries)
                uiState.value = listItems.asReadOnlyList()
                // Setting this last switches the combined state from Loading to Success.
                receiptResult.value = value
            }

            is Result.Failure -> {
                // Turns the failure reason into text with toMessage, passing the generic try-again
                // string. The text is logged with the throwable and then set as errorMessage,
                // which makes the combined state Error.
                val genericErrorMessage =
                    result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                Logger2.error(result.reason.throwable, genericErrorMessage)
                errorMessage.value = genericErrorMessage
            }
        }
    }

    /**
     * Tracks the split path, then in viewModelScope picks one option from the stored receiptResult
     * rather than from the argument, and sends it as Action.Split.
     */
    fun onSplit(transactionReceipt: GetTransactionReceiptResponse) {
        tracking.trackEvent(PaymentEvents.splitPathTaken(source = PaymentEvents.SplitSource.RECEIPT))
        viewModelScope.launch {
            // A null receiptResult or receipt leaves splitValues null, and a receipt without a box
            // yields an empty list.
            val splitValues = receiptResult.value?.transactionDetails?.receipt?.let { receipt ->
                buildList {
                    val box = receipt.box
                    if (box != null) {
                        // An even split needs more than one participant; with exactly one
                        // participant it is not offered.
                        val evenSplit = box.numberOfParticipants > 1
                        // A null customers list makes any() return null, and the == true check
                        // turns that into false.
                        val boxCustomer = box.customers?.any { ReceiptMappers.boxCustomer(it) } == true
                        // The counterparty is rebuilt as a CustomerResponse so the same
                        // ReceiptMappers.boxCustomer check can be applied to the host; with no
                        // counterparty the result is false.
                        val boxHost = receipt.counterparty?.let {
                            CustomerResponse(
                                phone = it.mobileNumber,
                                firstName = it.firstName,
                                surname = it.surname,
                            ).let { host -> ReceiptMappers.boxCustomer(host) }
                        } == true

                        // Options are added in priority order and only the first is sent. For
                        // example, with three participants and a matching customer, All wins and
                        // the Personal options are dropped.
                        if (evenSplit) {
                            add(
                                element = BoxSplit.All(
                                    boxId = args.boxId,
                                    originalTransactionId = args.transactionId
                                )
                            )
                        }

                        if (boxCustomer) {
                            add(
                                element = BoxSplit.Personal(
                                    options = listOf(
                                        BoxSplit.Personal.Source.UserInput,
                                        BoxSplit.Personal.Source.Request
                                    ),
                                    boxId = args.boxId,
                                    originalTransactionId = args.transactionId
                                )
                            )
                        }

                        if (boxHost) {
                            add(
                                element = BoxSplit.Personal(
                                    options = listOf(
                                        BoxSplit.Personal.Source.UserInput
                                    ),
                                    boxId = args.boxId,
                                    originalTransactionId = args.transactionId
                                )
                            )
                        }
                    }
                }
            }
            // Shows the generic error when no option applies or the receipt is not loaded yet.
            val split = splitValues?.firstOrNull() ?: run {
                // The combiner gives errorMessage precedence, so this replaces the whole receipt
                // with the Error state.
                errorMessage.value = resourceProvider.getString(R.string.error_generic_try_again)
                return@launch
            }
            actionChannel.send(Action.Split(split))
        }
    }

    private fun onShareClicked() {
        viewModelScope.launch {
            // isLoading stays true while the image is rendered and is reset once the Share event
            // is queued.
            isLoading.value = true

            tracking.trackEvent(PaymentEvents.receiptShared())
            // Only the detail block is shared. This is null when no rows are loaded yet, which
            // leaves textValue null.
            val items = uiState.value.filterIsInstance<ReceiptItem.ItemsList>().firstOrNull()?.items
            // Each row becomes one line. A Row labelled Fee with text 5.00 gives "Fee: 5.00", a
            // Label gets a leading space, and Separator or any other type becomes a single space.
            val textValue = items?.joinToString("\n") {
                when (it) {
                    is ReceiptItem.TransactionId -> "${it.label}: ${it.transactionId}"
                    is ReceiptItem.Date -> "Date: ${it.date}"
                    is ReceiptItem.DescriptionRow -> "${it.label}: ${it.text}"
                    is ReceiptItem.Label -> " ${it.label}"
                    is ReceiptItem.Row -> "${it.label}: ${it.text}"
                    is ReceiptItem.Value -> it.value
                    else -> " "
                }
            }

            // The image is rendered from the whole uiState list, header and quick actions
            // included, and the text is passed along with it.
            val imageUri = if (canShare.value) {
                imageShareHelper.shareReceiptLayout(resourceProvider, textValue, uiState.value)
            } else {
                null
            }

            actionChannel.send(Action.Share(textValue, imageUri))
            isLoading.value = false
        }
    }

    sealed interface ReceiptUiState {

        data object Loading : ReceiptUiState
        data class Success(
            val receiptItems: List<ReceiptItem>
        ) : ReceiptUiState

        data class Error(
            val message: String
        ) : ReceiptUiState
    }

    /**
     * Receives the flows in the order given to combineStates: p1 is the rows, p2 the error, p3
     * isLoading, p4 canShare and p5 the receipt. p3 and p4 do not affect the result.
     */
    private inner class ReceiptStateCombiner : Function5<List<ReceiptItem>?, String?, Boolean, Boolean, BoxReceipt?, ReceiptUiState> {
        override fun invoke(
            p1: List<ReceiptItem>?,
            p2: String?,
            p3: Boolean,
            p4: Boolean,
            p5: BoxReceipt?
        ): ReceiptUiState {
            // An error wins over everything: p2 = "failed" with a loaded receipt still gives
            // Error. With no error and p5 null the result is Loading; otherwise null rows become
            // an empty Success.
            return when {
                p2 != null -> {
                    ReceiptUiState.Error(p2)
                }

                p5 == null -> {
                    ReceiptUiState.Loading
                }

                else -> {
                    ReceiptUiState.Success(p1.orEmpty())
                }
            }
        }
    }
}
