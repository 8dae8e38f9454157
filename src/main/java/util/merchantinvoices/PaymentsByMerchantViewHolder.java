/*
 * Gives a RecyclerView row a view holder around a ComposeBinding, passing the binding's root view
 * to the base ViewHolder. Equality, hashing and toString all depend only on the stored binding.
 */
package util.merchantinvoices;

import androidx.recyclerview.widget.RecyclerView;

import util.binding2.ComposeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsByMerchantViewHolder extends RecyclerView.ViewHolder {

    public final ComposeBinding binding;

    public PaymentsByMerchantViewHolder(final ComposeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public final boolean equals(final Object other) {
        // Holders with equal bindings compare equal even when they are different instances.
        return this == other || (other instanceof PaymentsByMerchantViewHolder && Intrinsics.areEqual(this.binding, ((PaymentsByMerchantViewHolder) other).binding));
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentsByMerchantViewHolder(binding=" + this.binding + ")";
    }
}
