/*
 * Runs a one-shot block each time it is called with a Unit. The block announces a message for
 * accessibility on a view, refreshes a box refresher, and then calls a completion action. create
 * copies all four captured values into a new instance, so each run is separate, and the block
 * never suspends.
 */
package util.flow;

import android.view.View;

import kotlin.coroutines.Continuation;

import util.box.BoxRefresher;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.lang.ResultKt;
import util.lang.Unit;
import util.landing.NavigateAction;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.update.purpose.UpdateBoxPurposeScreenKt$UpdateBoxPurposeScreen$2$1", f = "UpdateBoxPurposeScreen.kt", l = {}, m = "invokeSuspend")
public final class AnnounceUpdateCoroutine extends SuspendLambda implements Function2 {
    public final View $announcementView;
    public final String $announcement;
    public final BoxRefresher $refresher;
    public final NavigateAction $onComplete;

    public AnnounceUpdateCoroutine(View view, String str, BoxRefresher refresher, NavigateAction navigateAction, Continuation continuation) {
        super(2, continuation);
        $announcementView = view;
        $announcement = str;
        $refresher = refresher;
        $onComplete = navigateAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is not used; only the captured view, text, refresher and action carry
        // over.
        BoxRefresher refresher = this.$refresher;
        NavigateAction onComplete = this.$onComplete;
        return (Continuation<Unit>) (Continuation) new AnnounceUpdateCoroutine($announcementView, $announcement, refresher, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Unit, so a value of any other non-null type makes the cast
        // throw.
        return ((AnnounceUpdateCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any side effect, so nothing is announced or refreshed on
        // failure.
        ResultKt.throwOnFailure(obj);
        // The announcement goes out first, then the refresh; the completion action runs last,
        // after both.
        $announcementView.announceForAccessibility($announcement);
        $refresher.refresh();
        $onComplete.invoke();
        return Unit.INSTANCE;
    }
}
