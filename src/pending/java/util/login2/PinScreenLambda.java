/*
 * Holds the arguments of one UserLoginScreenKt.LoginScreen call and repeats that call each time it
 * is invoked with a Composer. It reuses the same modifier, view model, texts and enabled flag
 * every time. The change flags passed to invoke are unboxed but not used; LoginScreen gets
 * util.A0.q.j(1) and the stored flags instead. The constructor's changed argument is not kept.
 */
package util.login2;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class PinScreenLambda implements Function2 {
    public final Modifier modifier;
    public final UserLoginViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final int flags;

    public PinScreenLambda(Modifier modifier, UserLoginViewModel viewModel, String title, String subtitle,
            String description, boolean enabled, int changed, int flags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = util.A0.q.j(1);
        UserLoginScreenKt.LoginScreen(modifier, viewModel, this.title, subtitle, description, enabled, composer,
                changedFlags, flags);
        return Unit.a;
    }
}
