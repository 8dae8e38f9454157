/*
 * Applies a chosen filter to the NowOverviewViewModel held as receiver. When the choice differs
 * from the current value of filterState, the flow is set to it and a "Filter Changed" event is
 * tracked. The event carries a map from each filter type's NowGroup value to whether that type is
 * the selected one. Choosing the filter that is already active updates nothing and tracks nothing.
 */
package util.nowoverview;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import util.Cp.z0;
import util.analytics2.AnalyticsManager;
import util.analytics2.EventProperty;
import util.analytics2.TrackingEvent;
import util.gp.k;
import util.now.NowGroup;

public final class FilterSelectionHandler extends util.gp.j implements util.fp.l {

    public FilterSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        NowOverviewViewModel.FilterType filterType = (NowOverviewViewModel.FilterType) obj;
        k.f(filterType, "p0");
        NowOverviewViewModel viewModel = (NowOverviewViewModel) this.receiver;
        viewModel.getClass();

        z0 stateFlow = viewModel.filterState;
        // Filter types are enum entries, so comparing identities is enough.
        if (stateFlow.getValue() != filterType) {
            stateFlow.m(null, filterType);

            AnalyticsManager analyticsManager = viewModel.tracking;
            Iterable filters = NowOverviewViewModel.FilterType.getEntries();

            // Build the filter state map from all available filter types
            int initialCapacity = util.Ro.C.h(util.Ro.n.B(filters, 10));
            // Small inputs still get a table of at least 16 slots.
            if (initialCapacity < 16) {
                initialCapacity = 16;
            }
            // A LinkedHashMap keeps the order of getEntries, so the event lists filters in
            // declaration order.
            Map filterMap = new LinkedHashMap(initialCapacity);

            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                NowOverviewViewModel.FilterType current = (NowOverviewViewModel.FilterType) iterator.next();
                NowGroup.Companion.getClass();
                boolean isSelected = current == filterType;
                // If two filter types map to the same NowGroup value, the later put replaces the
                // earlier flag.
                filterMap.put(NowGroup.Companion.fromFilterType(current).getValue(), isSelected);
            }

            TrackingEvent event = new TrackingEvent("Filter Changed",
                    util.B3.b.k(new EventProperty("Now Activities Filter", filterMap)));
            analyticsManager.trackEvent(event);
        }

        return util.Qo.C.a;
    }
}
