/*
 * Handles one ScannerEvent as a coroutine body that completes without suspending. invoke builds a
 * fresh instance through create, which stores the event, and then runs invokeSuspend on it with
 * Unit. Each event therefore gets its own instance, while the Activity and the navigation callback
 * are shared. NavigateToAddBankAccount runs the callback, Cancel and BackPressed finish the
 * Activity, and any other event throws NoWhenBranchMatchedException.
 */
package util.scanner.bank;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.accountinfo.InvoiceScannerAddBankAccountInfoScreenKt$InvoiceScannerAddBankAccountInfoScreen$3$1", f = "InvoiceScannerAddBankAccountInfoScreen.kt", l = {}, m = "invokeSuspend")
public final class AddBankAccountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public Object event;
    public final Function0<Unit> onNavigate;

    public AddBankAccountEffect(Activity activity, Continuation continuation, Function0<Unit> function0) {
        super(2, continuation);
        this.onNavigate = function0;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function0<Unit> function0 = this.onNavigate;
        AddBankAccountEffect addBankAccountEffect = new AddBankAccountEffect(this.activity, continuation, function0);
        // The event is set only here, not in the constructor; an instance run without create sees
        // a null event, matches no branch and throws.
        addBankAccountEffect.event = obj;
        return (Continuation<Unit>) (Continuation) addBankAccountEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddBankAccountEffect) (Object) create((ScannerEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScannerEvent scannerEvent = (ScannerEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result; the Unit that invoke passes goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        if (scannerEvent instanceof ScannerEvent.NavigateToAddBankAccount) {
            this.onNavigate.invoke();
        } else if (!(scannerEvent instanceof ScannerEvent.Cancel) && !Intrinsics.areEqual(scannerEvent, ScannerEvent.BackPressed.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
