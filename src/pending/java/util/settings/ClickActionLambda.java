/*
 * One zero-argument callback class serves several click handlers. The constructor stores a target
 * object and a variant number, and invoke switches on the variant, casts the target to the type
 * that branch expects and acts on it. Six branches return util.Qo.C.a after acting on the target.
 * Two branches return whatever util.B3.b.k gives for their target, and one returns a drawable
 * loaded from the given Context. Each branch casts without checking, so a caller must pair every
 * variant with a target of the matching type or get a ClassCastException.
 */
package util.settings;

import android.content.Context;

import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import util.V2.e0;
import util.checkout.CheckoutEvent;
import util.checkout.CheckoutViewModel;
import util.textfield.ButtonState;
import util.status.StatusAction;
import util.statusscreen.StatusScreenController;
import util.submit.SubmitTask;
import util.submit.SubmitViewModel;
import util.toggles.ControllerEvent;
import util.toggles.ExpandableController;

public final class ClickActionLambda implements util.fp.a {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other number falls
     * through to the submit branch.
     */
    public final int variant;
    public final Object target;

    public ClickActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    // The WipeCacheTask gets the same view model that e0.a receives, and the flag
                    // argument 3 is passed along with two nulls.
                    util.zp.f.c(e0.a(viewModel), null, null, new WipeCacheTask(viewModel, null), 3);
                    return util.Qo.C.a;
                }
            case 1:
                return util.B3.b.k((util.m4.i.a) target);
            case 2:
                {
                    Context context = (Context) target;
                    int length = CodeEntryLayout.DEFAULT_LENGTH;
                    return context.getDrawable(no.dnb.cyrazo.R.drawable.code_entry_focused);
                }
            case 3:
                {
                    ExpandableController controller = (ExpandableController) target;
                    // Dismiss is sent only while isActive is true, so a click on an inactive
                    // controller does nothing but return.
                    if (controller.isActive) {
                        controller.onEvent(ControllerEvent.Dismiss.INSTANCE);
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.e3.z.p((util.e3.z) target, "ExpenseAmount", true);
                    return util.Qo.C.a;
                }
            case 5:
                return util.B3.b.k((util.Qo.m) target);
            case 6:
                {
                    StatusScreenController controller = (StatusScreenController) target;
                    util.np.m<Object>[] delegatedProperties = StatusScreenController.$$delegatedProperties;
                    // Close is handled first and the busy flag is cleared afterwards, both on the
                    // same controller.
                    controller.handleAction(StatusAction.Close.INSTANCE);
                    controller.setBusy(false);
                    return util.Qo.C.a;
                }
            case 7:
                ((CheckoutViewModel) target).onEvent(CheckoutEvent.CloseClicked.INSTANCE);
                return util.Qo.C.a;
            // Default branch, reached by variant 8 or any number not listed above. The button
            // state becomes PROGRESS before the input text is read and handed to a new SubmitTask
            // with the flag false.
            default:
                {
                    SubmitViewModel viewModel = (SubmitViewModel) target;
                    viewModel.submitState.setValue(ButtonState.PROGRESS);
                    String value = (String) viewModel.inputText.getValue();
                    util.zp.f.c(e0.a(viewModel), null, null, new SubmitTask(viewModel, value, false, null), 3);
                    return util.Qo.C.a;
                }
        }
    }
}
