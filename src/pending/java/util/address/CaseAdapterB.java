/*
 * Maps one-argument callbacks onto view model actions by a case index fixed at construction. The
 * actions are additional street text for the address form, wish quantity input and participant
 * submission. The receiver is cast to the view model each case needs, so the index and the
 * receiver must match.
 */
package util.address;

import util.Cp.StateFlowImpl;
import util.Qo.Unit;
import util.addusers.AddUsersViewModel;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;
import util.wishes.AddOrUpdateWishViewModel;

public final class CaseAdapterB extends util.gp.j implements Function1 {
    public final int caseIndex;

    public CaseAdapterB(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        StateFlowImpl errorMessage;
        StateFlowImpl quantity;
        StateFlowImpl quantityText;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.receiver;
                setAddressViewModel.getClass();
                // The value at delegatedProperties[1] is replaced only when it differs, and then
                // an empty string goes to errorMessage. Identical text does nothing.
                if (!((String) setAddressViewModel.additionalStreetInfoDelegate.getValue(setAddressViewModel, SetAddressViewModel.delegatedProperties[1])).equals(str)) {
                    KProperty[] properties = SetAddressViewModel.delegatedProperties;
                    setAddressViewModel.additionalStreetInfoDelegate.setValue(setAddressViewModel, properties[1], str);
                    errorMessage = setAddressViewModel.errorMessage;
                    errorMessage.m(null, "");
                }
                return unit;
            case 1:
                Integer num = (Integer) obj;
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                quantityText = addOrUpdateWishViewModel.quantityText;
                quantity = addOrUpdateWishViewModel.quantity;
                // A null quantity resets the count to 1 and the text to empty. Otherwise both
                // flows take the number, so 3 gives quantity 3 and text "3". The text is written
                // through setValue in this branch but through m in the null branch.
                if (num == null) {
                    quantity.m(null, 1);
                    quantityText.m(null, "");
                } else {
                    quantity.m(null, num);
                    quantityText.setValue(num.toString());
                }
                return unit;
            // Unboxing the argument throws NullPointerException when it is null, before
            // submitParticipants runs.
            default:
                ((AddUsersViewModel) this.receiver).submitParticipants(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
