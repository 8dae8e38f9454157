/*
 * Recomposition callback for ProvidersListScreen. It captures the nine screen arguments together
 * with the caller's changed and defaults values, and when invoked with a composer it calls the
 * screen again with them.
 */
package util.loyaltyproviders;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ProvidersListScreenUpdater implements Function2 {
    /**
     * The caller's original flags. Bit 0 is added when the screen is called again and is not
     * stored here.
     */
    public final int $$changed;
    /**
     * Passed back unchanged, so a modifier (128) or error (256) omitted by the caller is defaulted
     * again inside the screen.
     */
    public final int $$default;
    /**
     * The error the screen actually used, which is null when it was defaulted.
     */
    public final String $errorMessage;
    public final boolean $isLoading;
    public final String $otherHeader;
    public final ReadOnlyList $otherProviders;
    public final String $popularHeader;
    public final ReadOnlyList $popularProviders;
    public final Modifier $modifier;
    public final Function0 $onRefresh;
    public final Function1 $onProviderClick;

    public ProvidersListScreenUpdater(ReadOnlyList popularProviders, String popularHeader, ReadOnlyList otherProviders, String otherHeader, boolean isLoading, Function1 onProviderClick, Function0 onRefresh, Modifier modifier, String errorMessage, int changed, int defaults) {
        this.$popularProviders = popularProviders;
        this.$popularHeader = popularHeader;
        this.$otherProviders = otherProviders;
        this.$otherHeader = otherHeader;
        this.$isLoading = isLoading;
        this.$onProviderClick = onProviderClick;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$errorMessage = errorMessage;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the screen's skip test fail, because its mask 38347923 includes bit
        // 0, so the body always runs again.
        LoyaltyProvidersListScreenKt.ProvidersListScreen(this.$popularProviders, this.$popularHeader, this.$otherProviders, this.$otherHeader, this.$isLoading, this.$onProviderClick, this.$onRefresh, this.$modifier, this.$errorMessage, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
