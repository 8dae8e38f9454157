/*
 * Runs as a no-argument callback that asks the receipt view model to navigate to amount splitting.
 * It uses the transaction's description when that is non-empty and otherwise the fallback
 * counterparty's description. It converts the transaction amount to Money, then sends both in a
 * NavigateToSplitAmount action on the view model's event channel.
 */
package util.p2preceipt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyConversions;

import util.channel.SendChannel;
import util.core.Unit;
import util.functions.Function0;

public final class P2pReceiptEventSender implements Function0 {
    public final P2pTransactionReceiptViewModel viewModel;
    public final P2pReceiptTransactionDetails transaction;
    public final CounterpartyDetails fallback;

    public P2pReceiptEventSender(P2pTransactionReceiptViewModel p2pTransactionReceiptViewModel, P2pReceiptTransactionDetails p2pReceiptTransactionDetails, CounterpartyDetails counterpartyDetails) {
        this.viewModel = p2pTransactionReceiptViewModel;
        this.transaction = p2pReceiptTransactionDetails;
        this.fallback = counterpartyDetails;
    }

    @Override
    public final Object invoke() {
        SendChannel event = this.viewModel.eventChannel;
        P2pReceiptTransactionDetails p2pReceiptTransactionDetails = this.transaction;
        Money money = null;
        String str;
        // A null transaction or a null description also uses fallback.description, so fallback is
        // dereferenced on every path except a non-empty transaction description. For example, a
        // description of "" becomes null and then resolves to the fallback's description.
        if (p2pReceiptTransactionDetails != null) {
            str = p2pReceiptTransactionDetails.description;
            if (str != null) {
                // An empty description falls back to the counterparty's one
                if (str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    str = this.fallback.description;
                }
            } else {
                str = this.fallback.description;
            }
        } else {
            str = this.fallback.description;
        }
        // With no transaction, null is passed to MoneyConversions.toMoney.
        Money moneyC = MoneyConversions.toMoney(p2pReceiptTransactionDetails != null ? p2pReceiptTransactionDetails.amount : money);
        event.c(new P2pTransactionReceiptViewModel.ReceiptAction.NavigateToSplitAmount(str, moneyC));
        return Unit.a;
    }
}
