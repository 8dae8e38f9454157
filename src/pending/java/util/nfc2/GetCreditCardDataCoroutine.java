/*
 * Reads an EMV payment card over an NFC IsoDep link as a coroutine body. The tag is connected and
 * wrapped in an NfcProvider. An EmvCardReader set up with that provider and a fresh EmvCard reads
 * the card, and readCard's result becomes the coroutine result. The tag is closed whether reading
 * succeeds or throws, and any throwable, checked or not, reaches the caller unchanged.
 */
package util.nfc2;

import android.nfc.tech.IsoDep;

import com.pro100svitlo.creditCardNfcReader.model.EmvCard;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.emv.EmvCardReader;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.io.Closeables;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.provider.NfcProvider;
import util.scope.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderViewModel$getCreditCardData$2", f = "CreditCardNfcReaderViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetCreditCardDataCoroutine extends SuspendLambda implements Function2 {
    public final IsoDep $isoDep;

    public GetCreditCardDataCoroutine(IsoDep isoDep, Continuation<? super GetCreditCardDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$isoDep = isoDep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for this call and runs it at once; the scope argument is only
        // cast, never read.
        return ((GetCreditCardDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetCreditCardDataCoroutine(this.$isoDep, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IsoDep isoDep = this.$isoDep;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before the tag is touched.
            ResultKt.throwOnFailure(obj);
            try {
                NfcProvider provider = new NfcProvider();
                // If connect() throws, the finally block still closes the tag.
                isoDep.connect();
                provider.isoDep = isoDep;
                EmvCardReader emvCardReader = new EmvCardReader();
                emvCardReader.reader = provider;
                emvCardReader.enabled = true;
                // Each run starts from a new EmvCard, so no card data carries over between reads.
                emvCardReader.card = new EmvCard();
                return emvCardReader.readCard();
            } finally {
                // Runs after readCard returns or throws, so the tag is closed on both paths.
                Closeables.closeQuietly(isoDep);
            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown as-is rather than wrapped, so callers see its
            // real type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the IOException from connect()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so nothing is converted; the RuntimeException
        // return type lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
