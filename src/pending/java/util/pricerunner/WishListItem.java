/*
 * Draws a wish list entry. WishListItemContent resolves defaults for shape, width and height,
 * builds a modifier tagged "TAG_WISH_LIST_ITEM" with a width-to-height ratio, and hands it, the
 * shape and a content lambda over onClick and wishList to Q4.a. Bits 8, 16 and 32 of defaults mark
 * shape, width and height as omitted. GradientBrush supplies a two-colour radial gradient shader.
 */
package util.pricerunner;

import android.graphics.Shader;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import java.util.List;

import util.Bd.J;
import util.G0.Q4;
import util.K0.F0;
import util.Qo.C;
import util.action.ItemLambda2;
import util.d1.S;
import util.d1.w0;
import util.d1.y0;
import util.shape.BrandBadge;
import util.shape.Shapes;

public final class WishListItem {

    public static final class GradientBrush extends w0 {
        @Override
        public final Shader b(long size) {
            // S.g_3 is placed at stop 0.0 and S.b_4 at stop 0.75.
            List colors = util.B3.b.l(new S[]{new S(S.g_3), new S(S.b_4)});
            // Radial gradient from the centre with the width as radius
            return util.C3.i.b(J.g(size), Float.intBitsToFloat((int) (size >> 32)), colors,
                    util.B3.b.l(new Float[]{0.0f, 0.75f}));
        }
    }

    public static final void WishListItemContent(WishList wishList, util.fp.a<C> onClick,
            androidx.compose.ui.d modifier, y0 shape, float width, float height, util.K0.h composer, int changed,
            int defaults) {
        util.K0.i restartGroup = composer.q(-752784770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.K(wishList) : restartGroup.l(wishList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.l(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.K(modifier) ? 256 : 128;
        }
        y0 currentShape = shape;
        if ((changed & 3072) == 0) {
            int shapeFlags;
            if ((defaults & 8) == 0) {
                shapeFlags = restartGroup.K(shape) ? 2048 : 1024;
            } else {
                shapeFlags = 1024;
            }
            dirty |= shapeFlags;
        }
        int widthDefault = defaults & 16;
        if (widthDefault != 0) {
            // An omitted width fills its slot with 24576 without checking the value; height does
            // the same with 196608.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.h(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 32;
        if (heightDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartGroup.h(height) ? 131072 : 65536;
        }
        if (restartGroup.C(dirty & 1, (74899 & dirty) != 74898)) {
            restartGroup.s0();
            // When bit 0 of changed is set and a0() is false, no defaults are applied and
            // currentShape stays as passed; -7169 clears the shape slot's bits 10–12 only if shape
            // was omitted.
            if ((changed & 1) != 0 && !restartGroup.a0()) {
                restartGroup.w();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Apply default parameter values
                if ((defaults & 8) != 0) {
                    // The omitted shape comes from the local Shapes' card shape, and -7169 drops
                    // the slot's old bits 10–12.
                    currentShape = ((Shapes) restartGroup.B(BrandBadge.localButtonShapes)).cards.shape;
                    dirty &= -7169;
                }
                if (widthDefault != 0) {
                    // With both defaults, the ratio below is 164 / 96 ≈ 1.71, so the entry is
                    // about 1.71 times wider than tall.
                    width = 164;
                }
                if (heightDefault != 0) {
                    height = 96;
                }
            }
            restartGroup.U();
            // (dirty >> 6) & 112 moves shape from bits 10–12 to bits 4–6, since currentShape is
            // Q4.a's second argument; 12582912 sets bits 22–23.
            Q4.a(util.I9.a.n(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.d(
                    androidx.compose.ui.platform.d.a(modifier, "TAG_WISH_LIST_ITEM"), 1.0f), width / height), 4,
                    currentShape, false, 28), currentShape, 0L, 0L, 0.0f, 0.0f, null,
                    util.S0.c.b(1330946521, new ItemLambda2(3, onClick, wishList), restartGroup), restartGroup,
                    ((dirty >> 6) & 112) | 12582912, 124);
        } else {
            restartGroup.w();
        }
        F0 scope = restartGroup.V();
        if (scope != null) {
            // width and height were reassigned above, so the restart object stores the resolved
            // 164 or 96 when defaults applied, along with the resolved currentShape.
            scope.d = new WishListItemLambda(wishList, onClick, modifier, currentShape, width, height, changed,
                    defaults);
        }
    }
}
