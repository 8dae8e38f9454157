package util.chat.gifts;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.callbacks2.ChatComposablesKt;
import util.proof.StatusBadgeLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ActionButtonRenderer {
    /**
     * Draws a clickable card for a status item; the modifier argument is replaced by the default.
     */
    public static final void renderActionButton(util.chat.gifts.FeedItem.StatusItem item, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-910314551);
        // 0x30 marks the modifier as static, so only item changes trigger recomposition.
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed | 0x30;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillSecondary;
            float zeroDp = 0;
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = item.getOnClick();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-984476218, new StatusBadgeLambda(item, 2), restartComposer);
            modifier = androidx.compose.ui.Modifier.Companion;
            // 320 caps the card size and zero values remove elevation and padding; the item's own
            // handler is the click target.
            ChatComposablesKt.ContentCard(modifier, null, background, zeroDp, onClick, zeroDp, 320, content,
                    restartComposer, 14355462, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Variant 0 makes the restart lambda call this renderer again.
            scope.d = new SwitchingContent(item, modifier, changed, 0);
        }
    }
}
