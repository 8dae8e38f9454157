/*
 * One lambda class serves two screens, and the constructor that is used sets kind. That
 * constructor stores either a LoginSharedViewModel or a VerificationFailedViewModel in the shared
 * state field, along with a callback and a flags value. invoke switches on kind, casts state back
 * to the type that constructor stored, and forwards it with the callback and composer to the
 * matching composable.
 */
package util.login5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.login.LoginSharedViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.UiComposer;
import util.agreements2.VerificationFailedNavigationKt;
import util.agreements2.VerificationFailedViewModel;
import util.viewmodel.BaseViewModel;

public final class ChallengeContentLambda implements Function2 {
    // Selects which screen this lambda renders: 0 = login confirm, otherwise verification failed
    public final int kind;
    public final Function0 callback;
    public final BaseViewModel state;
    /**
     * These flags are captured at construction. invoke ORs in 1 before passing them through
     * ComposeUpdateScope.updateFlags, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ChallengeContentLambda(LoginSharedViewModel viewModel, Function0 callback, int flags) {
        this.kind = 0;
        this.state = viewModel;
        this.callback = callback;
        this.flags = flags;
    }

    public ChallengeContentLambda(Function0 callback, VerificationFailedViewModel verificationFailedViewModel, int flags) {
        this.kind = 1;
        this.callback = callback;
        this.state = verificationFailedViewModel;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                LoginConfirmKt.LoginConfirmScreen((LoginSharedViewModel) this.state, this.callback, composer, ComposeUpdateScope.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here. Only the second constructor sets a nonzero kind,
            // 1, so the cast to VerificationFailedViewModel matches what was stored.
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                VerificationFailedNavigationKt.VerificationFailedNavigation(this.callback, (VerificationFailedViewModel) this.state, composer2, ComposeUpdateScope.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
