/*
 * Navigation destination base type whose start destination is one shared instance.
 */
package util.pin;

public abstract class PinDestination {

    public static final class PinDestinationStart extends PinDestination {
        public static final PinDestinationStart instance = new PinDestinationStart();
    }
}
