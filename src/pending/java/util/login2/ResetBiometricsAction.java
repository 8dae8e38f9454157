package util.login2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Hides the auto-login hint.
 */
public final class ResetBiometricsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ResetBiometricsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = ((UserLoginViewModel) this.receiver).autoLoginHint;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
