/*
 * A no-argument function whose behaviour is fixed by the index given at construction. invoke
 * switches on that index and returns Unit for every branch except index 3, which returns a
 * serializer.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType;


import com.mivarex.cyrazo.android.profile.db.AddressModel;
import util.address3.ShippingAddressSelectorViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantFunction implements Function0 {
    public final int index;

    public ConstantFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1, 2 and 4 only return Unit. Every other index, negative ones included, goes
        // to the default branch.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // This branch returns the serializer from ReceivingPaymentSourceType's companion
                // instead of Unit.
                return ReceivingPaymentSourceType.Companion.serializer();
            case 4:
                return Unit.INSTANCE;
            default:
                // Reading emptyAddress forces the address selector file class's static
                // initialisation; the value itself is not used.
                AddressModel addressModel = ShippingAddressSelectorViewModelKt.getEmptyAddress();
                return Unit.INSTANCE;
        }
    }
}
