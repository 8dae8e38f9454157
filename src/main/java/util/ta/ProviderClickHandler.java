/*
 * Click callback for one provider tile. invoke casts its argument to LoyaltyCardProvider and
 * checks it is not null, then ignores it and calls the stored onProviderClick with the Provider
 * item captured at construction, returning Unit.
 */
package util.ta;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderClickHandler implements Function1 {
    public final Function1<LoyaltyCardItemType.Provider, Unit> onProviderClick;
    public final LoyaltyCardItemType provider;

    public ProviderClickHandler(Function1 onProviderClick, LoyaltyCardItemType.Provider provider) {
        this.onProviderClick = onProviderClick;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((LoyaltyCardProvider) o, "it");
        ((Function1) this.onProviderClick).invoke(this.provider);
        return Unit.INSTANCE;
    }
}
