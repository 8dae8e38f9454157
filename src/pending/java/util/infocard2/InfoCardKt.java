package util.infocard2;

import no.dnb.cyrazo.R;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.lambdas.DatabaseQueryFunction;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class InfoCardKt {
    // Wraps the plain strings and delegates to InfoCardWithActions
    public static final void InfoCard(String title, String body, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<? super util.l0.j, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footer, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Each parameter owns a slot in dirty: 4 means changed, 2 means same, and a default sets
        // both bits.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1309342616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int contentDefault = defaults & 8;
        kotlin.jvm.functions.Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        int onCloseDefault = defaults & 0x10;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> currentOnClose;
        // 0x12493 picks the "same" bit of each slot; if all are set, equal to 74898, the call is
        // skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = null;
            } else {
                currentOnClose = onClose;
            }
            // Strings are wrapped into annotated text; flags are masked to the slots that line up
            // with InfoCardWithActions, and 192 defaults its semantics and description.
            InfoCardWithActions(new util.G1.b(title), new util.G1.b(body), currentModifier, currentContent, currentOnClose, footer,
                    null, null, composerImpl, dirty & 0x7ff80, 192);
        } else {
            composerImpl.skipToGroupEnd();
            currentOnClose = onClose;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed and defaults so replay resolves
            // defaults the same way.
            endRestartGroup.d = new InfoCardImageCall(title, body, currentModifier, currentContent, currentOnClose, footer, changed,
                    defaults);
        }
    }

    public static final void InfoCardWithActions(util.G1.b title, util.G1.b body, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<? super util.l0.j, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footer,
            kotlin.jvm.functions.Function1<? super util.D1.E, kotlin.Unit> onCloseSemantics, String closeContentDescription, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1885752590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        int onCloseDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0<kotlin.Unit> currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            currentOnClose = onClose;
        } else if ((changed & 0x6000) == 0) {
            currentOnClose = onClose;
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        } else {
            currentOnClose = onClose;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        int semanticsDefault = defaults & 0x40;
        kotlin.jvm.functions.Function1 currentOnCloseSemantics;
        if (semanticsDefault != 0) {
            dirty |= 0x180000;
            currentOnCloseSemantics = onCloseSemantics;
        } else if ((0x180000 & changed) == 0) {
            currentOnCloseSemantics = onCloseSemantics;
            dirty |= composerImpl.changedInstance(onCloseSemantics) ? 1048576 : 524288;
        } else {
            currentOnCloseSemantics = onCloseSemantics;
        }
        String currentDescription;
        if ((0xc00000 & changed) == 0) {
            int descriptionFlag;
            if ((defaults & 0x80) == 0) {
                currentDescription = closeContentDescription;
                if (composerImpl.changed(closeContentDescription)) {
                    descriptionFlag = 8388608;
                } else {
                    descriptionFlag = 4194304;
                }
            } else {
                currentDescription = closeContentDescription;
                descriptionFlag = 4194304;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = closeContentDescription;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // On recomposition with defaults already resolved, they are kept rather than computed
            // again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (onCloseDefault != 0) {
                    currentOnClose = null;
                }
                if (semanticsDefault != 0) {
                    // The default semantics lambda is remembered so the same instance survives
                    // recompositions and does not mark the icon changed.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.a.a) {
                        rememberedValue = new DatabaseQueryFunction(3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnCloseSemantics = (kotlin.jvm.functions.Function1) rememberedValue;
                }
                if ((defaults & 0x80) != 0) {
                    // The default close description is read from string resources only when the
                    // caller left it out.
                    currentDescription = util.B1.e.g(composerImpl, R.string.close_content_description);
                }
            }
            composerImpl.endDefaults();
            StaticProvidableCompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long surfaceColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorCardSurface;
            util.t0.f cardShape = ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape;
            long contentColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelInfocard;
            // The card always fills full width, using the palette's card surface and info-card
            // label colours.
            Q4.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), cardShape, surfaceColor, contentColor, 0.0F, 0.0F, null,
                    util.S0.c.b(546819731, new InfoCardContent(currentOnClose, currentOnCloseSemantics, currentDescription, content,
                    title, body, footer), composerImpl), composerImpl, 12582912, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoCardRecomposer(title, body, modifier, content, currentOnClose, footer,
                    currentOnCloseSemantics, currentDescription, changed, defaults);
        }
    }
}
