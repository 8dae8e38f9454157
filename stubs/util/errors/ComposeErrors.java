package util.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: the code calls a shrinker outline of the Kotlin compiler's exhaustive-when else branch
 * inside a composable ({@code composer.startReplaceGroup(key); composer.endReplaceGroup(); throw
 * new NoWhenBranchMatchedException()}) under the shortened name util.errors.ComposeErrors (its other names
 * point here): noWhenBranchMatched(composer, key) and (composer, key, false) open and close the
 * replace group on the real Composer and return the NoWhenBranchMatchedException the caller
 * throws (the boolean is the isNode flag of the group end, always false, i.e. endReplaceGroup).
 * invalidApplier() hands on to androidx.compose.runtime.ComposablesKt.invalidApplier().
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        return noWhenBranchMatched(composer, key);
    }
}
