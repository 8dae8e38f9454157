/*
 * Wraps three composable calls as Function2 callbacks that take a Composer and an Integer of
 * changed flags, with kind choosing which one runs. Each branch casts the two captured objects and
 * hands them, with the composer, to one composable function, then returns Unit.
 */
package util.chat.gifts;

import util.base.Unit;
import util.functions.Function2;
import util.listitems.PermissionRequestItem;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.transactionui.SettlementRows;
import util.settlement.SettlementViewState;
import util.ui3.SearchListItemRenderer;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kinds 0 and 1 select the gift row and the settlement message. Any other value renders the
     * permission info card.
     */
    public ComposeLambda(Object first, int unusedFlag, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GiftContent.GiftMessageRow(giftMessage, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) this.first;
                    SettlementViewState.Settlement.SettlementState settlementState = (SettlementViewState.Settlement.SettlementState) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettlementRows.showSettlementMessage(message, settlementState, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PermissionRequestItem permissionRequestItem = (PermissionRequestItem) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SearchListItemRenderer.showPermissionInfoCard(permissionRequestItem, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
