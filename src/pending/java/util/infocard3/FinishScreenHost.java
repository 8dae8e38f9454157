/*
 * Composes the finish screen as a wizard layout with two composable slots that both capture
 * onFinish, one holding settings content and one the info-card contents. A FinishScreenBinder is
 * then registered so the runtime can repeat the call.
 */
package util.infocard3;

import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.feed.ContinuationIntercept;
import util.intrinsics.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.blockeduser.SettingsLambda;
import util.pi.WizardHost;

public final class FinishScreenHost {

    public static final void showFinishScreen(
            Function0 onFinish,
            androidx.compose.ui.d modifier,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        ComposerImpl composer2 = composer.startRestartGroup(-1036664207);
        // onFinish's slot is computed only when bits 1 and 2 of changed are empty: 4 if changed, 2
        // if not. 48 is always added.
        int dirty = ((changed & 6) == 0 ? (composer2.changed(onFinish) ? 4 : 2) | changed : changed) | 48;
        androidx.compose.ui.d modifier2;
        // Example: onFinish unchanged gives 2, and 48 masked with 19 gives 16, so the total of 18
        // lets the body be skipped when bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // When the body runs, the passed modifier is ignored and the default is used.
            modifier2 = androidx.compose.ui.d.a.b;
            WizardHost.Wizard(ContinuationIntercept.applyWindowInsets(modifier2), 0L, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-896434409, new SettingsLambda(onFinish, 1), composer2), null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1466319632, new InfoCardContents(onFinish, 0), composer2), composer2, 805502976, 478);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new FinishScreenBinder(onFinish, modifier2,
                    changed);
        }
    }
}
