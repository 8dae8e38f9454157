package util.chat.gifts;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.zoom.TextComposable;

public final class MessageContent {
    /**
     * Chooses a bubble style from the subtype of the text message.
     */
    public static final void renderMessage(FeedItem.TextMessage textMessage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1170021770);
        // Bits 4/2 record whether textMessage changed; 0x30 marks the modifier slot as fixed.
        int dirty = (composerImpl.changed(textMessage) ? 4 : 2) | changed | 0x30;
        // Skipping needs the bits of both parameters to say unchanged; 0x13 masks the force bit
        // and both changed bits.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isSent = textMessage instanceof FeedItem.TextMessage.TextSent;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Sent and received texts differ only in their bubble and text colors; failed and
            // emoji use the plain body.
            if (isSent) {
                composerImpl.startReplaceGroup(-1835847874);
                String text = ((FeedItem.TextMessage.TextSent) textMessage).text;
                androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = util.shape.BrandBadge.localBadgeShapes;
                showAmount(text, ((util.shape.ColorPalette) composerImpl.consume(colorsLocal)).colorTintTertiary, ((util.shape.ColorPalette) composerImpl.consume(colorsLocal)).colorFixedWhite, companion, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else if (textMessage instanceof FeedItem.TextMessage.TextReceived) {
                composerImpl.startReplaceGroup(-1835582266);
                String text = ((FeedItem.TextMessage.TextReceived) textMessage).text;
                androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = util.shape.BrandBadge.localBadgeShapes;
                showAmount(text, ((util.shape.ColorPalette) composerImpl.consume(colorsLocal)).colorBackgroundSecondary, ((util.shape.ColorPalette) composerImpl.consume(colorsLocal)).colorLabelPrimary, companion, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else if (textMessage instanceof FeedItem.TextMessage.TextFailed) {
                composerImpl.startReplaceGroup(-1835330887);
                showBody(((FeedItem.TextMessage.TextFailed) textMessage).text, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (textMessage instanceof FeedItem.TextMessage.EmojiReceived) {
                composerImpl.startReplaceGroup(-1835186055);
                showBody(((FeedItem.TextMessage.EmojiReceived) textMessage).text, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                if (!(textMessage instanceof FeedItem.TextMessage.Pending)) {
                    // Any unknown subtype is an error, so a new subtype must get its own branch
                    // here.
                    throw util.errors.ComposeErrors.noWhenBranchMatched(composerImpl, -890505971, false);
                }
                composerImpl.startReplaceGroup(-1835046400);
                showLabel(((FeedItem.TextMessage.Pending) textMessage).pendingMessageText, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier is not used when drawing; the restart lambda stores the
            // default modifier after a full run.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the lambda set here reruns it.
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.d = new MessageLambda(textMessage, modifier, changed, 0);
        }
    }

    public static final void showBody(String str, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1379200660);
        int dirty;
        // When the caller gave no certainty about str, the composer compares it to the last value.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Text width is capped at 240; the font size and line height sit at 48 and 56.
            TextComposable.text(str, androidx.compose.foundation.layout.i.q(modifier, 0.0F, 0.0F, 240, 0.0F, 11), 0L, util.Di.p.f(48), null,
                    0L, null, null, util.Di.p.f(56), 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 6, 130036);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.d = new TextBody(str, changed);
        }
    }

    public static final void showLabel(String str, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(221487026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = util.shape.BrandBadge.localBadgeShapes;
            long backgroundColor = ((util.shape.ColorPalette) composerImpl.consume(colorsLocal)).colorTintTertiary;
            long contentColor = ((util.shape.ColorPalette) composerImpl.consume(colorsLocal)).colorFixedWhite;
            // The bubble content is the remembered ColoredTitle lambda carrying both palette
            // colors.
            util.callbacks2.ChatComposablesKt.StatusBubble(modifier, null, backgroundColor, 0.0F, null, 0, 240, util.S0.c.b(412166741, new ColoredTitle(str, backgroundColor, contentColor), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xdb0000, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.d = new TextLabel(str, changed);
        }
    }

    public static final void showAmount(String str, long backgroundColor, long contentColor, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(77651525);
        int dirty;
        // Each parameter uses a 3 bit slot: str 0x6, background 0x30, content 0x180, modifier
        // 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks the force bit and every changed bit; 1170 means all four are unchanged, so
        // it skips.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            util.callbacks2.ChatComposablesKt.StatusBubble(modifier, null, backgroundColor, 0.0F, null, 0, 240, util.S0.c.b(508526978, new ContentLambda(str, 0, contentColor), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0xdb0000 | dirty << 3 & 0x380, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.d = new AmountText(str, backgroundColor, contentColor, modifier, changed);
        }
    }
}
