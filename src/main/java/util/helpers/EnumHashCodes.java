package util.helpers;

/**
 * The hashCode step of the generated data classes for an enum (or any nullable) field, under the
 * name some of them call it by (see HashCodes).
 */
public final class EnumHashCodes {
    private EnumHashCodes() {
    }

    public static int combine(Object field, int hash, int factor) {
        return HashCodes.combine(field, hash, factor);
    }
}
