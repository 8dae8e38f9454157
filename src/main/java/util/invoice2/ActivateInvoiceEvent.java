/*
 * Defines the three events the activate-invoice screen can emit, each a field-free subclass with a
 * shared instance. Because no subclass has fields, equals treats any two instances of the same
 * subclass as equal. hashCode returns one fixed constant per class, and toString returns the
 * class's simple name.
 */
package util.invoice2;

public abstract class ActivateInvoiceEvent {

	public static final class BackPressed extends ActivateInvoiceEvent {

		public static final BackPressed instance = new BackPressed();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			// The type check alone decides equality, since there are no fields to compare; null
			// also fails here.
			if (!(other instanceof BackPressed)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// A fixed value keeps hashCode consistent with equals, since all instances of this
			// class compare equal.
			return -425673875;
		}

		@Override
		public final String toString() {
			return "BackPressed";
		}
	}

	public static final class Cancel extends ActivateInvoiceEvent {

		public static final Cancel instance = new Cancel();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Cancel)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1629559048;
		}

		@Override
		public final String toString() {
			return "Cancel";
		}
	}

	public static final class NavigateToAccountSelection extends ActivateInvoiceEvent {

		public static final NavigateToAccountSelection instance = new NavigateToAccountSelection();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof NavigateToAccountSelection)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1394973351;
		}

		@Override
		public final String toString() {
			return "NavigateToAccountSelection";
		}
	}
}
