/*
 * Reacts to each selected purpose by setting the view model's button label flow to one of two
 * string resources. Purposes that need a custom purpose get the next-step label; all others get
 * the save label. create binds the purpose to a fresh instance that shares the same view model,
 * and invokeSuspend applies the update at once without suspending. UpdateBoxPurposeScreenKt
 * remembers one instance per view model and hands it to a PurposeFlowCollector built on the
 * purpose flow.
 */
package util.flow;

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.flow.MutableStateFlow;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvminternal.Intrinsics;
import util.lang.ResultKt;
import util.lang.Unit;
import util.common.ResourceProvider;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.update.purpose.UpdateBoxPurposeScreenKt$UpdateBoxPurposeScreen$1$1", f = "UpdateBoxPurposeScreen.kt", l = {}, m = "invokeSuspend")
public final class PurposeButtonLabelUpdater extends SuspendLambda implements Function2 {
    // Set by create from the emitted purpose and read back in invokeSuspend.
    public Object latestPurposeSelection;
    public final BoxPurposeViewModel viewModel;

    public PurposeButtonLabelUpdater(BoxPurposeViewModel boxPurposeViewModel, Continuation<? super PurposeButtonLabelUpdater> continuation) {
        super(2, (Continuation) continuation);
        viewModel = boxPurposeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object latestPurposeSelection, Continuation<?> continuation) {
        PurposeButtonLabelUpdater updater = new PurposeButtonLabelUpdater(viewModel, (Continuation) continuation);
        updater.latestPurposeSelection = latestPurposeSelection;
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the emitted value to Purpose, so a value of another non-null type throws here,
        // before create runs.
        return ((PurposeButtonLabelUpdater) (Object) create((Purpose) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Purpose purpose = (Purpose) this.latestPurposeSelection;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null purpose is rejected with an exception before the label is touched.
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        BoxPurposeViewModel viewModel = this.viewModel;
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        MutableStateFlow buttonLabelFlow = viewModel.buttonLabelFlow;
        Object expected;
        // This loop writes only over the value it has just read: if another write lands between
        // the read and compareAndSet, the swap fails and the loop reads again. The new label does
        // not depend on the old one; for example, a purpose whose getNeedsCustomPurpose is true
        // always ends with the next label.
        do {
            Object value;
            expected = value = buttonLabelFlow.getValue();
            String currentLabel = (String) value;
        } while (!buttonLabelFlow.compareAndSet(expected,
                purpose.getNeedsCustomPurpose()
                ? resourceProvider.getString(no.dnb.cyrazo.R.string.box_update_purpose_primary_button_next)
                : resourceProvider.getString(no.dnb.cyrazo.R.string.box_update_purpose_primary_button_save)));
        return Unit.INSTANCE;
    }
}
