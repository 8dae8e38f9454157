/*
 * Reports scrolling of the invoice list to the fragment's view model. On every scroll step and on
 * every scroll state change, the value of the layout manager's N0 is passed to onLastVisibleItem,
 * so the view model may receive the same value several times.
 */
package util.merchantinvoices;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final InvoicesV2ByMerchantFragment owner;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, InvoicesV2ByMerchantFragment invoicesV2ByMerchantFragment) {
        this.layoutManager = linearLayoutManager;
        this.owner = invoicesV2ByMerchantFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        this.owner.getViewModel().onLastVisibleItem(this.layoutManager.N0());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.owner.getViewModel().onLastVisibleItem(this.layoutManager.N0());
    }
}
