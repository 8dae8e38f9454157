package util.login5;

import util.login3.CyrazoLoginSharedViewModel;

/**
 * Restart lambda for ConfirmLoginContent with the captured arguments.
 */
public final class StatusWrapper implements kotlin.jvm.functions.Function2 {
    public final CyrazoLoginSharedViewModel.ConsentStep.ConsentStepState state;
    public final boolean showClose;
    public final boolean showBack;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;

    public StatusWrapper(CyrazoLoginSharedViewModel.ConsentStep.ConsentStepState state, boolean showClose,
            boolean showBack, boolean showProgress, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.ui.Modifier modifier, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The constructor's change flags are dropped; passing just the force bit makes the restart
        // treat every argument as possibly changed.
        int updatedChanged = util.A0.q.j(1);
        LoginConfirmKt.ConfirmLoginContent(this.state, this.showClose, this.showBack, this.showProgress, this.onBack,
                this.onClose, this.onChange, this.modifier, composer, updatedChanged);
        return kotlin.Unit.a;
    }
}
