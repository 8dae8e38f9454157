/*
 * Holds the arguments of one LoginConfirmKt.ConfirmLoginContent call and replays that call from
 * the two-argument invoke, using the composer it receives.
 */
package util.login5;

import util.login3.LoginSharedViewModel;

/**
 * The flags showClose, showBack and showProgress and the back, close and change callbacks are
 * fixed at construction and passed on in that order.
 */
public final class StatusWrapper implements util.fp.p {
    public final LoginSharedViewModel.ConsentStep.ConsentStepState state;
    public final boolean showClose;
    public final boolean showBack;
    public final boolean showProgress;
    public final util.fp.a onBack;
    public final util.fp.a onClose;
    public final util.fp.l onChange;
    public final androidx.compose.ui.d modifier;

    public StatusWrapper(LoginSharedViewModel.ConsentStep.ConsentStepState state, boolean showClose,
            boolean showBack, boolean showProgress, util.fp.a onBack, util.fp.a onClose, util.fp.l onChange,
            androidx.compose.ui.d modifier, int changed) {
        this.state = state;
        this.showClose = showClose;
        this.showBack = showBack;
        this.showProgress = showProgress;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Flags for the replay derive from the constant 1 alone. A null or non-Integer second
        // argument throws before this line.
        int updatedChanged = util.A0.q.j(1);
        LoginConfirmKt.ConfirmLoginContent(this.state, this.showClose, this.showBack, this.showProgress, this.onBack,
                this.onClose, this.onChange, this.modifier, composer, updatedChanged);
        return util.Qo.C.a;
    }
}
