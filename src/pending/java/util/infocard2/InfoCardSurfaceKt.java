package util.infocard2;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import util.layout.PaddingValues2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class InfoCardSurfaceKt {
    public static final void InfoCardSurface(androidx.compose.ui.Modifier modifier, long color, long contentColor,
            androidx.compose.foundation.layout.Arrangement.l verticalArrangement, androidx.compose.ui.Alignment.b horizontalAlignment, PaddingValues contentPadding,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each argument owns a bit group in changed: bits 1-3 for modifier, then three bits per
        // parameter after it; bit 0 means forced recomposition.
        androidx.compose.runtime.Composer started = composer.startRestartGroup(961456613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color and contentColor are never compared, so their groups are marked "uncertain" and
        // cannot by themselves let the body be skipped.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // 0x6c00 marks arrangement and alignment as static, so neither is read from the arguments
        // before the default block.
        int flags = dirty | 0x6c00;
        int paddingDefault = defaults & 0x20;
        PaddingValues padding;
        if (paddingDefault != 0) {
            // When the padding default is used its group is forced to "same" (0x30000), since the
            // default is built inside this call.
            flags = 0x36c00 | dirty;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            flags |= started.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        if ((0x180000 & changed) == 0) {
            flags |= started.changedInstance(content) ? 1048576 : 524288;
        }
        androidx.compose.ui.Alignment.b alignment;
        androidx.compose.foundation.layout.Arrangement.l arrangement;
        // Skipping is allowed only when every group with a parity bit reads "same"; 0x92493
        // against 599186 tests those bits together.
        if (started.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            started.startDefaults();
            int passedFlags;
            // On a forced recomposition that is not the first, the caller's values are kept and
            // defaults are not computed again.
            if ((changed & 1) != 0 && !started.getDefaultsInvalid()) {
                started.skipToGroupEnd();
                arrangement = verticalArrangement;
                passedFlags = flags & ~0x3f0;
                alignment = horizontalAlignment;
            } else {
                StaticProvidableCompositionLocal colorsLocal = BrandBadge.localColorPalette;
                // Colors are always taken from the theme palette here, so on this path the passed
                // color and contentColor are replaced.
                color = ((ColorPalette) started.consume(colorsLocal)).surface;
                contentColor = ((ColorPalette) started.consume(colorsLocal)).onSurface;
                passedFlags = flags & ~0x3f0;
                arrangement = androidx.compose.foundation.layout.Arrangement.g(8);
                androidx.compose.ui.BiasAlignment.a centered = androidx.compose.ui.Alignment.a.n;
                if (paddingDefault != 0) {
                    float horizontal = 24;
                    float vertical = 32;
                    // The default padding is 24 horizontal and 32 vertical on both sides, built as
                    // start, top, end, bottom.
                    PaddingValues defaultPadding = new PaddingValues2(horizontal, vertical, horizontal, vertical);
                    alignment = centered;
                    padding = defaultPadding;
                } else {
                    alignment = centered;
                }
            }
            started.endDefaults();
            // Only the modifier group (passedFlags & 0xe) is passed on; 0xc00000 tells the surface
            // the content lambda is stable.
            Q4.a(modifier, ((Shapes) started.consume(BrandBadge.localShapes)).card.shape, color, contentColor, 0.0F, 0.0F,
                    null, util.S0.c.b(1154489088, new unnamed.InfoCardSurfaceColumn(padding, arrangement, alignment,
                            content), started), started, passedFlags & 0xe | 0xc00000, 112);
        } else {
            started.skipToGroupEnd();
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
        }
        // The restart lambda captures the resolved values so a later recomposition repeats this
        // call with the same arguments.
        RecomposeScopeImpl scopeUpdate = started.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Crypt(modifier, color, contentColor, arrangement, alignment, padding, content, changed,
                    defaults);
        }
    }
}
