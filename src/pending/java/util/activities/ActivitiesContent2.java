/*
 * Restart block that re-invokes the activities screen composable with the eleven captured
 * arguments. Invoking it with a composer reruns the screen call; the caller's changed value is
 * only null-checked and never forwarded.
 */
package util.activities;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/**
 * Each field mirrors one argument of ActivitiesScreen and is passed back in the same order, so
 * reordering the fields or the call breaks the positional match.
 */
public final class ActivitiesContent2 implements Function2<Composer, Integer, Unit> {
    public final Function1 $onInboxSelected;
    public final Function1 $onHistorySelected;
    public final Function2 $onContactSelected;
    public final Function2 $onMerchantSelected;
    public final Function2 $onTapToPaySelected;
    public final Function0 $onScannerClick;
    public final Function0 $onPendingClick;
    public final Function0 $onArchivedClick;
    public final Function2 $onTabContent;
    public final Modifier $modifier;
    public final ActivitiesViewModel $viewState;

    public ActivitiesContent2(Function1 onInboxSelected, Function1 onHistorySelected, Function2 onContactSelected, Function2 onMerchantSelected, Function2 onTapToPaySelected, Function0 onScannerClick, Function0 onPendingClick, Function0 onArchivedClick, Function2 onTabContent, Modifier modifier, ActivitiesViewModel viewState, int i) {
        this.$onInboxSelected = onInboxSelected;
        this.$onHistorySelected = onHistorySelected;
        this.$onContactSelected = onContactSelected;
        this.$onMerchantSelected = onMerchantSelected;
        this.$onTapToPaySelected = onTapToPaySelected;
        this.$onScannerClick = onScannerClick;
        this.$onPendingClick = onPendingClick;
        this.$onArchivedClick = onArchivedClick;
        this.$onTabContent = onTabContent;
        this.$modifier = modifier;
        this.$viewState = viewState;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // Calling getClass on the boxed flag throws NullPointerException when it is null, before
        // any composition work happens.
        $changed.getClass();
        // Flags are rebuilt from the constant 1 instead of from $changed, so the incoming value
        // never reaches the screen's own argument comparisons.
        ActivitiesScreenKt.ActivitiesScreen(this.$onInboxSelected, this.$onHistorySelected, this.$onContactSelected, this.$onMerchantSelected, this.$onTapToPaySelected, this.$onScannerClick, this.$onPendingClick, this.$onArchivedClick, this.$onTabContent, this.$modifier, this.$viewState, $composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
