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
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.accessibility.AccessibilityUtils;
import util.callbacks2.ChatComposablesKt;
import util.adapter.ColorUtils;
import util.common.LocaleUtils;
import util.d0.z0;
import util.dates.DateFormatting;
import util.gifting7.GiftingComposablesKt;
import util.lambdas2.GiftStatus2;
import util.giftstatus.GiftStatusHeaderKt;
import util.shape.BrandTexts;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.w1.w0;

public final class GiftContent {

    public static final void GiftStatusCard(FeedItem.GiftMessage giftMessage, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(389290379);
        // The modifier slot is forced to "same" with 0x30, so only the gift message decides
        // whether this card may skip.
        int dirty = (composerImpl.changed(giftMessage) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int messageBits = dirty & 0xe;
            int messageChanged = messageBits != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // The local copy of the message is reset only when the caller passed a different
            // message; otherwise a value written by the open callback is kept.
            if (messageChanged != 0 || remembered == empty) {
                remembered = util.Ag.r.n(giftMessage);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState messageState = (MutableState) remembered;
            Object rememberedVisible = composerImpl.rememberedValue();
            // Visibility starts false and is not reset by a new message, so the reveal animation
            // below plays from hidden.
            if (rememberedVisible == empty) {
                rememberedVisible = util.Ag.r.n(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            boolean stateChanged = composerImpl.changed((FeedItem.GiftMessage) messageState.getValue());
            Object rememberedOpened = composerImpl.rememberedValue();
            // Opened is derived from the local message state and recomputed when that message
            // changes.
            if (stateChanged || rememberedOpened == empty) {
                rememberedOpened = util.Ag.r.j(new e(messageState, 0));
                composerImpl.updateRememberedValue(rememberedOpened);
            }
            State openedState = (State) rememberedOpened;
            Boolean opened = (Boolean) openedState.getValue();
            boolean openedChanged = composerImpl.changed(openedState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect is keyed on the opened value, so it runs again each time the card flips
            // between wrapped and opened and can switch visibility on.
            if (openedChanged || rememberedEffect == empty) {
                rememberedEffect = new w(openedState, visibleState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            util.K0.L.e(opened, composerImpl, (kotlin.jvm.functions.Function2) rememberedEffect);
            Object rememberedHeight = composerImpl.rememberedValue();
            // Height starts at zero; until onSize reports a positive height no top padding is
            // added.
            if (rememberedHeight == empty) {
                rememberedHeight = util.Ag.r.n(new util.T1.g(0));
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableState heightState = (MutableState) rememberedHeight;
            // A positive height becomes the top padding of the box, so the opened content sits
            // where the wrapper was; zero or negative keeps the plain modifier.
            int compare = Float.compare(((util.T1.g) heightState.getValue()).a, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = compare > 0
                    ? androidx.compose.foundation.layout.i.q(companion, 0.0F, ((util.T1.g) heightState.getValue()).a, 0.0F,
                            0.0F, 13)
                    : companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, the layout node is created with the factory; otherwise the existing
            // node is reused and only its policy, locals and modifier are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored one,
            // avoiding needless node updates.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Once opened, the wrapper is gone and the content fades in through an animated
            // visibility driven by visibleState.
            if ((Boolean) openedState.getValue()) {
                composerImpl.startReplaceGroup(-1340785481);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null, androidx.compose.animation.e.g(null, 7), z0.a, null,
                        util.S0.c.b(-508769358, new f(giftMessage, messageState, 0), composerImpl), composerImpl, 196992,
                        18);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1340306810);
                FeedItem.GiftMessage currentMessage = (FeedItem.GiftMessage) messageState.getValue();
                kotlin.jvm.functions.Function0 onClick;
                // Received gifts get a remembered click handler bound to the local message state;
                // other types use the message's own onClick unchanged.
                if (giftMessage instanceof FeedItem.GiftMessage.Received) {
                    composerImpl.startReplaceGroup(-1340212477);
                    boolean clickChanged = composerImpl.changed(messageState) | messageBits == 4;
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new g(0, giftMessage, messageState);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1340118423);
                    composerImpl.endReplaceGroup();
                    onClick = giftMessage.getOnClick();
                }
                boolean callbackChanged = messageBits == 4 | composerImpl.changed(messageState);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new h(giftMessage, messageState, 0);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                kotlin.jvm.functions.Function1 onOpened = (kotlin.jvm.functions.Function1) rememberedCallback;
                Object rememberedSize = composerImpl.rememberedValue();
                if (rememberedSize == empty) {
                    rememberedSize = new i(heightState, 0);
                    composerImpl.updateRememberedValue(rememberedSize);
                }
                kotlin.jvm.functions.Function1 onSize = (kotlin.jvm.functions.Function1) rememberedSize;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-1591551605, new util.A6.a(messageState, 2), composerImpl);
                GiftItem unusedItem = GiftItem.INSTANCE;
                // The wrapper receives the local message, so it shows the state after opening
                // rather than the caller's original value.
                GiftWrapperImage(currentMessage, onClick, onOpened, onSize, null, content, composerImpl, 199680);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original changed flags so a later recomposition of
            // this scope evaluates skipping the same way.
            scope.d = new j(giftMessage, changed, 0, usedModifier);
        }
    }

    public static final void GiftStateContent(FeedItem.GiftMessage giftMessage, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1302970655);
        int dirty = (composerImpl.changed(giftMessage) ? 4 : 2) | changed;
        // Recomposition skips when the message is unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (giftMessage instanceof FeedItem.GiftMessage.Received) {
                composerImpl.startReplaceGroup(-1975646675);
                GiftReceivedMessage(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (giftMessage instanceof FeedItem.GiftMessage.Sent) {
                composerImpl.startReplaceGroup(-1975645007);
                GiftScheduledMessage((FeedItem.GiftMessage.Sent) giftMessage, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (giftMessage instanceof FeedItem.GiftMessage.Failed) {
                composerImpl.startReplaceGroup(-1975643149);
                FeedItem.GiftMessage.Failed failed = (FeedItem.GiftMessage.Failed) giftMessage;
                int moneyStable = Money.$stable;
                GiftItem unusedItem = GiftItem.INSTANCE;
                GiftNotSentMessage(failed, composerImpl, moneyStable);
                composerImpl.endReplaceGroup();
            } else {
                // The four branches cover every shown subtype; any other subtype throws, so a new
                // subtype needs its own branch here.
                if (!(giftMessage instanceof FeedItem.GiftMessage.Opened)) {
                    throw util.errors.ComposeErrors.noWhenBranchMatched(composerImpl, -1975648322, false);
                }
                composerImpl.startReplaceGroup(-1975641229);
                FeedItem.GiftMessage.Opened opened = (FeedItem.GiftMessage.Opened) giftMessage;
                int moneyStable = Money.$stable;
                GiftItem unusedItem = GiftItem.INSTANCE;
                int imageStable = CyrazoImage.$stable;
                // The stability flags of Money and CyrazoImage are passed so the callee can skip
                // when the amount and images are stable.
                GiftSentMessage(opened, composerImpl, moneyStable | imageStable | imageStable);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new p(giftMessage, changed, 0);
        }
    }

    public static final void GiftWrapperImage(FeedItem.GiftMessage giftMessage, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onOpened,
            kotlin.jvm.functions.Function1 onSize, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1948526144);
        int flags = (composerImpl.changed(giftMessage) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The onOpened slot is compared only when the caller left those bits unset; 0x6000 marks
        // onSize as unchanged regardless.
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.changedInstance(onOpened) ? 256 : 128) : flags) | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean screenReader = AccessibilityUtils.isScreenReaderEnabled(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
            // The wrapper choice depends on whether a screen reader is on, so it is recomputed
            // only when that flag changes.
            boolean readerChanged = composerImpl.changed(screenReader);
            Object remembered = composerImpl.rememberedValue();
            if (readerChanged || remembered == androidx.compose.runtime.Composer.a.a) {
                GiftItem giftItem = giftMessage.giftItem;
                // With a screen reader the accessible wrapper is used instead of the regular one.
                remembered = screenReader ? giftItem.accessibleWrapper : giftItem.wrapper;
                composerImpl.updateRememberedValue(remembered);
            }
            GiftWrapperItem item = (GiftWrapperItem) remembered;
            boolean received = giftMessage instanceof FeedItem.GiftMessage.Received;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only received gifts get the animated wrapper; sent, failed and opened gifts use a
            // static 240-wide image.
            if (received) {
                composerImpl.startReplaceGroup(2059821511);
                FeedItem.GiftMessage.Received receivedMessage = (FeedItem.GiftMessage.Received) giftMessage;
                androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent = util.S0.c.b(237644909, new k(content, 0), composerImpl);
                int moneyStable = Money.$stable;
                GiftItem unusedItem = GiftItem.INSTANCE;
                int imageStable = CyrazoImage.$stable;
                AnimatedGiftWrapper(receivedMessage, onClick, item, onOpened, onSize, companion, wrappedContent,
                        composerImpl,
                        dirty << 3 & 0x1c00 | (moneyStable | imageStable | imageStable | 0x180000 | dirty & 0x70
                                | GiftWrapperItem.$stable << 6)
                        | 0x36000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2060114399);
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.i.r(companion, 240);
                boolean failed = giftMessage instanceof FeedItem.GiftMessage.Failed;
                long baseColor;
                // Failed gifts use the theme's primary fill instead of the wrapper's own base
                // colour.
                if (failed) {
                    composerImpl.startReplaceGroup(-72087664);
                    baseColor = ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).colorFillPrimary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-72086942);
                    composerImpl.endReplaceGroup();
                    baseColor = util.Bg.q.b(ColorUtils.parseColor(item.getBaseColor()));
                }
                long tintColor = util.Bg.q.b(ColorUtils.parseColor(item.getAssetTintColor()));
                String assetUrl = item.getAssetUrl();
                // Failed gifts are drawn at 30% opacity, except with a screen reader, where full
                // opacity keeps the image readable.
                float alpha = failed && !screenReader ? 0.3F : 1.0F;
                float spacing = 0;
                GiftingComposablesKt.GiftingImage(baseColor, tintColor, assetUrl, sizedModifier, alpha, spacing, onClick,
                        util.S0.c.b(-808280348, new l(content, 0), composerImpl), composerImpl,
                        dirty << 18 & 0x1c00000 | 0x6180000, 16);
                composerImpl.endReplaceGroup();
            }
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new m(giftMessage, onClick, onOpened, onSize, usedModifier, content, changed);
        }
    }

    public static final void AnimatedGiftWrapper(FeedItem.GiftMessage.Received received, kotlin.jvm.functions.Function0 onClick,
            GiftWrapperItem item, kotlin.jvm.functions.Function1 onOpened, kotlin.jvm.functions.Function1 onSize, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(290586246);
        int dirty;
        // When bit 8 of the caller's flags is set the received message is compared by identity
        // with l, otherwise by equality with K; the result still lands in the low two bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(received) : composerImpl.changedInstance(received)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpened) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSize) ? 16384 : 8192;
        }
        // Each parameter gets two bits in the changed mask; when the caller left them zero,
        // equality against the previous composition decides between the "changed" and "same" value
        // for that slot.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // The whole body is skipped and the composer told to skip when no parameter is marked
        // changed and the composer allows skipping; the restart lambda below then re-invokes with
        // the original arguments.
        if (composerImpl.shouldExecute((allDirty & 0x92493) != 599186, allDirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (remembered == empty) {
                remembered = new SnapshotMutableIntStateImpl(1);
                composerImpl.updateRememberedValue(remembered);
            }
            // Duration, progress, scale and the scale spec are remembered once per call site, so
            // they survive recomposition and only the open effect changes them.
            MutableIntState durationState = (MutableIntState) remembered;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new SnapshotMutableFloatStateImpl(0.0F);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            MutableFloatState progressState = (MutableFloatState) rememberedProgress;
            // Progress is animated toward the current target over the duration held in
            // durationState, so a new duration takes effect on the next target change.
            State animatedProgress = util.e0.f.b(progressState.getFloatValue(),
                    androidx.compose.animation.core.AnimationSpecKt.tween$default(durationState.getIntValue(), 0, null, 6, null), null, composerImpl, 0, 28);
            Object rememberedScale = composerImpl.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = new SnapshotMutableFloatStateImpl(1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            MutableFloatState scaleState = (MutableFloatState) rememberedScale;
            float scale = scaleState.getFloatValue();
            Object rememberedSpec = composerImpl.rememberedValue();
            if (rememberedSpec == empty) {
                rememberedSpec = new util.Bd.r(3);
                composerImpl.updateRememberedValue(rememberedSpec);
            }
            State animatedScale = util.e0.f.b(scale, androidx.compose.animation.core.a.b((kotlin.jvm.functions.Function1) rememberedSpec), null,
                    composerImpl, 48, 28);
            util.gp.D position = new util.gp.D();
            // Both halves of the packed offset start at zero, so the stored position is (0, 0)
            // until the open effect writes a real one.
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // Two zero floats packed into a single offset value
            position.a = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
            // The effect restarts whenever openTrigger changes, and gets the position holder,
            // scale, progress and duration so it can drive the opening animation and report back
            // through onOpened.
            util.K0.L.e(received.openTrigger, composerImpl,
                    new x(received, onOpened, position, scaleState, progressState, durationState, null));
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(w0.h_3);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.i.r(modifier, 240);
            // The layer lambda reads the animated scale and progress states, so it is rebuilt only
            // when either state object itself is replaced, not on every frame.
            boolean animationChanged = composerImpl.changed(animatedScale) | composerImpl.changed(animatedProgress);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (animationChanged || rememberedLayer == empty) {
                rememberedLayer = new s(0, animatedScale, animatedProgress);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            // The graphics layer applies the animated scale and progress, and the layout callback
            // records the wrapper's position into the shared holder and reports its size through
            // onSize using the current density.
            androidx.compose.ui.Modifier wrapperModifier = androidx.compose.ui.layout.c.a(androidx.compose.ui.graphics.a.a(
                    sizedModifier, (kotlin.jvm.functions.Function1) rememberedLayer), new t(density, position, onSize));
            // The wrapper is drawn with zero alpha here and a spacing of 4, unlike the static
            // image used for the other message types.
            GiftingComposablesKt.GiftingImage(util.Bg.q.b(ColorUtils.parseColor(item.getBaseColor())),
                    util.Bg.q.b(ColorUtils.parseColor(item.getAssetTintColor())), item.getAssetUrl(), wrapperModifier,
                    0.0F, 4, onClick, util.S0.c.b(889395790, new util.Cd.i(content, 1), composerImpl), composerImpl,
                    allDirty << 18 & 0x1c00000 | 0x6180000, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new u(received, onClick, item, onOpened, onSize, modifier, content, changed);
        }
    }

    public static final void GiftNotSentMessage(FeedItem.GiftMessage.Failed failed, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2119734028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(failed) : composerImpl.changedInstance(failed)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the failed message is unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A failed gift shows its amount, since true is passed for showAmount.
            GiftMessageLayout(util.B1.e.g(composerImpl, R.string.p2p_gift_not_sent), GiftStatus2.GIFT_NOT_SENT,
                    failed.amount, failed.messageText,
                    ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).colorLabelPrimary, null, true,
                    composerImpl, Money.$stable << 6 | 0x180030, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new q(failed, changed, 0);
        }
    }

    public static final void GiftSentMessage(FeedItem.GiftMessage.Opened opened, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-781884556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(opened) : composerImpl.changedInstance(opened)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Opened gifts hide the amount, so only the status, title and message text are shown.
            GiftMessageLayout(
                    util.B1.e.g(composerImpl, ((BrandTexts) composerImpl.consume(BrandBadge.LocalBrandTexts)).sentYou),
                    GiftStatus2.GIFT_SENT, opened.amount, opened.messageText,
                    ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).colorFixedWhite, null, false,
                    composerImpl, Money.$stable << 6 | 0x30, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new r(opened, changed, 0);
        }
    }

    public static final void GiftReceivedMessage(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1079788458);
        // The modifier slot is always marked "same" with 6, so skipping depends only on the
        // composer.
        int dirty = changed | 6;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(companion, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            util.Bd.J.i(columnPolicy, composerImpl, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                util.G1.F.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            util.Bd.J.i(columnModifier, composerImpl, setModifier);
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.i.c;
            // The weight check always passes for 1.0 and is kept for the library's own validation
            // pattern.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The box takes all height left in the column, so the message sits centered above the
            // divider.
            androidx.compose.ui.Modifier weighted = fillMax.e(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(weighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(boxPolicy, composerImpl, setPolicy);
            util.Bd.J.i(boxLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), boxKeyHash)) {
                util.G1.F.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            util.Bd.J.i(boxModifier, composerImpl, setModifier);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion,
                    androidx.compose.ui.Alignment.Companion.getCenter());
            String message = util.B1.e.g(composerImpl, R.string.p2p_gift_received_message);
            long fontSize = util.Di.p.f(24);
            usedModifier = companion;
            util.K1.B fontWeight = util.K1.B.k_2;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColorPalette;
            // The received text is 24 sp, centred, in the fixed white colour of the palette.
            H5.b(message, textModifier, ((ColorPalette) composerImpl.consume(colorsLocal)).colorFixedWhite, fontSize,
                    fontWeight, 0L, null, util.style.ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    130512);
            composerImpl.endNode();
            // The divider fills the width and uses the minimum intrinsic height, so it stays as
            // thin as its content allows.
            Q4.a(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.d(usedModifier, 1.0F),
                    util.l0.W.Min), null, ((ColorPalette) composerImpl.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
                    c.a, composerImpl, 12582918, 122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new n(usedModifier, changed);
        }
    }

    public static final void GiftScheduledMessage(FeedItem.GiftMessage.Sent sent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-626324076);
        int dirty = (composerImpl.changedInstance(sent) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title;
            // A scheduled date turns the title into the formatted date and the status into
            // scheduled; without a date the gift counts as sent.
            if (sent.scheduledDate != null) {
                composerImpl.startReplaceGroup(-1482490755);
                title = util.B1.e.f(R.string.p2p_gift_sent_scheduled_title,
                        new Object[]{DateFormatting.formatDate(sent.scheduledDate,
                                LocaleUtils.getLocale((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4)),
                                null, false, false, 508)},
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1482220404);
                title = util.B1.e.g(composerImpl, ((BrandTexts) composerImpl.consume(BrandBadge.LocalBrandTexts)).giftSent);
                composerImpl.endReplaceGroup();
            }
            // Scheduled and plain sent gifts both hide the amount.
            GiftMessageLayout(title, sent.scheduledDate != null ? GiftStatus2.GIFT_SCHEDULED : GiftStatus2.GIFT_SENT,
                    sent.amount, sent.messageText,
                    ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).colorFixedWhite, null, false,
                    composerImpl, Money.$stable << 6, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new d(sent, changed, 0);
        }
    }

    public static final void GiftMessageLayout(String title, GiftStatus2 status, Money money, String message,
            long color, androidx.compose.ui.Modifier modifier, boolean showAmount, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-387325917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The status is compared by ordinal, so reordering GiftStatus values changes only
            // identity, not behaviour.
            dirty |= composerImpl.changed(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(money) : composerImpl.changedInstance(money)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        int allDirty = 0x30000 | dirty;
        // Bit 0x40 of defaults means showAmount was left to its default, which is false; then its
        // slot is marked unchanged.
        int showAmountDefault = defaults & 0x40;
        if (showAmountDefault != 0) {
            allDirty = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            allDirty |= composerImpl.changed(showAmount) ? 1048576 : 524288;
        }
        boolean amountShown = false;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            // With the default in use, amountShown stays false regardless of the passed value.
            if (showAmountDefault == 0) {
                amountShown = showAmount;
            }
            FillElement fillMax = androidx.compose.foundation.layout.i.c;
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.i(fillMax, padding, padding,
                    padding, padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(columnPolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Status and title are swapped into the header's first two slots by shifting their
            // flag bits.
            GiftStatusHeaderKt.GiftStatusHeader(status, title, null, composerImpl,
                    allDirty >> 3 & 0xe | allDirty << 3 & 0x70, 4);
            int moneyStable = Money.$stable;
            int shiftedBy6 = allDirty >> 6;
            int colorBits = shiftedBy6 & 0x380;
            int shiftedBy9 = allDirty >> 9;
            // Money, colour and the amount visibility flags are shifted from this call's slots to
            // AmountText's parameter slots.
            ChatComposablesKt.AmountText(money, null, color, amountShown, composerImpl,
                    moneyStable | shiftedBy6 & 0xe | colorBits | shiftedBy9 & 0x1c00, 2);
            // The message text may take any number of lines, since the line limit is
            // Integer.MAX_VALUE.
            ChatComposablesKt.TransactionMessage(message, null, color, Integer.MAX_VALUE, composerImpl,
                    shiftedBy9 & 0xe | 0xc00 | colorBits, 2);
            composerImpl.endNode();
            usedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            // On skip the caller's showAmount is kept so the restart lambda recomposes with the
            // same value.
            amountShown = showAmount;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new v(title, status, money, message, color, usedModifier, amountShown, changed, defaults);
        }
    }
}
