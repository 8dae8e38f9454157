package util.signup2;

import kotlin.Unit;

public final class EmailInputScreenLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onNextClick;
    public final kotlin.jvm.functions.Function1 onEmailChange;
    public final EmailViewState viewState;
    public final int defaultBits;
    public final int changed;

    public EmailInputScreenLambda(EmailViewState emailViewState, kotlin.jvm.functions.Function0 onNextClick, kotlin.jvm.functions.Function1 onEmailChange, androidx.compose.ui.Modifier modifier, int changed, int defaultBits) {
        this.viewState = emailViewState;
        this.onNextClick = onNextClick;
        this.onEmailChange = onEmailChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the caller's flags so the content recomposes on restart.
        int changedFlags = util.A0.q.j(this.changed | 1);
        EmailInputScreenKt.EmailInputScreenContent(this.viewState, this.onNextClick, this.onEmailChange, this.modifier, composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
