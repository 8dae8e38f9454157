/*
 * Wraps an item view in a RecyclerView holder that adds no binding logic.
 */
package util.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
