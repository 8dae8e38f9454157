package util.recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the code calls androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (and
 * Modifier.then) under the shortened name util.recompose.ComposeUpdateScope. Each member hands on
 * to the real library member.
 */
public final class ComposeUpdateScope {
    private ComposeUpdateScope() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int j(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Modifier.then: first.then(other). */
    public static Modifier then(Modifier first, Modifier other) {
        return first.then(other);
    }
}
