/*
 * A Function0 that picks its result by caseIndex. It returns Unit for 0, ProviderDefaults.DEFAULT
 * for 1, a newly built AddOrUpdateWishViewModel for 2, and Unit for 3 and above after reading
 * ProfileDelegates.delegatedProperties.
 */
package util.callbacks2;

import util.core.Unit;
import util.functions.Function0;
import util.profiles.ProfileDelegates;
import util.providers.ProviderDefaults;
import util.reflect.KProperty;
import util.wishes.AddOrUpdateWishViewModel;

public final class ProviderSupplier implements Function0 {

    public final int caseIndex;

    public ProviderSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ProviderDefaults.DEFAULT;
            case 2:
                // Each invoke constructs another view model, so a caller that needs a single
                // instance must keep the first result.
                return new AddOrUpdateWishViewModel();
            default:
                {
                    KProperty<Object>[] properties = ProfileDelegates.delegatedProperties;
                    return Unit.INSTANCE;
                }
        }
    }
}
