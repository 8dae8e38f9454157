/*
 * Bound function reference whose receiver is a ConsentListViewModel. When called with a consent
 * detail, it launches an OpenConsentCoroutine in the view model's scope, carrying an
 * InfoCardCallbackLambda built over that detail. It then returns at once, without waiting for the
 * coroutine.
 */
package util.compose.lambdas;

import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail;

import util.Results.Unit;
import util.biometric.InfoCardCallbackLambda;
import util.builders.BuildersKt;
import util.functions.Function1;
import util.internal.FunctionReference;
import util.internal.Intrinsics;
import util.lifecycle.ViewModelKt;

public final class ConsentDetailHandler extends FunctionReference implements Function1 {
    public ConsentDetailHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        GivenConsentDetail givenConsentDetail = (GivenConsentDetail) obj;
        Intrinsics.requireParameter(givenConsentDetail, "");
        ConsentListViewModel receiver = (ConsentListViewModel) this.receiver;
        // receiver.getClass() fails with NullPointerException when no receiver is bound, before
        // any coroutine starts.
        receiver.getClass();
        InfoCardCallbackLambda openAction = new InfoCardCallbackLambda(givenConsentDetail, 1);
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new OpenConsentCoroutine(receiver, openAction, null), 3);
        return Unit.INSTANCE;
    }
}
