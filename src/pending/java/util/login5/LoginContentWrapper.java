/*
 * Holds every argument of one SingleChainHelperScope.VerifyEmailContent call and replays that call
 * from the two-argument invoke, using the composer it is given.
 */
package util.login5;

import util.G0.z4;
import util.login3.VerifyEmailViewModel;

/**
 * The fields from style through modifier mirror VerifyEmailContent's parameters in the same order;
 * changed is the caller's flag word, kept so that the replay can rebuild flags from it.
 */
public final class LoginContentWrapper implements util.fp.p {
    public final z4 style;
    public final VerifyEmailViewModel.VerifyEmailState state;
    public final util.fp.l onEmailChange;
    public final util.fp.l onSendClick;
    public final util.fp.l onBackClick;
    public final boolean showProgress;
    public final boolean showCancel;
    public final util.fp.a onCancelClick;
    public final util.fp.a onOkClick;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public LoginContentWrapper(z4 style, VerifyEmailViewModel.VerifyEmailState state, util.fp.l onEmailChange,
            util.fp.l onSendClick, util.fp.l onBackClick, boolean showProgress, boolean showCancel,
            util.fp.a onCancelClick, util.fp.a onOkClick, androidx.compose.ui.d modifier, int changed) {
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
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit is forced on before util.A0.q.j. The Integer argument is cast and
        // otherwise ignored, so a null or non-Integer second argument throws before this line.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        SingleChainHelperScope.VerifyEmailContent(this.style, this.state, this.onEmailChange, this.onSendClick,
                this.onBackClick, this.showProgress, this.showCancel, this.onCancelClick, this.onOkClick,
                this.modifier, composer, updatedChanged);
        return util.Qo.C.a;
    }
}
