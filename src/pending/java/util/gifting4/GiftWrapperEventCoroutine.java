/*
 * Reacts to one WrapperSelectorEvent per run, using references captured when the coroutine was
 * built. NavigateToPreview writes the event's gift config into the shared GiftConfigState, then
 * calls navController.h with the "Gifting_GiftPreview" route and the slide options. ShowConfetti
 * fills the confetti view model with the event's drawables, emojis and colors. Dismiss stops its
 * rendering. There is no suspension point, so each run completes in a single pass.
 */
package util.gifting4;

import android.content.Context;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.accessibility.AccessibilityUtils;
import util.confetti.ConfettiViewModel;
import util.e3.z;
import util.gifting6.GiftConfigState;

@util.Wo.e(c = "com.mivarex.cyrazo.android.feature.gifting.create.wrapper.ui.GiftWrapperSelectorScreenKt$GiftWrapperSelectorScreen$2$1", f = "GiftWrapperSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class GiftWrapperEventCoroutine extends util.Wo.i implements util.fp.p {
    public Object event;
    public final GiftConfigState giftState;
    public final z navController;
    public final ConfettiViewModel confettiSheet;
    public final Context context;

    public GiftWrapperEventCoroutine(GiftConfigState giftConfigState, z navController, ConfettiViewModel confettiViewModel, Context context, Continuation<? super GiftWrapperEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.giftState = giftConfigState;
        this.navController = navController;
        this.confettiSheet = confettiViewModel;
        this.context = context;
    }

    @Override
    public final Continuation<C> create(Object event, Continuation<?> continuation) {
        // Each event gets a fresh instance carrying the same captured references, so one run never
        // sees another's event.
        GiftWrapperEventCoroutine giftWrapperEventCoroutine = new GiftWrapperEventCoroutine(this.giftState, this.navController, this.confettiSheet, this.context, (Continuation) continuation);
        giftWrapperEventCoroutine.event = event;
        return (Continuation) giftWrapperEventCoroutine;
    }

    @Override // util.fp.p
    public final Object invoke(Object eventArg, Object completionArg) {
        WrapperSelectorEvent selectorEvent = (WrapperSelectorEvent) eventArg;
        Continuation<? super C> completion = (Continuation) completionArg;
        // invoke builds the instance for this event and runs it at once with C.a as the result.
        GiftWrapperEventCoroutine coroutine = (GiftWrapperEventCoroutine) (Object) create(selectorEvent, completion);
        return coroutine.invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WrapperSelectorEvent wrapperSelectorEvent = (WrapperSelectorEvent) this.event;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        if (wrapperSelectorEvent instanceof WrapperSelectorEvent.NavigateToPreview) {
            GiftConfigState giftConfigState = this.giftState;
            WrapperSelectorEvent.NavigateToPreview navigateToPreview = (WrapperSelectorEvent.NavigateToPreview) wrapperSelectorEvent;
            GiftConfig giftConfig = navigateToPreview.giftConfig;
            giftConfigState.getClass();
            // Rejects a null config before it replaces the one held in shared state.
            util.gp.k.f(giftConfig, "giftConfig");
            // The config is stored before h is called, so the shared state already holds the
            // previewed config by the time navigation is requested.
            giftConfigState.giftConfig = giftConfig;
            this.navController.h("Gifting_GiftPreview", SlideOptionsFunction.INSTANCE);
        } else if (wrapperSelectorEvent instanceof WrapperSelectorEvent.ShowConfetti) {
            WrapperSelectorEvent.ShowConfetti showConfetti = (WrapperSelectorEvent.ShowConfetti) wrapperSelectorEvent;
            // Confetti colors depend on whether accessibility is enabled for this context. The
            // mask 8 marks the fourth parameter, passed as null, to take its default.
            ConfettiViewModel.updateState$default(this.confettiSheet, showConfetti.confettiDrawables, showConfetti.emojis, showConfetti.wrapperAssets.getConfettiColors(AccessibilityUtils.isAccessibilityEnabled(this.context)), null, 8);
        } else {
            // Any event type other than the three handled throws NoWhenBranchMatchedException.
            if (!(wrapperSelectorEvent instanceof WrapperSelectorEvent.Dismiss)) {
                throw new NoWhenBranchMatchedException();
            }
            this.confettiSheet.stopRendering();
        }
        return C.a;
    }
}
