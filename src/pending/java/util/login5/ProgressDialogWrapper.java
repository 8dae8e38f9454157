package util.login5;

import util.login3.CyrazoLoginSharedViewModel;

/**
 * Restart lambda for ChallengeContent with the captured arguments.
 */
public final class ProgressDialogWrapper implements kotlin.jvm.functions.Function2 {
    public final CyrazoLoginSharedViewModel.ConsentStep.ConsentStepContent state;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean showProgress;
    public final boolean showCancel;
    public final androidx.compose.ui.Modifier modifier;

    public ProgressDialogWrapper(CyrazoLoginSharedViewModel.ConsentStep.ConsentStepContent state, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onDismiss, boolean showProgress, boolean showCancel, androidx.compose.ui.Modifier modifier,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are not kept; only the force bit is passed on, so every
        // restart recomposes all parameters.
        int updatedChanged = util.A0.q.j(1);
        LoginConfirmKt.ChallengeContent(this.state, this.content, this.onDismiss, this.showProgress, this.showCancel,
                this.modifier, composer, updatedChanged);
        return kotlin.Unit.a;
    }
}
