/*
 * Composes a fixed-height button holding an icon and text, picking one of two palette color sets
 * by the primary flag. Arguments are folded into dirty bits, with the state and tag slots forced.
 * When the body runs, it applies the defaults (enabled true, primary true, height 60), remembers
 * the click handler, and calls ButtonKt.Button with 12/8 padding and the iconText shape. A
 * recompose object built from the arguments is attached to the scope at the end.
 */
package util.textfield;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdas;
import util.lang.Unit;
import util.layout.PaddingValues2;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.RoundedShape;
import util.theme.AppColors;
import util.theme.AppShapes;
import util.shape.BrandBadge;
import util.zoom.ButtonColors;
import util.zoom.ButtonDefaults;
import util.zoom.ButtonKt;

public final class IconTextButtonKt {

    /**
     * icon, text and onClick must be non-null; defaults bits 0x10, 0x20 and 0x40 mark enabled,
     * primary and height as omitted.
     */
    public static final void IconTextButton(Painter icon, String text, Function0<Unit> onClick, Modifier modifier,
            boolean enabled, boolean primary, float height, ButtonState state, String textTag, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(916336544);
        int dirty;
        // Slots in order: icon 0, text 1, onClick 2, modifier 3, enabled 4, primary 5, height 6,
        // state 7, textTag 8.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int primaryDefault = defaults & 0x20;
        if (primaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(primary) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(height) ? 1048576 : 524288;
        }
        // State and tag are always treated as unchanged.
        int flags = dirty | 0x6c00000;
        ButtonState resolvedState;
        String resolvedTag;
        // The mask covers bit 0 and slots 0-8. Because 0x6c00000 already sets the low bits of
        // slots 7 and 8, those two always read 'same', and only bit 0 and slots 0-6 decide.
        if (restartComposer.C(flags & 1, (0x2492493 & flags) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (heightDefault != 0) {
                height = 60;
            }
            // In this branch the recompose object always gets ButtonState.IDLE and the fixed tag;
            // in the skip branch it gets the caller's state and textTag.
            resolvedState = ButtonState.IDLE;
            boolean noChange;
            ButtonColors colors;
            // primary passes primary, onPrimaryVariant, primaryDisabled and onPrimaryVariant;
            // otherwise secondaryContainer fills the first and third positions, with primary
            // second and disabled fourth.
            if (primary) {
                restartComposer.L(-502128652);
                PaddingValues2 defaultPadding = ButtonDefaults.ContentPadding;
                ProvidableCompositionLocal localPalette = BrandBadge.localPalette;
                colors = ButtonDefaults.buttonColors(
                        ((AppColors) restartComposer.consume(localPalette)).primary,
                        ((AppColors) restartComposer.consume(localPalette)).onPrimaryVariant,
                        ((AppColors) restartComposer.consume(localPalette)).primaryDisabled,
                        ((AppColors) restartComposer.consume(localPalette)).onPrimaryVariant, restartComposer, 0);
                noChange = false;
                restartComposer.T(false);
            } else {
                restartComposer.L(-501809569);
                PaddingValues2 defaultPadding = ButtonDefaults.ContentPadding;
                ProvidableCompositionLocal localPalette = BrandBadge.localPalette;
                colors = ButtonDefaults.buttonColors(
                        ((AppColors) restartComposer.consume(localPalette)).secondaryContainer,
                        ((AppColors) restartComposer.consume(localPalette)).primary,
                        ((AppColors) restartComposer.consume(localPalette)).secondaryContainer,
                        ((AppColors) restartComposer.consume(localPalette)).disabled, restartComposer, 0);
                noChange = false;
                restartComposer.T(false);
            }
            // height, which is 60 when omitted, is applied to the caller's modifier through
            // SizeKt.i.
            Modifier sizedModifier = SizeKt.i(modifier, height);
            RoundedShape shape = ((AppShapes) restartComposer.consume(BrandBadge.localShapes)).buttons.iconText;
            float horizontalPadding = 12;
            float verticalPadding = 8;
            PaddingValues2 contentPadding = new PaddingValues2(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            // onClick's slot reads 256 only when it was found changed. That, a true result from
            // changed(true), or an Empty remembered value builds a new ClickAction; otherwise the
            // stored one is reused. noChange is false on both branches.
            boolean invalid = restartComposer.changed(true) | ((flags & 0x380) == 256 ? true : noChange);
            Object clickAction = restartComposer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.Empty) {
                clickAction = new ClickAction(onClick, true);
                restartComposer.updateRememberedValue(clickAction);
            }
            // No elevation or border is passed. Only enabled's slot is forwarded, with flags >> 6
            // moving bits 13-15 to 7-9.
            ButtonKt.Button((Function0) clickAction, sizedModifier, enabled, shape, colors, null, null,
                    contentPadding,
                    ComposableLambdas.rememberLambda(-124873840, new IconTextButtonContent(true, colors, icon, text),
                            restartComposer),
                    restartComposer, flags >> 6 & 0x380 | 0x30c00000, 352);
            resolvedTag = "TAG_ACTION_BUTTON_TEXT";
        } else {
            restartComposer.skipToGroupEnd();
            resolvedTag = textTag;
            resolvedState = state;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Receives enabled, primary and height after defaulting, together with the caller's
            // original changed and defaults.
            scopeUpdateScope.d = new IconTextButtonRecompose(icon, text, onClick, modifier, enabled, primary, height,
                    resolvedState, resolvedTag, changed, defaults);
        }
    }
}
