/*
 * Zero-argument callback that holds a selector and two untyped captured objects, and on invoke
 * runs one of four unrelated UI actions, casting the captures to the types that branch expects.
 * Branch 0 logs an expense-create event and starts a coroutine in the settlements view model's
 * scope. Branch 1 puts a revoke-access confirmation alert into the trusted-devices view state.
 * Branch 2 flattens a payment argument through a Parcel into an encoded route argument and opens
 * payment confirmation. Any other selector sends a sign-up host to the OTP route with an
 * activation code. Each branch returns Unit.
 */
package util.settlements;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse;

import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.bytes.ByteSequence;
import util.cancelactions.CancelAction;
import util.confirmactions.ConfirmAction;
import util.coroutines.CoroutineBuilders;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.ecompayment.EcomExpressPaymentSource;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navhelpers.NavigatorLookup;
import util.navigation.Navigator;
import util.common.ResourceProvider;
import util.routes.RouteBuilder;
import util.signup.SignUpHost;
import util.signup.SignUpNavOptions;
import util.tracking.TrackingEntryPoint;
import util.trusteddevices.DismissAction;
import util.trusteddevices.TrustedDevicesViewModel;

public final class ActionLambda implements Function0 {
    public final int $switch_field;
    public final Object A$0;
    public final Object A$1;

    /**
     * The meaning and type of a$0 and a$1 depend on switch_field. A mismatch is not caught here;
     * it shows up only at invoke, as a ClassCastException.
     */
    public ActionLambda(final int switch_field, final Object a$0, final Object a$1) {
        this.$switch_field = switch_field;
        this.A$0 = a$0;
        this.A$1 = a$1;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0: {
                final SettlementsViewModel this$0 = (SettlementsViewModel) this.A$0;
                final String settlementId = ((SettlementResponse) this.A$1).getSettlementId();
                final AnalyticsManager tracking = this$0.tracking;
                final TrackingEntryPoint.Settlements entryPoint = TrackingEntryPoint.Settlements.INSTANCE;
                Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
                // The event name and entry point are fixed, and only the coroutine below receives
                // the settlement id.
                tracking.trackEvent(new TrackingEvent("Settlement Expense Create Initiated", entryPoint));
                // The work for this settlement is handed to AddExpenseClickedAction in the view
                // model scope, and this callback does not wait for it to finish.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this$0), null, null, new AddExpenseClickedAction(this$0, settlementId, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final TrustedDevicesViewModel viewModel = (TrustedDevicesViewModel) this.A$0;
                final Navigator navController = (Navigator) this.A$1;
                Intrinsics.checkNotNullParameter(navController, "navController");
                // The new state comes from the current one through copy$default rather than being
                // built from scratch, so the dialog is placed into the existing state.
                final TrustedDevicesViewModel.ViewState state = viewModel.getState();
                final ResourceProvider resourceProvider = viewModel.resourceProvider;
                final String string = resourceProvider.getString(no.dnb.cyrazo.R.string.trusted_devices_revoke_access_popup_title);
                final String string2 = resourceProvider.getString(no.dnb.cyrazo.R.string.trusted_devices_revoke_access_popup_message);
                final String string3 = resourceProvider.getString(no.dnb.cyrazo.R.string.trusted_devices_revoke_access_popup_button_yes);
                final String string4 = resourceProvider.getString(no.dnb.cyrazo.R.string.trusted_devices_revoke_access_popup_button_cancel);
                final ActionStyle danger = ActionStyle.DANGER;
                // The confirm action gets both the view model and the navigator, while cancel and
                // dismiss get only the view model. The alert's action uses the DANGER style.
                viewModel.setState(TrustedDevicesViewModel.ViewState.copy$default(state, null,
                        new DialogState.Alert(null, string, string2, string3, danger, string4, new ConfirmAction(2, viewModel, navController),
                        new CancelAction(viewModel, 2), new DismissAction(viewModel, 0), false, 1537), null, 5));
                return Unit.INSTANCE;
            }
            case 2: {
                final Navigator navController = (Navigator) this.A$0;
                final EcomExpressPaymentConfirmationArgument argument = ((EcomExpressPaymentSource) this.A$1).getArgument();
                // A Parcel obtained from the pool must be recycled. The finally block below
                // returns it even if writing or marshalling throws.
                final Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                final String payable;
                try {
                    // writeParcelable also records the argument's class, so the receiving side can
                    // rebuild it from the raw bytes.
                    obtain.writeParcelable(argument, 1);
                    final ByteSequence empty = ByteSequence.EMPTY;
                    final byte[] marshall = obtain.marshall();
                    Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                    // The marshalled bytes are wrapped in a ByteSequence and turned into an
                    // encoded string, so they can travel as a route segment.
                    payable = ByteSequence.Companion.of(marshall).encoded();
                } finally {
                    obtain.recycle();
                }
                // {payable} in the route template is replaced by the encoded string before
                // navigating with the navigator's defaults.
                Navigator.navigateWithDefaults(navController, RouteBuilder.fillArgument("Payment_Confirmation/{payable}", "payable", payable), null, 6);
                return Unit.INSTANCE;
            }
            default: {
                final SignUpHost host = (SignUpHost) this.A$0;
                final String activationCode = (String) this.A$1;
                // getClass() here only forces a NullPointerException when host is null, before the
                // navigator lookup runs.
                host.getClass();
                final Navigator navController = NavigatorLookup.findNavigator(host);
                Intrinsics.checkNotNullParameter(activationCode, "activationCode");
                // The activation code fills {activation_code}, and the navigation uses the shared
                // SignUpNavOptions.
                navController.navigate(RouteBuilder.fillArgument("SignUpUnder15_OTP/{activation_code}", "activation_code", activationCode), SignUpNavOptions.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
