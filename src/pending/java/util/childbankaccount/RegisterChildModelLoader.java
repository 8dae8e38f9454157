/*
 * Coroutine body, launched by AddChildBankAccountScreen through launchedEffect keyed on Unit, that
 * copies registration data from the shared RegisterChildViewModel into the screen's
 * AddChildBankAccountViewModel. It reads the shared model and fails with IllegalArgumentException
 * if there is none. Otherwise it stores both the model and its hasMultipleParents flag on the
 * screen view model, without suspending.
 */
package util.childbankaccount;

import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinescope.CoroutineScope;
import util.coroutinesupport.DebugMetadata;
import util.coroutinesupport.SuspendLambda;
import util.functions.Function2;
import util.register.u15.RegisterChildViewModel;
import util.results.ResultKt;
import util.results.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.bankaccount.AddChildBankAccountScreenKt$AddChildBankAccountScreen$2$1", f = "AddChildBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class RegisterChildModelLoader extends SuspendLambda implements Function2 {
    // The screen's AddChildBankAccountViewModel, the only object this body writes to.
    public final AddChildBankAccountViewModel $state;
    public final RegisterChildViewModel $viewModel;

    public RegisterChildModelLoader(AddChildBankAccountViewModel addChildBankAccountViewModel, RegisterChildViewModel registerChildViewModel, Continuation<? super RegisterChildModelLoader> continuation) {
        super(2, (Continuation) continuation);
        this.$state = addChildBankAccountViewModel;
        this.$viewModel = registerChildViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance around the same two view models.
        return (Continuation<Unit>) (Continuation) new RegisterChildModelLoader(this.$state, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegisterChildModelLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegisterChildModel model = this.$viewModel.getRegisterChildModel();
        if (model == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AddChildBankAccountViewModel state = this.$state;
        // getClass serves only as a null check before the fields are written.
        state.getClass();
        state.registerChildModel = model;
        // The flag is copied once here, so the field keeps this value even if the model's flag
        // changes later.
        state.hasMultipleParents = model.getHasMultipleParents();
        return Unit.INSTANCE;
    }
}
