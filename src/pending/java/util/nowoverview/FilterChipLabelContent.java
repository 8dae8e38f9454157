package util.nowoverview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FilterChipLabelContent implements kotlin.jvm.functions.Function2 {
    public final NowOverviewViewModel.FilterType filterType;

    public FilterChipLabelContent(NowOverviewViewModel.FilterType filterType) {
        this.filterType = filterType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips recomposition when bit 0 is clear and the changed bits equal 2, meaning nothing
        // changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String label = util.B1.e.g(composer, this.filterType.getTitleResId());
            util.G0.H5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
