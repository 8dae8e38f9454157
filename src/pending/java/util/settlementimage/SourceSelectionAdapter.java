/*
 * One-argument function reference with three behaviours picked by id. Id 0 hides an
 * ActionSheetState using the given Continuation and returns what the hide call returns. Id 1
 * stores a Source as the selected source of a SourceOfFundsSelectViewModel. Every other id
 * launches a SaveCoroutine for a BoxSettingsViewModel with the given boolean. The receiver passed
 * to the constructor must have the type its branch casts to.
 */
package util.settlementimage;

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import kotlin.coroutines.Continuation;

import util.actionsheet.ActionSheetState;
import util.boxsettings.BoxSettingsViewModel;
import util.boxsettings.SaveCoroutine;
import util.coroutines.BuildersKt;
import util.functions.Function1;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.sourceoffunds3.SourceOfFundsSelectViewModel;

public final class SourceSelectionAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which referenced function this instance calls.
    public final int id;

    public SourceSelectionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                {
                    Continuation continuation = (Continuation) o;
                    // Returns what hide returns instead of Unit, so the caller sees that result
                    // directly.
                    return ((ActionSheetState) this.receiver).hide(continuation);
                }
            case 1:
                {
                    Source source = (Source) o;
                    Intrinsics.checkNotNullParameter(source, "p0");
                    SourceOfFundsSelectViewModel receiver = (SourceOfFundsSelectViewModel) this.receiver;
                    // Writes the source through the first entry of $$delegatedProperties, with the
                    // receiver as owner, after the non-null check above.
                    receiver.selectedSource$delegate.setValue(receiver, SourceOfFundsSelectViewModel.$$delegatedProperties[0], source);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is unboxed, so a null input throws a NullPointerException here
                    // before anything is launched.
                    boolean enabled = (Boolean) o;
                    BoxSettingsViewModel receiver = (BoxSettingsViewModel) this.receiver;
                    // Each call launches a new SaveCoroutine in the view model's scope with the
                    // given value. Earlier launches are not cancelled or merged here.
                    BuildersKt.c(ViewModelKt.getViewModelScope(receiver), null, null, new SaveCoroutine(receiver, enabled, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
