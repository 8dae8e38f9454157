/*
 * Reacts to one TapToPayNavigation event per run. It handles only NavigateToTapToPayUi, by passing
 * the host id and the "TapToPay" route to NavController.k. Each invoke goes through create, which
 * builds a fresh instance and stores the event in state, and then runs invokeSuspend on that
 * instance.
 */
package util.taptopay;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.di.NavigationHost;
import util.e3.NavController;
import util.fp.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.TapToPayUiModuleKt$TapToPayUiModule$1$1", f = "TapToPayUiModule.kt", l = {}, m = "invokeSuspend")
public final class TapToPayStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final NavigationHost navigationHost;

    public TapToPayStateCollector(NavigationHost navigationHost2, Continuation<? super TapToPayStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.navigationHost = navigationHost2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        TapToPayStateCollector tapToPayStateCollector = new TapToPayStateCollector(this.navigationHost, (Continuation) continuation);
        // Keeps the emitted event so invokeSuspend can read it.
        tapToPayStateCollector.state = value;
        return (Continuation<Unit>) (Continuation) tapToPayStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any value that is not a TapToPayNavigation fails this cast.
        return ((TapToPayStateCollector) (Continuation) create((TapToPayNavigation) value, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TapToPayNavigation navigation = (TapToPayNavigation) this.state;
        ResultKt.b(result);
        if (navigation instanceof TapToPayNavigation.NavigateToTapToPayUi) {
            // "TapToPay" is the same string that TapToPayTabContent returns from getType.
            NavController.k(this.navigationHost.id, "TapToPay", null, 6);
            return Unit.a;
        }
        // Any other event, and a null state, reach this throw.
        throw new NoWhenBranchMatchedException();
    }
}
