/*
 * Backs a screen shown when a receiving card is missing. On creation it asks the repository to
 * send a push notification of the no-receiving-card type for the transfer reference held in saved
 * state, and it records a view event. It also exposes an app-link URL chosen from the current
 * market.
 */
package util.receivingcard

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push.PushType
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.market.MarketStoreHolder
import util.p2pmoney.P2pMoneyRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ReceivingCardMissingViewModel(
    private val p2pMoneyRepository: P2pMoneyRepository,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is read from the saved-state key on every access, not cached. A missing key throws when
     * the push is being sent.
     */
    private val endToEndReference by SavedStateDelegate(savedStateHandle)

    init {
        // The push is sent asynchronously and is cancelled if the ViewModel is cleared. The
        // tracking call below runs immediately without waiting for it.
        viewModelScope.launch {
            sendNoReceivingCardPush()
        }
        tracking.trackEvent(TrackingEvent("Receiving Card Is Missing Viewed", emptyList()))
    }

    /**
     * This is fixed once at construction from the stored market. UNKNOWN yields an empty string,
     * and the `when` must cover every Market value.
     */
    val appLinkUrl = when (Market.find(MarketStoreHolder.INSTANCE.market)) {
        Market.NO -> "https://www.wallet-norway.example/app-links/mottakerkort/"
        Market.DK -> "https://www.wallet-denmark.example/app-links/modtagerkort"
        Market.SE -> "https://wallet-sweden.example/app-links/mottagarkort/"
        Market.FI -> "https://www.wallet-finland.example/app-links/kortti-vastaanottamiseen"
        Market.UNKNOWN -> ""
    }

    class SavedStateDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return requireNotNull(savedStateHandle.get<String>("endToEndReference"))
        }
    }

    /**
     * A failure is only logged with its cause. No retry is made and no state is exposed, so the
     * screen is unaffected either way.
     */
    private suspend fun sendNoReceivingCardPush() {
        when (val result =
            p2pMoneyRepository.sendPushNotification(endToEndReference, PushType.NO_RECEIVING_CARD_SET)) {
            is Result.Failure -> timber.log.Timber.e(result.reason.cause, "Failed to send push notification")
            is Result.Success -> Unit
        }
    }
}
