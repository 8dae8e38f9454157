/*
 * Draws a surface through Q4.a, using the card shape from BrandBadge.localShapes and an
 * InfoCardSurfaceColumn that wraps content with the resolved padding, arrangement and alignment.
 * On the default path, colours, arrangement and alignment come from fixed or theme values, and
 * padding comes from a default only when defaults bit 0x20 is set. A Crypt built from the resolved
 * values is registered at the end.
 */
package util.infocard2;

import util.G0.Q4;
import util.K0.F0;
import util.K0.J;
import util.l0.f0;
import util.l0.h0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class InfoCardSurfaceKt {
    public static final void InfoCardSurface(androidx.compose.ui.d modifier, long color, long contentColor,
            util.l0.c.l verticalArrangement, util.W0.d.b horizontalAlignment, f0 contentPadding,
            util.S0.b content, util.K0.h composer, int changed, int defaults) {
        util.K0.i started = composer.q(961456613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color and contentColor are never compared; their slots get 0x10 and 0x80, the pattern
        // the check expects, and 0x6c00 does the same for the arrangement and alignment slots.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int flags = dirty | 0x6c00;
        int paddingDefault = defaults & 0x20;
        f0 padding;
        if (paddingDefault != 0) {
            flags = 0x36c00 | dirty;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            flags |= started.K(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        if ((0x180000 & changed) == 0) {
            flags |= started.l(content) ? 1048576 : 524288;
        }
        util.W0.d.b alignment;
        util.l0.c.l arrangement;
        // True when bit 0 is set or any tested slot lacks its 2-bit. For example, content marked
        // 1048576 clears bit 19 and makes the test true.
        if (started.C(flags & 1, (0x92493 & flags) != 599186)) {
            started.s0();
            int passedFlags;
            // On the default path, color and contentColor always become the palette's surface and
            // onSurface, the arrangement becomes util.l0.c.g(8) and the alignment util.W0.d.a.n.
            // Padding becomes h0(24, 32, 24, 32) only when bit 0x20 is set.
            if ((changed & 1) != 0 && !started.a0()) {
                started.w();
                arrangement = verticalArrangement;
                // ~0x3f0 clears bits 4–9, the color and contentColor slots, because those values
                // may be replaced.
                passedFlags = flags & ~0x3f0;
                alignment = horizontalAlignment;
            } else {
                J colorsLocal = BrandBadge.localColorPalette;
                color = ((ColorPalette) started.B(colorsLocal)).surface;
                contentColor = ((ColorPalette) started.B(colorsLocal)).onSurface;
                passedFlags = flags & ~0x3f0;
                arrangement = util.l0.c.g(8);
                util.W0.f.a centered = util.W0.d.a.n;
                if (paddingDefault != 0) {
                    float horizontal = 24;
                    float vertical = 32;
                    h0 defaultPadding = new h0(horizontal, vertical, horizontal, vertical);
                    alignment = centered;
                    padding = defaultPadding;
                } else {
                    alignment = centered;
                }
            }
            started.U();
            // Only the modifier slot (passedFlags & 0xe) is forwarded, with 0xc00000 and 112 as
            // the remaining flags.
            Q4.a(modifier, ((Shapes) started.B(BrandBadge.localShapes)).card.shape, color, contentColor, 0.0F, 0.0F,
                    null, util.S0.c.b(1154489088, new unnamed.InfoCardSurfaceColumn(padding, arrangement, alignment,
                            content), started), started, passedFlags & 0xe | 0xc00000, 112);
        } else {
            started.w();
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
        }
        F0 scopeUpdate = started.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Crypt(modifier, color, contentColor, arrangement, alignment, padding, content, changed,
                    defaults);
        }
    }
}
