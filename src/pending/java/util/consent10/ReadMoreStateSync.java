/*
 * The coroutine body ReadMoreScreen launches as its effect. It finds the details of the consent
 * whose name the view model holds in the selected category and stores them in the view model's
 * details flow. It then copies them into the UI state, keeping the existing error message. Both
 * writes are compare-and-set retry loops, so a concurrent update makes the step recompute instead
 * of being lost. The body never suspends and returns Unit directly.
 */
package util.consent10;

import kotlin.coroutines.Continuation;

import util.collections.CollectionHelpers;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.flow.MutableStateFlow;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.scope.CoroutineScope;
import util.suspension.CoroutineSingletons;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Category;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.ConsentGroup;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Details;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.ui.readmore.ReadMoreScreenKt$ReadMoreScreen$1$1", f = "ReadMoreScreen.kt", l = {}, m = "invokeSuspend")
public final class ReadMoreStateSync extends SuspendLambda implements Function2 {
    public final ConsentViewModel viewModel;

    public ReadMoreStateSync(ConsentViewModel consentViewModel, Continuation<? super ReadMoreStateSync> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create binds a fresh instance to the same view model for each run.
        return (Continuation) new ReadMoreStateSync(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadMoreStateSync) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ConsentViewModel viewModel = this.viewModel;
        // The consent name is read through the view model's first delegated property on each run.
        String consentDetailsName = (String) viewModel.consentNameDelegate.getValue(viewModel, ConsentViewModel.delegatedProperties[0]);
        MutableStateFlow detailsFlow = viewModel.mutableDetailsState;
        Object expected;
        Details details;
        // Looks up the details of the consent with the requested name across all groups of the category.
        do {
            // The expected value is read first. If another writer changes the flow before
            // compareAndSet, the whole lookup is redone.
            expected = detailsFlow.getValue();
            Iterable consentGroups = ((Category) viewModel.categorySource.selectedCategory.getValue()).getConsentGroups();
            // Flattens the consents of all groups in group order, so when names repeat, the first
            // match in that order wins.
            ArrayList arrayList = new ArrayList();
            for (ConsentGroup consentGroup : (Iterable<ConsentGroup>) consentGroups) {
                CollectionHelpers.addAllTo(consentGroup.getConsents(), arrayList);
            }
            Iterator it = arrayList.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((Consent) next).getName(), consentDetailsName));
            Consent consent2 = (Consent) next;
            // When no name matches, or the match has null details, the empty details are used
            // instead.
            if (consent2 == null || (details = consent2.getDetails()) == null) {
                details = Details.Companion.getEMPTY();
            }
        } while (!detailsFlow.compareAndSet(expected, details));

        MutableStateFlow uiFlow = viewModel.mutableUiState;
        Object value2;
        Details details3;
        String errorMessage;
        do {
            value2 = uiFlow.getValue();
            ReadMoreViewState value = (ReadMoreViewState) value2;
            // The details flow is read again rather than reusing the local value, so the UI state
            // gets whatever is current, including a later concurrent write.
            details3 = (Details) detailsFlow.getValue();
            errorMessage = value.errorMessage;
            Intrinsics.checkNotNullParameter(details3, "readMoreDetails");
        } while (!uiFlow.compareAndSet(value2, new ReadMoreViewState(details3, errorMessage)));
        return Unit.INSTANCE;
    }
}
