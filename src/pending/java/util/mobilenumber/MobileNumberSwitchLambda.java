/*
 * One restart block type for two composables, chosen by kind. The constructor that takes the title
 * first sets kind 0 and replays MobileNumberScreenKt.PrefixSelector. The one that takes the
 * callback first sets kind 1 and replays ServiceMessageScreenKt.ServiceMessageScreen. Both pass
 * the stored title, modifier and callback, with updateChangedFlags(1) as the flags.
 */
package util.mobilenumber;

import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeinternal.ComposeUpdateScope;
import util.servicemessage.ServiceMessageScreenKt;
import util.stdlib.Unit;

public final class MobileNumberSwitchLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final String title;
    public final androidx.compose.ui.d modifier;

    /**
     * The trailing int is not stored; only the argument order tells the two constructors apart.
     */
    public MobileNumberSwitchLambda(String str, Function0 function0, androidx.compose.ui.d modifier,
                                   int i) {
        this.kind = 0;
        this.title = str;
        this.onBack = function0;
        this.modifier = modifier;
    }

    public MobileNumberSwitchLambda(Function0 function0, String str, androidx.compose.ui.d modifier,
                                   int id) {
        this.kind = 1;
        this.onBack = function0;
        this.title = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0:
                MobileNumberScreenKt.PrefixSelector(ComposeUpdateScope.updateChangedFlags(1), modifier, title, composer,
                        onBack);
                return Unit.INSTANCE;
            // kind is final and set only to 0 or 1, so this branch runs only for instances from
            // the second constructor.
            default:
                ServiceMessageScreenKt.ServiceMessageScreen(ComposeUpdateScope.updateChangedFlags(1),
                        modifier, title, composer, onBack);
                return Unit.INSTANCE;
        }
    }
}
