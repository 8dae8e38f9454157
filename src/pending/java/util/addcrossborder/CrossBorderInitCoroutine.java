/*
 * Runs once per launch, with no suspension point, to install a cross-border info value in the view
 * model and possibly start a currency fetch. It first stores database into crossBorderInfoFlow. It
 * then reads the flow back, and if amountState is exactly zero and that read value is non-null, it
 * launches a CurrencyFetchJob in the view model's scope.
 */
package util.addcrossborder;

import kotlin.coroutines.Continuation;

import util.flow.MutableStateFlow;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.currency.CrossBorderInfo;
import util.functions.Function2;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.internal.DebugMetadata;
import util.internal.SuspendLambda;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.addpaymentdetails.crossborder.AddCrossBorderPaymentDetailsContentKt$AddCrossBorderPaymentDetailsContent$1$1", f = "AddCrossBorderPaymentDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class CrossBorderInitCoroutine extends SuspendLambda implements Function2 {
    public final CrossBorderViewModel viewModel;
    public final CrossBorderInfo database;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance carrying the same view model and info; the first argument
        // is ignored.
        return (Continuation<Unit>) (Continuation) new CrossBorderInitCoroutine(viewModel, database, (Continuation<? super CrossBorderInitCoroutine>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit as the resumed result.
        return ((CrossBorderInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, since the body has no suspension point and always completes with Unit.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so the update below never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        CrossBorderViewModel vm = viewModel;
        CrossBorderInfo bo = database;
        MutableStateFlow mStateFlow = vm.crossBorderInfoFlow;

        // Replace the current info with the given one
        Object pmS;
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // it retries, so the loop ends with bo stored.
        do {
            pmS = mStateFlow.getValue();
        } while (!(mStateFlow.compareAndSet(pmS, bo)));

        // Read again instead of reusing bo, so a write that lands after the loop is what the check
        // sees; it is null when bo was null.
        CrossBorderInfo value = (CrossBorderInfo) mStateFlow.getValue();
        // Start the fetch only while the amount is zero
        if (((Number) vm.amountState.getValue()).doubleValue() == 0.0 && value != null) {
            // Mask 3 marks both the context and the start arguments as defaults, so the two nulls
            // are ignored; the job belongs to the view model's scope and can outlive this
            // coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, new CurrencyFetchJob(vm, value, null), 3);
        }
        return Unit.INSTANCE;
    }

    public CrossBorderInitCoroutine(
            CrossBorderViewModel viewModel,
            CrossBorderInfo crossBorderInfo,
            Continuation<? super CrossBorderInitCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        database = crossBorderInfo;
    }
}
