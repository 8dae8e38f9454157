package util.settlementdetails;

import kotlin.Unit;

/**
 * Restart lambda for SettlementDetailsScreen; it calls it again with the saved arguments.
 */
public final class SettlementScreenComposable implements kotlin.jvm.functions.Function2 {

    public final SettlementDetailsViewState state;
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changedFlags;

    public SettlementScreenComposable(SettlementDetailsViewState state, kotlin.jvm.functions.Function0 onNavigateBack,
                                      kotlin.jvm.functions.Function0 onRefresh, boolean enabled,
                                      androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        this.state = state;
        this.onNavigateBack = onNavigateBack;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();

        // Setting bit 1 marks that the defaults were already applied on the earlier run.
        int i = util.A0.q.j(changedFlags | 1);

        SettlementDetailsScreenKt.SettlementDetailsScreen(state, onNavigateBack, onRefresh, enabled, modifier, content, composer, i);
        return Unit.INSTANCE;
    }
}
