/*
 * Kotlin function reference of arity one that, given an edited address, starts the save step in
 * the supplied coroutine scope. Each call wraps the view model, the address and the completion
 * callback in an AddressEditedAction and starts it through launch. It returns Unit at once without
 * waiting for that coroutine.
 */
package util.address3;



import com.mivarex.cyrazo.android.profile.db.AddressModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class EditAddressCallback extends FunctionReferenceImpl implements Function1 {

    public final CoroutineScope scope;

    public final ShippingEditAddressViewModel viewModel;

    public final Function0<Unit> onAddressEdited;

    public EditAddressCallback(CoroutineScope s, ShippingEditAddressViewModel vm, Function0<Unit> callback) {
        super(1, Intrinsics.Kotlin.class, "onAddressEdited", "ShippingEditAddressScreen$onAddressEdited(Lkotlinx/coroutines/CoroutineScope;Lcom/mivarex/cyrazo/android/ecomexpress/ui/address/ShippingEditAddressViewModel;Lkotlin/jvm/functions/Function0;Lcom/mivarex/cyrazo/android/profile/db/AddressModel;)V", 0);
        scope = s;
        viewModel = vm;
        onAddressEdited = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-AddressModel argument fails with ClassCastException here; a null one passes the
        // cast and is then rejected by the check under the name p0.
        AddressModel address = (AddressModel) p0;
        Intrinsics.checkNotNullParameter(address, "p0");
        AddressEditedAction info = new AddressEditedAction(viewModel, address, onAddressEdited);
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> info.invoke((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }

}
