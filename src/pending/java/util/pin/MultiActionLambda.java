/*
 * One single-argument lambda serving five unrelated callbacks, chosen by variant: 0 applies PIN
 * semantics to a semantics receiver, 1 clears a view model's loading flag after an error, 2
 * reports a selected contact to a controller, 3 finishes a check-in activity for an action, and
 * any other value forwards an agreement id to an event callback. target's type must match the
 * variant.
 */
package util.pin;

import android.app.Activity;

import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.managedrecurring2.EventCallback;
import util.boxintro.BoxIntroductionViewModel;
import util.contacts.ContactSelectionController;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.pininput.PinInput;
import util.semantics.PinSemantics;
import util.semantics.SemanticsReceiver;
import util.stdlib.Unit;

public final class MultiActionLambda implements Function1 {
    public final int variant;
    public final Object target;

    public MultiActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                PinInput pin = (PinInput) target;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "");
                PinSemantics.applyPin(receiver, pin);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxIntroductionViewModel viewModel = (BoxIntroductionViewModel) target;
                Throwable error = (Throwable) obj;
                // The error itself is not inspected; any failure just sets loading to false.
                StateFlowImpl loading = viewModel.loading;
                Boolean value = Boolean.FALSE;
                loading.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 2: {
                ContactSelectionController controller = (ContactSelectionController) target;
                // The contact is only null-checked; onContactSelected receives nothing from it.
                Intrinsics.checkNotNullParameter((Contact) obj, "");
                controller.onContactSelected();
                return Unit.INSTANCE;
            }
            case 3: {
                Activity activity = (CheckInActivity) target;
                Action action = (Action) obj;
                int i = CheckInActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(action, "");
                activity.finish();
                // Unlike the other branches this one returns Boolean.FALSE rather than Unit, so
                // callers see a boolean result.
                return Boolean.FALSE;
            }
            // Every variant outside 0 to 3, including negatives, lands here.
            default: {
                EventCallback callback = (EventCallback) target;
                String agreementId = (String) obj;
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                callback.invoke(agreementId);
                return Unit.INSTANCE;
            }
        }
    }
}
