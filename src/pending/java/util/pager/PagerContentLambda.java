/*
 * Restart block for renderPager. It keeps every argument of one renderPager call, and when invoked
 * with a composer it calls renderPager again with them and returns Unit. renderPager builds one at
 * its end and assigns it to the scope returned by composer.V().
 */
package util.pager;

import util.K0.Composer;
import util.Qo.Unit;
import util.graphics.Shape;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Lambda;
import util.lazy.PagerState;

public final class PagerContentLambda extends Lambda implements Function2 {

    public final PagerState pagerState;

    public final int pageCount;

    public final androidx.compose.ui.d modifier;

    public final Function1<Integer, Integer> pageIndexMapper;

    public final long indicatorColor;

    public final long activeColor;

    public final float spacing;

    public final float indicatorSize;

    public final float cornerRadius;

    public final Shape brush;

    public PagerContentLambda(PagerState pagerState, int pageCount, androidx.compose.ui.d modifier, Function1 pageIndexMapper, long indicatorColor, long activeColor,
                       float spacing, float indicatorSize, float cornerRadius, Shape brush, int changed) {
        super(2);
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.modifier = modifier;
        // The mapper, sizes and shape stored here are the values renderPager resolved, defaults
        // included, because renderPager builds this object from its local mapper, spacing,
        // indicatorSize, cornerRadius and shape.
        this.pageIndexMapper = pageIndexMapper;
        this.indicatorColor = indicatorColor;
        this.activeColor = activeColor;
        this.spacing = spacing;
        this.indicatorSize = indicatorSize;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
    }

    // Recomposes the pager indicator with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The original pagerState is passed back, so each rerun goes through renderPager's
        // defaulting and PagerStateHolder lookup again.
        PagerKt.renderPager(this.pagerState, this.pageCount, this.modifier,
                this.pageIndexMapper, this.indicatorColor, this.activeColor, this.spacing, this.indicatorSize, this.cornerRadius, this.brush, (Composer) composer, util.A0.q.j(1));
        return Unit.INSTANCE;
    }
}
