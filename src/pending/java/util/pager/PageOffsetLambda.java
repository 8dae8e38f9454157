/*
 * Offset function for the moving page indicator. It reads the pager's page through
 * PagerStateHolder and maps that page and its scroll-direction neighbour through pageIndexMapper.
 * It then interpolates between the two mapped indices and turns the result into a horizontal
 * IntOffset.
 */
package util.pager;

import util.T1.Density;
import util.T1.IntOffset;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.gp.Lambda;

public final class PageOffsetLambda extends Lambda implements Function1 {

    public final Function1<Integer, Integer> pageIndexMapper;

    public final PagerStateHolder pagerStateHolder;

    public final int pageCount;

    public final int pageSize;

    public final int spacing;

    public PageOffsetLambda(Function1<? super Integer, Integer> pageIndexMapper, PagerStateHolder pagerStateHolder, int pageCount, int pageSize, int spacing) {
        super(1);
        this.pageIndexMapper = (Function1<Integer, Integer>) pageIndexMapper;
        this.pagerStateHolder = pagerStateHolder;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.spacing = spacing;
    }

    // Moves the active indicator between the current and the next mapped page while scrolling.
    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.f((Density) receiver, "$this$offset");
        int page = this.pagerStateHolder.currentPage();
        Function1<Integer, Integer> mapper = this.pageIndexMapper;
        int currentIndex = ((Number) mapper.invoke(Integer.valueOf(page))).intValue();
        float offsetFraction = this.pagerStateHolder.pagerState.k();
        // Math.signum of the fraction chooses the neighbour: above 0 gives the next page, below 0
        // the previous one, and exactly 0 the current page again.
        page = ((Number) mapper.invoke(Integer.valueOf(this.pagerStateHolder.currentPage() + (int) Math.signum(offsetFraction)))).intValue();
        float current = (float) currentIndex;
        // Example: the current page maps to 2 and a fraction of -0.25 picks the previous page,
        // mapped to 1, so position = 0.25 * (1 - 2) + 2 = 1.75.
        float position = Math.abs(offsetFraction) * ((float) page - current) + current;
        float y = 0.0F;

        int lastIndex = this.pageCount;
        int upperBound = 0;
        // pageCount 0 would give -1 here, so upperBound stays 0 and the 0..upperBound range is
        // never inverted.
        lastIndex += -1;
        if (lastIndex >= 0) {
            upperBound = lastIndex;
        }

        float clamped = util.mp.f.B(position, 0.0F, (float) upperBound);
        int step = this.pageSize;
        step += this.spacing;

        // x in the high 32 bits, y in the low 32 bits
        long packed = (((long) (int) ((float) step * clamped)) & 4294967295L) << 32 | ((long) (int) y) & 4294967295L;
        // x is (pageSize + spacing) times the clamped position, truncated to int; for example 24 *
        // 1.75 gives 42. y is always 0.
        return new IntOffset(packed);
    }
}
