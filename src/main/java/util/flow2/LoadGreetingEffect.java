/*
 * Initial load for the greeting screen. It reads the current GiftConfig from the shared state and
 * stores it on the view model. It then seeds the view model's input with the saved message, calls
 * emitState, and records a screen-view tracking event. The body runs straight through without
 * suspending. Because the input is assigned before emitState, the emitted state already reflects
 * the saved message.
 */
package util.flow2;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;

import kotlin.coroutines.Continuation;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.gifting6.GiftConfigState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.analytics2.TrackingEvent;

/** Copies the current gift greeting into the input field and tracks the screen view. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.greeting.GiftGreetingScreenKt$GiftGreetingScreen$2$1", f = "GiftGreetingScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadGreetingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose config, input and tracking this effect writes to.
    public final GiftGreetingViewModel viewModel;
    // Source of the configuration; it is read once per launch and not observed afterwards.
    public final GiftConfigState giftOptionsViewModel;

    public LoadGreetingEffect(GiftGreetingViewModel giftGreetingViewModel, GiftConfigState giftConfigState, Continuation<? super LoadGreetingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = giftGreetingViewModel;
        this.giftOptionsViewModel = giftConfigState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadGreetingEffect(this.viewModel, this.giftOptionsViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGreetingEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // May be null when no configuration has been set yet; the null is stored on the view model
        // as it is.
        GiftConfig giftConfig = this.giftOptionsViewModel.getGiftConfig();
        GiftGreetingViewModel giftGreetingViewModel = this.viewModel;
        giftGreetingViewModel.giftConfig = giftConfig;
        String message = giftConfig != null ? giftConfig.getMessage() : null;
        // A missing configuration and a missing message both become the empty string, which puts
        // the cursor at 0.
        if (message == null) {
            message = "";
        }
        // Cursor goes to the end of the existing message
        giftGreetingViewModel.input = util.input.TextFieldValues.create(message, TextRangeKt.TextRange(message.length(), message.length()), 4);
        // Called only after both config and input are set, so a state emitted here sees both new
        // values.
        giftGreetingViewModel.emitState();
        // Sent with an empty property list each time this effect runs, so every launch records one
        // view.
        giftGreetingViewModel.tracking.track(new TrackingEvent("Gift Wrapping Greeting Viewed", EmptyList.INSTANCE));
        return Unit.INSTANCE;
    }
}
