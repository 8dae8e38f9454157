/*
 * Runs one settings event as a coroutine body: a NavigateBack event invokes the stored
 * onNavigateBack callback, and any other event throws NoWhenBranchMatchedException. invoke builds
 * a fresh instance through create, binds the event and the continuation to it, and runs
 * invokeSuspend at once, so nothing carries over between events. VmBalanceSettingsScreen remembers
 * one instance for each onNavigateBack and passes it to CollectWithLifecycle together with the
 * view model's effectFlow.
 */
package util.lifecycle4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.ui.settings.VmBalanceSettingsScreenKt$VmBalanceSettingsScreen$1$1", f = "VmBalanceSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateBackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and only on the new copy it returns; the instance that create is called
    // on keeps its own value.
    public Object event;
    public final Function0<Unit> $onNavigateBack;

    public NavigateBackEffect(Function0<Unit> function0, Continuation<? super NavigateBackEffect> continuation) {
        // Arity 2 matches Function2: one event and one continuation per call.
        super(2, (Continuation) continuation);
        this.$onNavigateBack = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NavigateBackEffect navigateBackEffect = new NavigateBackEffect(this.$onNavigateBack, (Continuation) continuation);
        navigateBackEffect.event = obj;
        return (Continuation<Unit>) (Continuation) navigateBackEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateBackEffect) (Object) create((SettingsEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsEvent settingsEvent = (SettingsEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failure; the body never suspends, so one call
        // runs it to the end.
        ResultKt.throwOnFailure(obj);
        if (settingsEvent instanceof SettingsEvent.NavigateBack) {
            this.$onNavigateBack.invoke();
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
