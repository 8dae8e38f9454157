/*
 * One-shot coroutine body tied to a TapToPayUiModuleViewModel. When run, it starts a
 * UiStartedCoroutine for that view model and finishes at once without waiting for it.
 */
package util.taptopay;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.BuildersKt;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.TapToPayUiModuleKt$TapToPayUiModule$2$1", f = "TapToPayUiModule.kt", l = {}, m = "invokeSuspend")
public final class TapToPayLaunchCollector extends SuspendLambda implements Function2 {
    public final TapToPayUiModuleViewModel repository;

    public TapToPayLaunchCollector(TapToPayUiModuleViewModel tapToPayUiModuleViewModel, Continuation<? super TapToPayLaunchCollector> continuation) {
        super(2, (Continuation) continuation);
        this.repository = tapToPayUiModuleViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored. Every call gets a fresh instance that shares the same
        // view model.
        return (Continuation<Unit>) (Continuation) new TapToPayLaunchCollector(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TapToPayLaunchCollector) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.b(result);
        TapToPayUiModuleViewModel repository = this.repository;
        // ViewModelKt.a receives the view model, and BuildersKt.c receives a new
        // UiStartedCoroutine. Unit.a is returned straight after, so this body never suspends.
        BuildersKt.c(ViewModelKt.a(repository), null, null, new UiStartedCoroutine(repository, null), 3);
        return Unit.a;
    }
}
