/*
 * A one-shot coroutine body that starts the personal information view model's loading when it
 * runs. invokeSuspend rethrows a failed resume, then launches two jobs in the view model's own
 * scope: InitialLoadJob, and SecondaryLoadJob, whose completion runs LoadCompletionHandler.
 * Because both jobs belong to the view model scope and not to this coroutine, this body returns
 * Unit right away, without suspending or waiting for them.
 */
package util.personalinfo;

import kotlin.coroutines.Continuation;

import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.lang.ResultKt;
import util.lang.Unit;
import util.lifecycle.ViewModelKt;
import util.suspension.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.personalinfo.PersonalInformationScreenKt$PersonalInformationScreen$3$1", f = "PersonalInformationScreen.kt", l = {}, m = "invokeSuspend")
public final class PersonalInformationObserveCoroutine extends SuspendLambda implements Function2 {
    public final PersonalInformationViewModel state;

    public PersonalInformationObserveCoroutine(PersonalInformationViewModel personalInformationViewModel, Continuation<? super PersonalInformationObserveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = personalInformationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PersonalInformationObserveCoroutine(this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalInformationObserveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PersonalInformationViewModel s = this.state;
        s.getClass();
        // Neither launch waits for the other, so the two load jobs are not ordered with respect to
        // each other.
        BuildersKt.launch(ViewModelKt.getViewModelScope(s), null, null, new InitialLoadJob(s, null), 3);
        // The completion handler is attached only to the second job and runs once that job ends,
        // however it ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(s), null, null, new SecondaryLoadJob(s, null), 3).invokeOnCompletion(new LoadCompletionHandler(s, 0));
        return Unit.INSTANCE;
    }
}
