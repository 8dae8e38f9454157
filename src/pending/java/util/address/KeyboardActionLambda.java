/*
 * Bundles three callbacks selected by caseIndex. The first is a keyboard action that closes an
 * optional dismissible before running an action. The second forwards the email verification
 * state's value. The third is a charge details handler that records an analytics event before
 * passing an agreement id on.
 */
package util.address;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.chargedetails.ChargeDetailsViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.login3.VerifyEmailViewModel;
import util.platform.Dismissible;
import util.results.Unit;
import util.textinput.KeyboardActionScope;

public final class KeyboardActionLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public KeyboardActionLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Dismissible dismissible = (Dismissible) this.first;
                Function0 function0 = (Function0) this.second;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // A null dismissible is allowed; the action runs in both cases.
                if (dismissible != null) {
                    dismissible.dismiss();
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.first;
                VerifyEmailViewModel.VerifyEmailState verifyEmailState = (VerifyEmailViewModel.VerifyEmailState) this.second;
                ((Integer) obj).intValue();
                function1.invoke(verifyEmailState.value);
                // Leaves the switch to reach the shared return of Unit.
                break;
            default:
                ChargeDetailsViewModel chargeDetailsViewModel = (ChargeDetailsViewModel) this.first;
                Function1 function12 = (Function1) this.second;
                String agreementId = (String) obj;
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                AnalyticsManager tracker = chargeDetailsViewModel.analyticsManager;
                // The tracked id is read from the view model's delegated property, not taken from
                // the agreementId argument.
                String value = (String) chargeDetailsViewModel.agreementIdDelegate.getValue(chargeDetailsViewModel, ChargeDetailsViewModel.PROPERTIES[1]);
                AnalyticsParam[] params = {new AnalyticsAttribute("Recurring Agreement Id", value)};
                tracker.track(new TrackingEvent("Recurring Agreement Charge Details See Agreement Opened", params));
                // The argument is forwarded only after the event has been handed to the tracker.
                function12.invoke(agreementId);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
