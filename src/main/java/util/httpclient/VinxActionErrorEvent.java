package util.httpclient;

import com.mivarex.cyrazo.android.authentication.api.Action;

/**
 * Error event carrying an authentication Action, which must not be null.
 */
public final class VinxActionErrorEvent extends ErrorEvent {

	public final Action action;

	public VinxActionErrorEvent(Action action) {
		util.gp.k.f(action, "action");

		this.action = action;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VinxActionErrorEvent)) return false;

		VinxActionErrorEvent that = (VinxActionErrorEvent) other;
		if (!util.gp.k.b(action, that.action)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal events share the action's hash.
		return action.hashCode();
	}

	@Override
	public final String toString() {
		return "VinxActionErrorEvent(action=" + action + ")";
	}
}
