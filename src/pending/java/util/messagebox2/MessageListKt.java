package util.messagebox2;

import util.chat.gifts.SwitchedComposeLambda;
import util.gp.Intrinsics;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class MessageListKt {
    public static final void MessageList(kotlinx.collections.immutable.ImmutableList messages, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(65237006);
        int dirty = (restartComposer.changed(messages) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillInfo;
            util.t0.f shape = ((Shapes) restartComposer.consume(BrandBadge.localButtonShapes)).cards.shape;
            util.G0.Q4.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    util.S0.c.b(-1426682647, new SwitchedComposeLambda(messages, 3), restartComposer), restartComposer, 12582912, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProvidedMessagesLambda(messages, modifier, changed, 0);
        }
    }
}
