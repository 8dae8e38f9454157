/*
 * Renders gift messages in a chat feed as Compose UI. GiftStatusCard keeps the incoming message in
 * remembered state and derives an opened flag from it. While unopened it shows GiftWrapperImage,
 * which hands received gifts to AnimatedGiftWrapper and draws other gifts as a static
 * GiftingImage. Once opened it shows content built from the message inside util.d0.B.e, gated by
 * visibleState. GiftStateContent picks a layout per message subtype, and three of those layouts
 * share GiftMessageLayout. Every composable builds a changed-bitmask, skips its body when nothing
 * changed, and hands its arguments to the scope returned by V() so the call can be re-run.
 */
package util.chat.gifts;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperItem;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.G0.Q4;
import util.K0.F0;
import util.K0.j0;
import util.K0.k0;
import util.K0.l0;
import util.K0.q1;
import util.K0.r0;
import util.K0.s0;
import util.K0.y0;
import util.accessibility.AccessibilityUtils;
import util.callbacks2.ChatComposablesKt;
import util.adapter.ColorUtils;
import util.common.LocaleUtils;
import util.d0.z0;
import util.dates.DateFormatting;
import util.gifting7.GiftingComposablesKt;
import util.giftstatus.GiftStatus;
import util.giftstatus.GiftStatusHeaderKt;
import util.shape.BrandTexts;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.w1.w0;

public final class GiftContent {

