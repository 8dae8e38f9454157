/*
 * Runs as a suspend function of two arguments that takes one event and passes its navigation
 * target and argument to the stored onEvent callback. invoke first builds a fresh instance through
 * create, which copies onEvent and stores the event, and then runs invokeSuspend on that copy, so
 * each call works on its own event. invokeSuspend never suspends and returns Unit once the
 * callback has run.
 */
package util.wishlists;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.wishlistevents.WishListsEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wishlists.WishListsScreenKt$WishListsScreen$3$1", f = "WishListsScreen.kt", l = {}, m = "invokeSuspend")
public final class WishListsEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final kotlin.jvm.functions.Function2<String, String, Unit> onEvent;

    public WishListsEventCollector(kotlin.jvm.functions.Function2<? super String, ? super String, Unit> onEvent, Continuation<? super WishListsEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.onEvent = (kotlin.jvm.functions.Function2<String, String, Unit>) onEvent;
    }

    // Called once per invocation; the event is kept in a field of the new instance so
    // invokeSuspend can read it without taking extra arguments.
    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        WishListsEventCollector collector = new WishListsEventCollector(this.onEvent, (Continuation) continuation);
        collector.event = event;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WishListsEventCollector) (Object) create((WishListsEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failed Result, its failure is rethrown here, before any event
        // is handled.
        kotlin.ResultKt.throwOnFailure(obj);
        WishListsEvent event = (WishListsEvent) this.event;
        // Only Navigate events are handled; any other event type, or a null event, ends in
        // NoWhenBranchMatchedException.
        if (!(event instanceof WishListsEvent.Navigate)) {
            throw new NoWhenBranchMatchedException();
        }
        WishListsEvent.Navigate navigate = (WishListsEvent.Navigate) event;
        String target = navigate.target;
        String argument = navigate.argument;
        this.onEvent.invoke(target, argument);
        return Unit.INSTANCE;
    }
}
