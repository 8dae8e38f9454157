/*
 * Restart lambda for LoginSplashPages. It keeps the callbacks, modifier and pageFlag of the last
 * call and, when invoked with a composer, calls LoginSplashPages again with them and returns Unit.
 */
package util.flow4;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class SplashPageContent implements Function2 {
    public final Function0 onLoginClick;
    public final Function0 onCreateAccountClick;
    public final androidx.compose.ui.d modifier;
    public final boolean pageFlag;

    /**
     * The changed argument is not kept; each rerun derives its flags from 3073 instead.
     */
    public SplashPageContent(int changed, androidx.compose.ui.d modifier, Function0 onLoginClick,
            Function0 onCreateAccountClick, boolean pageFlag) {
        this.onLoginClick = onLoginClick;
        this.onCreateAccountClick = onCreateAccountClick;
        this.modifier = modifier;
        this.pageFlag = pageFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoginSplashScreen.LoginSplashPages(ComposeUpdateScope.updateChangedFlags(3073), this.modifier, composer,
                this.onLoginClick, this.onCreateAccountClick, this.pageFlag);
        return Unit.INSTANCE;
    }
}
