/*
 * One class that serves three unrelated callbacks, chosen by kind. Kind 0 forwards a split update
 * to an ExpenseSplitViewModel, kind 1 draws a balance inside a list-item row, and any other kind
 * draws an identifier's value as body text. The runtime type of item must match its kind,
 * otherwise the cast in that branch throws ClassCastException.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier;
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance;

import java.util.Map;

import util.ui.settlements.BalanceStatus;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.runtime.Composer;

public final class ListItemLambda implements Function3 {

    public final Object item;
    /**
     * Picks the branch in invoke. Only 0 and 1 are named; every other value falls to default.
     */
    public final int kind;

    public ListItemLambda(Object item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                ExpenseSplitViewModel expenseSplitViewModel = (ExpenseSplitViewModel) item;
                // The arguments are a participants map, a Boolean "all participating" flag and a
                // SplitModified. A null Boolean would throw on unboxing before the null checks
                // run.
                Map participants = (Map) obj0;
                boolean areAllParticipating = ((Boolean) obj1).booleanValue();
                SplitModified newSplitModified = (SplitModified) obj2;
                Intrinsics.checkNotNullParameter(participants, "participants");
                Intrinsics.checkNotNullParameter(newSplitModified, "splitModified");
                // Hands all three values to the view model unchanged.
                expenseSplitViewModel.onSplitUpdated(participants, areAllParticipating, newSplitModified);
                return Unit.INSTANCE;
            case 1:
                CurrentUserBalance balance = (CurrentUserBalance) item;
                RowScope $this$BaseListItem = (RowScope) obj0;
                Composer $composer = (Composer) obj1;
                int changed = (Integer) obj2;
                Intrinsics.checkNotNullParameter($this$BaseListItem, "$this$BaseListItem");
                // For changed = 16, (16 & 17) equals 16, so the second argument is false. For 0 or
                // 17 it is true. shouldExecute then decides between drawing and skipping.
                if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws the balance tagged with a fixed test-tag string.
                    BalanceStatus.showBalance(balance, "TAG_SETTLEMENT_STATUS_AMOUNT_PILL_AMOUNT_TEXT", $composer, Money.$stable | 48);
                } else {
                    // Skips the group's content when nothing is drawn, keeping the composer's
                    // group structure aligned.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                AdditionalIdentifier identifier = (AdditionalIdentifier) item;
                RowScope $this$DefaultListItem = (RowScope) obj0;
                Composer $composer2 = (Composer) obj1;
                int changed2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter($this$DefaultListItem, "$this$DefaultListItem");
                if ($composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    Modifier modifier = Modifier.Companion.$$INSTANCE;
                    // testTag attaches a fixed tag so UI tests can locate this text.
                    modifier = TestTagKt.testTag(modifier, "TAG_LOYALTY_SUMMARY_LABEL_VALUE");
                    // Shows identifier.getValue() as body text with the tagged modifier.
                    ListItemComposables.INSTANCE.BodyText(identifier.getValue(), modifier, false, $composer2, 48, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

}
