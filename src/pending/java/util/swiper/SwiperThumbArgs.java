/*
 * Stores a color and a modifier so SwiperKt.SwiperArrow can be called again with a composer;
 * invoke passes q.j(1) first, then color, modifier and composer.
 */
package util.swiper;

import androidx.compose.ui.Modifier;
import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class SwiperThumbArgs implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final Modifier modifier;

    public SwiperThumbArgs(long color, Modifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        SwiperKt.SwiperArrow(q.j(1), this.color, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
