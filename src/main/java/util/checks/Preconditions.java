package util.checks;

/**
 * Helpers that throw the standard precondition exceptions.
 */
public final class Preconditions {

    /**
     * This never returns normally.
     */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
