/*
 * Another kind-dispatched Function0: invoke switches on kind and casts first and second to that
 * branch's inputs, so both must match the kind chosen at construction. The branches trigger a
 * teaser call to action, launch a refresh coroutine, clear a state and then call back, pass a
 * string to a callback, open a database connection, or report a sign-up failure reason. Only the
 * connection branch returns something other than Unit.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;

import util.compose.MutableState;
import util.kotlin.Unit;
import util.di.NavigationHost;
import util.di.NotifyRefreshCoroutine;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.signup5.SignupOtpFragment;
import util.builders.BuildersKt;
import util.room.Connections.ConnectionFactory;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.first;
                VoiceTeaserResponse.Promo promo = (VoiceTeaserResponse.Promo) this.second;
                VoiceTeaserActionJson action = promo.getTeaserContent().getCta().getAction();
                AnalyticsEventResponse analyticsEvent = promo.getTeaserContent().getCta().getAnalyticsEvent();
                String actionUrl = promo.getTeaserContent().getCta().getActionUrl();
                // The arguments are passed as action, actionUrl, analyticsEvent, an order that
                // differs from the order they were read in.
                voiceTeaserViewModel.onTeaserAction(action, actionUrl, analyticsEvent);
                return Unit.INSTANCE;
            case 1:
                NavigationHost navigationHost = (NavigationHost) this.first;
                Function1 function1 = (Function1) this.second;
                // getClass() dereferences navigationHost, so a null host fails here before the
                // coroutine launches.
                navigationHost.getClass();
                Intrinsics.checkNotNullParameter(function1, "onRefreshStateChange");
                // The coroutine runs on the host's scope, and launch returns at once, so invoke
                // does not wait for the refresh.
                BuildersKt.launch(navigationHost.scope, null, null, new NotifyRefreshCoroutine(function1, navigationHost, null), 3);
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.first;
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                Function1 callback = (Function1) this.first;
                String value = (String) this.second;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 4:
                return ((ConnectionFactory) this.first).openConnection((String) this.second);
            default:
                // Every kind outside 0 to 4 lands here. second must be a Result.Failure whose
                // reason is a String, or the casts throw.
                SignupOtpFragment.handleFailureReason((SignupOtpFragment) this.first, (String) ((Result.Failure) ((Result) this.second)).getReason());
                return Unit.INSTANCE;
        }
    }
}
