/*
 * Zero-argument callback that calls popBackStack on the NavController given at construction each
 * time it is invoked, then returns Unit.INSTANCE.
 */
package util.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class SignUpBackAction implements Function0 {
    public final NavController navigator;

    public SignUpBackAction(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
