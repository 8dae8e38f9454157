/*
 * Builds the content of the provider LazyColumn. It holds both provider lists, their headers and
 * the click callback, and when run on a LazyListScope it adds the popular section and then the
 * other section through addProvidersToColumn. The screen caches one instance and builds a new one
 * only when one of these captured inputs changes.
 */
package util.loyaltyproviders;

import util.Results.Unit;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.lazylayout.LazyListScope;
import util.persistent.ReadOnlyList;

public final class LazyColumnContent implements Function1 {
    public final String $otherHeader;
    public final ReadOnlyList $otherProviders;
    public final String $popularHeader;
    public final ReadOnlyList $popularProviders;
    public final Function1 $onProviderClick;

    public LazyColumnContent(ReadOnlyList popularProviders, String popularHeader, Function1 onProviderClick, ReadOnlyList otherProviders, String otherHeader) {
        this.$popularProviders = popularProviders;
        this.$popularHeader = popularHeader;
        this.$onProviderClick = onProviderClick;
        this.$otherProviders = otherProviders;
        this.$otherHeader = otherHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if no scope is given; the text is the receiver label that the exception reports.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ReadOnlyList popularProviders = this.$popularProviders;
        String popularHeader = this.$popularHeader;
        Function1 onProviderClick = this.$onProviderClick;
        LoyaltyProvidersListScreenKt.addProvidersToColumn(lazyListScope, popularProviders, popularHeader, onProviderClick);
        // This call order fixes the display order, with popular providers above the rest. A
        // section whose list is empty adds neither a header nor items.
        LoyaltyProvidersListScreenKt.addProvidersToColumn(lazyListScope, this.$otherProviders, this.$otherHeader, onProviderClick);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
