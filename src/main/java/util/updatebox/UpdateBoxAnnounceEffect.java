/*
 * Runs a one-shot coroutine block that announces a text through the Android View accessibility
 * call, then reports completion to UpdateBoxViewModel and finally calls the NavigateAction. The
 * four captured values are fixed at construction. create copies them into a fresh instance bound
 * to the given continuation, and invoke chains create with invokeSuspend, so each call runs on its
 * own instance.
 */
package util.updatebox;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxViewModel;
import kotlin.jvm.functions.Function2;
import util.landing.NavigateAction;

/**
 * The empty l list agrees with invokeSuspend having no suspension point, so the body runs straight
 * through in one step.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.update.purpose.custom.UpdateBoxCustomPurposeScreenKt$UpdateBoxCustomPurposeScreen$1$1", f = "UpdateBoxCustomPurposeScreen.kt", l = {}, m = "invokeSuspend")
public final class UpdateBoxAnnounceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $announcement;
    public final NavigateAction $onDone;
    public final UpdateBoxViewModel $updateBoxViewModel;
    public final View $view;

    public UpdateBoxAnnounceEffect(View view, String str, UpdateBoxViewModel updateBoxViewModel, NavigateAction navigateAction, Continuation continuation) {
        super(2, continuation);
        this.$view = view;
        this.$announcement = str;
        this.$updateBoxViewModel = updateBoxViewModel;
        this.$onDone = navigateAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateBoxViewModel viewModel = this.$updateBoxViewModel;
        NavigateAction onDone = this.$onDone;
        return (Continuation<Unit>) (Continuation) new UpdateBoxAnnounceEffect(this.$view, this.$announcement, viewModel, onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a Unit or null; any other value throws
        // ClassCastException before the block runs.
        return ((UpdateBoxAnnounceEffect) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed start skips the
        // announcement, the tracking and the navigation.
        ResultKt.throwOnFailure(obj);
        this.$view.announceForAccessibility(this.$announcement);
        this.$updateBoxViewModel.trackCompletion();
        // Navigation is called last, so the announcement and trackCompletion have both been issued
        // before onDone runs.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
