/*
 * Zero-argument action that calls the captured onSelected with the captured filterType, so a chip
 * click can be handed on as a plain callback.
 */
package util.nowoverview;

import util.Qo.C;
import util.fp.l;

public final class FilterSelectAction implements util.fp.a {
    public final l<NowOverviewViewModel.FilterType, C> onSelected;
    public final NowOverviewViewModel.FilterType filterType;

    public FilterSelectAction(l<? super NowOverviewViewModel.FilterType, C> onSelected, NowOverviewViewModel.FilterType filterType) {
        // The cast is sound because a function that accepts a supertype of FilterType also accepts
        // a FilterType.
        this.onSelected = (l<NowOverviewViewModel.FilterType, C>) onSelected;
        this.filterType = filterType;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.filterType);
        return C.a;
    }
}
