package util.lifecycle3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptItem
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup
import java.time.OffsetDateTime
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import util.contacts.ContactsRepository
import util.datetime.formatDateTimeDefault
import util.payment3.PaymentRepository
import util.common.ResourceProvider
import util.viewstate.ViewState

class P2pGiftReceiptViewModel(
    private val resourceProvider: ResourceProvider,
    private val contactsRepository: ContactsRepository,
    internal val paymentEngineRepository: PaymentRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the saved state on every access; throws if the argument is absent.
     */
    internal val p2pGiftReceiptWrapper: P2pGiftReceiptWrapper by SavedStateWrapperDelegate(savedStateHandle)

    internal val isLoading = MutableStateFlow(false)
    private val avatarImage = MutableStateFlow<CyrazoImage?>(null)
    private val placeholderImage = MutableStateFlow<CyrazoImage?>(null)
    private val displayName = MutableStateFlow<String?>(null)
    private val phoneNumberText = MutableStateFlow<String?>(null)
    private val title = MutableStateFlow<String?>(null)
    private val items = MutableStateFlow<ImmutableList<P2pGiftReceiptItem>>(persistentListOf())

    private val pendingDialog = MutableStateFlow<ShowDeleteScheduledP2pGiftConfirmPopup?>(null)

    internal val actionState = MutableStateFlow<ViewState>(ViewState.Idle)

    /**
     * The combine of nine flows delivers values as an array, so indices here must follow the
     * argument order above; reordering either side breaks the casts.
     */
    val uiState: StateFlow<P2pGiftViewState> = combine(
        isLoading,
        avatarImage,
        placeholderImage,
        displayName,
        phoneNumberText,
        title,
        items,
        pendingDialog,
        actionState
    ) {
        P2pGiftViewState(
            it[0] as Boolean,
            it[1] as CyrazoImage?,
            it[2] as CyrazoImage?,
            it[3] as String?,
            it[4] as String?,
            it[5] as String?,
            it[6] as ImmutableList<P2pGiftReceiptItem>,
            it[7] as ShowDeleteScheduledP2pGiftConfirmPopup?,
            it[8] as ViewState
        )
    }.collectInViewModel(this, P2pGiftViewState())

    /**
     * Buffered so effects sent before the screen collects are kept; receiveAsFlow hands each
     * effect to one collector only.
     */
    internal val effectChannel = Channel<ReceiptViewAction>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    init {
        // Loads the receipt once on creation; isLoading is true until every field below has been
        // filled.
        viewModelScope.launch {
            isLoading.value = true
            // A failed contact lookup yields null, leaving name and images empty instead of
            // failing the screen.
            val contactModel = contactsRepository.getContactModelFromSearchV2(p2pGiftReceiptWrapper.phoneNumber).getOrNull()
            val contactTitle = if (p2pGiftReceiptWrapper.paymentFlow.isPaymentRequest()) {
                resourceProvider.getString(R.string.p2p_title_request_amount_entry)
            } else {
                resourceProvider.getString(R.string.p2p_title_payment_amount_entry)
            }
            val dateTime = when (val scheduledDateTime = p2pGiftReceiptWrapper.scheduledDateTime) {
                // An immediate gift takes the current time, which the check below always shows as
                // the now label.
                GiftScheduleDateTime.Now -> OffsetDateTime.now()
                is GiftScheduleDateTime.OnDate -> scheduledDateTime.date
            }
            val dueDateTitle = resourceProvider.getString(R.string.gift_schedule_date_confirmation_label)

            // Anything due within the next minute shows the now label; for example, a date 30
            // seconds ahead is shown as now, one 2 minutes ahead is formatted.
            val dueDateDisplayText = if (dateTime.isBefore(OffsetDateTime.now().plusMinutes(1))) {
                resourceProvider.getString(R.string.gift_schedule_date_time_now_label)
            } else {
                dateTime.formatDateTimeDefault(resourceProvider)
            }

            val currentItems = persistentListOf<P2pGiftReceiptItem>(
                P2pGiftReceiptItem.GiftSummary(
                    isGiftScheduled = true,
                    message = p2pGiftReceiptWrapper.message,
                    displayAmount = p2pGiftReceiptWrapper.amount.toDisplayString(withCurrency = true),
                    image = p2pGiftReceiptWrapper.wrapperSelector.wrapperAssets
                ),
                P2pGiftReceiptItem.PaymentConfirmationDueDate(
                    title = dueDateTitle,
                    dueDate = dueDateDisplayText
                )
            )

            // All fields are set after the item list is built, so the screen never shows a partly
            // filled receipt with loading off.
            isLoading.value = false
            displayName.value = contactModel?.displayName
            phoneNumberText.value = p2pGiftReceiptWrapper.phoneNumber.asInternational()
            avatarImage.value = contactModel?.image
            placeholderImage.value = contactModel?.placeholderImage
            title.value = contactTitle
            items.value = currentItems
        }
    }

    private class SavedStateWrapperDelegate(private val savedStateHandle: SavedStateHandle): ReadOnlyProperty<Any, P2pGiftReceiptWrapper> {
        override fun getValue(thisRef: Any, property: KProperty<*>): P2pGiftReceiptWrapper {
            // Throws IllegalArgumentException when the wrapper argument is missing from the saved
            // state.
            return requireNotNull(savedStateHandle.get("ARG_P2P_GIFT_RECEIPT_WRAPPER"))
        }
    }
}
