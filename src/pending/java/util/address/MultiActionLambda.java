/*
 * No-argument lambda whose variant picks one of eight unrelated actions over two captured objects,
 * cast in each case to the types that case needs. Variants 0 to 6 perform side effects on view
 * models, states, callbacks or an activity, and return util.Qo.C.a. The default branch instead
 * builds and returns a new y0 from two lazily computed values. If a variant is paired with objects
 * of the wrong types, invoke fails with a ClassCastException.
 */
package util.address;

import android.app.Activity;
import android.util.Rational;

import com.mivarex.cyrazo.android.benefits.model.WebLink;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.E.y0;
import util.K0.l0;
import util.attempt.AttemptIdViewModel;
import util.card.CardInputEvent;
import util.now4.NowRepository;
import util.nowoverview.NowOverviewViewModel;
import util.push.PushMessageHandler2;
import util.actions2.PushActionSync;
import util.callbacks3.VoiceTeaserViewModel;

public final class MultiActionLambda implements util.fp.a {
    // Selects which captured action this lambda performs.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Nothing ties the variant to the types of obj and obj2, so the caller must pair them the way
     * the switch expects.
     */
    public MultiActionLambda(int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Copies the current attempt state value, cast to String, into the address view model.
            case 0:
                ((SetAddressViewModel) this.first).updateAttemptId((String) ((AttemptIdViewModel) this.second).attemptId.attemptState.getValue());
                return util.Qo.C.a;
            case 1:
                VoiceTeaserResponse.Info info = (VoiceTeaserResponse.Info) this.first;
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.second;
                // Nothing happens when the teaser has no primary button. Otherwise, the button's
                // action, URL and analytics event are forwarded together in one call.
                if (info.getTeaserContent().getPrimaryButton() != null) {
                    VoiceTeaserActionJson teaserAction = info.getTeaserContent().getPrimaryButton().getAction();
                    AnalyticsEventResponse analyticsEvent = info.getTeaserContent().getPrimaryButton().getAnalyticsEvent();
                    voiceTeaserViewModel.onTeaserAction(teaserAction, info.getTeaserContent().getPrimaryButton().getActionUrl(), analyticsEvent);
                }
                return util.Qo.C.a;
            case 2:
                ((util.fp.l) this.first).invoke(((WebLink) this.second).getUrl());
                return util.Qo.C.a;
            case 3:
                NowOverviewViewModel nowOverviewViewModel = (NowOverviewViewModel) this.first;
                Action action = (Action) this.second;
                NowRepository nowRepository = nowOverviewViewModel.nowRepository;
                // Each getClass call here and below throws NullPointerException on a null
                // reference before the next field in the chain is read.
                nowRepository.getClass();
                util.gp.k.f(action, "action");
                PushActionSync pushActionSync = nowRepository.actonRepository;
                pushActionSync.getClass();
                PushMessageHandler2 pushMessageHandler2 = pushActionSync.pushMessagesHandler;
                pushMessageHandler2.getClass();
                // The action is dispatched with true before the PENDING_PAYMENT filter selection
                // is tracked.
                pushMessageHandler2.dispatchAction(action, true);
                nowOverviewViewModel.trackActivitySelected(NowOverviewViewModel.FilterType.PENDING_PAYMENT);
                return util.Qo.C.a;
            case 4:
                util.fp.l function1 = (util.fp.l) this.first;
                l0 mutableState = (l0) this.second;
                String str = (String) mutableState.getValue();
                // A null error text becomes an empty string. The state is set to null after the
                // error is reported, so running this again without a new value reports CardError
                // with "".
                if (str == null) {
                    str = "";
                }
                function1.invoke(new CardInputEvent.CardError(str));
                mutableState.setValue((Object) null);
                return util.Qo.C.a;
            // The flag is set to false before the captured action runs.
            case 5:
                util.fp.a function0 = (util.fp.a) this.first;
                ((l0) this.second).setValue(Boolean.FALSE);
                function0.invoke();
                return util.Qo.C.a;
            case 6:
                // The state is set to null before finish is called on the activity.
                Activity activity = (util.i.d) this.first;
                ((l0) this.second).setValue((Object) null);
                activity.finish();
                return util.Qo.C.a;
            default:
                util.Qo.r lazyAspectRatio = (util.Qo.r) this.first;
                util.Qo.r lazyIntValue = (util.Qo.r) this.second;
                // Both util.Qo.r values are read on every call. The ratio is checked with the
                // given message before use, and the new y0 receives 1, the ratio, the int value
                // and 0.
                Rational aspectRatio = (Rational) lazyAspectRatio.getValue();
                int intValue = ((Number) lazyIntValue.getValue()).intValue();
                util.Co.c.f(aspectRatio, "The crop aspect ratio must be set.");
                y0 y0Var = new y0();
                y0Var.a = 1;
                y0Var.b = aspectRatio;
                y0Var.c = intValue;
                y0Var.d = 0;
                return y0Var;
        }
    }
}
