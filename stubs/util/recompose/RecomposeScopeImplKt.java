package util.recompose;

/**
 * Adapter: the code calls androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the
 * shortened name util.recompose.RecomposeScopeImplKt. Each member hands on to the real library member.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
