/*
 * Draws a FeedItem.StatusItem as a ContentCard with the palette's colorFillSecondary background,
 * zero for both float slots, the item's onClick and a StatusBadgeLambda body. It then stores a
 * SwitchingContent that calls this method again for the same item.
 */
package util.chat.gifts;

import util.K0.F0;
import util.callbacks2.ChatComposablesKt;
import util.proof.StatusBadgeLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ActionButtonRenderer {
    public static final void renderActionButton(util.chat.gifts.FeedItem.StatusItem item, androidx.compose.ui.d modifier,
            util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-910314551);
        // dirty always carries 0x30, so dirty & 0x13 equals 18 only when K(item) yields 2 and bit
        // 0 of changed is clear; in that case w() runs instead of the card.
        int dirty = (restartComposer.K(item) ? 4 : 2) | changed | 0x30;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((ColorPalette) restartComposer.B(BrandBadge.localBadgeShapes)).colorFillSecondary;
            float zeroDp = 0;
            util.fp.a<util.Qo.C> onClick = item.getOnClick();
            util.S0.b content = util.S0.c.b(-984476218, new StatusBadgeLambda(item, 2), restartComposer);
            // The caller's modifier is overwritten here, so both the card and the stored
            // SwitchingContent get this value.
            modifier = androidx.compose.ui.d.a.b;
            ChatComposablesKt.ContentCard(modifier, null, background, zeroDp, onClick, zeroDp, 320, content,
                    restartComposer, 14355462, 2);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SwitchingContent(item, modifier, changed, 0);
        }
    }
}
