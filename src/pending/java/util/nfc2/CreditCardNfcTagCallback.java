/*
 * Receives tags from Android's NFC reader mode and starts card reading only for tags that list
 * IsoDep among their technologies. For a matching tag, it switches the view model's state flow to
 * Reading and hands an IsoDep handle to an OnTagDiscoveredCoroutine built for that view model. A
 * tag without IsoDep is reported as an exception and the state is left unchanged. An exception
 * while inspecting the tag switches the state to Failed.
 */
package util.nfc2;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.OnTagDiscoveredCoroutine;

import util.coroutine.BuildersKt;
import util.flow.MutableStateFlow;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.logging.Logger2;

public final class CreditCardNfcTagCallback implements NfcAdapter.ReaderCallback {
    public final CreditCardNfcReaderViewModel viewModel;

    public CreditCardNfcTagCallback(CreditCardNfcReaderViewModel creditCardNfcReaderViewModel) {
        this.viewModel = creditCardNfcReaderViewModel;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        CreditCardNfcReaderViewModel creditCardNfcReaderViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = creditCardNfcReaderViewModel.stateFlow;
        Intrinsics.f(tag, "tag");
        try {
            String[] techList = tag.getTechList();
            Intrinsics.e(techList, "getTechList(...)");
            int i = 0;
            int length = techList.length;
            // Only tags exposing IsoDep can be read as payment cards
            while (i < length) {
                String str = techList[i];
                if (!Intrinsics.b(str, IsoDep.class.getName())) {
                    i++;
                } else {
                    // Reading is set before the coroutine object is even created, so observers of
                    // stateFlow see Reading ahead of any value the coroutine sets.
                    mutableStateFlow.setValue(CreditCardNfcReaderViewModel.ReaderState.Reading.INSTANCE);
                    BuildersKt.c(ViewModelKt.a(creditCardNfcReaderViewModel), null, null, new OnTagDiscoveredCoroutine(creditCardNfcReaderViewModel, IsoDep.get(tag), null), 3);
                    // Returning here means later entries in the tech list are never examined and
                    // the reporting step below is not reached.
                    return;
                }
            }
            Logger2.log.reportException(new Exception("Unable to read card without IsoDep tech"));
        } catch (Exception e) {
            // Only exceptions caught here move the state to Failed. The no-IsoDep path above
            // reports the problem but keeps whatever state was current.
            Logger2.log.logException(e, "Exception when reading tag tech list");
            mutableStateFlow.setValue(CreditCardNfcReaderViewModel.ReaderState.Failed.INSTANCE);
        }
    }
}
