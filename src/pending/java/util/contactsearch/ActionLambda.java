/*
 * Bundles a variant number with a target and an argument into a single no-argument callback. When
 * invoked, it casts both values to the types that variant expects and forwards the call. Variant 0
 * passes a Contact to a one-argument function, which is how ContactRow turns its onSelect into a
 * click handler. Variants 1, 2 and the default branch reach other view models or functions, and
 * every branch returns Unit.a.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.ecomexpress.api.network.Group;
import com.mivarex.cyrazo.android.payment.model.Contact;

import util.Results.Unit;
import util.adapter.NavigationExtensionsKt;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModelKt;
import util.lifecycle6.ShippingGroupsViewModel;
import util.managedrecurring2.ManagedRecurringViewModel;
import util.navigation.NavController;
import util.reflect.KProperty;
import util.trusteddevices.DeleteDeviceCoroutine;
import util.trusteddevices.TrustedDevicesDetailsViewModel;

public final class ActionLambda implements Function0 {
    public final int variant$0;
    public final Object target;
    public final Object argument;

    public ActionLambda(int variant, Object target, Object argument) {
        this.variant$0 = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target and argument, so a ClassCastException is thrown when the
        // constructor got objects that do not match the variant. Any variant number other than 0,
        // 1 or 2 takes the default branch.
        switch (this.variant$0) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Contact contact = (Contact) this.argument;
                function1.invoke(contact);
                return Unit.a;
            case 1:
                Function2 function2 = (Function2) this.target;
                ManagedRecurringViewModel.ViewState viewState = (ManagedRecurringViewModel.ViewState) this.argument;
                // Unpacks two fields of the view state and passes them as the function's two
                // arguments, chargeDayInMonth first and earliestChargeDay second.
                function2.invoke(viewState.chargeDayInMonth, viewState.earliestChargeDay);
                return Unit.a;
            case 2:
                TrustedDevicesDetailsViewModel trustedDevicesDetailsViewModel = (TrustedDevicesDetailsViewModel) this.target;
                NavController navController = (NavController) this.argument;
                KProperty<Object>[] delegatedProperties = TrustedDevicesDetailsViewModel.$$delegatedProperties;
                // Starts a DeleteDeviceCoroutine through BuildersKt.c on the value from
                // ViewModelKt.a, then stores Boolean.TRUE under "wantToRefresh" through
                // setPreviousSavedValue on the nav controller.
                BuildersKt.c(ViewModelKt.a(trustedDevicesDetailsViewModel), null, null, new DeleteDeviceCoroutine(trustedDevicesDetailsViewModel, null), 3);
                NavigationExtensionsKt.setPreviousSavedValue(navController, "wantToRefresh", Boolean.TRUE);
                return Unit.a;
            default:
                ShippingGroupsViewModel shippingGroupsViewModel = (ShippingGroupsViewModel) this.target;
                Group group = (Group) this.argument;
                // Writes the group's id into the view model's state.
                shippingGroupsViewModel.state.setValue(group.id);
                return Unit.a;
        }
    }
}
