/*
 * Holds the arguments of one LoginConfirmKt.ChallengeContent call and replays that call from the
 * two-argument invoke, using the composer it receives.
 */
package util.login5;

import util.login3.LoginSharedViewModel;

/**
 * content is a two-argument callable passed through unchanged; showProgress and showCancel are
 * fixed when the object is constructed.
 */
public final class ProgressDialogWrapper implements util.fp.p {
    public final LoginSharedViewModel.ConsentStep.ConsentStepContent state;
    public final util.fp.p content;
    public final util.fp.a onDismiss;
    public final boolean showProgress;
    public final boolean showCancel;
    public final androidx.compose.ui.d modifier;

    public ProgressDialogWrapper(LoginSharedViewModel.ConsentStep.ConsentStepContent state, util.fp.p content,
            util.fp.a onDismiss, boolean showProgress, boolean showCancel, androidx.compose.ui.d modifier,
            int changed) {
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.showProgress = showProgress;
        this.showCancel = showCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Flags for the replay derive from the constant 1 alone. A null or non-Integer second
        // argument throws before this line.
        int updatedChanged = util.A0.q.j(1);
        LoginConfirmKt.ChallengeContent(this.state, this.content, this.onDismiss, this.showProgress, this.showCancel,
                this.modifier, composer, updatedChanged);
        return util.Qo.C.a;
    }
}
