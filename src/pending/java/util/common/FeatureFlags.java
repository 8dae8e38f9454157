package util.common;

import kotlin.Lazy;
import util.init.LazyInitializer;

public final class FeatureFlags {
    /**
     * Computed once on first access and then cached.
     */
    public static final Lazy enabled = util.Qo.j.b(new LazyInitializer(5));
    public static final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
