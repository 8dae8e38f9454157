/*
 * Exposes recent payment recipients as a view state and turns a tapped recipient into a navigation
 * event. The contact list comes from recentContactsRepository.combineContacts(), is cut to the
 * count held in refreshRequests, and is merged with viewStateFlow, which carries the error
 * message. stateIn keeps this pipeline running for 5 seconds after the last collector leaves. Taps
 * go through onRecipientSelected, which sends an event on navigationChannel, either at once or
 * after a merchant lookup.
 */
package com.mivarex.cyrazo.android.payment.merchant.recentlyused.ui.vippshome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.merchant.recentlyused.ui.vippshome.model.RecentContactItem
import com.mivarex.cyrazo.android.payment.model.BoxModel
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.payment.model.PaymentReceiver
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import merchant.MerchantRepository
import paging.PageConfig
import recentcontacts.RecentContactsRepository
import resources.ResourceProvider
import tracking.Tracking

class RecentContactsViewModel(
    private val recentContactsRepository: RecentContactsRepository,
    private val merchantRepository: MerchantRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * One-shot commands for the screen, each carrying the key that the payment flow needs to
     * start.
     */
    sealed class NavigationEvent {
        data class NavigateToContactPaymentFlow(val phoneNumber: PhoneNumber) : NavigationEvent()
        data class NavigateToMerchantPaymentFlow(val saleUnitId: String) : NavigationEvent()
    }

    private val pageConfig = PageConfig(10)

    private val selected = MutableStateFlow(false)
    /**
     * Starts at the page size of 10, so the first contacts load as soon as viewState is collected.
     */
    private val refreshRequests = MutableStateFlow(10)
    /**
     * Buffered, so events sent while no collector is active wait here instead of suspending the
     * sender; receiveAsFlow hands each event to one collector only.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)

    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Holds only the non-contact parts of the state; any contacts stored here are replaced by the
     * combine below.
     */
    private val viewStateFlow = MutableStateFlow(ViewState())

    // Each requested count reloads the recent contacts, limited to that count
    val viewState = combine(
        selected.flatMapLatest { refreshRequests }.flatMapLatest { limit ->
            recentContactsRepository.combineContacts().map { contacts -> contacts.take(limit) }
        },
        viewStateFlow
    ) { contacts, viewState ->
        viewState.copy(contacts = contacts)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ViewState())

    /**
     * Contacts navigate at once, merchants only after their payment details load, and boxes do
     * nothing; a merchant with a null saleUnitId is also ignored.
     */
    fun onRecipientSelected(receiver: PaymentReceiver) {
        when (receiver) {
            is ProfileContact -> {
                val event = NavigationEvent.NavigateToContactPaymentFlow(
                    phoneNumber = (receiver as ContactModel).phoneNumber
                )
                viewModelScope.launch {
                    navigationChannel.send(event)
                }
            }
            is MerchantModel -> receiver.saleUnitId?.let { saleUnitId ->
                viewModelScope.launch {
                    // On failure, error.message goes into viewStateFlow, so viewState re-emits
                    // with the message and keeps the contacts.
                    merchantRepository.getMerchantPaymentDetails(saleUnitId = saleUnitId)
                        .fold(
                            onSuccess = {
                                navigationChannel.trySend(
                                    NavigationEvent.NavigateToMerchantPaymentFlow(saleUnitId = saleUnitId)
                                )
                            },
                            onFailure = { error ->
                                viewStateFlow.update { state ->
                                    state.copy(errorMessage = error.message)
                                }
                            }
                        )
                }
            }
            is BoxModel -> Unit
        }
    }

    /**
     * The defaults, an empty list and no error, are also what viewState shows before the
     * repository first emits.
     */
    data class ViewState(
        val contacts: List<RecentContactItem> = emptyList(),
        val errorMessage: String? = null
    )
}
