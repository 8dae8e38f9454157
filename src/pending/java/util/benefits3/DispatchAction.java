/*
 * Zero-argument action dispatched on kind: kind 0 passes a string to a callback, kind 1 opens an
 * info box's button URL, kind 2 starts the settlement details action in the view model's scope,
 * kind 3 navigates to the shipping groups route carrying the payment argument, and any other kind
 * shows or hides an error on the activation code screen. target and payload are cast per kind, so
 * they must match the kind given at construction. Each branch returns Unit.
 */
package util.benefits3;

import android.os.Parcel;
import android.widget.TextView;

import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesInfoBox;
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse;

import util.bytes.ByteString;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.coroutines.BuildersKt;
import util.errorstate.ErrorReason;
import util.fragments.ResourceHelper;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.navargs.NavRoutes;
import util.navigation.NavController;
import util.platform.LinkHandler;
import util.results.Unit;
import util.settlements.OpenDetailsClickedAction;
import util.settlements.SettlementsViewModel;
import util.signup3.SignupActivationBinding;
import util.signup5.ActivationCodeFragment;
import util.views.BindingRunnable;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke((String) payload);
                return Unit.INSTANCE;
            }
            case 1: {
                CommunicationPreferencesInfoBox infoBox = (CommunicationPreferencesInfoBox) payload;
                ((LinkHandler) target).open(infoBox.getButtonUrl());
                return Unit.INSTANCE;
            }
            case 2: {
                SettlementsViewModel viewModel = (SettlementsViewModel) target;
                String settlementId = ((SettlementResponse) payload).getSettlementId();
                viewModel.getClass();
                // The action runs as a coroutine in the view model's scope, so invoke returns
                // without waiting for it and the work ends with that scope.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new OpenDetailsClickedAction(viewModel, settlementId, null),
                        3
                );
                return Unit.INSTANCE;
            }
            case 3: {
                NavController navController = (NavController) target;
                EcomExpressPaymentConfirmationViewModel viewModel = (EcomExpressPaymentConfirmationViewModel) payload;
                EcomExpressPaymentConfirmationArgument argument = viewModel.getArgument();
                // The argument is written to a parcel, marshalled to bytes and base64-encoded so
                // it can travel inside a text route; the finally block recycles the parcel even
                // when writing or marshalling throws.
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkExpression(parcel, "obtain(...)");
                String serializedArgument;
                try {
                    parcel.writeParcelable(argument, 1);
                    ByteString emptyBytes = ByteString.EMPTY;
                    byte[] bytes = parcel.marshall();
                    Intrinsics.checkExpression(bytes, "marshall(...)");
                    serializedArgument = ByteString.Companion.of(bytes).base64();
                } finally {
                    parcel.recycle();
                }

                // Both placeholders in the template are replaced in turn, argument with the
                // encoded text and editMode with "true".
                String newRoute = "Express/ShippingGroups/{argument}?editMode={editMode}";
                newRoute = NavRoutes.fillArgument(newRoute, "argument", serializedArgument);
                newRoute = NavRoutes.fillArgument(newRoute, "editMode", String.valueOf(true));

                NavController.navigate(navController, newRoute, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                ActivationCodeFragment fragment = (ActivationCodeFragment) target;
                ErrorReason errorReason = (ErrorReason) payload;
                String errorMessage = errorReason.toMessage(ResourceHelper.fragmentContext(fragment), no.dnb.cyrazo.R.string.error_generic_try_again);

                // A null message hides the error; otherwise the text is set, the error group made
                // visible and the message announced for accessibility.
                if (errorMessage == null) {
                    fragment.hideError();
                } else {
                    SignupActivationBinding viewBinding = fragment.binding;
                    // A missing binding fails here, before any view is touched.
                    if (viewBinding == null) {
                        Intrinsics.fail("viewBinding");
                        throw null;
                    }
                    TextView errorMessageTextView = viewBinding.errorMessage;
                    errorMessageTextView.setText(errorMessage);
                    viewBinding.errorMessageGroup.setVisibility(0);
                    errorMessageTextView.announceForAccessibility(errorMessage);
                    // The BindingRunnable is posted on the activation code view with a 500 ms
                    // delay, so it runs after the error has been shown.
                    viewBinding.activationCode.postDelayed(new BindingRunnable(viewBinding, 1), 500L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
