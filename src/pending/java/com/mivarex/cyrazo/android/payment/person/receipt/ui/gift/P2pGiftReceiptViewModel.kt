/*
 * Builds a gift receipt screen for a person-to-person gift from a wrapper argument held in the
 * saved state handle. The init coroutine looks up the contact by phone number and picks a heading
 * based on whether the flow is a payment request. It then resolves the scheduled date, builds a
 * gift summary item and a due-date item, and publishes them as one view state. Until that
 * coroutine finishes, collectors of stateFlow see the empty default state. Afterwards,
 * dismissDeleteConfirmation changes only the popup data.
 */
package com.mivarex.cyrazo.android.payment.person.receipt.ui.gift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptItem
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup
import hr.ContactsRepository
import j70.i0_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import tk.PaymentEngineRepository
import xc.ResourceProvider
import zb0.j_2

class P2pGiftReceiptViewModel(
    private val resourceProvider: ResourceProvider,
    private val contactsRepository: ContactsRepository,
    private val paymentEngineRepository: PaymentEngineRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The delegate calls savedStateHandle.get on every read and throws through requireNotNull when
     * the argument is absent. The first read happens inside the init coroutine, so a missing
     * argument fails there rather than at construction.
     */
    private val p2pGiftReceiptWrapper: P2pGiftReceiptWrapper by SavedStateArgDelegate<P2pGiftReceiptViewModel, P2pGiftReceiptWrapper>(savedStateHandle)

    private val state = MutableStateFlow(P2pGiftViewState())
    val stateFlow = state.asStateFlow()

    /**
     * The buffered channel keeps events sent while no collector is active, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<ReceiptAction>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    sealed class ReceiptAction {
        data object CloseReceipt : ReceiptAction()
    }

    init {
        viewModelScope.launch {
            val phoneNumber = p2pGiftReceiptWrapper.phoneNumber
            // A failed lookup gives a null contact, which leaves title, image and placeholderImage
            // null in the published state.
            val contact = contactsRepository.getContact(phoneNumber).getOrNull()

            // This heading is stored in the state's action field, not in its title field.
            val title = if (p2pGiftReceiptWrapper.paymentFlow.isPaymentRequest())
                resourceProvider.getString(R.string.p2p_title_request_amount_entry)
            else
                resourceProvider.getString(R.string.p2p_title_payment_amount_entry)

            // For Now, the date comes from the same j_2.P() call that the due-date check below
            // also makes.
            val scheduledDate = when (val scheduledDateTime = p2pGiftReceiptWrapper.scheduledDateTime) {
                GiftScheduleDateTime.Now -> j_2.P()
                is GiftScheduleDateTime.OnDate -> scheduledDateTime.date
            }

            val giftSummaryItem = P2pGiftReceiptItem.GiftSummary(
                true,
                p2pGiftReceiptWrapper.message,
                p2pGiftReceiptWrapper.amount.toDisplayString(skipZeroDecimals = true),
                p2pGiftReceiptWrapper.wrapperSelector.getWrapperAssets()
            )

            // When the check on scheduledDate is true, the item shows the fixed "now" label;
            // otherwise i0_2.h formats the scheduled date.
            val paymentConfirmationDueDateItem = P2pGiftReceiptItem.PaymentConfirmationDueDate(
                title = resourceProvider.getString(R.string.gift_schedule_date_confirmation_label),
                // Compared against the current time moved one day ahead
                dueDate = if (j_2.P().let { now -> scheduledDate.O(now.T(now.c.b0(1L), now.n)) }) resourceProvider.getString(R.string.gift_schedule_date_time_now_label) else i0_2.h(
                    resourceProvider,
                    scheduledDate
                )
            )

            val state = P2pGiftViewState(
                title = contact?.displayName,
                subtitle = p2pGiftReceiptWrapper.phoneNumber.asInternational(),
                receiptItemsList = g70.a_2.a(
                    giftSummaryItem,
                    paymentConfirmationDueDateItem
                ),
                action = title,
                image = contact?.image,
                placeholderImage = contact?.placeholderImage,
                showDeleteConfirmationData = null,
            )

            // The qualifier is needed because the local val state shadows the field, and the
            // assignment replaces the whole view state in one step.
            this@P2pGiftReceiptViewModel.state.value = state
        }
    }

    data class P2pGiftViewState(
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage?,
        val title: String?,
        val subtitle: String?,
        val action: String?,
        val receiptItemsList: g70.c_2<P2pGiftReceiptItem>,
        val showDeleteConfirmationData: ShowDeleteScheduledP2pGiftConfirmPopup?,
    ) {
        /**
         * This empty state is what stateFlow holds before the init coroutine publishes the built
         * receipt.
         */
        constructor() : this(
            image = null,
            placeholderImage = null,
            title = null,
            subtitle = null,
            action = null,
            receiptItemsList = h70.g_2.n,
            showDeleteConfirmationData = null
        )

        /**
         * copy keeps every other field, so passing null clears only the popup data.
         */
        fun withDeleteConfirmation(showDeleteConfirmationData: ShowDeleteScheduledP2pGiftConfirmPopup?): P2pGiftViewState {
            return copy(showDeleteConfirmationData = showDeleteConfirmationData)
        }
    }

    fun dismissDeleteConfirmation() {
        // This sets the popup data to null and leaves the receipt items, header texts and images
        // unchanged.
        state.value = state.value.withDeleteConfirmation(null)
    }

}
