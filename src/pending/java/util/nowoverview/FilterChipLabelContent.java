/*
 * Renders the text label of one filter chip by resolving the filter type's title resource through
 * the composer and passing the string to util.G0.H5.b.
 */
package util.nowoverview;

import util.K0.h;
import util.Qo.C;

public final class FilterChipLabelContent implements util.fp.p {
    public final NowOverviewViewModel.FilterType filterType;

    public FilterChipLabelContent(NowOverviewViewModel.FilterType filterType) {
        this.filterType = filterType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits equal 2; for example intValue 2
        // gives false, while 0 or 3 gives true.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            String label = util.B1.e.g(composer, this.filterType.getTitleResId());
            util.G0.H5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.w();
        }
        return C.a;
    }
}
