/*
 * Coroutine body holding an EditEmailViewModel that, when run, calls fetchTermsAndConditionURL
 * once and finishes without ever suspending. create makes a new instance for a given continuation
 * with the same view model, invoke builds that instance and starts it with Unit, and invokeSuspend
 * does the work.
 */
package util.editemail2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelKt;

/* compiled from: EditEmailScreen.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.child.migration.email.EditEmailScreenKt$EditEmailScreen$2$1", f = "EditEmailScreen.kt", l = {}, m = "invokeSuspend")
public final class EditEmailLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditEmailViewModel $viewModel;

    public EditEmailLaunchedEffect(EditEmailViewModel editEmailViewModel, Continuation<? super EditEmailLaunchedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = editEmailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance, so one run's continuation state is never shared with
        // another; only the view model reference is carried over.
        return (Continuation<Unit>) (Continuation) new EditEmailLaunchedEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditEmailLaunchedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the fetch is skipped on a
        // failed start.
        ResultKt.throwOnFailure(obj);
        EditEmailViewModel editEmailViewModel = this.$viewModel;
        editEmailViewModel.fetchTermsAndConditionURL();
        return Unit.INSTANCE;
    }
}
