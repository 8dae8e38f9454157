/*
 * Shows the view model's message as an info card whose illustration is chosen by the cancel
 * reason. It collects viewModel.state as Compose state and reads message and cancelReason from the
 * current CombinedLoginState. It draws only when a message exists and the reason maps to an image.
 * Every exit path gives the restart scope a ViewModelContent runner that calls renderState again
 * with the same view model and the original flags.
 */
package util.login5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.appbar.SlotContent;
import util.composable.ComposableLambdaFactory;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.lifecycle.StateFlowCollector;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RestartScope;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.Illustrations;

public final class ConsentStateRenderer {
    public static final void renderState(CyrazoLoginSharedViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(1285669403);
        int $dirty = i;
        // If the caller left the view model's flags open (bits 1 and 2 clear), they become 4 when
        // composerImpl.l returns true, otherwise 2.
        if ((i & 6) == 0) {
            $dirty |= composerImpl.l(viewModel) ? 4 : 2;
        }
        // ($dirty & 3) != 2 is false only when bit 1 is set and bit 0 clear: $dirty 2 gives false,
        // while 3 or 4 gives true.
        if (composerImpl.C($dirty & 1, ($dirty & 3) != 2)) {
            State stateValue = StateFlowCollector.collectAsState(viewModel.state, composerImpl);
            String theMessage = ((CyrazoLoginSharedViewModel.CombinedLoginState) stateValue.getValue()).message;
            // A null message ends here with nothing drawn; the restart block reruns renderState
            // with the original flags i.
            if (theMessage == null) {
                RestartScope lastOrNull = composerImpl.V();
                if (lastOrNull != null) {
                    lastOrNull.block = new ViewModelContentA(viewModel, i);
                }
                return;
            }
            CyrazoLoginSharedViewModel.CancelReason failureReason = ((CyrazoLoginSharedViewModel.CombinedLoginState) stateValue.getValue()).cancelReason;
            // Each known cancel reason has its own illustration; any other reason renders nothing
            Integer cardImage;
            if (Intrinsics.areEqual(failureReason, CyrazoLoginSharedViewModel.CancelReason.Cancelled.INSTANCE)) {
                composerImpl.L(1607717577);
                int image = ((Illustrations) composerImpl.B(BrandBadge.localCardShapes)).cancelledIllustration;
                composerImpl.T(false);
                cardImage = image;
            } else if (Intrinsics.areEqual(failureReason, CyrazoLoginSharedViewModel.CancelReason.Expired.INSTANCE)) {
                composerImpl.L(1607719793);
                int image = ((Illustrations) composerImpl.B(BrandBadge.localCardShapes)).expiredIllustration;
                composerImpl.T(false);
                cardImage = image;
            } else if (Intrinsics.areEqual(failureReason, CyrazoLoginSharedViewModel.CancelReason.Failed.INSTANCE)) {
                composerImpl.L(1607722251);
                int image = ((Illustrations) composerImpl.B(BrandBadge.localCardShapes)).failedIllustration;
                composerImpl.T(false);
                cardImage = image;
            } else {
                composerImpl.L(-1700185158);
                composerImpl.T(false);
                cardImage = null;
            }
            // Only the three known reasons reach the card. For example, Expired selects
            // expiredIllustration, while any other reason leaves cardImage null and returns here.
            if (cardImage == null) {
                RestartScope lastOrNull2 = composerImpl.V();
                if (lastOrNull2 != null) {
                    lastOrNull2.block = new ViewModelContentB(viewModel, i);
                }
                return;
            }
            int cardImageValue = cardImage;
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.LocalContext);
            // The image slot draws the chosen resource through InfoCardContent; the second slot
            // gets a SlotContent built from the Android context read just above.
            InfoCardComponentsKt.InfoCardWithImage(ComposableLambdaFactory.rememberComposableLambda(-1476780126, new InfoCardContent(cardImageValue), composerImpl), theMessage, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-2099983703, new SlotContent(context, 5), composerImpl), null, false, 0L, composerImpl, 12582918, 1916);
        } else {
            composerImpl.w();
        }
        // This point is reached after the card is drawn or when the body was skipped; both cases
        // register ViewModelContentC.
        RestartScope lastOrNull3 = composerImpl.V();
        if (lastOrNull3 == null) {
            return;
        }
        lastOrNull3.block = new ViewModelContentC(viewModel, i);
    }
}
