package util.vippspoints;

/**
 * Shared step of the generated hashCode() methods under the name the callers use: adds one field's
 * hash to the running hash and multiplies by the factor.
 */
public final class VippsPointsNetworkCalls {
    private VippsPointsNetworkCalls() {
    }

    public static int hashInto(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }
}
