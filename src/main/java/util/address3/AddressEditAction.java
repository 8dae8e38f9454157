/*
 * Handles a user picking an existing address on the selector. When invoked, it records an "Address
 * Selected" analytics event whose "Address Category" attribute comes from the address model's
 * type. It then publishes the held address details as the view model's selected address. Tracking
 * runs before the selection is set, and the action returns Kotlin's Unit so it can stand wherever
 * a no-argument Kotlin function is expected.
 */
package util.address3;


import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressEditAction implements Function0 {

    public final ShippingAddressSelectorViewModel viewModel;

    public final AddressModel addressModel;

    public final AddressDetailsResultAddress addressDetails;

    public AddressEditAction(ShippingAddressSelectorViewModel vm, AddressModel address, AddressDetailsResultAddress details) {
        viewModel = vm;
        this.addressModel = address;
        this.addressDetails = details;
    }

    @Override
    public final Object invoke() {
        ShippingAddressSelectorViewModel vm = viewModel;

        // Any type other than HOME or WORK keeps this fallback, so OTHER is reported as "Other";
        // these category strings are fixed English text, not localized labels.
        String addressCategory = "Other";
        AddressType addressType = addressModel.getAddressType();
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        switch (addressType) {
            case HOME:
                addressCategory = "Home";
                break;
            case WORK:
                addressCategory = "Work";
                break;
            default:
                break;
        }
        AnalyticsParam addressCategoryParam = new AnalyticsAttribute("Address Category", addressCategory);
        TrackingEvent event = new TrackingEvent("Address Selected", new AnalyticsParam[] {addressCategoryParam});
        vm.tracking.trackEvent(event);

        vm.getSelectedAddress().setValue(this.addressDetails);

        return Unit.INSTANCE;
    }

}
