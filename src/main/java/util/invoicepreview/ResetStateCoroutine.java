/*
 * Coroutine body that puts an InvoicePreviewViewModel back to its starting state: the error
 * message is cleared first, then the button state returns to IDLE. invoke builds a fresh copy
 * through create and runs it at once with Unit, and the body finishes without suspending.
 */
package util.invoicepreview;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.textfield.ButtonState;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.invoicepreview.InvoicePreviewScreenKt$InvoicePreviewScreen$1$1", f = "InvoicePreviewScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoicePreviewViewModel $viewModel;

    public ResetStateCoroutine(InvoicePreviewViewModel invoicePreviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = invoicePreviewViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create returns a new instance that shares the same view model and ignores the receiver
        // argument, so one object can be started more than once.
        return (Continuation) new ResetStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResetStateCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(object);
        this.$viewModel.mutableErrorMessage.setValue(null);
        this.$viewModel.mutableUiState.setValue(ButtonState.IDLE);
        return Unit.INSTANCE;
    }
}
