package util.login5;

import util.G0.z4;
import util.login3.VerifyEmailViewModel;

/**
 * Restart lambda: re-invokes VerifyEmailContent with the captured arguments when its scope
 * recomposes.
 */
public final class LoginContentWrapper implements kotlin.jvm.functions.Function2 {
    public final z4 style;
    public final VerifyEmailViewModel.VerifyEmailState state;
    public final kotlin.jvm.functions.Function1 onEmailChange;
    public final kotlin.jvm.functions.Function1 onSendClick;
    public final kotlin.jvm.functions.Function1 onBackClick;
    public final boolean showProgress;
    public final boolean showCancel;
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final kotlin.jvm.functions.Function0 onOkClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LoginContentWrapper(z4 style, VerifyEmailViewModel.VerifyEmailState state, kotlin.jvm.functions.Function1 onEmailChange,
            kotlin.jvm.functions.Function1 onSendClick, kotlin.jvm.functions.Function1 onBackClick, boolean showProgress, boolean showCancel,
            kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onOkClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.style = style;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onSendClick = onSendClick;
        this.onBackClick = onBackClick;
        this.showProgress = showProgress;
        this.showCancel = showCancel;
        this.onCancelClick = onCancelClick;
        this.onOkClick = onOkClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Forces bit 1 so the re-run is treated as a forced recomposition with the original change
        // flags.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        SingleChainHelperScope.VerifyEmailContent(this.style, this.state, this.onEmailChange, this.onSendClick,
                this.onBackClick, this.showProgress, this.showCancel, this.onCancelClick, this.onOkClick,
                this.modifier, composer, updatedChanged);
        return kotlin.Unit.a;
    }
}
