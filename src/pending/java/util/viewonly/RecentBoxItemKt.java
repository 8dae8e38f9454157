/*
 * Draws a recent-box entry as a themed, shadowed surface whose content is a BoxContentLambda built
 * from the box and its click callback. The defaulted modifier and compact parameters are resolved
 * inside the body. The resolved modifier is then stored in the RecentBoxLambda restart block.
 */
package util.viewonly;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;

import util.personalinfo.BoxContentLambda;
import util.composable.ComposableLambdaFactory;
import util.datejob.CoroutineDateUtils;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.material.Surfaces;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RestartScope;
import util.shapes.ShapeType;
import util.shape.BrandBadge;
import util.theme.ThemeShapes;

public final class RecentBoxItemKt {
    public static final void RecentBoxItem(RecentBox box, Function0<Unit> onClick, androidx.compose.ui.d modifier, boolean compact, Composer composer, int changed, int defaults) {
        Intrinsics.f(box, "box");
        ComposerImpl composerImpl = composer.q(-1198514992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(box) : composerImpl.l(box)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as defaulted. Its slot gets 384, which leaves 128,
        // the lower bit, under the 1171 mask, and the modifier becomes the empty modifier once the
        // body runs.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Bit 8 does the same for compact: 3072 leaves 1024 under the mask, and compact becomes
        // false in the body.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(compact) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the lower bits of the four slots (1+2+16+128+1024), so only an upper
        // bit or bit 1 makes the body run.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.d emptyModifier = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            float f = 144;
            float f2 = 96;
            ShapeType shape = ((ThemeShapes) composerImpl.B(BrandBadge.localButtonShapes)).cards.shape;
            // When compact is true, a second modifier built with the 144 value is appended;
            // otherwise the empty modifier is appended. The card shape from the theme serves both
            // the shadow and the surface.
            Surfaces.surface(CoroutineDateUtils.applyShadow(androidx.compose.foundation.layout.i.q(androidx.compose.ui.platform.d.a(modifier2, "TAG_BOX_ITEM_2"), f, f2, 0.0f, f2, 4).e(compact ? androidx.compose.foundation.layout.i.q(emptyModifier, 0.0f, 0.0f, f, 0.0f, 11) : emptyModifier), 4, shape, false, 28), shape, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-426022357, new BoxContentLambda(2, box, onClick), composerImpl), composerImpl, 12582912, 124);
        } else {
            composerImpl.w();
        }
        RestartScope scope = composerImpl.V();
        if (scope != null) {
            scope.updateBlock = new RecentBoxLambda(box, onClick, modifier2, compact, changed, defaults);
        }
    }
}
