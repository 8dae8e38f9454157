/*
 * Immutable holder that carries an Android Context for later lookup.
 */
package util.inject;

import android.content.Context;

public final class ContextHolder {

	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
