/*
 * Restart callback that a recompose scope stores so it can re-run one of two composables with the
 * arguments captured at the first call. The constructor used sets kind. Kind decides how the three
 * untyped holders are read and which composable invoke calls: kind 0 re-runs feedHistoryContent
 * and kind 1 re-runs SettlementSummaryKt.repaymentsList.
 */
package util.boxfeed;

import androidx.compose.ui.Modifier;

import util.A0.ComposeUpdateScope;
import util.Cp.Flow;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.boxdetails.BoxLoadState;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewState;

// Restart lambda shared by feedHistoryContent (kind 0) and SettlementSummaryKt.repaymentsList (kind 1).
public final class BoxFeedHistoryContentLambda implements Function2 {
    /**
     * 0 when built by the feed-history constructor and 1 when built by the settlement constructor.
     * invoke sends every value other than 0 down the repayments path.
     */
    public final int kind;
    /**
     * Holds a BoxFeedHistoryViewState for kind 0 and a SettlementSummaryViewState for kind 1. For
     * kind 0, param1 and param2 hold the load state and the transactions flow; for kind 1 they
     * hold the second and third actions.
     */
    public final Object stateHolder;
    public final Object param1;
    public final Object param2;
    public final Function1 onNavigate;
    public final Function0 onRetry;
    public final Modifier modifier;
    /**
     * Changed bits from the original call. Bit 0 is ORed in before they are passed on.
     */
    public final int changed;
    /**
     * The defaults mask is forwarded unchanged, so a modifier that was omitted is resolved again
     * on restart.
     */
    public final int changedFlags;

    public BoxFeedHistoryContentLambda(BoxFeedHistoryViewState state, BoxLoadState loadState, Flow transactions, Function1 onNavigate, Function0 onRetry, Modifier modifier, int changed, int changedFlags) {
        this.kind = 0;
        this.stateHolder = state;
        this.param1 = loadState;
        this.param2 = transactions;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return invokeFeedHistoryContent((Composer) composerArg, changedArg);
            default:
                return invokeRepaymentsList((Composer) composerArg, changedArg);
        }
    }

    private Object invokeFeedHistoryContent(Composer composer, Object changedArg) {
        BoxFeedHistoryViewState state = (BoxFeedHistoryViewState) this.stateHolder;
        BoxLoadState loadState = (BoxLoadState) this.param1;
        Flow transactions = (Flow) this.param2;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast and its value is never used. The stored changed,
        // with bit 0 added, is what the restarted call receives.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        BoxFeedHistoryScreenKt.feedHistoryContent(state, loadState, transactions, this.onNavigate, this.onRetry, this.modifier, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }

    private Object invokeRepaymentsList(Composer composer, Object changedArg) {
        SettlementSummaryViewState state = (SettlementSummaryViewState) this.stateHolder;
        Function0 onSecondAction = (Function0) this.param1;
        Function0 onThirdAction = (Function0) this.param2;
        ((Integer) changedArg).getClass();
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        // The argument order differs from the constructor: onRetry goes second, ahead of the two
        // actions kept in param1 and param2.
        SettlementSummaryKt.repaymentsList(state, this.onRetry, onSecondAction, onThirdAction, this.onNavigate, this.modifier, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }

    public BoxFeedHistoryContentLambda(SettlementSummaryViewState state, Function0 onRetry, Function0 onSecondAction, Function0 onThirdAction, Function1 onNavigate, Modifier modifier, int changed, int changedFlags) {
        this.kind = 1;
        this.stateHolder = state;
        this.onRetry = onRetry;
        this.param1 = onSecondAction;
        this.param2 = onThirdAction;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
