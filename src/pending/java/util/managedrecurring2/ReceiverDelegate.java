/*
 * A function reference bound to a receiver, where caseIndex chooses which body runs. The bodies
 * set the amount text field, hide an action sheet as a suspend call, update a search query, or
 * toggle private payments in parent settings. The second constructor fixes caseIndex to 3, which
 * falls to the default branch, and records the onEnableP2p name and signature.
 */
package util.managedrecurring2;

import com.mivarex.cyrazo.android.u15.model.ChildFeature;

import kotlin.coroutines.Continuation;

import util.functions.Function1;
import util.intrinsics.FunctionReference;
import util.intrinsics.Intrinsics;
import util.reflect.KProperty;
import util.search.SearchViewModel;
import util.actionsheet.CyrazoActionSheetState;
import util.stdlib.Unit;
import util.text.TextFieldValue;
import util.u15settings.ParentSettingsViewModel;

public final class ReceiverDelegate extends FunctionReference implements Function1 {
    public final int caseIndex;

    public ReceiverDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(caseIndex) {
            case 0: {
                TextFieldValue textFieldValue0 = (TextFieldValue)obj;
                Intrinsics.checkNotNullParameter(textFieldValue0, "p0");
                ((ManagedRecurringViewModel)receiver).amountState.updateState(null, textFieldValue0);
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation)obj;
                // The argument is the continuation, and whatever hide returns for it is returned
                // unchanged.
                return ((CyrazoActionSheetState)receiver).hide(continuation);
            }
            case 2: {
                String query = (String)obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                SearchViewModel searchViewModel = (SearchViewModel)receiver;
                // The comparison happens before assigning, so refresh runs only on a real change.
                // For example, "cat" followed by "cat" does not refresh, but "cat" followed by
                // "cats" does. A null currentQuery always counts as changed.
                boolean unchanged = query.equals(searchViewModel.currentQuery);
                searchViewModel.query = query;
                searchViewModel.currentQuery = query;
                if(!unchanged) {
                    searchViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean p = ((Boolean)obj).booleanValue();
                ParentSettingsViewModel viewModel = (ParentSettingsViewModel)receiver;
                KProperty<Object>[] delegatedProperties = ParentSettingsViewModel.delegatedProperties;
                // The Boolean is unboxed first, so a null throws. The value is applied to the
                // PRIVATE_PAYMENTS feature.
                viewModel.setFeatureEnabled(p, ChildFeature.PRIVATE_PAYMENTS);
                return Unit.INSTANCE;
            }
        }
    }

    public ReceiverDelegate(Object receiver) {
        super(1, receiver, ParentSettingsViewModel.class, "onEnableP2p", "onEnableP2p(Z)V", 0);
        this.caseIndex = 3;
    }
}
