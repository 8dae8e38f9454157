package util.wishlists;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.wishlistevents.WishListsEvent;

@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.ui.wishlists.WishListsScreenKt$WishListsScreen$3$1", f = "WishListsScreen.kt", l = {}, m = "invokeSuspend")
public final class WishListsEventCollector extends util.Wo.i implements util.fp.p {
    public Object event;
    public final util.fp.p<String, String, C> onEvent;

    public WishListsEventCollector(util.fp.p<? super String, ? super String, C> onEvent, Continuation<? super WishListsEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.onEvent = (util.fp.p<String, String, C>) onEvent;
    }

    @Override
    public final Continuation<C> create(Object event, Continuation<?> continuation) {
        // Each collection gets a fresh instance carrying its own event, so concurrent invocations
        // do not share the event field.
        WishListsEventCollector collector = new WishListsEventCollector(this.onEvent, (Continuation) continuation);
        collector.event = event;
        return (Continuation<C>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WishListsEventCollector) (Object) create((WishListsEvent) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        WishListsEvent event = (WishListsEvent) this.event;
        // Navigate is the only event handled; any other subtype ends collection with
        // NoWhenBranchMatchedException.
        if (!(event instanceof WishListsEvent.Navigate)) {
            throw new NoWhenBranchMatchedException();
        }
        WishListsEvent.Navigate navigate = (WishListsEvent.Navigate) event;
        String target = navigate.target;
        String argument = navigate.argument;
        this.onEvent.invoke(target, argument);
        return C.a;
    }
}
