/*
 * Function object whose kind field picks one of two unrelated jobs. Kind 0 writes a child row
 * through ChildDaoImpl's insert adapter on the connection it is given and returns C.a. Any other
 * kind produces an error message for AddLoyaltyNumberViewModel.
 */
package util.childdb;

import com.mivarex.cyrazo.android.loyalty.model.InputValidation;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import util.Qo.C;
import util.addnumber.AddLoyaltyNumberViewModel;
import util.errors.ErrorReason;
import util.reflect.m;
import util.common.ResourceProvider;

public final class ChildDaoAction implements util.fp.l {
	public final int kind;
	public final Object receiver;
	/**
	 * receiver and argument are cast per branch, so their runtime types must match what kind
	 * expects or invoke throws ClassCastException.
	 */
	public final Object argument;

	public ChildDaoAction(final int kind, final Object receiver, final Object argument) {
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object invoke(final Object input) {
		switch (kind) {
			case 0: {
				final ChildDaoImpl dao = (ChildDaoImpl) receiver;
				final ChildUnder15Entity entity = (ChildUnder15Entity) argument;
				final util.G3.a connection = (util.G3.a) input;
				util.gp.k.f(connection, "_connection");
				dao.insertAdapter.T0(connection, entity);
				return C.a;
			}
			default: {
				final AddLoyaltyNumberViewModel viewModel = (AddLoyaltyNumberViewModel) receiver;
				final ErrorReason errorReason = (ErrorReason) argument;
				final ResourceProvider resourceProvider = (ResourceProvider) input;
				m<Object>[] properties = AddLoyaltyNumberViewModel.delegatedProperties;
				// A message from the provider's InputValidation wins. Only when the validation or
				// its message is null is errorReason resolved, with the generic try-again string
				// as fallback.
				final InputValidation inputValidation = viewModel.getProvider2().getInputValidation();
				String errorMessage;
				if (inputValidation != null) {
					errorMessage = inputValidation.getErrorMessage();
					if (errorMessage != null) {
						return errorMessage;
					}
				}
				errorMessage = errorReason.resolveMessage(resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again);
				return errorMessage;
			}
		}
	}
}
