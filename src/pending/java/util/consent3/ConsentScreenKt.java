/*
 * Composables for a consent notice. ConsentScreen null-checks its arguments, routes the system
 * back action to onNavigateBack, then delegates to ConsentInfoCard. ConsentInfoCard lays out a
 * scaffold whose content is a kind-0 ConsentScreenContentLambda holding title, message and the
 * callback. Each function opens a restart group and derives dirty flags from its parameters to run
 * or skip its body. After closing the group, each one registers a block that calls it again with
 * the same arguments.
 */
package util.consent3;

import util.activity.BackHandlerKt;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.pi.WizardHost;

public final class ConsentScreenKt {

    public static final void ConsentInfoCard(final int changed, final androidx.compose.ui.Modifier modifier, final String title, final String message, Composer composer, final Function0 onNavigateBack) {
        androidx.compose.ui.Modifier resolvedModifier;
        ComposerImpl restartComposer = composer.startRestartGroup(2137995418);
        // changed-flag bits of each parameter decide whether the body may be skipped
        int dirty;
        // The callback slot is filled only when the caller left it unset, and it is compared by
        // instance, so a new lambda object counts as a change.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: all unchanged gives 2|16|128 plus the 1024 from 3072, which masked by 1171 is
        // 1170, so the body is skipped. If the message changed, 256 replaces 128, the result is
        // 1042 and the body runs.
        int dirty2 = ((changed & 48) == 0 ? dirty | (restartComposer.changed(title) ? 32 : 16) : dirty) | (restartComposer.changed(message) ? 256 : 128) | 3072;
        if (restartComposer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            WizardHost.Scaffold(ContinuationIntercept.screenModifier(companion), 0L, null, null, null, null, null, null, null, ComposableLambdaFactory.remember(1041217945, new ConsentScreenContentLambda(title, message, onNavigateBack, 0), restartComposer), restartComposer, 805306368, 510);
            // After a run the restart block receives the companion modifier; after a skip it keeps
            // the modifier that was passed in.
            resolvedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConsentDialogLambda(changed, resolvedModifier, title, message, onNavigateBack);
        }
    }

    public static final void ConsentScreen(final int changed, final String title, final String message, Composer composer, final Function0 onNavigateBack) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl restartComposer = composer.startRestartGroup(-663443548);
        // Unlike ConsentInfoCard, all three slots are always recomputed here, whatever flags the
        // caller passed.
        int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | (restartComposer.changed(title) ? 32 : 16) | (restartComposer.changed(message) ? 256 : 128);
        // 146 is the three "unchanged" bits 2+16+128, so any changed argument or a set force bit
        // makes the body run.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting left by 3 moves the callback's flag bit (2 or 4) to 16 or 32, the slot of
            // BackHandler's second argument, and the 112 mask drops everything else.
            BackHandlerKt.BackHandler(false, onNavigateBack, restartComposer, (dirty << 3) & 112, 1);
            // Masking with 1022 clears the force bit but keeps the three parameter slots, so the
            // card can reuse these results instead of comparing again.
            ConsentInfoCard(dirty & 1022, null, title, message, restartComposer, onNavigateBack);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConsentScreenRestartLambda(changed, 0, title, message, onNavigateBack);
        }
    }
}
