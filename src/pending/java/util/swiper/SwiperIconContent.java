/*
 * Draws the icon for the swiper's current phase, read from state.stateHolder on each call. The
 * progress phase calls K3.b, and the done phase draws the checkmark drawable through R1.a. Both
 * use the same modifier, built from 16 through g.f and 32 through i.n, and the iconTint of the
 * ColorPalette local. The swipeable phase, and any other value, emits an empty group. Each branch
 * passes its own key to composer.L and ends with composer.D().
 */
package util.swiper;

import androidx.compose.ui.Modifier;
import no.dnb.cyrazo.R;
import util.G0.K3;
import util.G0.R1;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class SwiperIconContent implements Function3<SwiperState, Composer, Integer, Unit> {
    @Override
    public final Unit invoke(SwiperState swiperState, Composer composer, Integer num) {
        num.intValue();
        Intrinsics.f(swiperState, "state");
        SwipeState swipeState = (SwipeState) swiperState.stateHolder.getValue();
        Modifier.a modifierCompanion = Modifier.a.b;
        if (swipeState instanceof SwipeState.SwipeStateProgress) {
            composer.L(154219423);
            Modifier iconModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(modifierCompanion, 16), 32);
            K3.b(3, 0, 390, 24, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).iconTint, 0L, iconModifier, composer);
            composer.D();
        } else if (swipeState instanceof SwipeState.SwipeStateDone) {
            composer.L(486204215);
            Modifier iconModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(modifierCompanion, 16), 32);
            util.i1.c painter = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composer);
            R1.a(432, 0, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).iconTint, iconModifier, null, composer, painter);
            composer.D();
        } else {
            composer.L(486619522);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
