/*
 * Suspend lambda that handles one AddOrUpdateWishEvent by calling the matching screen callback.
 * The caller invokes it with an event and a continuation; invoke builds a fresh copy through
 * create, which stores the event, and runs invokeSuspend on that copy at once. invokeSuspend never
 * suspends: it checks the incoming result, dispatches on the event type and returns Unit.
 */
package util.screens2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishScreenKt$AddOrUpdateWishScreen$3$1", f = "AddOrUpdateWishScreen.kt", l = {}, m = "invokeSuspend")
public final class WishEventCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<String, Unit> onSelectCurrency;
    public final Function0<Unit> onNavigateBack;
    public final Function2<String, String, Unit> onShowPermissionDenied;
    public final Function1<String, Unit> onFinish;
    // Set only by create; an instance run without it sees null, matches no branch and throws
    // NoWhenBranchMatchedException.
    public Object event;

    public WishEventCollector2(
            Function1<? super String, Unit> function1,
            Function0<Unit> function0,
            Function1<? super String, Unit> function12,
            Function2<? super String, ? super String, Unit> function2,
            Continuation<? super WishEventCollector2> continuation) {

        // Arity 2 matches invoke(event, continuation).
        super(2, (Continuation) continuation);
        // Arguments map by position: the first Function1 becomes onFinish and the second becomes
        // onSelectCurrency, so create must pass them back in that same order.
        this.onFinish = (Function1<String, Unit>) function1;
        this.onNavigateBack = function0;
        this.onSelectCurrency = (Function1<String, Unit>) function12;
        this.onShowPermissionDenied = (Function2<String, String, Unit>) function2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        final WishEventCollector2 wishEventCollector2 = new WishEventCollector2(onFinish, onNavigateBack, onSelectCurrency, onShowPermissionDenied, (Continuation) continuation);
        wishEventCollector2.event = obj;
        return (Continuation) wishEventCollector2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation works on a new instance, so two invocations do not share the stored
        // event.
        return ((WishEventCollector2) (Object) create((AddOrUpdateWishEvent) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final AddOrUpdateWishEvent event = (AddOrUpdateWishEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(o);
        if (event instanceof AddOrUpdateWishEvent.Finish) {
            final String a = ((AddOrUpdateWishEvent.Finish) event).selectedWishListId;
            onFinish.invoke(a);
        } else if (Intrinsics.areEqual(event, AddOrUpdateWishEvent.NavigateBack.INSTANCE)) {
            onNavigateBack.invoke();
        } else if (event instanceof AddOrUpdateWishEvent.NavigateToSelectCurrency) {
            final String a = ((AddOrUpdateWishEvent.NavigateToSelectCurrency) event).preselectedCurrency;
            onSelectCurrency.invoke(a);
        } else {
            if (!(event instanceof AddOrUpdateWishEvent.ShowPermissionDenied)) {
                // Reached only for a type other than the four known variants, or for a null event.
                throw new NoWhenBranchMatchedException();
            }
            final String a = ((AddOrUpdateWishEvent.ShowPermissionDenied) event).title;
            final String b = ((AddOrUpdateWishEvent.ShowPermissionDenied) event).message;
            onShowPermissionDenied.invoke(a, b);
        }
        return Unit.INSTANCE;
    }
}
