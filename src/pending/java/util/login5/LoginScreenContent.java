/*
 * Restart lambda that calls the login screen composable again with the arguments captured at the
 * first call, so that Compose can recompose that screen on its own.
 */
package util.login5;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class LoginScreenContent implements Function2 {
    public final CyrazoLoginSharedViewModel $viewModel;
    public final boolean $forceRefresh;
    public final String $correlationId;
    public final String $deeplinkUrl;
    public final Function1 $onIdTokenReceived;
    public final Function2 $content;
    public final Modifier $modifier;
    public final Function0 $onBack;

    public LoginScreenContent(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, boolean z, String str, String str2, Function1 function1,
            Function2 function2, Modifier modifier, Function0 function0, int i) {
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$forceRefresh = z;
        this.$correlationId = str;
        this.$deeplinkUrl = str2;
        this.$onIdTokenReceived = function1;
        this.$content = function2;
        this.$modifier = modifier;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeFlags.updateChangedFlags(1);
        // Forwards every captured argument in the same order the screen composable takes them.
        CyrazoLoginScreenKt.CyrazoLoginScreen(this.$viewModel, this.$forceRefresh, this.$correlationId, this.$deeplinkUrl, this.$onIdTokenReceived,
                this.$content, this.$modifier, this.$onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