    /**
     * Card for one gift message. State kept across recompositions holds the current message, a
     * visibility flag, a flag derived from the message and a measured height. While the derived
     * flag is false it shows the wrapper and wires click, open and size callbacks into those
     * states; once true it shows the animated content branch instead.
     */
    public static final void GiftStatusCard(FeedItem.GiftMessage giftMessage, androidx.compose.ui.d modifier,
            util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(389290379);
        // Each parameter has a 3-bit field in the mask: bits 1-3 for giftMessage (4 when it
        // differs from the last call, 2 when equal). 0x30 marks the modifier field as fixed, so
        // modifier never forces the body to run.
        int dirty = (composerImpl.K(giftMessage) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d usedModifier;
        // Example: an equal message gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body is
        // skipped unless bit 0 of changed is set.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            int messageBits = dirty & 0xe;
            int messageChanged = messageBits != 4 ? 0 : 1;
            Object remembered = composerImpl.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The message holder is rebuilt only when giftMessage changed (field value 4) or the
            // slot is still empty, so a new message replaces any state built for the old one.
            if (messageChanged != 0 || remembered == empty) {
                remembered = util.Ag.r.n(giftMessage);
                composerImpl.E(remembered);
            }
            l0 messageState = (l0) remembered;
            Object rememberedVisible = composerImpl.g();
            // Visibility starts false and is created once. It is never keyed on the message, so it
            // survives message changes.
            if (rememberedVisible == empty) {
                rememberedVisible = util.Ag.r.n(Boolean.FALSE);
                composerImpl.E(rememberedVisible);
            }
            l0 visibleState = (l0) rememberedVisible;
            boolean stateChanged = composerImpl.K((FeedItem.GiftMessage) messageState.getValue());
            Object rememberedOpened = composerImpl.g();
            // The derived opened state is rebuilt when the value inside messageState compares
            // unequal, so every new message gets a fresh derivation.
            if (stateChanged || rememberedOpened == empty) {
                rememberedOpened = util.Ag.r.j(new e(messageState, 0));
                composerImpl.E(rememberedOpened);
            }
            q1 openedState = (q1) rememberedOpened;
            Boolean opened = (Boolean) openedState.getValue();
            boolean openedChanged = composerImpl.K(openedState);
            Object rememberedEffect = composerImpl.g();
            // w receives the derived state and the visibility holder. It is re-created when
            // openedState changes and passed with `opened` as the key to util.K0.L.e.
            if (openedChanged || rememberedEffect == empty) {
                rememberedEffect = new w(openedState, visibleState, null);
                composerImpl.E(rememberedEffect);
            }
            util.K0.L.e(opened, composerImpl, (util.fp.p) rememberedEffect);
            Object rememberedHeight = composerImpl.g();
            // Height starts at zero and is written only through the i callback passed as onSize
            // below.
            if (rememberedHeight == empty) {
                rememberedHeight = util.Ag.r.n(new util.T1.g(0));
                composerImpl.E(rememberedHeight);
            }
            l0 heightState = (l0) rememberedHeight;
            int compare = Float.compare(((util.T1.g) heightState.getValue()).a, 0);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // A zero height adds nothing to the box modifier. A positive height is passed as the
            // only explicit value to i.q, with mask 13 leaving the other three arguments at their
            // defaults.
            androidx.compose.ui.d boxModifier = compare > 0
                    ? androidx.compose.foundation.layout.i.q(companion, 0.0F, ((util.T1.g) heightState.getValue()).a, 0.0F,
                            0.0F, 13)
                    : companion;
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            util.v1.g.H0.getClass();
            util.v1.B.a factory = util.v1.g.a.b_4;
            // The box node is created when the composer is inserting and reused otherwise. Its
            // policy, locals and modifier are then written in this order.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.i(localMap, composerImpl, util.v1.g.a.e_3);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash, so unchanged groups avoid a redundant write.
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), keyHash)) {
                util.G1.F.m(keyHash, composerImpl, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composerImpl, util.v1.g.a.d_3);
            // Opened messages skip the wrapper entirely. The visibility flag is passed as the
            // shown state, and the content lambda f reads both the original message and
            // messageState.
            if ((Boolean) openedState.getValue()) {
                composerImpl.L(-1340785481);
                util.d0.B.e((Boolean) visibleState.getValue(), null, androidx.compose.animation.e.g(null, 7), z0.a, null,
                        util.S0.c.b(-508769358, new f(giftMessage, messageState, 0), composerImpl), composerImpl, 196992,
                        18);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1340306810);
                FeedItem.GiftMessage currentMessage = (FeedItem.GiftMessage) messageState.getValue();
                util.fp.a onClick;
                // Only received gifts get a remembered click handler bound to messageState. Every
                // other subtype uses the message's own onClick directly.
                if (giftMessage instanceof FeedItem.GiftMessage.Received) {
                    composerImpl.L(-1340212477);
                    boolean clickChanged = composerImpl.K(messageState) | messageBits == 4;
                    Object rememberedClick = composerImpl.g();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new g(0, giftMessage, messageState);
                        composerImpl.E(rememberedClick);
                    }
                    onClick = (util.fp.a) rememberedClick;
                    composerImpl.T(false);
                } else {
                    composerImpl.L(-1340118423);
                    composerImpl.T(false);
                    onClick = giftMessage.getOnClick();
                }
                boolean callbackChanged = messageBits == 4 | composerImpl.K(messageState);
                Object rememberedCallback = composerImpl.g();
                // The onOpened callback h is rebuilt when the message or its holder changes, so it
                // always writes into the current messageState.
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new h(giftMessage, messageState, 0);
                    composerImpl.E(rememberedCallback);
                }
                util.fp.l onOpened = (util.fp.l) rememberedCallback;
                Object rememberedSize = composerImpl.g();
                // The size callback is created once, because it only captures heightState, which
                // itself never changes identity.
                if (rememberedSize == empty) {
                    rememberedSize = new i(heightState, 0);
                    composerImpl.E(rememberedSize);
                }
                util.fp.l onSize = (util.fp.l) rememberedSize;
                util.S0.b content = util.S0.c.b(-1591551605, new util.A6.a(messageState, 2), composerImpl);
                GiftItem unusedItem = GiftItem.INSTANCE;
                // The wrapper is drawn from the message held in state, not the giftMessage
                // parameter, so updates written into messageState show without a new call. The
                // null modifier falls back to the default.
                GiftWrapperImage(currentMessage, onClick, onOpened, onSize, null, content, composerImpl, 199680);
                composerImpl.T(false);
            }
            composerImpl.T(true);
            // usedModifier is the empty modifier when the body ran, or the caller's modifier when
            // skipped. That value is what gets re-passed on the next run.
            usedModifier = companion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        // V() returns null when nothing can re-run this call; otherwise j is stored with the same
        // message, changed flags and modifier.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new j(giftMessage, changed, 0, usedModifier);
        }
    }

    /**
     * Selects the body for a message by its subtype: Received, Sent, Failed or Opened. Sent
     * messages go to GiftScheduledMessage, which covers both scheduled and immediate sends.
     */
    public static final void GiftStateContent(FeedItem.GiftMessage giftMessage, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1302970655);
        int dirty = (composerImpl.K(giftMessage) ? 4 : 2) | changed;
        // With a single parameter the check is just bits 0-1: if the message field reads 2
        // (unchanged) and bit 0 is clear, the body is skipped.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            if (giftMessage instanceof FeedItem.GiftMessage.Received) {
                composerImpl.L(-1975646675);
                GiftReceivedMessage(null, composerImpl, 0);
                composerImpl.T(false);
            } else if (giftMessage instanceof FeedItem.GiftMessage.Sent) {
                composerImpl.L(-1975645007);
                GiftScheduledMessage((FeedItem.GiftMessage.Sent) giftMessage, composerImpl, 0);
                composerImpl.T(false);
            } else if (giftMessage instanceof FeedItem.GiftMessage.Failed) {
                composerImpl.L(-1975643149);
                FeedItem.GiftMessage.Failed failed = (FeedItem.GiftMessage.Failed) giftMessage;
                int moneyStable = Money.$stable;
                GiftItem unusedItem = GiftItem.INSTANCE;
                GiftNotSentMessage(failed, composerImpl, moneyStable);
                composerImpl.T(false);
            } else {
                // Any subtype other than the four handled ones ends in the exception from
                // util.K2.t.d instead of drawing nothing.
                if (!(giftMessage instanceof FeedItem.GiftMessage.Opened)) {
                    throw util.K2.t.d(composerImpl, -1975648322, false);
                }
                composerImpl.L(-1975641229);
                FeedItem.GiftMessage.Opened opened = (FeedItem.GiftMessage.Opened) giftMessage;
                int moneyStable = Money.$stable;
                GiftItem unusedItem = GiftItem.INSTANCE;
                int imageStable = CyrazoImage.$stable;
                // The stability flags of Money and CyrazoImage are passed so the callee can skip
                // when the amount and images are stable.
                GiftSentMessage(opened, composerImpl, moneyStable | imageStable | imageStable);
                composerImpl.T(false);
            }
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new p(giftMessage, changed, 0);
        }
    }

    /**
     * Draws the gift wrapper. Received gifts go through AnimatedGiftWrapper with content wrapped
     * by k. Other gifts get a static 240-sized GiftingImage whose colors and opacity depend on
     * whether the gift failed.
     */
    public static final void GiftWrapperImage(FeedItem.GiftMessage giftMessage, util.fp.a onClick, util.fp.l onOpened,
            util.fp.l onSize, androidx.compose.ui.d modifier, util.S0.b content, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1948526144);
        int flags = (composerImpl.K(giftMessage) ? 4 : 2) | changed | (composerImpl.l(onClick) ? 32 : 16);
        // onOpened is compared only when the caller has not already set its field (bits 7-8).
        // 0x6000 fixes the modifier field so it always reads as unchanged.
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.l(onOpened) ? 256 : 128) : flags) | 0x6000;
        androidx.compose.ui.d usedModifier;
        // The six fields must all read "unchanged" for a skip: 0x12492 is the value 2 in each
        // 3-bit field. Bit 0 is excluded by the 0x12493 mask.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean screenReader = AccessibilityUtils.isScreenReaderEnabled(
                    (Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4));
            boolean readerChanged = composerImpl.d(screenReader);
            Object remembered = composerImpl.g();
            // The wrapper choice is cached against the screen-reader flag only. Turning the reader
            // on switches to accessibleWrapper on the next composition, and turning it off
            // switches back to wrapper.
            if (readerChanged || remembered == util.K0.h.a.a) {
                GiftItem giftItem = giftMessage.giftItem;
                remembered = screenReader ? giftItem.accessibleWrapper : giftItem.wrapper;
                composerImpl.E(remembered);
            }
            GiftWrapperItem item = (GiftWrapperItem) remembered;
            boolean received = giftMessage instanceof FeedItem.GiftMessage.Received;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (received) {
                composerImpl.L(2059821511);
                FeedItem.GiftMessage.Received receivedMessage = (FeedItem.GiftMessage.Received) giftMessage;
                util.S0.b wrappedContent = util.S0.c.b(237644909, new k(content, 0), composerImpl);
                int moneyStable = Money.$stable;
                GiftItem unusedItem = GiftItem.INSTANCE;
                int imageStable = CyrazoImage.$stable;
                // dirty & 0x70 keeps onClick's field in place, and dirty << 3 & 0x1c00 moves
                // onOpened's field from bits 7-9 to bits 10-12, its slot as the fourth parameter
                // here.
                AnimatedGiftWrapper(receivedMessage, onClick, item, onOpened, onSize, companion, wrappedContent,
                        composerImpl,
                        dirty << 3 & 0x1c00 | (moneyStable | imageStable | imageStable | 0x180000 | dirty & 0x70
                                | GiftWrapperItem.$stable << 6)
                        | 0x36000);
                composerImpl.T(false);
            } else {
                composerImpl.L(2060114399);
                // Non-received wrappers are sized to 240 here. AnimatedGiftWrapper applies the
                // same 240 itself.
                androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.r(companion, 240);
                boolean failed = giftMessage instanceof FeedItem.GiftMessage.Failed;
                long baseColor;
                // Failed gifts ignore the wrapper's base color and use the palette's
                // colorFillPrimary; sent and opened gifts parse getBaseColor().
                if (failed) {
                    composerImpl.L(-72087664);
                    baseColor = ((ColorPalette) composerImpl.B(ThemeLocals.LocalColorPalette)).colorFillPrimary;
                    composerImpl.T(false);
                } else {
                    composerImpl.L(-72086942);
                    composerImpl.T(false);
                    baseColor = util.Bg.q.b(ColorUtils.parseColor(item.getBaseColor()));
                }
                long tintColor = util.Bg.q.b(ColorUtils.parseColor(item.getAssetTintColor()));
                String assetUrl = item.getAssetUrl();
                // Example: failed with the reader off gives 0.3, failed with the reader on gives
                // 1.0, and any other subtype gives 1.0. Screen-reader users never get the dimmed
                // image.
                float alpha = failed && !screenReader ? 0.3F : 1.0F;
                float spacing = 0;
                GiftingComposablesKt.GiftingImage(baseColor, tintColor, assetUrl, sizedModifier, alpha, spacing, onClick,
                        util.S0.c.b(-808280348, new l(content, 0), composerImpl), composerImpl,
                        dirty << 18 & 0x1c00000 | 0x6180000, 16);
                composerImpl.T(false);
            }
            usedModifier = companion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new m(giftMessage, onClick, onOpened, onSize, usedModifier, content, changed);
        }
    }

    /**
     * Wrapper for received gifts that animates on open. Duration, progress and scale live in
     * remembered holders. Scale and progress feed util.e0.f.b, and their results feed the s layer
     * lambda. x runs keyed on openTrigger, and t gets density, the packed position and onSize.
     */
    public static final void AnimatedGiftWrapper(FeedItem.GiftMessage.Received received, util.fp.a onClick,
            GiftWrapperItem item, util.fp.l onOpened, util.fp.l onSize, androidx.compose.ui.d modifier,
            util.S0.b content, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(290586246);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not fixed the received field, bit 3 of changed (value 8) chooses
            // between comparison K and comparison l. The same two-way choice is made for item
            // below.
            dirty = (((changed & 8) == 0 ? composerImpl.K(received) : composerImpl.l(received)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(item) : composerImpl.l(item)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onOpened) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onSize) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.K(modifier) ? 131072 : 65536) : dirty;
        // Seven 3-bit fields must all read 2 to skip: 599186 is 0x92492. Bit 0 is excluded by the
        // 0x92493 mask.
        if (composerImpl.C(allDirty & 1, (allDirty & 0x92493) != 599186)) {
            Object remembered = composerImpl.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // Holders are created once and never re-keyed. Duration starts at 1, progress at 0 and
            // scale at 1, and a new received message reuses them.
            if (remembered == empty) {
                remembered = new s0(1);
                composerImpl.E(remembered);
            }
            k0 durationState = (k0) remembered;
            Object rememberedProgress = composerImpl.g();
            if (rememberedProgress == empty) {
                rememberedProgress = new r0(0.0F);
                composerImpl.E(rememberedProgress);
            }
            j0 progressState = (j0) rememberedProgress;
            // Progress is fed to util.e0.f.b with a spec built from the duration holder's current
            // value. Changing durationState therefore changes the spec used for later progress
            // changes.
            q1 animatedProgress = util.e0.f.b(progressState.l(),
                    androidx.compose.animation.core.a.d(durationState.p(), 0, null, 6), null, composerImpl, 0, 28);
            Object rememberedScale = composerImpl.g();
            if (rememberedScale == empty) {
                rememberedScale = new r0(1.0F);
                composerImpl.E(rememberedScale);
            }
            j0 scaleState = (j0) rememberedScale;
            float scale = scaleState.l();
            Object rememberedSpec = composerImpl.g();
            if (rememberedSpec == empty) {
                rememberedSpec = new util.Bd.r(3);
                composerImpl.E(rememberedSpec);
            }
            // The spec input util.Bd.r(3) is remembered once, so the same instance is reused for
            // every scale change.
            q1 animatedScale = util.e0.f.b(scale, androidx.compose.animation.core.a.b((util.fp.l) rememberedSpec), null,
                    composerImpl, 48, 28);
            util.gp.D position = new util.gp.D();
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // Two zero floats packed into a single offset value
            position.a = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
            // The effect restarts whenever received.openTrigger changes. It receives onOpened, the
            // position and all three holders, which are the same instances read above.
            util.K0.L.e(received.openTrigger, composerImpl,
                    new x(received, onOpened, position, scaleState, progressState, durationState, null));
            util.T1.d density = (util.T1.d) composerImpl.B(w0.h_3);
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.r(modifier, 240);
            // The layer lambda s is rebuilt when either animation state object changes identity. s
            // is constructed from both states, not from their float values.
            boolean animationChanged = composerImpl.K(animatedScale) | composerImpl.K(animatedProgress);
            Object rememberedLayer = composerImpl.g();
            if (animationChanged || rememberedLayer == empty) {
                rememberedLayer = new s(0, animatedScale, animatedProgress);
                composerImpl.E(rememberedLayer);
            }
            // The 240-sized modifier is first wrapped with s through androidx.compose.ui.graphics
            // and then with t through androidx.compose.ui.layout. t receives density, position and
            // onSize, the path by which onSize is reached here.
            androidx.compose.ui.d wrapperModifier = androidx.compose.ui.layout.c.a(androidx.compose.ui.graphics.a.a(
                    sizedModifier, (util.fp.l) rememberedLayer), new t(density, position, onSize));
            // Both colors come from the wrapper item's strings parsed by ColorUtils. Unlike the
            // static branch, no failed-state palette color applies, since only received gifts
            // reach this path.
            GiftingComposablesKt.GiftingImage(util.Bg.q.b(ColorUtils.parseColor(item.getBaseColor())),
                    util.Bg.q.b(ColorUtils.parseColor(item.getAssetTintColor())), item.getAssetUrl(), wrapperModifier,
                    0.0F, 4, onClick, util.S0.c.b(889395790, new util.Cd.i(content, 1), composerImpl), composerImpl,
                    allDirty << 18 & 0x1c00000 | 0x6180000, 48);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new u(received, onClick, item, onOpened, onSize, modifier, content, changed);
        }
    }

    /**
     * Shows a not-sent gift with the not-sent string, GIFT_NOT_SENT status, the primary label
     * color and the amount visible.
     */
    public static final void GiftNotSentMessage(FeedItem.GiftMessage.Failed failed, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-2119734028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(failed) : composerImpl.l(failed)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // Example: defaults 32 marks only the modifier as defaulted, so showAmount = true is
            // honored. The 0x180000 bits fix the showAmount field, and 0x30 fixes status.
            GiftMessageLayout(util.B1.e.g(composerImpl, R.string.p2p_gift_not_sent), GiftStatus.GIFT_NOT_SENT,
                    failed.amount, failed.messageText,
                    ((ColorPalette) composerImpl.B(ThemeLocals.LocalColorPalette)).colorLabelPrimary, null, true,
                    composerImpl, Money.$stable << 6 | 0x180030, 32);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new q(failed, changed, 0);
        }
    }

    /**
     * Shows an opened gift with the brand's sentYou text and GIFT_SENT status, in fixed white.
     */
    public static final void GiftSentMessage(FeedItem.GiftMessage.Opened opened, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-781884556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(opened) : composerImpl.l(opened)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // Defaults 96 sets both the modifier (0x20) and showAmount (0x40) default bits. The
            // false argument is therefore replaced by the layout's default, which keeps the amount
            // hidden.
            GiftMessageLayout(
                    util.B1.e.g(composerImpl, ((BrandTexts) composerImpl.B(ThemeLocals.LocalBrandTexts)).sentYou),
                    GiftStatus.GIFT_SENT, opened.amount, opened.messageText,
                    ((ColorPalette) composerImpl.B(ThemeLocals.LocalColorPalette)).colorFixedWhite, null, false,
                    composerImpl, Money.$stable << 6 | 0x30, 96);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new r(opened, changed, 0);
        }
    }

    /**
     * Draws the received-gift body: a column whose first child is a box weighted to fill the
     * remaining space, holding centered text. Below it, Q4.a is drawn at full width with the
     * palette surface color.
     */
    public static final void GiftReceivedMessage(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1079788458);
        // OR-ing in 6 fixes the modifier field, so only bit 0 of changed can make the body run.
        int dirty = changed | 6;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // The column and box are each emitted as reusable nodes with the same policy, locals,
            // key-hash and modifier sequence. The box reuses the column's setter objects.
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.e, util.W0.d.a.m, composerImpl, 6);
            int columnKeyHash = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(companion, composerImpl);
            util.v1.g.H0.getClass();
            util.v1.B.a factory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            util.v1.g.a.b setPolicy = util.v1.g.a.f;
            util.Bd.J.i(columnPolicy, composerImpl, setPolicy);
            util.v1.g.a.d setLocals = util.v1.g.a.e_3;
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), columnKeyHash)) {
                util.G1.F.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(columnModifier, composerImpl, setModifier);
            androidx.compose.ui.d fillMax = androidx.compose.foundation.layout.i.c;
            // The weight is the constant 1.0, so this check never fails. It guards
            // LayoutWeightElement, which needs a positive weight.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The weight's second argument is true, so the box takes its full share of the
            // column's height rather than at most its measured size.
            androidx.compose.ui.d weighted = fillMax.e(new LayoutWeightElement(1.0F, true));
            util.t1.S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int boxKeyHash = composerImpl.P;
            y0 boxLocals = composerImpl.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(weighted, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(boxPolicy, composerImpl, setPolicy);
            util.Bd.J.i(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), boxKeyHash)) {
                util.G1.F.m(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            util.Bd.J.i(boxModifier, composerImpl, setModifier);
            // Text is aligned in the box using util.W0.d.a.e. The box itself uses the top
            // alignment util.W0.d.a.a for its policy.
            androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.c.a_4.b(companion,
                    util.W0.d.a.e);
            String message = util.B1.e.g(composerImpl, R.string.p2p_gift_received_message);
            long fontSize = util.Di.p.f(24);
            usedModifier = companion;
            util.K1.B fontWeight = util.K1.B.k_2;
            util.K0.J colorsLocal = ThemeLocals.LocalColorPalette;
            // H5.b receives the received-message string in fixed white at size 24 with weight k_2,
            // and util.R1.h(3) as the alignment argument.
            H5.b(message, textModifier, ((ColorPalette) composerImpl.B(colorsLocal)).colorFixedWhite, fontSize,
                    fontWeight, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    130512);
            // Closes the box node before emitting the next column child. Without this the next
            // element would nest inside the box.
            composerImpl.T(true);
            // Q4.a gets full width and a Min intrinsic height from
            // androidx.compose.foundation.layout.e.a, so its height comes from its content's
            // minimum, c.a.
            Q4.a(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.d(usedModifier, 1.0F),
                    util.l0.W.Min), null, ((ColorPalette) composerImpl.B(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                    c.a, composerImpl, 12582918, 122);
            // Closes the column opened above.
            composerImpl.T(true);
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new n(usedModifier, changed);
        }
    }

    /**
     * Shows a sent gift. With a scheduled date the title uses the scheduled-title format string
     * with that date, formatted for the context's locale; with no date it uses the brand's
     * giftSent text.
     */
    public static final void GiftScheduledMessage(FeedItem.GiftMessage.Sent sent, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-626324076);
        int dirty = (composerImpl.l(sent) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            String title;
            // Only the scheduled-title branch reads the Android Context, for the locale. The
            // null-date branch needs neither Context nor DateFormatting.
            if (sent.scheduledDate != null) {
                composerImpl.L(-1482490755);
                title = util.B1.e.f(R.string.p2p_gift_sent_scheduled_title,
                        new Object[]{DateFormatting.formatDate(sent.scheduledDate,
                                LocaleUtils.getLocale((Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4)),
                                null, false, false, 508)},
                        composerImpl);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1482220404);
                title = util.B1.e.g(composerImpl, ((BrandTexts) composerImpl.B(ThemeLocals.LocalBrandTexts)).giftSent);
                composerImpl.T(false);
            }
            // Status follows the same null check as the title: a date gives GIFT_SCHEDULED, no
            // date gives GIFT_SENT. Title and status therefore always agree.
            GiftMessageLayout(title, sent.scheduledDate != null ? GiftStatus.GIFT_SCHEDULED : GiftStatus.GIFT_SENT,
                    sent.amount, sent.messageText,
                    ((ColorPalette) composerImpl.B(ThemeLocals.LocalColorPalette)).colorFixedWhite, null, false,
                    composerImpl, Money.$stable << 6, 96);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new d(sent, changed, 0);
        }
    }

    /**
     * Shared body for status messages: a full-width column padded 16 on every side, holding the
     * status header, then the amount, then the message text. status, title and color pass through,
     * and each child gets its fields of the parent's changed mask moved into its own parameter
     * slots.
     */
    public static final void GiftMessageLayout(String title, GiftStatus status, Money money, String message,
            long color, androidx.compose.ui.d modifier, boolean showAmount, util.K0.h composer, int changed,
            int defaults) {
        util.K0.i composerImpl = composer.q(-387325917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // status is compared by ordinal, so any two uses of the same enum value count as
            // equal.
            dirty |= composerImpl.i(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(money) : composerImpl.l(money)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(color) ? 16384 : 8192;
        }
        int allDirty = 0x30000 | dirty;
        // Bit 0x40 of defaults marks showAmount as defaulted. In that case its field is fixed
        // (0x1b0000) and the value passed in is ignored.
        int showAmountDefault = defaults & 0x40;
        if (showAmountDefault != 0) {
            allDirty = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            allDirty |= composerImpl.d(showAmount) ? 1048576 : 524288;
        }
        boolean amountShown = false;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            // amountShown starts false and takes showAmount only when the caller did not default
            // it. Example: defaults 96 leaves it false, defaults 32 takes true.
            if (showAmountDefault == 0) {
                amountShown = showAmount;
            }
            FillElement fillMax = androidx.compose.foundation.layout.i.c;
            // The same 16 is applied to start, top, end and bottom, on top of full-size fill.
            float padding = 16;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.i(fillMax, padding, padding,
                    padding, padding);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.e, util.W0.d.a.n, composerImpl, 54);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            util.v1.g.H0.getClass();
            util.v1.B.a factory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(columnPolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.i(localMap, composerImpl, util.v1.g.a.e_3);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), keyHash)) {
                util.G1.F.m(keyHash, composerImpl, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composerImpl, util.v1.g.a.d_3);
            // The header takes status first and title second, so status's field moves from bits
            // 4-6 to 1-3 (>> 3) and title's from 1-3 to 4-6 (<< 3).
            GiftStatusHeaderKt.GiftStatusHeader(status, title, null, composerImpl,
                    allDirty >> 3 & 0xe | allDirty << 3 & 0x70, 4);
            int moneyStable = Money.$stable;
            // Shifting by 6 moves money (bits 7-9) to 1-3 and color (13-15) to 7-9. Shifting by 9
            // moves message (10-12) to 1-3 and showAmount (19-21) to 10-12.
            int shiftedBy6 = allDirty >> 6;
            int colorBits = shiftedBy6 & 0x380;
            int shiftedBy9 = allDirty >> 9;
            ChatComposablesKt.AmountText(money, null, color, amountShown, composerImpl,
                    moneyStable | shiftedBy6 & 0xe | colorBits | shiftedBy9 & 0x1c00, 2);
            // Integer.MAX_VALUE is passed as the fourth argument, a constant whose field is fixed
            // by 0xc00. color reuses colorBits because it sits third in both calls.
            ChatComposablesKt.TransactionMessage(message, null, color, Integer.MAX_VALUE, composerImpl,
                    shiftedBy9 & 0xe | 0xc00 | colorBits, 2);
            composerImpl.T(true);
            usedModifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.w();
            usedModifier = modifier;
            // On a skip, amountShown takes the incoming showAmount unchanged, so the re-run
            // receives what the caller passed, including when that value was defaulted.
            amountShown = showAmount;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new v(title, status, money, message, color, usedModifier, amountShown, changed, defaults);
        }
    }
}
