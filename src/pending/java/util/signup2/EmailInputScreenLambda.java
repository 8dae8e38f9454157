/*
 * Captures the arguments of one EmailInputScreenContent call so the call can be made later with a
 * composer. invoke passes on the stored view state, callbacks, modifier and default bits, then
 * returns C.a.
 */
package util.signup2;

import util.Qo.C;

public final class EmailInputScreenLambda implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final util.fp.a onNextClick;
    public final util.fp.l onEmailChange;
    public final EmailViewState viewState;
    public final int defaultBits;
    public final int changed;

    public EmailInputScreenLambda(EmailViewState emailViewState, util.fp.a onNextClick, util.fp.l onEmailChange, androidx.compose.ui.d modifier, int changed, int defaultBits) {
        this.viewState = emailViewState;
        this.onNextClick = onNextClick;
        this.onEmailChange = onEmailChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before util.A0.q.j. For example, changed
        // 4 passes 5 to it.
        int changedFlags = util.A0.q.j(this.changed | 1);
        EmailInputScreenKt.EmailInputScreenContent(this.viewState, this.onNextClick, this.onEmailChange, this.modifier, composer, changedFlags, this.defaultBits);
        return C.a;
    }
}
