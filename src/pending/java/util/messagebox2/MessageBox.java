/*
 * Draws a card holding a message and an optional action, with fill and content colours picked from
 * the palette by CardStatus. It merges the caller's changed flags with its own checks of each
 * argument into a dirty mask. If the composer's check says nothing needs redrawing it skips the
 * body. Otherwise it resolves defaults and hands a Surface a content lambda carrying the message
 * and action. Before returning it gives the scope a ComposeRestartLambda so the call can be rerun
 * with the same arguments.
 */
package util.messagebox2;

import androidx.compose.ui.d;

import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.material.SurfaceKt;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.voice3.VoiceContentLambda;

public final class MessageBox {
    public static final void show(final String message, final CardStatus kind, d wrapContentWidth, MessageBoxAction messageBoxAction, Composer composer, final int changed, final int defaults) {
        long colorFillInfo;
        long contentColor;
        Intrinsics.f(message, "message");
        Intrinsics.f(kind, "kind");
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(2123563921);
        // Each argument owns two bits: 2/4 for message, 16/32 for kind, 128/256 for modifier and
        // 1024/2048 for action. An argument is checked only when the caller left its pair empty,
        // and the higher bit is set when the check returns true.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.K(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(kind.ordinal()) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark an omitted modifier and an omitted action. Their pairs are
        // filled with both bits, so no check is made for them.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.K(wrapContentWidth) ? 256 : 128;
        }
        MessageBoxAction action = messageBoxAction;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.K(messageBoxAction) ? 2048 : 1024;
        }
        // 1170 is the lower bit of all four pairs (2|16|128|1024), and 1171 adds bit 1. The second
        // argument is false only when all four lower bits are set and bit 1 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                wrapContentWidth = d.a.b;
            }
            d boxModifier = wrapContentWidth;
            if ((defaults & 8) != 0) {
                action = null;
            }
            // Each colour read runs inside its own L/T group with a distinct key. A CardStatus
            // outside INFO, SUCCESS and ERROR throws the error built by createBranchError.
            switch (kind) {
                case INFO:
                    composerImpl.L(-919351429);
                    colorFillInfo = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorFillInfo;
                    composerImpl.T(false);
                    break;
                case SUCCESS:
                    composerImpl.L(-919349186);
                    colorFillInfo = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorFillSuccess;
                    composerImpl.T(false);
                    break;
                case ERROR:
                    composerImpl.L(-919346915);
                    colorFillInfo = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorFillDanger;
                    composerImpl.T(false);
                    break;
                default:
                    throw ReceiptNavigator.createBranchError(composerImpl, -919353353, false);
            }
            switch (kind) {
                case INFO:
                    composerImpl.L(-919343264);
                    contentColor = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelInfocard;
                    composerImpl.T(false);
                    break;
                case SUCCESS:
                    composerImpl.L(-919340866);
                    contentColor = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorTintSuccess;
                    composerImpl.T(false);
                    break;
                case ERROR:
                    composerImpl.L(-919338595);
                    contentColor = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorTintDanger;
                    composerImpl.T(false);
                    break;
                default:
                    throw ReceiptNavigator.createBranchError(composerImpl, -919345188, false);
            }
            SurfaceKt.Surface(androidx.compose.foundation.layout.i.v(androidx.compose.foundation.layout.i.d(boxModifier, 1.0f), null, 3), ((Shapes) composerImpl.B(BrandBadge.localButtonShapes)).cards.shape, colorFillInfo, contentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.b(-1654138858, new VoiceContentLambda(1, message, action), composerImpl), composerImpl, 12582912, 112);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(message, kind, wrapContentWidth, action, changed, defaults, 0);
        }
    }
}
