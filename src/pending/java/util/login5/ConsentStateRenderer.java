package util.login5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.appbar.SlotContent;
import util.composable.ComposableLambdaFactory;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.lifecycle.StateFlowCollector;
import util.login3.CyrazoLoginSharedViewModel;
import androidx.compose.runtime.Composer;

import util.runtime.RestartScope;
import androidx.compose.runtime.State;
import util.shape.BrandBadge;
import util.shape.Illustrations;

/**
 * Renders the current login state as an info card with an illustration chosen from the cancel
 * reason.
 */
public final class ConsentStateRenderer {
    /**
     * The parameter i is the caller's changed flags. Each restart block stores the original value,
     * not $dirty.
     */
    public static final void renderState(CyrazoLoginSharedViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(1285669403);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composerImpl.changedInstance(viewModel) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            State stateValue = StateFlowCollector.collectAsState(viewModel.state, composerImpl);
            String theMessage = ((CyrazoLoginSharedViewModel.CombinedLoginState) stateValue.getValue()).message;
            // When there is no message, nothing is drawn. The restart block is still registered
            // before the early return so that later state changes can recompose this scope.
            if (theMessage == null) {
                RestartScope lastOrNull = composerImpl.endRestartGroup();
                if (lastOrNull != null) {
                    lastOrNull.block = new ViewModelContentA(viewModel, i);
                }
                return;
            }
            CyrazoLoginSharedViewModel.CancelReason failureReason = ((CyrazoLoginSharedViewModel.CombinedLoginState) stateValue.getValue()).cancelReason;
            // Each known cancel reason has its own illustration; any other reason renders nothing
            Integer cardImage;
            if (Intrinsics.areEqual(failureReason, CyrazoLoginSharedViewModel.CancelReason.Cancelled.INSTANCE)) {
                // Each branch opens and closes its own group. This keeps the slot table aligned
                // whichever reason applies.
                composerImpl.startReplaceGroup(1607717577);
                int image = ((Illustrations) composerImpl.consume(BrandBadge.localCardShapes)).cancelledIllustration;
                composerImpl.endReplaceGroup();
                cardImage = image;
            } else if (Intrinsics.areEqual(failureReason, CyrazoLoginSharedViewModel.CancelReason.Expired.INSTANCE)) {
                composerImpl.startReplaceGroup(1607719793);
                int image = ((Illustrations) composerImpl.consume(BrandBadge.localCardShapes)).expiredIllustration;
                composerImpl.endReplaceGroup();
                cardImage = image;
            } else if (Intrinsics.areEqual(failureReason, CyrazoLoginSharedViewModel.CancelReason.Failed.INSTANCE)) {
                composerImpl.startReplaceGroup(1607722251);
                int image = ((Illustrations) composerImpl.consume(BrandBadge.localCardShapes)).failedIllustration;
                composerImpl.endReplaceGroup();
                cardImage = image;
            } else {
                composerImpl.startReplaceGroup(-1700185158);
                composerImpl.endReplaceGroup();
                cardImage = null;
            }
            // An unknown or null reason also returns early and registers its own restart block.
            if (cardImage == null) {
                RestartScope lastOrNull2 = composerImpl.endRestartGroup();
                if (lastOrNull2 != null) {
                    lastOrNull2.block = new ViewModelContentB(viewModel, i);
                }
                return;
            }
            int cardImageValue = cardImage;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The message is passed as the card text. The slot lambda is built from the Android
            // context.
            InfoCardComponentsKt.InfoCardWithImage(ComposableLambdaFactory.rememberComposableLambda(-1476780126, new InfoCardContent(cardImageValue), composerImpl), theMessage, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-2099983703, new SlotContent(context, 5), composerImpl), null, false, 0L, composerImpl, 12582918, 1916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope lastOrNull3 = composerImpl.endRestartGroup();
        if (lastOrNull3 == null) {
            return;
        }
        lastOrNull3.block = new ViewModelContentC(viewModel, i);
    }
}
