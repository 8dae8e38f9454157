/*
 * Runs once as a coroutine body and requests focus on a captured FocusRequester. create builds a
 * fresh copy bound to a new continuation. invoke runs create and then invokeSuspend right away.
 * invokeSuspend has no suspension point and always returns Unit.
 */
package util.invoice.accountname;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.accountname.InvoiceScannerNameBankAccountScreenKt$NameBankAccountScreenContent$2$1$1", f = "InvoiceScannerNameBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The requester handed to util.focus.Modifier2.requestFocus on each run; create passes it
    // unchanged into every copy.
    public final FocusRequester $focusOwner;

    public ClearFocusEffect(FocusRequester focusRequester, Continuation<? super ClearFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusOwner = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, since the body only needs the captured requester.
        return (Continuation<Unit>) (Continuation) new ClearFocusEffect(this.$focusOwner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((ClearFocusEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any focus
        // request is made.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.$focusOwner);
        return Unit.INSTANCE;
    }
}
