/*
 * Function0 bound to a receiver, with kind choosing the action: 0 calls submitIfReady on an
 * OtpViewModel, 1 calls ShowMoreViewModel.hideDialog, and any other value passes TRUE to a
 * ProfileViewModel's loadingState and then launches a Refresh.
 */
package util.otp.ui;

import util.Qo.Unit;
import util.fp.Function0;
import util.gp.FunctionReferenceImpl;
import util.managedrecurring2.CallbackDispatcher;
import util.profile.ProfileViewModel;
import util.profile.Refresh;
import util.sheet.ShowMoreViewModel;

public final class HideDialogReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The receiver's type must match kind, because invoke casts it without checking.
     */
    public HideDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fixes kind at 1 and names the target as the no-argument hideDialog on ShowMoreViewModel.
     */
    public HideDialogReference(Object receiver) {
        super(0, receiver, ShowMoreViewModel.class, "hideDialog", "hideDialog()V", 0);
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                ((OtpViewModel) this.receiver).submitIfReady();
                unit = Unit.INSTANCE;
                break;
            case 1:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                unit = Unit.INSTANCE;
                break;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                util.Cp.z0 loadingState = profileViewModel.loadingState;
                Boolean bool = Boolean.TRUE;
                // getClass() makes a null loadingState throw NullPointerException before m is
                // reached.
                loadingState.getClass();
                loadingState.m(null, bool);
                // The Refresh job returned by util.zp.f.c gets a CallbackDispatcher for the same
                // view model through c0.
                util.zp.f.c(util.V2.e0.a(profileViewModel), null, null, new Refresh(null, profileViewModel), 3).c0(new CallbackDispatcher(profileViewModel, 4));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
