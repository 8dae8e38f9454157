package util.recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapter: the code calls androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the
 * shortened name util.recompose.ChangedFlags. Each member hands on to the real library member.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
