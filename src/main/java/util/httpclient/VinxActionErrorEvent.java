package util.httpclient;

import com.mivarex.cyrazo.android.authentication.api.Action;

/**
 * Error event carrying an authentication Action, which must not be null.
 */
public final class VinxActionErrorEvent extends ErrorEvent {

	public final Action action;

	public VinxActionErrorEvent(Action action) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");

		this.action = action;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VinxActionErrorEvent)) return false;

		VinxActionErrorEvent that = (VinxActionErrorEvent) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(action, that.action)) return false;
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
