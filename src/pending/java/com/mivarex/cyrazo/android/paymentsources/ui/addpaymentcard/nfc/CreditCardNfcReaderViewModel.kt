/*
 * Holds the state of an NFC card scan and passes its outcomes to the activity. Card results and
 * errors travel through buffered channels that are exposed as flows. The reader state is a state
 * flow that starts at Searching. The card read runs on the injected dispatcher, and parseExpiry
 * turns the card's expiry text into numbers.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc

import android.nfc.tech.IsoDep
import com.pro100svitlo.creditCardNfcReader.model.EmvCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import util.channelflow.receiveAsFlow
import util.channel.Channel
import util.coroutines.CoroutineDispatcher
import util.coroutines.withContext
import util.flow.MutableStateFlow
import util.lifecycle.ViewModel
import util.logging.Logger
import util.nfc2.CreditCardNfcData
import util.nfc2.GetCreditCardDataCoroutine

@HiltViewModel
class CreditCardNfcReaderViewModel @Inject constructor(private val dispatcher: CoroutineDispatcher) :
    ViewModel() {

    private val resultChannel = Channel<CreditCardNfcData>(Channel.BUFFERED)
    val resultFlow = resultChannel.receiveAsFlow()

    private val errorChannel = Channel<NfcError>(Channel.BUFFERED)
    val errorFlow = errorChannel.receiveAsFlow()

    val state = MutableStateFlow<ReaderState>(ReaderState.Searching)

    /**
     * The caller suspends until the read finishes on the injected dispatcher, then gets its
     * result.
     */
    internal suspend fun readCreditCardData(isoDep: IsoDep): CreditCardNfcData = withContext(dispatcher) {
        GetCreditCardDataCoroutine(isoDep)
    }

    /**
     * For "12/25", the split gives ["12", "25"], which becomes Expiry(12, 25), and the year is
     * kept as written. "1225" or "12/25/1" gives the wrong part count and returns null. "ab/25"
     * throws NumberFormatException, which is logged, and null is returned.
     */
    internal fun parseExpiry(card: EmvCard): Expiry? {
        return card.expireDate.split("/").let { monthYear ->
            if (monthYear.size == 2) {
                try {
                    val month = monthYear.first().toInt()
                    val year = monthYear[1].toInt()
                    Expiry(month = month, year = year)
                } catch (ex: NumberFormatException) {
                    Logger.warn(ex, "Could not convert expiryDate to Int, is ${card.expireDate}")
                    null
                }
            } else null
        }
    }

    data class Expiry(val month: Int, val year: Int)

    sealed class ReaderState {
        data object Searching : ReaderState()
        data object Reading : ReaderState()
        data object Success : ReaderState()
    }
}
