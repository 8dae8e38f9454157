/*
 * Composable that draws a surface through util.G0.Q4.a, taking its colour and card shape from
 * values read through the composer and using a SwitchedComposeLambda over the messages as content;
 * afterwards it schedules ProvidedMessagesLambda case 0 to call it again.
 */
package util.messagebox2;

import util.chat.gifts.SwitchedComposeLambda;
import util.gp.Intrinsics;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class MessageListKt {
    public static final void MessageList(util.wp.b messages, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        util.K0.i restartComposer = composer.q(65237006);
        // Both slots are always checked with K, whatever changed holds; the else branch runs only
        // when the result masks with 0x13 to 0x12, for example text 2 and modifier 16 with bit 0
        // clear.
        int dirty = (restartComposer.K(messages) ? 4 : 2) | changed | (restartComposer.K(modifier) ? 32 : 16);
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((ColorPalette) restartComposer.B(BrandBadge.localBadgeShapes)).colorFillInfo;
            util.t0.f shape = ((Shapes) restartComposer.B(BrandBadge.localButtonShapes)).cards.shape;
            util.G0.Q4.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    util.S0.c.b(-1426682647, new SwitchedComposeLambda(messages, 3), restartComposer), restartComposer, 12582912, 120);
        } else {
            restartComposer.w();
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ProvidedMessagesLambda(messages, modifier, changed, 0);
        }
    }
}
