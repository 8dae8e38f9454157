package util.hashing;

/**
 * Shared step of the generated hashCode() methods of the app's data classes: adds a field's
 * hash to the running result and multiplies by the prime for the next field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + value.hashCode()) * multiplier. */
    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
