/*
 * Restart block for renderIndicators. It captures one call's arguments, including the holder and
 * the caller's changed flags, and on invoke reruns renderIndicators with them and returns Unit.
 */
package util.pager;

import util.K0.Composer;
import util.Qo.Unit;
import util.graphics.Shape;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Lambda;

public final class PagerIndicatorLambda extends Lambda implements Function2 {

    /**
     * This is the same PagerStateHolder that renderPager kept, so reruns read the same pager
     * state.
     */
    public final PagerStateHolder pagerStateHolder;

    public final int pageCount;

    public final androidx.compose.ui.d modifier;

    public final Function1<Integer, Integer> pageIndexMapper;

    public final long indicatorColor;

    public final long activeColor;

    public final float spacing;

    public final float indicatorSize;

    public final float cornerRadius;

    public final Shape brush;

    /**
     * This is the changed value renderIndicators was called with, not the dirty flags it computed.
     */
    public final int changedFlags;

    public PagerIndicatorLambda(PagerStateHolder pagerStateHolder, int pageCount, androidx.compose.ui.d modifier, Function1 pageIndexMapper, long indicatorColor, long activeColor, float spacing, float indicatorSize, float cornerRadius, Shape brush, int changedFlags) {
        super(2);
        this.pagerStateHolder = pagerStateHolder;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.pageIndexMapper = pageIndexMapper;
        this.indicatorColor = indicatorColor;
        this.activeColor = activeColor;
        this.spacing = spacing;
        this.indicatorSize = indicatorSize;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.changedFlags = changedFlags;
    }

    // Recomposes the indicator row with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing in 1 sets bit 0, the bit renderIndicators tests with changed & 1; the value goes
        // through util.A0.q.j before it arrives there.
        PagerKt.renderIndicators(this.pagerStateHolder, this.pageCount, this.modifier, this.pageIndexMapper, this.indicatorColor, this.activeColor, this.spacing, this.indicatorSize, this.cornerRadius, this.brush, (Composer) composer, util.A0.q.j(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
