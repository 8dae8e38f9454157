/*
 * Zero-argument function references to view-model actions, where variant picks both the receiver
 * type to cast to and the action invoke runs. Variants 0, 1, 3 and 4 pass a new view-model
 * coroutine object, with e0.a(receiver), to util.zp.f.c. Variant 2 sets the profile view model's
 * updateInfoState to null, and any other variant calls clearDialog on the loyalty summary view
 * model. The receiver is held by the superclass, and every branch returns C.a.
 */
package util.signup2;

import util.Qo.C;
import util.V2.e0;
import util.actions.ActionViewModel;
import util.actions.ActionViewModelCoroutine;
import util.completion.CompletionHandler;
import util.loyalty3.LoyaltySummaryViewModel;
import util.profile.ProfileViewModel;
import util.requests.RequestViewModel;
import util.requests.RequestViewModelCoroutine;
import util.tasks.TaskViewModel;
import util.tasks.TaskViewModelCoroutine;

/** Function references to several view model actions; {@code variant} selects the target. */
public final class ScreenActionReference extends util.gp.j implements util.fp.a {
    public final int variant;

    /**
     * General constructor: the reference metadata goes to the superclass unchanged, and variant
     * selects the branch in invoke. The receiver must match that branch's cast.
     */
    public ScreenActionReference(int arity, Object receiverObject, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiverObject, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    EmailViewModel receiver = (EmailViewModel) this.receiver;
                    // getClass() here only forces a null check, so a null receiver throws before
                    // the coroutine object is built.
                    receiver.getClass();
                    util.zp.f.c(e0.a(receiver), null, null, new EmailViewModelCoroutine(receiver, null), 3);
                    return C.a;
                }
            case 1:
                {
                    ActionViewModel receiver = (ActionViewModel) this.receiver;
                    receiver.getClass();
                    util.zp.f.c(e0.a(receiver), null, null, new ActionViewModelCoroutine(receiver, null), 3);
                    return C.a;
                }
            case 2:
                ((ProfileViewModel) this.receiver).updateInfoState.setValue(null);
                return C.a;
            case 3:
                {
                    RequestViewModel receiver = (RequestViewModel) this.receiver;
                    receiver.getClass();
                    util.zp.f.c(e0.a(receiver), null, null, new RequestViewModelCoroutine(receiver, null), 3);
                    return C.a;
                }
            case 4:
                {
                    TaskViewModel receiver = (TaskViewModel) this.receiver;
                    receiver.getClass();
                    util.zp.f.c(e0.a(receiver), null, null, new TaskViewModelCoroutine(receiver, null), 3)
                            .c0(new CompletionHandler(receiver, 5));
                    return C.a;
                }
            default:
                {
                    LoyaltySummaryViewModel loyaltySummaryViewModel = (LoyaltySummaryViewModel) this.receiver;
                    util.np.m<Object>[] propertyDelegates = LoyaltySummaryViewModel.propertyDelegates;
                    // Every variant above 4 reaches this branch, so the receiver must be a
                    // LoyaltySummaryViewModel or the cast throws ClassCastException.
                    loyaltySummaryViewModel.clearDialog();
                    return C.a;
                }
        }
    }

    /**
     * Convenience constructor for dismiss-dialog references. With variant 2, the ProfileViewModel
     * metadata pairs with the branch that clears updateInfoState; with variant 5, the loyalty
     * metadata pairs with the default branch.
     */
    public ScreenActionReference(Object receiverObject, int variant) {
        // Variant 5 targets the loyalty summary dialog, every other variant the profile dialog.
        super(0, receiverObject, variant == 5 ? LoyaltySummaryViewModel.class : ProfileViewModel.class,
                variant == 5 ? "onAlertDialogDismissed" : "dismissDialog",
                variant == 5 ? "onAlertDialogDismissed()V" : "dismissDialog()V", 0);
        this.variant = variant;
    }
}
