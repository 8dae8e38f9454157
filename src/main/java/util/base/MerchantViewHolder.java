/*
 * RecyclerView holder that keeps its DualComposeBinding and uses the binding's root view as the
 * row's view.
 */
package util.base;

import androidx.recyclerview.widget.RecyclerView;

import util.binding2.DualComposeBinding;

public final class MerchantViewHolder extends RecyclerView.ViewHolder {
    public final DualComposeBinding binding;

    public MerchantViewHolder(DualComposeBinding toolsBinding) {
        super(toolsBinding.root);
        this.binding = toolsBinding;
    }
}
