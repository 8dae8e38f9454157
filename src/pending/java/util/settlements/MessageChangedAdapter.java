/*
 * Callable reference whose behaviour depends on which constructor built it. The six-argument
 * constructor sets variant 0, which writes a Boolean into SettlementsViewModel.isRefreshingFlow.
 * The receiver-only constructor sets variant 1, which passes a TextFieldValue to
 * AddPaymentDetailsViewModel. The receiver is cast to the class that matches the variant, so
 * pairing a receiver with the wrong constructor throws ClassCastException at invoke time.
 */
package util.settlements;

import util.addpaymentdetails2.AddPaymentDetailsViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.kotlin.Unit;
import util.textinput.TextFieldValue;

public final class MessageChangedAdapter extends FunctionReference implements Function1 {
	public final int variant;

	public MessageChangedAdapter(final int arity, final Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
		this.variant = 0;
	}

	@Override
	public final Object invoke(final Object p0) {
		switch (this.variant) {
			case 0: {
				// The argument is unboxed before the loop, so a non-Boolean input throws
				// ClassCastException and nothing is written.
				final boolean b = ((Boolean) p0).booleanValue();
				final MutableStateFlow isRefreshingFlow = ((SettlementsViewModel) this.receiver).isRefreshingFlow;
				// Retry until the new value is set atomically
				while (true) {
					final Object value = isRefreshingFlow.getValue();
					((Boolean) value).booleanValue();
					// compareAndSet fails when another writer changed the flow between getValue
					// and this call; the loop then reads the fresh value and tries again.
					if (isRefreshingFlow.compareAndSet(value, Boolean.valueOf(b))) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				final TextFieldValue p2 = (TextFieldValue) p0;
				Intrinsics.checkNotNullParameter(p2, "p0");
				final AddPaymentDetailsViewModel viewModel = (AddPaymentDetailsViewModel) this.receiver;
				// The flag is cleared before the message is stored, and updateState runs last so
				// it sees both changes.
				viewModel.descriptionRequested = false;
				viewModel.message = p2;
				viewModel.updateState();
				return Unit.INSTANCE;
			}
		}
	}

	public MessageChangedAdapter(final Object receiver) {
		super(1, receiver, AddPaymentDetailsViewModel.class, "onMessageChanged",
				"onMessageChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
		this.variant = 1;
	}
}
