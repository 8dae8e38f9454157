/*
 * Opens the address editor for an address type and an optional existing address, launching it
 * through a result launcher so that the caller hears back when the editor closes. The superclass
 * constructor records a two-argument function reference with its name and signature. invoke casts
 * its two arguments, checks the type, and launches the intent built from the stored context.
 */
package util.personalinfo;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profileaddresses.edit.EditAddressActivity;

import util.activitycompose.ResultLauncher;
import util.activityresult.ActivityResult;
import util.functions.Function2;
import util.intrinsics.FunctionReference;
import util.intrinsics.Intrinsics;
import util.lang.Unit;

public final class EditAddressFunctionReference extends FunctionReference implements Function2 {
    public final Context context;
    public final ResultLauncher<Intent, ActivityResult> launcher;

    public EditAddressFunctionReference(Context context, ResultLauncher<Intent, ActivityResult> resultLauncher) {
        super(2, Intrinsics.Kotlin.class, "onEditAddressClick", "PersonalInformationScreen$onEditAddressClick(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/mivarex/cyrazo/android/profile/db/AddressType;Lcom/mivarex/cyrazo/android/profile/db/AddressModel;)V", 0);
        this.context = context;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressType addressType = (AddressType) obj;
        AddressModel addressModel = (AddressModel) obj2;
        // Only the address type is checked here; the address model goes to createIntent unchecked.
        Intrinsics.checkNotNullParameter(addressType, "p0");
        int i = EditAddressActivity.DEFAULT_MODE;
        this.launcher.launch(EditAddressActivity.Companion.createIntent(this.context, addressType, addressModel));
        return Unit.INSTANCE;
    }
}
