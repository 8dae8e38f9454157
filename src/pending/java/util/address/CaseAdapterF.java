/*
 * Dispatches one-argument callbacks by a case index. Index 0 stores the postal code of the address
 * form, and any other index writes a boolean into the home tab's hceState. The receiver is cast to
 * the view model of that case, so the index and the receiver must match.
 */
package util.address;

import util.Cp.StateFlowImpl;
import util.Qo.Unit;
import util.dynamik.DynamikViewState;
import util.dynamik.HomeTabViewModel;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;

public final class CaseAdapterF extends util.gp.j implements Function1 {
    public final int caseIndex;

    public CaseAdapterF(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        StateFlowImpl errorMessage;
        StateFlowImpl hceState;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.receiver;
                setAddressViewModel.getClass();
                // Postal code is stored at delegatedProperties[5]. An unchanged string is ignored,
                // while a changed one is stored and an empty string goes to errorMessage.
                if (!((String) setAddressViewModel.postalCodeDelegate.getValue(setAddressViewModel, SetAddressViewModel.delegatedProperties[5])).equals(str)) {
                    KProperty[] properties = SetAddressViewModel.delegatedProperties;
                    setAddressViewModel.postalCodeDelegate.setValue(setAddressViewModel, properties[5], str);
                    errorMessage = setAddressViewModel.errorMessage;
                    errorMessage.m(null, "");
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeTabViewModel homeTabViewModel = (HomeTabViewModel) this.receiver;
                hceState = homeTabViewModel.hceState;
                // The new state is a copy$default of the current DynamikViewState carrying the
                // received flag. Unboxing a null argument throws NullPointerException before this
                // point.
                hceState.m(null, DynamikViewState.copy$default((DynamikViewState) hceState.getValue(), null, booleanValue, 13));
                return unit;
        }
    }
}
