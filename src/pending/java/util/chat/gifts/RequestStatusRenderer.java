/*
 * Renders chat cards for each kind of FeedItem.AmountMessage. renderStatus checks the runtime
 * subtype and hands the message to one renderer: Sent gets a ContentCard with a SwitchComposable
 * body, Received gets an image card, and the rejected and cancelled kinds get a
 * TransactionStatusCard built from the amount, a string-resource title, the message and, where
 * present, rejectedText. renderLoading stands apart and switches between an indicator and a
 * clickable row through LoadingContent. Every method derives dirty bits from changed, then either
 * draws or calls w(), and finally stores in V()'s d field a lambda that calls the same method
 * again.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.appbar.ContentLambda;
import util.appbar.SwitchComposable;
import util.callbacks2.ChatComposablesKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class RequestStatusRenderer {
    public static final void renderStatus(FeedItem.AmountMessage status, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-77243467);
        int dirty;
        // If bits 1-2 of changed (mask 6) are already set, dirty is changed itself. Otherwise bit
        // 8 chooses between K(status) and l(status), and the answer adds 4 or 2; changed 0 with a
        // true answer gives 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(status) : restartComposer.l(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when bits 0-1 are exactly 2. dirty 2 skips, while 4, 5 and 3 all
        // draw.
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            // Each subtype gets its own L key, and each branch ends with T(false).
            if (status instanceof FeedItem.AmountMessage.Sent) {
                restartComposer.L(-1216523738);
                renderDetails((FeedItem.AmountMessage.Sent) status, null, restartComposer, Money.$stable);
                restartComposer.T(false);
            } else if (status instanceof FeedItem.AmountMessage.Received) {
                restartComposer.L(-1216521750);
                FeedItem.AmountMessage.Received received = (FeedItem.AmountMessage.Received) status;
                int moneyStable = Money.$stable;
                int imageStable = CyrazoImage.$stable;
                // The flag expression reduces to Money.$stable | CyrazoImage.$stable, since
                // repeating an operand in an OR changes nothing.
                renderImageCard(received, null, restartComposer,
                        moneyStable | (imageStable | (moneyStable | imageStable)));
                restartComposer.T(false);
            } else if (status instanceof FeedItem.AmountMessage.SentRejected) {
                restartComposer.L(-1216519506);
                renderRequested((FeedItem.AmountMessage.SentRejected) status, restartComposer, Money.$stable);
                restartComposer.T(false);
            } else if (status instanceof FeedItem.AmountMessage.SentCancelled) {
                restartComposer.L(-1216517105);
                renderSent((FeedItem.AmountMessage.SentCancelled) status, restartComposer, Money.$stable);
                restartComposer.T(false);
            } else {
                // Any AmountMessage subtype not matched above ends in the exception built by
                // util.K2.t.d, so each new subtype needs its own branch here.
                if (!(status instanceof FeedItem.AmountMessage.ReceivedRejected)) {
                    throw util.K2.t.d(restartComposer, -1216525108, false);
                }
                restartComposer.L(-1216514574);
                FeedItem.AmountMessage.ReceivedRejected receivedRejected = (FeedItem.AmountMessage.ReceivedRejected) status;
                int moneyStable = Money.$stable;
                int imageStable = CyrazoImage.$stable;
                renderReceived(receivedRejected, restartComposer, moneyStable | (imageStable | (moneyStable | imageStable)));
                restartComposer.T(false);
            }
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // changed, not dirty, is stored, so the repeat call through StatusContent derives
            // dirty again from the same input.
            scope.d = new StatusContent(status, changed);
        }
    }

    public static final void renderLoading(int iconRes, int changed, int defaults, long color,
            androidx.compose.ui.d modifier, String text, util.K0.h composer, util.fp.a onClick, boolean loading) {
        util.K0.i restartComposer = composer.q(1974839882);
        // Each argument has a two-bit slot: text 4/2, iconRes 32/16, color 256/128, onClick
        // 2048/1024, loading 16384/8192 and modifier 131072/65536. The higher value is used when
        // K, i, j, l or d answers true.
        int dirty = (restartComposer.K(text) ? 4 : 2) | changed | (restartComposer.i(iconRes) ? 32 : 16)
                | (restartComposer.j(color) ? 256 : 128) | (restartComposer.l(onClick) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.d(loading) ? 16384 : 8192;
        }
        // Bit set when the modifier argument was omitted
        int modifierDefault = defaults & 0x20;
        int flags;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 0x30000 without K being asked.
            flags = dirty | 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (restartComposer.K(modifier) ? 131072 : 65536);
        }
        // 0x12493 masks bit 0 plus the low bit of every slot. Drawing is skipped only when the
        // masked value is 74898 (0x12492): every slot holds its low value and bit 0 is clear. An
        // example is text 2, iconRes 16, color 128, onClick 1024, loading 8192 and modifier 65536
        // with changed 0.
        if (restartComposer.C(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            Boolean targetState = loading;
            util.S0.b content = util.S0.c.b(1573618603, new LoadingContent(onClick, iconRes, color, text),
                    restartComposer);
            // Shifting by 12 moves the loading slot (bits 13-14) to 2/4 and the modifier slot
            // (bits 16-17) to 16/32. The masks 0xe and 0x70 keep those before 0x6c00 is added, so
            // loading 16384 becomes 4.
            int shifted = flags >> 12;
            util.d0.X.a(targetState, currentModifier, null, "Loading Animation", content, restartComposer,
                    shifted & 0xe | 0x6c00 | shifted & 0x70, 4);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // currentModifier is stored, so after an omitted modifier it holds the replacement
            // value. defaults still carries 0x20, so the repeat call replaces it again.
            scope.d = new LoadingAnimationAction(iconRes, changed, defaults, color, currentModifier, text, onClick,
                    loading);
        }
    }

    public static final void renderImageCard(FeedItem.AmountMessage.Received received, androidx.compose.ui.d modifier,
            util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(25001833);
        // Same argument check as renderStatus, with 0x30 always added for the modifier slot.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? restartComposer.K(received) : restartComposer.l(received)) ? 4 : 2) | changed
                : changed) | 0x30;
        androidx.compose.ui.d currentModifier;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((ColorPalette) restartComposer.B(BrandBadge.localBadgeShapes)).colorTintTertiary;
            currentModifier = androidx.compose.ui.d.a.b;
            // The card is sized from i.r(currentModifier, 240) applied to the companion value; the
            // caller's modifier survives only on the skip path, where it is also what gets stored.
            ChatComposablesKt.ContentCard(androidx.compose.foundation.layout.i.r(currentModifier, 240), null,
                    background, 0.0F, null, 0.0F, 0.0F,
                    util.S0.c.b(-1631415194, new ScreenSectionLambda(received, 0), restartComposer), restartComposer,
                    12582912, 122);
        } else {
            restartComposer.w();
            currentModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ComponentLambda(received, changed, 0, currentModifier);
        }
    }

    public static final void renderReceived(FeedItem.AmountMessage.ReceivedRejected received, util.K0.h composer,
            int changed) {
        util.K0.i restartComposer = composer.q(996300478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(received) : restartComposer.l(received)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            Money amount = received.getAmount();
            // The title is the p2p_request_status_received string formatted with
            // received.shortName. renderSent and renderRequested use p2p_request_status_sent with
            // no arguments instead.
            String title = util.B1.e.f(R.string.p2p_request_status_received, new Object[]{received.shortName},
                    restartComposer);
            String message = received.getMessage();
            // This L is closed by T(false) straight away, with nothing drawn between them.
            restartComposer.L(-1731038533);
            restartComposer.T(false);
            ChatComposablesKt.TransactionStatusCard(amount, title, message, received.rejectedText, null, null, null,
                    restartComposer, Money.$stable, 112);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ContentLambda(received, changed);
        }
    }

    public static final void renderDetails(FeedItem.AmountMessage.Sent sent, androidx.compose.ui.d modifier,
            util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-399711159);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? restartComposer.K(sent) : restartComposer.l(sent)) ? 4 : 2) | changed
                : changed) | 0x30;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            util.S0.b content = util.S0.c.b(-473872826, new SwitchComposable(sent, 1), restartComposer);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            ChatComposablesKt.ContentCard(companion, null, 0L, 0.0F, null, 0.0F, 0.0F, content, restartComposer,
                    dirty >> 3 & 0xe | 0xc00000, 126);
            // As in renderActionButton, the value stored for the repeat call is the companion, not
            // the caller's modifier.
            modifier = companion;
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ScreenLambda(sent, changed, 0, modifier);
        }
    }

    public static final void renderSent(FeedItem.AmountMessage.SentCancelled sent, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(125799740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(sent) : restartComposer.l(sent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            // No rejected text is passed, which is the only difference from renderRequested's
            // card, since both use the same title.
            ChatComposablesKt.TransactionStatusCard(sent.getAmount(),
                    util.B1.e.g(restartComposer, R.string.p2p_request_status_sent), sent.getMessage(), null, null,
                    null, null, restartComposer, Money.$stable, 112);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SentStatusContent(sent, changed);
        }
    }

    public static final void renderRequested(FeedItem.AmountMessage.SentRejected received, util.K0.h composer,
            int changed) {
        util.K0.i restartComposer = composer.q(1147481566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(received) : restartComposer.l(received)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            // Same title string as renderSent, plus received.rejectedText in the fourth slot.
            ChatComposablesKt.TransactionStatusCard(received.getAmount(),
                    util.B1.e.g(restartComposer, R.string.p2p_request_status_sent), received.getMessage(),
                    received.rejectedText, null, null, null, restartComposer, Money.$stable, 112);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ReceivedStatusContent(received, changed);
        }
    }
}
