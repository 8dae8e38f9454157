package util.countryselector;

import util.Mh.C;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CountryListContent implements kotlin.jvm.functions.Function1 {
    public final kotlinx.collections.immutable.ImmutableList countries;
    public final long listColor;
    public final boolean showFooter;
    public final CountrySelectorViewModel.CountryItem selectedCountry;
    public final kotlin.jvm.functions.Function1 onCountrySelected;
    public final kotlin.jvm.functions.Function0 onNext;

    public CountryListContent(kotlinx.collections.immutable.ImmutableList countries, long listColor, boolean showFooter,
            CountrySelectorViewModel.CountryItem selectedCountry, kotlin.jvm.functions.Function1 onCountrySelected, kotlin.jvm.functions.Function0 onNext) {
        this.countries = countries;
        this.listColor = listColor;
        this.showFooter = showFooter;
        this.selectedCountry = selectedCountry;
        this.onCountrySelected = onCountrySelected;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        util.gp.k.f(LazyColumn, "$this$LazyColumn");
        // A new row builder is made on each call, so rows always see the current selection and
        // callback.
        CountryRowContent rowContent = new CountryRowContent(this.selectedCountry, this.onCountrySelected);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1516838339, true, rowContent);
        // The trailing 28 is a bitmask telling the callee to use its own defaults for the three
        // nulls passed here.
        C.f(LazyColumn, this.countries, this.listColor, null, null, null, CountrySelectorComposables.listHeader,
                composableLambda, 28);
        // The next item is added after the country rows, so it sits below the list and scrolls
        // with it.
        util.Id.c nextContent = new util.Id.c(this.onNext, 1);
        LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-866828248, true, nextContent));
        // The footer goes after the next item and only when asked for; both paths return the same
        // unit value.
        if (this.showFooter) {
            LazyColumn.item(null, null, CountrySelectorComposables.listFooter);
            return kotlin.Unit.a;
        }
        return kotlin.Unit.a;
    }
}
