/*
 * Suspend lambda that receives a dialog value and, when it is a LaunchReviewDialog, calls
 * reviewManager.a with the captured activity and reviewInfo. invoke goes through create, which
 * makes a new instance with the same activity and stores the argument in result. It then runs
 * invokeSuspend once without suspending.
 */
package util.chat3;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.review.dialog.ReviewDialog;
import util.reviewstate.ReviewState;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.chat.ui.P2pChatNavigationKt$P2pChatNavigation$1$1", f = "P2pChatNavigation.kt", l = {}, m = "invokeSuspend")
public final class P2pChatNavigationAction extends SuspendLambda implements Function2 {
    // Holds the argument passed to create; invokeSuspend reads it as the dialog.
    public Object result;
    public final Activity activity;

    public P2pChatNavigationAction(Activity activity, Continuation<? super P2pChatNavigationAction> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object reviewDialog, Object continuation) {
        return ((P2pChatNavigationAction) (Object) create((ReviewDialog) reviewDialog, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        P2pChatNavigationAction p2pChatNavigationAction = new P2pChatNavigationAction(this.activity, (Continuation) continuation);
        // The argument is stored on the new instance, not on this one, so each invoke works on its
        // own copy.
        p2pChatNavigationAction.result = obj;
        return (Continuation<Unit>) (Continuation) p2pChatNavigationAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ReviewDialog dialog = (ReviewDialog) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the dialog is inspected.
        ResultKt.throwOnFailure($result);
        if (dialog instanceof ReviewDialog.LaunchReviewDialog) {
            // Launch the review flow on the hosting activity
            ReviewState.ReviewResult reviewResult = ((ReviewDialog.LaunchReviewDialog) dialog).reviewResult;
            util.om.b reviewManager = reviewResult.reviewManager;
            util.om.a reviewInfo = reviewResult.reviewInfo;
            reviewManager.a(this.activity, reviewInfo);
            return Unit.INSTANCE;
        }
        // Any value that is not a LaunchReviewDialog, null included, ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
