/*
 * Handles one discovered NFC tag for the card reader view model. It reads the EMV card through the
 * IsoDep connection. On success it passes the space-free card number and expiry to cardChannel and
 * sets readerState to Success; otherwise it passes an error to errorChannel. The retryable paths
 * reset readerState to Searching, while a locked card leaves the state unchanged.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc

import android.nfc.tech.IsoDep
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel.Expiry
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel.ReaderState.Searching
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel.ReaderState.Success
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcReaderError.GenericError
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcReaderError.NfcLockedError
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcReaderError.TagCommunicationFailedError
import com.pro100svitlo.creditCardNfcReader.exception.CommunicationException
import util.ar.a
import util.nfc2.CreditCardNfcData

internal suspend fun CreditCardNfcReaderViewModel.onTagDiscoveredCoroutine(isoDep: IsoDep?) {
    try {
        // A null isoDep throws NullPointerException here, which the generic catch below turns into
        // a return to Searching.
        val creditCard = readEmvCard2(isoDep!!)
        a.a_4.x("Read credit card with number ending in: ${creditCard.cardNumber?.takeLast(4)}")

        // The lock flag is only checked when no usable number came back.
        if (creditCard.cardNumber.isNullOrBlank()) {
            if (creditCard.isNfcLocked) {
                errorChannel.c(NfcLockedError)
            } else {
                errorChannel.c(GenericError)
                readerState.value = Searching
            }
        } else {
            // A null expiry passes null for both month and year.
            val expDate: Expiry? = creditCard.toExpiry()
            cardChannel.c(
                CreditCardNfcData(
                    cardNumber = creditCard.cardNumber.replace(" ", ""),
                    month = expDate?.month,
                    year = expDate?.year
                )
            )
            readerState.value = Success
        }
    } catch (e: CommunicationException) {
        a.a_4.r(e, "Exception when communicating with the NFC tag")
        errorChannel.c(TagCommunicationFailedError)
        readerState.value = Searching
    } catch (e: Exception) {
        a.a_4.r(e, "Exception when reading NFC tag")
        readerState.value = Searching
    }
}
