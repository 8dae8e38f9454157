/*
 * Column-scoped content lambda that places AddressEditScreen in the column, building its modifier
 * from the column scope and leaving the view model argument null.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.core.Unit;
import util.layout.ColumnScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.runtime.Composer;

public final class AddressFieldsContent implements Function3 {
    public final AddressModel address;
    public final Function0 onBack;
    public final Function1 onSave;
    public final AddressType type;

    public AddressFieldsContent(AddressModel addressModel, AddressType addressType, Function1 function1, Function0 function0) {
        this.address = addressModel;
        this.type = addressType;
        this.onSave = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope, "");
        // When the caller left the scope's flag bits unset, the composer decides them: 4 if the
        // scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        // The check is false only when the masked flags equal 18, meaning bits 1 and 4 are set and
        // bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The trailing 32 is 1 << 5, the position of the sixth argument, which is passed as
            // null.
            AddressEditor2.AddressEditScreen(this.address, this.type, this.onSave, this.onBack, androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, ColumnScope), null, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
