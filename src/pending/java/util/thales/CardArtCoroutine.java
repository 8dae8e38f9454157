/*
 * Suspend lambda that loads card art for one captured card id from the card art store. create
 * builds a copy holding the same card id and a new continuation. invoke builds such a copy and
 * starts it with Unit. invokeSuspend first rethrows a failed incoming result, then returns the
 * loaded art directly, with no suspension point.
 */
package util.thales;

import kotlin.coroutines.Continuation;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.store.CardArtStore;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository$getBitmap$cardArt$1",
        f = "ThalesHceRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class CardArtCoroutine extends SuspendLambda implements Function2 {
    public final String cardId;

    public CardArtCoroutine(String cardId, Continuation<? super CardArtCoroutine> continuation) {
        // The arity of 2 matches the two parameters of Function2: the input value and the
        // continuation.
        super(2, (Continuation) continuation);
        this.cardId = cardId;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the card id is carried into the new instance.
        return (Continuation<Unit>) (Continuation)
                new CardArtCoroutine(
                        this.cardId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call runs on a fresh instance from create, with Unit as the initial result.
        return ((CardArtCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is thrown here, before any card art is loaded.
            ResultKt.throwOnFailure(result);
            return CardArtStore.INSTANCE.loadCardArt(this.cardId);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped while
        // the method seems to return a RuntimeException.
        throw (T) thrown;
    }
}
