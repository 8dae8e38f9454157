package util.passport3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.biometric.WizardContent;

public final class ExpiryDateLambdaHolder {
    public static final ComposableLambda lambda;

    static {
        WizardContent obj = new WizardContent(2);
        lambda = new ComposableLambdaImpl(-753119052, false, obj);
    }

}
