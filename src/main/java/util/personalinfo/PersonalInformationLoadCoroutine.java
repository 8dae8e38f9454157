/*
 * A coroutine body that asks the profile addresses view model to load its addresses once when it
 * runs. create makes a copy with the same view model and a new continuation. invoke builds such a
 * copy and runs invokeSuspend on it, which rethrows a failed resume result before calling
 * loadAddresses. The body never suspends, so it finishes in one step and returns Unit.
 */
package util.personalinfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import util.profileaddress.ProfileAddressesViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.personalinfo.PersonalInformationScreenKt$PersonalInformationScreen$1$1", f = "PersonalInformationScreen.kt", l = {}, m = "invokeSuspend")
public final class PersonalInformationLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileAddressesViewModel viewModel;

    public PersonalInformationLoadCoroutine(ProfileAddressesViewModel profileAddressesViewModel, Continuation<? super PersonalInformationLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PersonalInformationLoadCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalInformationLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so loadAddresses is not called
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadAddresses();
        return Unit.INSTANCE;
    }
}
