package util.wishlistevents;

/**
 * One-off events of the wish lists screen. Only navigation is known: a target route and its
 * argument, which the screen's event collector hands on to its navigation callback.
 */
public abstract class WishListsEvent {
    private WishListsEvent() {
    }

    public static final class Navigate extends WishListsEvent {
        public final String target;
        public final String argument;

        public Navigate(String target, String argument) {
            this.target = target;
            this.argument = argument;
        }
    }
}
