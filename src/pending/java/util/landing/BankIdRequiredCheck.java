/*
 * Suspend block of arity 2 that decides whether the BankID verification prompt applies, using a
 * stored seen-flag and the profile's requirement flag. create copies the captured view model and
 * profile into a fresh instance for each new continuation. invoke builds one and runs
 * invokeSuspend at once. invokeSuspend returns its Boolean directly, with no suspension point.
 */
package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.text.StringFunctions;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel$isBankIdVerificationRequiredAsync$2", f = "LandingPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class BankIdRequiredCheck extends SuspendLambda implements Function2 {
    public final ProfileEntity profile;
    public final LandingPageViewModel viewModel;

    public BankIdRequiredCheck(LandingPageViewModel landingPageViewModel, ProfileEntity profileEntity, Continuation<? super BankIdRequiredCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = landingPageViewModel;
        this.profile = profileEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BankIdRequiredCheck(this.viewModel, this.profile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankIdRequiredCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, so a failed resumption never reaches the
        // check.
        ResultKt.throwOnFailure(obj);
        // True only when hasSeenBankIdRequiredKey reads false (false is also the default for a
        // missing key) and the profile's value matches "Y" through equalsIgnoreCase. A stored true
        // short-circuits, so the profile is not consulted.
        return Boolean.valueOf(!this.viewModel.credentialsRepository.getBoolean("hasSeenBankIdRequiredKey", false) && StringFunctions.equalsIgnoreCase(this.profile.getBankIdAuthenticationRequired(), "Y", true));
    }
}
