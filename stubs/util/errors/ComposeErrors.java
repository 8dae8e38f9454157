package util.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: the code calls a shrinker outline of the Kotlin compiler's exhaustive-when else branch
 * inside a composable ({@code composer.startReplaceGroup(key); composer.endReplaceGroup(); throw
 * new NoWhenBranchMatchedException()}) under the shortened name util.errors.ComposeErrors, with
 * several member names: each (composer, key) and (composer, key, false) member opens and closes
 * the replace group on the real Composer and returns the NoWhenBranchMatchedException the caller
 * throws (the boolean is the isNode flag of the group end, always false, i.e. endReplaceGroup).
 * invalidApplier() hands on to androidx.compose.runtime.ComposablesKt.invalidApplier().
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    private static NoWhenBranchMatchedException noWhenBranchMatchedException(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static NoWhenBranchMatchedException createComposeError(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException error(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException invalidActivity(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noMatchingBranch(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noWhenBranchError(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException unreachable(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException unsupportedAssetType(Composer composer, int key) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        return noWhenBranchMatchedException(composer, key);
    }

    public static NoWhenBranchMatchedException notImplemented(Composer composer, int key, boolean isNode) {
        return noWhenBranchMatchedException(composer, key);
    }
}
