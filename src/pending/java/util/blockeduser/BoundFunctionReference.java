/*
 * Zero-argument callback bound to a receiver object, with variant choosing which of seven bodies
 * invoke runs against it. Cases 0 and 3 pass a new job object to util.zp.f.c for the receiving
 * view model, and the default case does so conditionally. Case 1 records an analytics event, sets
 * acceptedState to TRUE, then passes the accept job the same way. Cases 2, 4 and 5 each call one
 * method of the receiver. The short constructor fills in the reference metadata, picking the
 * alert-dialog entries for variant 5 and the navigate-back entries for every other variant.
 */
package util.blockeduser;

import util.Cp.z0;
import util.V2.e0;
import util.screens.ScreenViewModel;

public final class BoundFunctionReference extends util.gp.j implements util.fp.a {
    // Selects which referenced function runs.
    public final int variant;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    BlockedUsersViewModel viewModel = (BlockedUsersViewModel) this.receiver;
                    // getClass() on a null receiver throws NullPointerException, so a null
                    // receiver fails here before any job is built.
                    viewModel.getClass();
                    util.zp.f.c(e0.a(viewModel), null, null, new BlockedUsersJob(viewModel, null), 3);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.agreement2.BenefitsAgreementViewModel viewModel =
                            (util.agreement2.BenefitsAgreementViewModel) this.receiver;
                    util.analytics.Tracker tracker = viewModel.tracker;
                    util.benefitsmodel.AgreementAction agreementAction = util.benefitsmodel.AgreementAction.ACCEPTED;
                    util.gp.k.f(agreementAction, "action");
                    // The event's Action property is the tracking name of ACCEPTED, not the enum
                    // name.
                    String actionName = agreementAction.trackingName();
                    util.analytics.EventProperty[] properties = {
                            new util.analytics.StringProperty("Action", actionName)};
                    tracker.track(new util.analytics.Event("Benefits Agreement Clicked", properties));
                    z0 acceptedState = viewModel.acceptedState;
                    Object expected;
                    // The loop reads the current value and repeats while acceptedState.l(expected,
                    // TRUE) returns false. A value that changes between the read and the call
                    // therefore causes another pass rather than an early exit. The cast also
                    // requires the stored value to be a Boolean.
                    do {
                        Object value;
                        expected = value = acceptedState.getValue();
                        ((Boolean) value).getClass();
                    } while (!acceptedState.l(expected, Boolean.TRUE));
                    // The accept job starts only after the loop has finished writing TRUE.
                    util.zp.f.c(e0.a(viewModel), null, null, new util.benefits.AcceptAgreementJob(viewModel, null), 3);
                    return util.Qo.C.a;
                }
            case 2:
                ((ScreenViewModel) this.receiver).handleAction();
                return util.Qo.C.a;
            case 3:
                {
                    util.benefitlist.BenefitsListViewModel viewModel =
                            (util.benefitlist.BenefitsListViewModel) this.receiver;
                    util.benefitsmodel.TrackingContext trackingContext = viewModel.trackingContext();
                    // trackingContext can be null. In that case, instead of an event, the text
                    // "Premature tracking attempt" is passed to util.ar.a.a_4.p. The see-all job
                    // below starts in both cases.
                    if (trackingContext != null) {
                        util.analytics.Tracker tracker = trackingContext.tracker;
                        // The agreement field is cast to AgreementInfo, so any other type stored
                        // there throws ClassCastException.
                        String agreementName = ((util.benefitsmodel.AgreementInfo) trackingContext.agreement).type.name();
                        util.analytics.EventProperty[] properties = {
                                new util.analytics.StringProperty("Benefits Agreement", agreementName)};
                        tracker.track(new util.analytics.Event("Benefits See All Clicked", properties));
                    } else {
                        util.ar.a.a_4.p("Premature tracking attempt");
                    }
                    util.zp.f.c(e0.a(viewModel), null, null, new util.benefitlist.SeeAllJob(viewModel, null), 3);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    ((util.e3.L) this.receiver).n();
                    return util.Qo.C.a;
                }
            case 5:
                util.dialogs.AlertViewModel.onDismissAlertDialog((util.dialogs.AlertViewModel) this.receiver);
                return util.Qo.C.a;
            // Every variant above 5, and any negative one, lands here, so the receiver must be an
            // EditViewModel.
            default:
                {
                    util.editing.EditViewModel viewModel = (util.editing.EditViewModel) this.receiver;
                    z0 visibleState = viewModel.visibleState;
                    Boolean hidden = Boolean.FALSE;
                    visibleState.getClass();
                    // Visibility is set to FALSE first, whether or not a save follows.
                    visibleState.m(null, hidden);
                    // A save job starts only when currentValue differs from initialValue under
                    // util.gp.k.b. An unchanged value just hides.
                    if (!util.gp.k.b(viewModel.currentValue.getValue(), viewModel.initialValue)) {
                        util.zp.f.c(e0.a(viewModel), null, null, new util.editing.SaveJob(null, viewModel), 3);
                    }
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Variant 5 gets owner AlertViewModel, name onDismissAlertDialog, signature
     * onDismissAlertDialog()V and flag 0. Any other variant, for example 2, gets
     * NavigationExtensions, onNavigateBack, its NavHostController signature and flag 1. Arity is
     * always 0.
     */
    public BoundFunctionReference(Object receiver, int variant) {
        this(0, receiver,
                variant == 5 ? util.dialogs.AlertViewModel.class : util.navhelpers.NavigationExtensions.class,
                variant == 5 ? "onDismissAlertDialog" : "onNavigateBack",
                variant == 5 ? "onDismissAlertDialog()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                variant == 5 ? 0 : 1,
                variant);
    }
}
