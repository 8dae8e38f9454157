/*
 * Coroutine body that records in user preferences that the notifications onboarding has been seen.
 * NotificationsOnboardingScreen remembers one instance per view model and starts it through a
 * LaunchedEffect keyed on Unit. The body finishes without ever suspending.
 */
package util.onboarding;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import util.secure2.UserPreferences;

@DebugMetadata(c = "com.mivarex.cyrazo.android.notifications.onboarding.NotificationsOnboardingScreenKt$NotificationsOnboardingScreen$2$1", f = "NotificationsOnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class MarkSeenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CredentialsViewModel viewModel;

    public MarkSeenSuspendLambda(CredentialsViewModel credentialsViewModel, Continuation<? super MarkSeenSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = credentialsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MarkSeenSuspendLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, creates a new instance and runs it with Unit
        // as the initial result.
        return ((MarkSeenSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        UserPreferences preferences = this.viewModel.credentialsRepository;
        // A null repository fails here with NullPointerException, and then the preference is not
        // written.
        preferences.getClass();
        // Sets the flag to true; repeated runs write the same value.
        UserPreferences.putBoolean(preferences, "hasSeenEnableNotifications", true);
        return Unit.INSTANCE;
    }
}
