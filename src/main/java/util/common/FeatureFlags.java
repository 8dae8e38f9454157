package util.common;

import kotlin.Lazy;

public final class FeatureFlags {
    /**
     * Computed once on first access and then cached.
     */
    public static final Lazy enabled = kotlin.LazyKt.lazy(FeatureFlags::detect);

    /** True when an instrumented test runner is on the class path (test host, no delays). */
    private static Boolean detect() {
        try {
            Class.forName("androidx.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
    public static final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
