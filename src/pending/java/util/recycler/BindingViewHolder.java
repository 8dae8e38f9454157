/*
 * RecyclerView holder built from an ItemBinding, whose root view becomes the item view and which
 * stays reachable through binding.
 */
package util.recycler;

import androidx.recyclerview.widget.RecyclerView;

import util.binding.ItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
