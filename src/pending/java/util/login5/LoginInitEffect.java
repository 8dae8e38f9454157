/*
 * Coroutine body that prepares and starts the login flow on the shared view model when a forced
 * refresh is requested. It first records where the flow comes from: an email-verification
 * requirement, a deeplink URL or a correlation id. It then clears the token cache. Last, it
 * launches one of three start tasks in the view model's scope, chosen by whether a deeplink URL is
 * present and whether a last-seen correlation id was stored. When forceRefresh is false nothing
 * happens.
 */
package util.login5;

import kotlin.coroutines.Continuation;

import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.flows.StateFlowImpl;
import util.functions.Function2;
import util.kotlinbase.ResultKt;
import util.kotlinbase.Unit;
import util.lifecycle.ViewModelKt;
import util.loginviewmodel.InitWithDeeplinkTask;
import util.loginviewmodel.ResumeLastSeenTask;
import util.loginviewmodel.StartLoginTask;
import util.login3.CyrazoLoginSharedViewModel;
import util.preferences.PreferenceStore;
import util.text.StringsKt;

@DebugMetadata(c = "", f = "CyrazoLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class LoginInitEffect extends SuspendLambda implements Function2 {
    // When false, invokeSuspend returns Unit without touching the view model.
    public final boolean $forceRefresh;
    // Takes precedence over the deeplink and the correlation id, so the flow is prepared for email
    // verification instead.
    public final boolean $skipDeeplink;
    public final CyrazoLoginSharedViewModel $viewModel;
    public final String $deeplinkUrl;
    public final String $correlationId;

    public LoginInitEffect(boolean z, boolean z2, CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, String str, String str2, Continuation<? super LoginInitEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$forceRefresh = z;
        this.$skipDeeplink = z2;
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$deeplinkUrl = str;
        this.$correlationId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String deeplinkUrl = this.$deeplinkUrl;
        String correlationId = this.$correlationId;
        return (Continuation<Unit>) (Continuation) new LoginInitEffect(this.$forceRefresh, this.$skipDeeplink, this.$viewModel, deeplinkUrl, correlationId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point used by the coroutine launcher: it creates a fresh instance and runs its
        // body with Unit as the resume value.
        return ((LoginInitEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.$forceRefresh) {
            boolean skipDeeplink = this.$skipDeeplink;
            int deeplinkMissing = 0;
            CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = this.$viewModel;
            if (skipDeeplink) {
                Object[] args = new Object[0];
                cyrazoLoginSharedViewModel.getClass();
                CyrazoLoginSharedViewModel.log(args);
                // Setting this flag to true makes VERIFY_EMAIL the starting route that
                // RouteCheckAction compares against.
                StateFlowImpl verifyEmailRequired = cyrazoLoginSharedViewModel.verifyEmailRequired;
                Boolean value = Boolean.TRUE;
                verifyEmailRequired.getClass();
                verifyEmailRequired.updateState(null, value);
                cyrazoLoginSharedViewModel.flowPrepared = true;
            } else {
                String deeplinkUrl = this.$deeplinkUrl;
                // A non-empty deeplink wins over the correlation id, which is cleared so that only
                // the deeplink drives the flow.
                if (deeplinkUrl != null && deeplinkUrl.length() != 0) {
                    Object[] args = {deeplinkUrl};
                    cyrazoLoginSharedViewModel.getClass();
                    CyrazoLoginSharedViewModel.log(args);
                    cyrazoLoginSharedViewModel.setCorrelationId(null);
                    cyrazoLoginSharedViewModel.deeplinkUrl = deeplinkUrl;
                    cyrazoLoginSharedViewModel.flowPrepared = true;
                } else {
                    Object[] args = new Object[1];
                    String correlationId = this.$correlationId;
                    args[0] = correlationId;
                    cyrazoLoginSharedViewModel.getClass();
                    CyrazoLoginSharedViewModel.log(args);
                    // Without a deeplink, the supplied correlation id is stored, even when it is
                    // null.
                    cyrazoLoginSharedViewModel.setCorrelationId(correlationId);
                    cyrazoLoginSharedViewModel.flowPrepared = true;
                }
            }
            Object[] args = new Object[0];
            cyrazoLoginSharedViewModel.getClass();
            CyrazoLoginSharedViewModel.log(args);
            // The token step below depends on prepared flow state, and this check makes that order
            // explicit.
            if (!cyrazoLoginSharedViewModel.flowPrepared) {
                throw new IllegalStateException("flow must be prepared before initializing token");
            }
            // Clears cached tokens so the started flow does not reuse earlier token state.
            cyrazoLoginSharedViewModel.tokenCache.invalidate(2147483646, null);
            String url = cyrazoLoginSharedViewModel.deeplinkUrl;
            // The URL is read back from the view model, so in the verification and correlation
            // branches it is whatever the view model already held; null or blank counts as
            // missing.
            if (url == null || StringsKt.isBlank(url)) {
                deeplinkMissing = 1;
            }
            PreferenceStore preferences = cyrazoLoginSharedViewModel.preferences;
            preferences.getClass();
            String lastSeenCorrelationId = preferences.getString("cyrazoLoginLastSeenDeeplinkCorrelationId", "");
            // An empty stored value is treated as absent.
            if (lastSeenCorrelationId == null || lastSeenCorrelationId.length() == 0) {
                lastSeenCorrelationId = null;
            }
            // A present deeplink leads to InitWithDeeplinkTask, otherwise a non-blank last-seen id
            // leads to ResumeLastSeenTask, otherwise StartLoginTask runs; for example, a blank
            // deeplink with a stored id "abc" resumes the last seen flow.
            if (lastSeenCorrelationId != null && !StringsKt.isBlank(lastSeenCorrelationId) || deeplinkMissing == 0) {
                if (deeplinkMissing == 0) {
                    // Tasks are launched and not awaited, so this body returns before the flow
                    // actually starts.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cyrazoLoginSharedViewModel), null, null, new InitWithDeeplinkTask(cyrazoLoginSharedViewModel, cyrazoLoginSharedViewModel, null), 3);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cyrazoLoginSharedViewModel), null, null, new ResumeLastSeenTask(cyrazoLoginSharedViewModel, cyrazoLoginSharedViewModel, null), 3);
                }
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(cyrazoLoginSharedViewModel), null, null, new StartLoginTask(cyrazoLoginSharedViewModel, cyrazoLoginSharedViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
