/*
 * A suspend block that, when run, passes its captured focus requester to Modifier2.requestFocus
 * and then finishes without suspending. BankAccountContent remembers one instance and hands it to
 * ComposeEffects.effect keyed on Unit, so focus is requested for the name field when it is first
 * composed.
 */
package util.addbankaccount;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.NameBankAccountScreenKt$NameBankAccountScreenContent$1$1$1", f = "NameBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class BankNameClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured requester. create copies it into each new instance, so a re-created block targets
    // the same field.
    public final androidx.compose.ui.focus.FocusRequester $keyboardController;

    public BankNameClearEffect(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<? super BankNameClearEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$keyboardController = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object _object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BankNameClearEffect(this.$keyboardController, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object _object, Object _object2) {
        // Ignores the scope apart from the cast, builds a fresh instance through create and runs
        // it with Unit as the resumed result.
        return ((BankNameClearEffect) (Object) create((CoroutineScope) _object, (Continuation) _object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Modifier2.requestFocus(this.$keyboardController);
        return Unit.INSTANCE;
    }
}
