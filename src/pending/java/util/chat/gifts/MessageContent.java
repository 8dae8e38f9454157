/*
 * Renders chat text messages as bubbles. renderMessage switches on the message subtype: sent and
 * received text go to showAmount with two different palette color pairs, failed text and received
 * emoji go to showBody, and pending text goes to showLabel, which reaches showAmount again through
 * ColoredTitle and TitledSection. Each method builds a dirty bitmask with a 3-bit slot per
 * parameter, taken from the caller's flags or filled by a check on the argument, and uses it to
 * choose between drawing and composer.w. Afterwards each stores a lambda that calls it again with
 * the same arguments on the non-null value returned by V().
 */
package util.chat.gifts;

import util.K0.F0;
import util.zoom.TextComposable;

public final class MessageContent {
    public static final void renderMessage(FeedItem.TextMessage textMessage, androidx.compose.ui.d modifier, util.K0.Composer composer, int changed) {
        util.K0.ComposerImpl composerImpl = composer.q(1170021770);
        // Because 0x30 always sets bit 4, the check below depends only on bits 0 and 1; it is
        // false only when bit 1 is set and bit 0 is clear, for example when K returns false (2)
        // and changed is 0.
        int dirty = (composerImpl.K(textMessage) ? 4 : 2) | changed | 0x30;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isSent = textMessage instanceof FeedItem.TextMessage.TextSent;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (isSent) {
                composerImpl.L(-1835847874);
                String text = ((FeedItem.TextMessage.TextSent) textMessage).text;
                util.K0.J colorsLocal = util.shape.BrandBadge.localBadgeShapes;
                // Sent text uses the tertiary tint background with fixed white content; 3072
                // equals 0xc00, so showAmount takes the modifier slot from the caller and does not
                // test the modifier itself.
                showAmount(text, ((util.shape.ColorPalette) composerImpl.B(colorsLocal)).colorTintTertiary, ((util.shape.ColorPalette) composerImpl.B(colorsLocal)).colorFixedWhite, companion, composerImpl, 3072);
                composerImpl.T(false);
            } else if (textMessage instanceof FeedItem.TextMessage.TextReceived) {
                composerImpl.L(-1835582266);
                String text = ((FeedItem.TextMessage.TextReceived) textMessage).text;
                util.K0.J colorsLocal = util.shape.BrandBadge.localBadgeShapes;
                showAmount(text, ((util.shape.ColorPalette) composerImpl.B(colorsLocal)).colorBackgroundSecondary, ((util.shape.ColorPalette) composerImpl.B(colorsLocal)).colorLabelPrimary, companion, composerImpl, 3072);
                composerImpl.T(false);
            } else if (textMessage instanceof FeedItem.TextMessage.TextFailed) {
                composerImpl.L(-1835330887);
                showBody(((FeedItem.TextMessage.TextFailed) textMessage).text, composerImpl, 48);
                composerImpl.T(false);
            } else if (textMessage instanceof FeedItem.TextMessage.EmojiReceived) {
                composerImpl.L(-1835186055);
                showBody(((FeedItem.TextMessage.EmojiReceived) textMessage).text, composerImpl, 48);
                composerImpl.T(false);
            } else {
                if (!(textMessage instanceof FeedItem.TextMessage.Pending)) {
                    // Any TextMessage subtype not matched above ends here with the exception built
                    // by noWhenBranch.
                    throw util.composeerrors.ComposeErrors.noWhenBranch(composerImpl, -890505971, false);
                }
                composerImpl.L(-1835046400);
                showLabel(((FeedItem.TextMessage.Pending) textMessage).pendingMessageText, composerImpl, 48);
                composerImpl.T(false);
            }
            // After drawing, the modifier becomes the companion, so the replay lambda stored below
            // captures the companion; when drawing is skipped the caller's modifier is kept.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        F0 end = composerImpl.V();
        if (end != null) {
            end.d = new MessageLambda(textMessage, modifier, changed, 0);
        }
    }

    public static final void showBody(String str, util.K0.Composer composer, int changed) {
        util.K0.ComposerImpl composerImpl = composer.q(1379200660);
        int dirty;
        // Bits 1 to 3 hold the string's slot; only when the caller left them at 0 does K choose
        // between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierFlags == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            TextComposable.text(str, androidx.compose.foundation.layout.i.q(modifier, 0.0F, 0.0F, 240, 0.0F, 11), 0L, util.Di.p.f(48), null,
                    0L, null, null, util.Di.p.f(56), 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 6, 130036);
        } else {
            composerImpl.w();
        }
        F0 end = composerImpl.V();
        if (end != null) {
            end.d = new TextBody(str, changed);
        }
    }

    public static final void showLabel(String str, util.K0.Composer composer, int changed) {
        util.K0.ComposerImpl composerImpl = composer.q(221487026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierFlags == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            util.K0.J colorsLocal = util.shape.BrandBadge.localBadgeShapes;
            long backgroundColor = ((util.shape.ColorPalette) composerImpl.B(colorsLocal)).colorTintTertiary;
            long contentColor = ((util.shape.ColorPalette) composerImpl.B(colorsLocal)).colorFixedWhite;
            // The tertiary tint and fixed white go both to StatusBubble and to the ColoredTitle
            // body; dirty >> 3 & 0xe moves the modifier slot from bits 4 to 6 down to bits 1 to 3,
            // matching the modifier's first position in StatusBubble.
            util.callbacks2.ChatComposablesKt.StatusBubble(modifier, null, backgroundColor, 0.0F, null, 0, 240, util.S0.TextHelper.rememberLambda(412166741, new ColoredTitle(str, backgroundColor, contentColor), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xdb0000, 26);
        } else {
            composerImpl.w();
        }
        F0 end = composerImpl.V();
        if (end != null) {
            end.d = new TextLabel(str, changed);
        }
    }

    public static final void showAmount(String str, long backgroundColor, long contentColor, androidx.compose.ui.d modifier, util.K0.Composer composer, int changed) {
        util.K0.ComposerImpl composerImpl = composer.q(77651525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots are string 0x6, background 0x30, content 0x180 and modifier 0xc00, and each is
        // tested only when the caller passed 0 in it.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lowest bit of each slot; the second argument is false only
        // when the slots show 2, 16, 128 and 1024 (sum 1170, 0x492) and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            // The shifts realign slots for StatusBubble: dirty >> 9 & 0xe moves the modifier from
            // bits 10 to 12 to position 0, and dirty << 3 & 0x380 moves the background color from
            // bits 4 to 6 to bits 7 to 9 for StatusBubble's third parameter.
            util.callbacks2.ChatComposablesKt.StatusBubble(modifier, null, backgroundColor, 0.0F, null, 0, 240, util.S0.TextHelper.rememberLambda(508526978, new ContentLambda(str, 0, contentColor), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0xdb0000 | dirty << 3 & 0x380, 26);
        } else {
            composerImpl.w();
        }
        F0 end = composerImpl.V();
        if (end != null) {
            end.d = new AmountText(str, backgroundColor, contentColor, modifier, changed);
        }
    }
}
