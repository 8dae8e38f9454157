/*
 * Handles a finished address edit. Given the edited AddressModel, it starts an
 * AddressEditedCoroutine in the AddressSelectorViewModel's viewModelScope, then pops the
 * NavController back stack and returns Unit. The view model and controller are fixed at
 * construction, and NavGraphComposable remembers one instance per pair, so recompositions reuse
 * it.
 */
package util.addressselector;
import com.mivarex.cyrazo.android.profile.db.AddressModel;


import util.address.selector.AddressEditedCoroutine;
import util.address.selector.AddressSelectorViewModel;
import util.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;

public final class AddressEditedHandler extends FunctionReferenceImpl implements Function1 {
    public final NavController $navController;
    public final AddressSelectorViewModel $viewModel;

    public AddressEditedHandler(AddressSelectorViewModel addressSelectorViewModel, NavController navController) {
        // Arity 1 matches invoke, which takes exactly one argument, the edited model.
        super(1, Intrinsics.Kotlin.class, "onAddressEdited", "deliveryNavGraph$lambda$13$lambda$6$onAddressEdited(Lcom/mivarex/cyrazo/android/legacyexpress/delivery/address/ui/AddressSelectorViewModel;Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/profile/db/AddressModel;)V", 0);
        this.$viewModel = addressSelectorViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        AddressModel model = (AddressModel) obj;
        // A null model fails here before any coroutine starts or any navigation happens; an
        // argument that is not an AddressModel already failed on the cast above.
        Intrinsics.checkNotNullParameter(model, "p0");
        AddressSelectorViewModel addressSelectorViewModel = this.$viewModel;
        // Calling getClass makes a null view model fail before launch is reached.
        addressSelectorViewModel.getClass();
        // The returned job is neither stored nor awaited, so popBackStack below runs as soon as
        // launch returns, while the coroutine stays in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(addressSelectorViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AddressEditedCoroutine(model, addressSelectorViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
