/*
 * Captures every argument of AddressEditor2.AddressEditScreen so a restart scope can call it again
 * with the composer it supplies.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class AddressEditorWrapper implements Function2 {
    public final AddressModel address;
    public final int changed;
    public final EditAddressViewModel content;
    public final int defaultFlags;
    public final androidx.compose.ui.d modifier;
    public final Function0 onBack;
    public final Function1 onSave;
    public final AddressType type;

    /**
     * i is the caller's changed-flags value and i2 its defaults mask; both are stored as given.
     */
    public AddressEditorWrapper(AddressModel addressModel, AddressType addressType, Function1 function1, Function0 function0, androidx.compose.ui.d dVar, EditAddressViewModel viewModel, int i, int i2) {
        this.address = addressModel;
        this.type = addressType;
        this.onSave = function1;
        this.onBack = function0;
        this.modifier = dVar;
        this.content = viewModel;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the saved flags, the same constant the editor lambda passes alone, while
        // the defaults mask passes through untouched; the second invoke argument is not read.
        AddressEditor2.AddressEditScreen(this.address, this.type, this.onSave, this.onBack, this.modifier, this.content, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
