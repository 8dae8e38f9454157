/*
 * Turns each NameBankAccountScreenState from the view model's effects flow into a navigation call.
 * create copies the two callbacks into a new instance and stores the emitted state in the state
 * field. invoke runs create and then invokeSuspend at once. invokeSuspend calls onNavigateNext for
 * NavigateNext and onNavigateDismiss for NavigateDismiss, and throws for any other subclass.
 */
package util.invoice.accountname;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.accountname.InvoiceScannerNameBankAccountScreenKt$InvoiceScannerNameBankAccountScreen$2$1", f = "InvoiceScannerNameBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class NameBankAccountSuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onNavigateDismiss;
    public final Function0<Unit> $onNavigateNext;
    // Set only by create from its first argument; invokeSuspend reads it, so it must be filled
    // before invokeSuspend runs.
    public Object state;

    // The argument order is next then dismiss; swapping them at the call site would swap the
    // navigation targets.
    public NameBankAccountSuspendEffect(Function0<Unit> function0, Function0<Unit> function02, Continuation<? super NameBankAccountSuspendEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onNavigateNext = function0;
        this.$onNavigateDismiss = function02;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NameBankAccountSuspendEffect nameBankAccountSuspendEffect = new NameBankAccountSuspendEffect(this.$onNavigateNext, this.$onNavigateDismiss, (Continuation) continuation);
        // The emitted value is stored on the new copy, so the template instance never holds a
        // state of its own.
        nameBankAccountSuspendEffect.state = obj;
        return (Continuation<Unit>) (Continuation) nameBankAccountSuspendEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a NameBankAccountScreenState fails here with
        // ClassCastException.
        return ((NameBankAccountSuspendEffect) (Object) create((NameBankAccountScreenState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NameBankAccountScreenState nameBankAccountScreenState = (NameBankAccountScreenState) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // NavigateNext is matched by type. NavigateDismiss is matched by equality with its
        // singleton, which its equals reduces to a type check.
        if (nameBankAccountScreenState instanceof NameBankAccountScreenState.NavigateNext) {
            this.$onNavigateNext.invoke();
        } else {
            if (!Intrinsics.areEqual(nameBankAccountScreenState, NameBankAccountScreenState.NavigateDismiss.INSTANCE)) {
                // Reached for null or for any other subclass, so a new state type must be added
                // here before it is emitted.
                throw new NoWhenBranchMatchedException();
            }
            this.$onNavigateDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
