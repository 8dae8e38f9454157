/*
 * Content slot that places the consent body inside AdaptiveContent. It passes on the received
 * contentBiggerThanScreen value, together with a remembered ConsentScreenContentLambda built from
 * the stored consent info, checkbox states and content callback.
 */
package util.login5;

import com.mivarex.cyrazo.android.login.network.model.DelegatedConsentInfo;

import java.util.Map;

import util.composable.ComposableLambdaFactory;
import util.consent3.ConsentScreenContentLambda;
import util.functions.Function1;
import util.functions.Function3;
import util.infocard2.AdaptiveLayoutKt;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.runtime.Composer;

public final class ConsentScaffoldContent implements Function3 {
    public final DelegatedConsentInfo consentInfo;
    public final Map checkboxStates;
    public final Function1 content;

    public ConsentScaffoldContent(DelegatedConsentInfo consentInfo, Map checkboxStates, Function1 content) {
        this.consentInfo = consentInfo;
        this.checkboxStates = checkboxStates;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 contentBiggerThanScreen = (Function1) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(contentBiggerThanScreen, "contentBiggerThanScreen");
        // When bits 1 and 2 are both clear, the caller left this argument's flags open. They are
        // then filled in as 4 when composer.l returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.l(contentBiggerThanScreen) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4. The second argument is false only when the masked flags equal
        // 18, e.g. changed 18 or 50, and true for 19 or 20.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            // (changed & 14) | 48 keeps bits 1 to 3 of the first argument and sets bits 4 and 5
            // for the lambda argument.
            AdaptiveLayoutKt.AdaptiveContent(contentBiggerThanScreen, ComposableLambdaFactory.rememberComposableLambda(-1242066220, new ConsentScreenContentLambda(this.consentInfo, this.checkboxStates, this.content, 2), composer), null, composer, (changed & 14) | 48, 4);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
