/*
 * Compares an old and a new list of merchant invoice rows for RecyclerView's DiffUtil.
 * areItemsTheSame decides row identity separately for each row kind, and for rows that match,
 * areContentsTheSame uses full equality to decide whether the row must be rebound. Both lists are
 * held as given and are read by index only.
 */
package util.merchantinvoices;

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicesDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    /**
     * The lists are stored through an unchecked cast and are not copied, so changing either list
     * while a diff runs changes the result.
     */
    public final List<InvoicesV2ByMerchantListItem> oldItems;
    public final List<InvoicesV2ByMerchantListItem> newItems;

    @SuppressWarnings("unchecked")
    public InvoicesDiffCallback(List<? extends InvoicesV2ByMerchantListItem> list, List<? extends InvoicesV2ByMerchantListItem> list2) {
        this.oldItems = (List<InvoicesV2ByMerchantListItem>) list;
        this.newItems = (List<InvoicesV2ByMerchantListItem>) list2;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        InvoicesV2ByMerchantListItem invoicesV2ByMerchantListItem = this.oldItems.get(i);
        InvoicesV2ByMerchantListItem invoicesV2ByMerchantListItem2 = this.newItems.get(i2);
        // A header matches only an equal header. A new row of another kind is replaced by null,
        // and an existing header never equals null.
        if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.Header) {
            return Intrinsics.areEqual(invoicesV2ByMerchantListItem, invoicesV2ByMerchantListItem2 instanceof InvoicesV2ByMerchantListItem.Header ? (InvoicesV2ByMerchantListItem.Header) invoicesV2ByMerchantListItem2 : null);
        } else if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.InvoiceV2) {
            InvoicesV2ByMerchantListItem.InvoiceV2 invoiceV2 = invoicesV2ByMerchantListItem2 instanceof InvoicesV2ByMerchantListItem.InvoiceV2 ? (InvoicesV2ByMerchantListItem.InvoiceV2) invoicesV2ByMerchantListItem2 : null;
            // Invoices match by getId() alone, so an invoice whose other fields changed keeps its
            // row and is only rebound.
            return invoiceV2 != null && ((InvoicesV2ByMerchantListItem.InvoiceV2) invoicesV2ByMerchantListItem).getId() == invoiceV2.getId();
        } else if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.MessageBox) {
            // Any message box matches any other message box, so a changed message updates the
            // existing row instead of replacing it.
            return invoicesV2ByMerchantListItem2 instanceof InvoicesV2ByMerchantListItem.MessageBox;
        } else {
            if (Intrinsics.areEqual(invoicesV2ByMerchantListItem, InvoicesV2ByMerchantListItem.Progress.INSTANCE)) {
                return Intrinsics.areEqual(invoicesV2ByMerchantListItem, invoicesV2ByMerchantListItem2);
            }
            // A row kind not handled above throws instead of being treated as a different item.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
