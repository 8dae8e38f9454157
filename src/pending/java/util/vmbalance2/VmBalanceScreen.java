/*
 * Renders the confirmation screen from the view model's viewStateFlow. It collects the flow as
 * state, installs an overlay on the ScreenController taken from the composition, and fills the
 * scaffold's header, body and footer with lambdas that all read that one state. The body is
 * skipped when neither the modifier nor the view model changed, and ScreenRecomposeLambda is
 * registered to replay the call.
 */
package util.vmbalance2;

import util.composable.ComposableLambdas;
import util.flows.StateFlowCollector;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.FlowState;
import util.runtime.RecomposeScope;
import util.scaffold.ConfirmationScaffold;
import util.screen.ScreenController;
import util.screen.ScreenLocals;
import util.screenparts.BodySlotLambda;
import util.screenparts.OverlayLambda;
import util.slots.FooterSlotLambda;
import util.slots.HeaderSlotLambda;

public final class VmBalanceScreen {
    public static final void Content(androidx.compose.ui.d modifier, VmBalanceConfirmationViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-443059026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        // The body is skipped only when the modifier slot reads 2, the view model slot reads 16
        // and bit 0 is clear, since 2 + 16 = 18.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            restartComposer.startDefaults();
            // The defaults group holds no default expressions, only this skip for when bit 0 is
            // set and the defaults are still valid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            FlowState viewState = StateFlowCollector.collectAsState(viewModel.viewStateFlow, restartComposer);
            ScreenController controller = (ScreenController) restartComposer.consume(ScreenLocals.LocalScreenController);
            OverlayLambda overlay = new OverlayLambda(viewState, 4);
            // Every run of the body writes a new overlay into the controller's slot, so it
            // reflects the current viewState.
            controller.slot.setValue(overlay);
            // The modifier's bits 1-2 shift left by 6 into bits 7-8 for the scaffold; the
            // remaining bits are a fixed 0xc36.
            ConfirmationScaffold.Scaffold(dirty << 6 & 0x380 | 0xc36, modifier, restartComposer,
                    ComposableLambdas.composableLambda(1321483560, new HeaderSlotLambda(viewState, 1), restartComposer),
                    ComposableLambdas.composableLambda(-1718701719, new BodySlotLambda(viewState, 1), restartComposer),
                    ComposableLambdas.composableLambda(790862315, new FooterSlotLambda(viewState, 2), restartComposer));
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposeLambda(modifier, viewModel, changed);
        }
    }
}
