/*
 * Acts as a two-argument composable body that draws ArchivedActivityViews.ErrorContent for kind 0,
 * or SettlementSummaries.SettlementSummaryPreview for any other kind, with the stored modifier.
 */
package util.archived;

import androidx.compose.ui.d;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlement.SettlementSummaries;

public final class PreviewLambda implements Function2 {
    public final int kind;
    public final d modifier;

    /**
     * The flags value is discarded; kind alone picks the branch on each invoke.
     */
    public PreviewLambda(d modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    ArchivedActivityViews.ErrorContent(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    SettlementSummaries.SettlementSummaryPreview(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
