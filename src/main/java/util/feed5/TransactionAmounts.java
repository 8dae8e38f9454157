/*
 * Reads the money amount of a feed entry's latest event. The outer instanceof chain picks the
 * EventData subtype, and an inner chain picks that subtype's LastEvent variant. Transaction, gift,
 * request and invoice variants yield their Money. Message and Unknown variants yield null, as does
 * an Unknown EventData, so callers must handle a null result.
 */
package util.feed5;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAmounts {
    /**
     * Each EventData branch returns or throws, so no branch falls through to the next one.
     */
    public static Money extractAmount(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "event");
        if (eventData instanceof MerchantTransaction) {
            MerchantTransaction.LastEvent lastEvent = ((MerchantTransaction) eventData).getData().getLastEvent();
            if (lastEvent instanceof MerchantTransaction.LastEvent.Transaction) {
                return ((MerchantTransaction.LastEvent.Transaction) lastEvent).getAmount();
            }
            if (lastEvent instanceof MerchantTransaction.LastEvent.Unknown) {
                return null;
            }
            // A LastEvent that is null or of an unlisted subtype fails both instanceof tests and
            // reaches this throw, instead of producing null.
            throw new NoWhenBranchMatchedException();
        } else if (eventData instanceof T2P) {
            T2P.LastEvent lastEvent2 = ((T2P) eventData).getData().getLastEvent();
            if (lastEvent2 instanceof T2P.LastEvent.T2pTransaction) {
                return ((T2P.LastEvent.T2pTransaction) lastEvent2).getAmount();
            }
            if (lastEvent2 instanceof T2P.LastEvent.Unknown) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        } else if (eventData instanceof P2P) {
            P2P.LastEvent lastEvent3 = ((P2P) eventData).getData().getLastEvent();
            if (lastEvent3 instanceof P2P.LastEvent.Gift) {
                return ((P2P.LastEvent.Gift) lastEvent3).getAmount();
            }
            if (lastEvent3 instanceof P2P.LastEvent.Message) {
                // A message carries no amount, so a P2P entry whose latest event is a message
                // gives null, just like an unknown P2P event.
                return null;
            }
            if (lastEvent3 instanceof P2P.LastEvent.Request) {
                // A request's amount is returned the same way as a transaction's, so this value
                // alone does not tell a requested sum from a paid one.
                return ((P2P.LastEvent.Request) lastEvent3).getAmount();
            }
            if (lastEvent3 instanceof P2P.LastEvent.Transaction) {
                return ((P2P.LastEvent.Transaction) lastEvent3).getAmount();
            }
            if (lastEvent3 instanceof P2P.LastEvent.Unknown) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        } else if (eventData instanceof BoxTransaction) {
            BoxTransaction.LastEvent lastEvent4 = ((BoxTransaction) eventData).getData().getLastEvent();
            if (lastEvent4 instanceof BoxTransaction.LastEvent.Transaction) {
                return ((BoxTransaction.LastEvent.Transaction) lastEvent4).getAmount();
            }
            if (lastEvent4 instanceof BoxTransaction.LastEvent.Unknown) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        } else if (eventData instanceof InvoiceTransaction) {
            InvoiceTransaction.LastEvent lastEvent5 = ((InvoiceTransaction) eventData).getData().getLastEvent();
            if (lastEvent5 instanceof InvoiceTransaction.LastEvent.Invoice) {
                return ((InvoiceTransaction.LastEvent.Invoice) lastEvent5).getAmount();
            }
            if (lastEvent5 instanceof InvoiceTransaction.LastEvent.Unknown) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        } else if (eventData instanceof Unknown) {
            // An Unknown event has no LastEvent to inspect and always gives null.
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
