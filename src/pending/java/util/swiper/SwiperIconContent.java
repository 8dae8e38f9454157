package util.swiper;

import androidx.compose.ui.Modifier;
import no.dnb.cyrazo.R;
import util.G0.K3;
import util.G0.R1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class SwiperIconContent implements Function3<SwiperState, Composer, Integer, Unit> {
    @Override
    public final Unit invoke(SwiperState swiperState, Composer composer, Integer num) {
        num.intValue();
        Intrinsics.f(swiperState, "state");
        // The phase is read once per call, so the icon shown always matches the phase at that
        // moment.
        SwipeState swipeState = (SwipeState) swiperState.stateHolder.getValue();
        Modifier.a modifierCompanion = Modifier.a.b;
        // Progress shows a 32-unit icon inside 16 of padding, and Done shows the checkmark with
        // the same size and tint.
        if (swipeState instanceof SwipeState.SwipeStateProgress) {
            composer.startReplaceGroup(154219423);
            Modifier iconModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(modifierCompanion, 16), 32);
            K3.b(3, 0, 390, 24, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).iconTint, 0L, iconModifier, composer);
            composer.endReplaceGroup();
        } else if (swipeState instanceof SwipeState.SwipeStateDone) {
            composer.startReplaceGroup(486204215);
            Modifier iconModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(modifierCompanion, 16), 32);
            androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composer);
            R1.a(432, 0, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).iconTint, iconModifier, null, composer, painter);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(486619522);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
