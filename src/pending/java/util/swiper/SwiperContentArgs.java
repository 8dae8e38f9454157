/*
 * Captures every argument of a SwiperKt.Swiper call so the same call can be replayed with a
 * composer. invoke forwards text, state, enabled, modifier, swipeable and contentDescription
 * unchanged. It passes width with its low bit set through q.j and passes height last. For example,
 * a width of 6 reaches q.j as 7, while a value whose low bit is already set goes through
 * unchanged.
 */
package util.swiper;

import androidx.compose.ui.Modifier;
import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class SwiperContentArgs implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final SwiperState state;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean swipeable;
    public final String contentDescription;
    public final int width;
    public final int height;

    public SwiperContentArgs(String text, SwiperState state, boolean enabled, Modifier modifier, boolean swipeable, String contentDescription, int width, int height) {
        this.text = text;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.swipeable = swipeable;
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        SwiperKt.Swiper(this.text, this.state, this.enabled, this.modifier, this.swipeable, this.contentDescription, composer, q.j(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
