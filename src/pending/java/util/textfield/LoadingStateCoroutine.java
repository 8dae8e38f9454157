/*
 * A suspend block that picks the loading animation and writes it into indicatorState. It fetches
 * user preferences through HasContent from the context, then checks feature flags in a fixed
 * priority. The birthday check comes first, followed by pride, festive, TV action, Easter,
 * seventeenth of May and Sweden, with DEFAULT as the fallback. It makes no suspending calls, so
 * one run of invokeSuspend completes it.
 */
package util.textfield;

import android.content.Context;

import com.mivarex.cyrazo.android.features.Feature;

import j$.time.LocalDate;

import kotlin.coroutines.Continuation;

import util.loading.LoadingAnimationType;
import util.secure2.UserPreferences;

@util.Wo.e(c = "com.mivarex.cyrazo.android.ui.component.compose.CyrazoLoadingIndicatorKt$getLoadingIndicatorState$1$1", f = "CyrazoLoadingIndicator.kt", l = {}, m = "invokeSuspend")
public final class LoadingStateCoroutine extends util.Wo.i implements util.fp.p {

    public final Context context;
    public final util.K0.l0 indicatorState;

    public LoadingStateCoroutine(Context context, util.K0.l0 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.indicatorState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start creates a fresh instance that shares context and indicatorState, so results
        // always land in the state given to the constructor.
        return new LoadingStateCoroutine(this.context, this.indicatorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is only cast; the new instance does not keep it.
        return ((LoadingStateCoroutine) create((util.zp.x) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserPreferences userPreferences;
        LoadingAnimationType animationType;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // Preferences are fetched on every run before any flag is checked, even when the birthday
        // flag turns out to be disabled.
        userPreferences = ((HasContent) util.Co.c.l(this.context, HasContent.class)).userPreferences();
        if (Feature.BIRTHDAY_LOADING_ANIMATION.isEnabled()) {
            userPreferences.getClass();
            LocalDate now = LocalDate.now();
            LocalDate userDateOfBirth = userPreferences.getUserDateOfBirth();
            // Only the month and the day of the month are compared, so the birth year never
            // matters. LocalDate.now() uses the system default time zone.
            if (userDateOfBirth.getMonth() == now.getMonth() && userDateOfBirth.getDayOfMonth() == now.getDayOfMonth()) {
                animationType = LoadingAnimationType.BIRTHDAY;
                this.indicatorState.setValue(animationType);
                // Returning early keeps the birthday choice from being overwritten by any of the
                // seasonal flags below.
                return util.Qo.C.a;
            }
        }
        // The first enabled flag wins. For example, with both pride and Easter enabled, PRIDE is
        // stored.
        if (Feature.PRIDE_LOADING_ANIMATION.isEnabled()) {
            animationType = LoadingAnimationType.PRIDE;
        } else if (Feature.FESTIVE_LOADING_ANIMATION.isEnabled()) {
            animationType = LoadingAnimationType.FESTIVE;
        } else if (Feature.TVACTION_LOADING_ANIMATION.isEnabled()) {
            animationType = LoadingAnimationType.TV_ACTION;
        } else if (Feature.EASTER_LOADING_ANIMATION.isEnabled()) {
            animationType = LoadingAnimationType.EASTER;
        } else if (Feature.SEVENTEENTH_OF_MAY_LOADING_ANIMATION.isEnabled()) {
            animationType = LoadingAnimationType.SEVENTEENTH_OF_MAY;
        } else {
            // When no flag is enabled, the state is still written, holding DEFAULT.
            animationType = Feature.SWEDEN_LOADING_ANIMATION.isEnabled() ? LoadingAnimationType.SWEDEN : LoadingAnimationType.DEFAULT;
        }
        this.indicatorState.setValue(animationType);
        return util.Qo.C.a;
    }
}
