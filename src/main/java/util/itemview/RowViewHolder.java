/*
 * Holds a root LinearLayout with two TextViews and an ImageView, and returns that root from
 * getRoot to satisfy ViewBinding.
 */
package util.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RowViewHolder implements ViewBinding {
	@Override public final View getRoot() {
		return root;
	} public final LinearLayout root;
	
	public final TextView titleText;
	public final TextView subtitleText;
	public final ImageView icon;
	
	/**
	 * Stores each given view unchecked, so a null argument only fails where its field is used.
	 */
	public RowViewHolder(
		final LinearLayout root, final TextView titleText, final TextView subtitleText, 
			final ImageView icon
	) {
		this.root = root; this.titleText = titleText; this.subtitleText = subtitleText;
		this.icon = icon;
	}
}
