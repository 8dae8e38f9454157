/*
 * Stores every argument of SettlementDetailsScreen, including the caller's changed flags, and
 * calls SettlementDetailsScreen again with them and the supplied Composer when invoked.
 */
package util.settlementdetails;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class SettlementDetailsScreenWrapper implements Function2 {
    public final SettlementDetailsViewState viewState;
    /**
     * Goes in as the second argument of SettlementDetailsScreen, the slot where
     * SettlementDetailsScreenContent passes its onBack callbacks.
     */
    public final SettlementDetailsCallbacks uiState;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function0 onReopen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    /**
     * Eighth argument of SettlementDetailsScreen; SettlementDetailsScreenContent fills that slot
     * with its snackbarHost.
     */
    public final Function2 content;
    public final androidx.compose.ui.d modifier;
    /**
     * The flags of the first call, kept so that each later call starts from them.
     */
    public final int changed;

    public SettlementDetailsScreenWrapper(SettlementDetailsViewState viewState, SettlementDetailsCallbacks uiState, Function0 onBack, Function1 onItemClick, Function0 onReopen, Function0 onClose, Function0 onRefresh, Function2 content, androidx.compose.ui.d modifier, int changed) {
        this.viewState = viewState;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onReopen = onReopen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before util.A0.q.j. A stored 0 becomes 1 and a
        // stored 6 becomes 7, while the incoming integer is ignored.
        int updatedFlags = util.A0.q.j(this.changed | 1);
        SettlementDetailsScreenKt.SettlementDetailsScreen(this.viewState, this.uiState, this.onBack, this.onItemClick, this.onReopen, this.onClose, this.onRefresh, this.content, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
