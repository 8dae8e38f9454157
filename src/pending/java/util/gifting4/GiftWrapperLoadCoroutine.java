/*
 * Prepares the wrapper selector view model once when the coroutine starts, without suspending. It
 * copies the gift config from the shared GiftConfigState, sets the loading flag, clears any error
 * and calls prepareState. It then hands a new LoadWrappersCoroutine to util.zp.f.c and records a
 * "Gift Wrappings Viewed" tracking event.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.analytics2.TrackingEvent;
import util.gifting6.GiftConfigState;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.feature.gifting.create.wrapper.ui.GiftWrapperSelectorScreenKt$GiftWrapperSelectorScreen$1$1", f = "GiftWrapperSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class GiftWrapperLoadCoroutine extends util.Wo.i implements util.fp.p {
    public final GiftWrapperSelectorViewModel viewModel;
    public final GiftConfigState giftState;

    public GiftWrapperLoadCoroutine(GiftWrapperSelectorViewModel giftWrapperSelectorViewModel, GiftConfigState giftConfigState, Continuation<? super GiftWrapperLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = giftWrapperSelectorViewModel;
        this.giftState = giftConfigState;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the two captured references carry over to the new
        // instance.
        return (Continuation) new GiftWrapperLoadCoroutine(this.viewModel, this.giftState, (Continuation) continuation);
    }

    @Override // util.fp.p
    public final Object invoke(Object scopeArg, Object completionArg) {
        x scope = (x) scopeArg;
        Continuation<? super C> completion = (Continuation) completionArg;
        GiftWrapperLoadCoroutine coroutine = (GiftWrapperLoadCoroutine) (Object) create(scope, completion);
        return coroutine.invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        GiftConfig giftConfig = this.giftState.giftConfig;
        GiftWrapperSelectorViewModel giftWrapperSelectorViewModel = this.viewModel;
        giftWrapperSelectorViewModel.giftConfig = giftConfig;
        // Loading is flagged only when no wrappers are held yet. A rerun with wrappers already
        // present keeps them shown instead of marking the screen as loading.
        giftWrapperSelectorViewModel.isLoading = this.viewModel.wrappers.isEmpty();
        this.viewModel.errorMessage = null;
        // prepareState runs after the config, loading flag and error are set, so it works from
        // these new values.
        this.viewModel.prepareState();
        // The view model is passed both to util.V2.e0.a and to the new LoadWrappersCoroutine,
        // which gets a null continuation.
        util.zp.f.c(util.V2.e0.a(this.viewModel), null, null, new LoadWrappersCoroutine(this.viewModel, null), 3);
        this.viewModel.tracking.track(new TrackingEvent("Gift Wrappings Viewed", util.Ro.u.a_4));
        return C.a;
    }
}
