/*
 * Composes a link-style button. After resolving defaults (empty Modifier, not highlighted,
 * enabled), it provides an unspecified minimum interactive size to a remembered LinkButtonContent
 * lambda that captures the modifier, both flags, the click handler and the text. Change tracking
 * and the closing scope update follow the same three-bit-per-argument pattern as the other button
 * composables.
 */
package util.textfield;

import androidx.compose.ui.Modifier;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdas;
import util.lang.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalKt;
import util.runtime.ScopeUpdateScope;
import util.unit.Dp;
import util.zoom.InteractiveSizeKt;

public final class LinkButtonKt {

    /**
     * text and onClick must be non-null; defaults bits 4, 8 and 0x10 mark modifier, highlighted
     * and enabled as omitted.
     */
    public static final void LinkButton(String text, Function0<Unit> onClick, Modifier modifier, boolean highlighted,
            boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1965940379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(highlighted) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the five argument slots. The body is skipped only when all
        // five read 'same' (9362 = 0x2492) and bit 0 is clear.
        if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The content runs with an unspecified minimum interactive size.
            CompositionLocalKt.CompositionLocalProvider(
                    InteractiveSizeKt.localMinimumInteractiveSize.provides(new Dp(Float.NaN)),
                    ComposableLambdas.rememberLambda(-813821093,
                            new LinkButtonContent(resolvedModifier, highlighted, enabled, onClick, text),
                            restartComposer),
                    restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // LinkButtonRecompose receives the resolved values together with the caller's original
            // changed and defaults.
            scopeUpdateScope.d = new LinkButtonRecompose(text, onClick, resolvedModifier, highlighted, enabled,
                    changed, defaults);
        }
    }
}
