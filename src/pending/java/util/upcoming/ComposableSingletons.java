package util.upcoming;

import util.composables.ComposableLambda;
import util.personalinfo.ContentLambda2;
import util.wishdetails.WishComposableSlots;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        ContentLambda2 content = new ContentLambda2(4);
        lambda1 = new ComposableLambda(-405797461, content, false);
        WishComposableSlots slots = new WishComposableSlots(1);
        lambda2 = new ComposableLambda(-1934703217, slots, false);
    }
}
