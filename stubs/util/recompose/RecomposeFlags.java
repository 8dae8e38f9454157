package util.recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapter: the code calls androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the
 * shortened name util.recompose.RecomposeFlags. Each member hands on to the real library member.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
