package util.A0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapter: the code calls androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under
 * the shortened name util.A0.q. Each member hands on to the real library member.
 */
public final class q {
    private q() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int j(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
