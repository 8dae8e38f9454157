package util.nowoverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSelectAction implements kotlin.jvm.functions.Function0 {
    public final l<NowOverviewViewModel.FilterType, Unit> onSelected;
    public final NowOverviewViewModel.FilterType filterType;

    public FilterSelectAction(l<? super NowOverviewViewModel.FilterType, Unit> onSelected, NowOverviewViewModel.FilterType filterType) {
        this.onSelected = (l<NowOverviewViewModel.FilterType, Unit>) onSelected;
        this.filterType = filterType;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.filterType);
        return Unit.INSTANCE;
    }
}
