/*
 * Composes a clickable themed card whose body holds the top and bottom content and an optional
 * small badge; SmallBadgeCardContent builds that body. BadgeCard turns the caller's change flags
 * into dirty bits and skips the work when nothing changed. Otherwise it reads the card shape and
 * colours from the theme locals and calls CardComposables.card. On leaving the restart group it
 * registers a BadgeCardRecomposer, so the runtime can rerun the call with the same arguments.
 */
package util.paymentsource2;

import androidx.compose.ui.Modifier;

import util.card.CardDefaults;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaKt;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.material.CardComposables;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.RecomposeScopeImpl;
import util.shapes.Shape;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.theme.ThemeLocals;

public final class BadgeCards {
    public static final void BadgeCard(Function0 onClick, ComposableLambda topContent, ComposableLambda bottomContent,
            Modifier modifier, boolean showSmallBadge, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1808610659);
        // Each parameter gets its own bit field, in call order: onClick 0x6, topContent 0x30,
        // bottomContent 0x180, modifier 0xc00 and showSmallBadge 0x6000. When the caller leaves a
        // field zero, it is filled by comparing against the remembered value. The higher bit means
        // changed (4, 32, 256, 2048, 16384) and the lower bit means same (2, 16, 128, 1024, 8192).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(topContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(bottomContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultBits marks showSmallBadge as not supplied. Its field is then set to
        // 0x6000 without a comparison, and the value is forced to false before it is used.
        int badgeDefault = defaultBits & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showSmallBadge) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so skipping is only possible when all five parameters report
        // same and bit 0 is clear. For example, dirty 9362 masks to 9362 and may skip. Dirty 9364,
        // where onClick changed, masks to 9360 and runs the body.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (badgeDefault != 0) {
                showSmallBadge = false;
            }
            Shape shape = ((Shapes) restartComposer.consume(ThemeLocals.LocalShapes)).cards.rounded;
            CompositionLocal localColors = ThemeLocals.LocalColors;
            // onClick's bits pass through in place, while the modifier's bits move right by six
            // into the second parameter's field; for example, 0x800 becomes 0x20. The card body
            // comes from rememberComposableLambda under a fixed key.
            CardComposables.card(onClick, modifier, false, shape,
                    CardDefaults.cardColors(((ColorPalette) restartComposer.consume(localColors)).cardBackground,
                            ((ColorPalette) restartComposer.consume(localColors)).tintPrimary, restartComposer, 0, 12),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1219689432,
                            new SmallBadgeCardContent(showSmallBadge, bottomContent, topContent), restartComposer),
                    restartComposer, dirty & 0xe | 0x6000000 | dirty >> 6 & 0x70, 228);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when the runtime tracks none, and then no replay block is stored.
        // Otherwise the block is set to replay this call with the original flags and arguments.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeCardRecomposer(onClick, topContent, bottomContent, modifier, showSmallBadge, changed,
                    defaultBits);
        }
    }
}
