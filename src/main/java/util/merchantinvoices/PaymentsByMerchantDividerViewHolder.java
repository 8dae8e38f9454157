/*
 * Gives a RecyclerView divider row a view holder that keeps its ConstraintLayoutBinding and hands
 * that binding's rootView to the base ViewHolder as the item view.
 */
package util.merchantinvoices;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import util.viewbinding.ConstraintLayoutBinding;

public final class PaymentsByMerchantDividerViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayoutBinding binding;

    public PaymentsByMerchantDividerViewHolder(final ConstraintLayoutBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two holders count as equal when they are the same object or hold equal bindings, which
        // matches hashCode, since that hashes only the binding.
        return this == other || (other instanceof PaymentsByMerchantDividerViewHolder && Intrinsics.areEqual(this.binding, ((PaymentsByMerchantDividerViewHolder) other).binding));
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentsByMerchantDividerViewHolder(binding=" + this.binding + ")";
    }
}
