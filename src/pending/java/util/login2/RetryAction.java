package util.login2;

import kotlin.Unit;

/**
 * Recomputes the auto-login hint on the bound view model.
 */
public final class RetryAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RetryAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((UserLoginViewModel) this.receiver).updateAutoLoginHint();
        return Unit.INSTANCE;
    }
}
