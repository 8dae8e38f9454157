/*
 * Coroutine body that UserLoginScreen runs, holding the view model, a prefilled PIN, error and
 * info messages and a biometrics-disabled flag. create copies these into a fresh instance, and
 * invoke runs that copy's invokeSuspend. The body never suspends. It refreshes network and
 * biometric state, puts the PIN into pinInput and calls onPinChanged and initVinxAndTogglr. It
 * then sets the auto-login hint, copies any non-empty messages into the view model, and may store
 * a new pendingJob.
 */
package util.login2;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.coroutines.Continuation;

import util.Cp.z0;
import util.Qo.C;
import util.V2.e0;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.zp.x;

/* compiled from: UserLoginScreen.kt */
@util.Wo.e(c = "com.mivarex.cyrazo.android.userlogin.login.UserLoginScreenKt$UserLoginScreen$1$1", f = "UserLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class PinSubmitAction extends util.Wo.i implements util.fp.p {
    public final UserLoginViewModel $viewModel;
    public final String $pin;
    public final String $errorMessage;
    public final String $infoMessage;
    // When true, the auto-login hint is forced to false whatever the repository reports.
    public final boolean $biometricsDisabled;

    public PinSubmitAction(UserLoginViewModel userLoginViewModel, String str, String str2, String str3, boolean z, Continuation<? super PinSubmitAction> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = userLoginViewModel;
        this.$pin = str;
        this.$errorMessage = str2;
        this.$infoMessage = str3;
        this.$biometricsDisabled = z;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new PinSubmitAction(this.$viewModel, this.$pin, this.$errorMessage, this.$infoMessage, this.$biometricsDisabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so the captured values are read from that
        // copy, not from this instance.
        return ((PinSubmitAction) (Object) create((x) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        String str = this.$pin;
        String str2 = this.$errorMessage;
        String str3 = this.$infoMessage;
        UserLoginViewModel userLoginViewModel = this.$viewModel;
        userLoginViewModel.checkNetworkState();
        userLoginViewModel.updateBiometricState();
        util.w0.d pinInput = userLoginViewModel.pinInput;
        util.w0.e.a(pinInput);
        // The PIN is appended inside the edit object from pinInput.d() and handed back through a.
        // The finally block makes pinInput.c(false) run even if append or a throws.
        util.w0.b beginEdit = pinInput.d();
        try {
            beginEdit.append(str);
            pinInput.a(beginEdit);
        } finally {
            pinInput.c(false);
        }
        userLoginViewModel.onPinChanged();
        userLoginViewModel.initVinxAndTogglr();
        z0 autoLoginHint = userLoginViewModel.autoLoginHint;
        // The hint is true only when biometrics are not disabled here, the repository reports them
        // available and the auto-login feature is off. For example, with that feature enabled the
        // hint is always false.
        Boolean valueOf = !this.$biometricsDisabled && userLoginViewModel.biometricRepo.isAvailable() && !Feature.CYRAZO_AUTO_LOGIN.isEnabled();
        autoLoginHint.m(null, valueOf);
        // Empty messages are skipped, so the screen's default values leave errorMessage and
        // loginState as they were.
        if (str2.length() > 0) {
            z0 errorMessage = userLoginViewModel.errorMessage;
            UiText.Raw raw = TextFactory.raw(str2);
            errorMessage.m(null, raw);
        }
        if (str3.length() > 0) {
            z0 loginState = userLoginViewModel.loginState;
            UiText.Raw raw2 = TextFactory.raw(str3);
            loginState.m(null, raw2);
        }
        // The auto-login continuation starts only when the feature is on and no error message was
        // passed, so an incoming error keeps it from running. The result goes into pendingJob,
        // which ClearSessionAction later passes to h.
        if (Feature.CYRAZO_AUTO_LOGIN.isEnabled() && str2.length() == 0) {
            userLoginViewModel.pendingJob = util.zp.f.c(e0.a(userLoginViewModel), null, null, new OnStartInputContinuation(userLoginViewModel, null), 3);
        }
        return C.a;
    }
}
