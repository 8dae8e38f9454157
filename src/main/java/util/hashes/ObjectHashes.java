package util.hashes;

/**
 * Last step of the generated hashCode() methods, under the name some callers use: adds the last
 * field's hash (0 for null) to the running hash, which the caller has already multiplied; no
 * factor is applied after the last field.
 */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int combineLast(Object field, int hash, int factor) {
        return hash + (field == null ? 0 : field.hashCode());
    }
}
