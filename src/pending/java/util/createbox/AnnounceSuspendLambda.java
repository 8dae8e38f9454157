/*
 * Coroutine body that reacts to one theme-screen event. For FinishFlowWithSuccess it announces the
 * success text through accessibility and then passes the new box id to the navigation callback.
 * CreateBoxThemeScreen remembers one instance and hands it to the event-collecting effect, which
 * calls invoke once per event. Each call builds a fresh copy that holds that event in flowValue.
 */
package util.createbox;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.cardsandaccounts.BoxNavCallback;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.create.theme.CreateBoxThemeScreenKt$CreateBoxThemeScreen$2$1", f = "CreateBoxThemeScreen.kt", l = {}, m = "invokeSuspend")
public final class AnnounceSuspendLambda extends SuspendLambda implements Function2 {
    // The event being handled; create sets it and invokeSuspend casts it to ThemeFlowEvent.
    public Object flowValue;
    public final View view;
    public final String announcement;
    public final BoxNavCallback onThemeSelected;

    public AnnounceSuspendLambda(View view, String str, BoxNavCallback boxNavCallback, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.announcement = str;
        this.onThemeSelected = boxNavCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        View view = this.view;
        String str = this.announcement;
        BoxNavCallback boxNavCallback = this.onThemeSelected;
        AnnounceSuspendLambda announceSuspendLambda = new AnnounceSuspendLambda(view, str, boxNavCallback, continuation);
        announceSuspendLambda.flowValue = obj;
        return (Continuation<Unit>) (Continuation) announceSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke returns Unit as soon as the event has been handled.
        return ((AnnounceSuspendLambda) (Object) create((ThemeFlowEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThemeFlowEvent event = (ThemeFlowEvent) this.flowValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Any event type other than FinishFlowWithSuccess throws NoWhenBranchMatchedException.
        if (!(event instanceof ThemeFlowEvent.FinishFlowWithSuccess)) {
            throw new NoWhenBranchMatchedException();
        }
        // The announcement is made before the callback is invoked with the box id.
        this.view.announceForAccessibility(this.announcement);
        String boxId = ((ThemeFlowEvent.FinishFlowWithSuccess) event).boxId;
        this.onThemeSelected.invoke(boxId);
        return Unit.INSTANCE;
    }
}
