/*
 * Paging adapter for merchant payment rows: each row is an inflated ComposeView whose content is
 * set on each bind from the item at that position and the listener given at construction. Items
 * are read straight from the paging differ under an in-get-item flag, and rows count as the same
 * item when their sale unit ids match.
 */
package util.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import no.dnb.cyrazo.R;

import util.flow.MutableStateFlow;
import util.paging.AsyncPagingDataDiffer;
import util.paging.PagingDataAdapter;
import util.paging.PagingSnapshot;
import util.format.Formatter;
import util.binding2.DualComposeBinding;
import util.initpayment.ViewModelCallback;
import util.lambdas.ComposableLambda;
import util.jvm.Intrinsics;

public final class MerchantListAdapter extends PagingDataAdapter {
    /**
     * Handed to every row's content on bind, together with the item.
     */
    public final ViewModelCallback listener;

    public MerchantListAdapter(ViewModelCallback listener) {
        super(MerchantDiffCallback.INSTANCE);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.D e(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_merchant_payments, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root must be a ComposeView, otherwise the cast fails; the same view fills
        // both slots of the binding.
        ComposeView composeView = (ComposeView) view;
        DualComposeBinding binding = new DualComposeBinding(composeView, composeView);
        return new MerchantViewHolder(binding);
    }

    @Override
    public final void d(RecyclerView.D holder, int i) {
        MerchantViewHolder viewHolder = (MerchantViewHolder) holder;
        AsyncPagingDataDiffer<MerchantEntity> differ = this.differ;
        MutableStateFlow inGetItem = differ.inGetItem;
        Object item;
        try {
            Object current;
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.TRUE));
            // Records the requested position on the differ before the lookup.
            differ.lastAccessedIndex = i;
            PagingSnapshot snapshot = differ.previousPresenter.get();
            if (snapshot != null) {
                if (i < 0 || i >= snapshot.getSize()) {
                    throw new IndexOutOfBoundsException(Formatter.build(i, "Index: ", ", Size: ").append(snapshot.getSize())
                            .toString());
                }
                // Skip the leading placeholders to reach the loaded items
                int dataIndex = i - snapshot.getPlaceholdersBefore();
                // For a snapshot of size 10 with 3 leading placeholders and 5 loaded items,
                // position 4 gives data index 1 and an item, position 1 gives -2 and null,
                // position 9 gives 6 and null, and position 10 throws.
                item = dataIndex >= 0 && dataIndex < snapshot.getDataCount() ? snapshot.getItem(dataIndex) : null;
            } else {
                // Without a stored snapshot, the presenter answers the lookup itself.
                item = differ.presenter.get(i);
            }
        } finally {
            Object current;
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
        }
        MerchantEntity entity = (MerchantEntity) item;
        ViewModelCallback listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposeView secondaryView = viewHolder.binding.secondaryView;
        // Content is replaced on every bind, so a reused holder shows only the newest entity,
        // which is null for placeholder rows.
        secondaryView.setContent(new ComposableLambda(-1627573607, new ComposeContent(0, entity, listener), true));
    }

    public static final class MerchantDiffCallback extends androidx.recyclerview.widget.m.e {
        public static final MerchantDiffCallback INSTANCE = new MerchantDiffCallback();

        @Override
        public final boolean a(Object obj, Object obj2) {
            MerchantEntity oldItem = (MerchantEntity) obj;
            MerchantEntity newItem = (MerchantEntity) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // a compares whole entities with equals, while b below treats two entities as the same
            // row when their sale unit ids match, even if other fields differ.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            MerchantEntity oldItem = (MerchantEntity) obj;
            MerchantEntity newItem = (MerchantEntity) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getSaleUnitId(), newItem.getSaleUnitId());
        }
    }
}
