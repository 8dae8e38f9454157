/*
 * Re-invokes one of two composables with captured arguments. classId 0 calls TrustedDeviceItem
 * with a device and a click callback. Any other value calls Label with text and a modifier. Both
 * calls pass $$changed with bit 1 set, run through updateChangedFlags.
 */
package util.trusteddevices3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.labels.LabelComposables;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int classId;
    public final Object modifier;
    public final int $$changed;
    public final Object modifier2;

    /**
     * Argument order is first item, flags, classId, then second item. modifier and modifier2 must
     * match the types that the chosen branch casts them to.
     */
    public ContentLambda(Object obj, int i, int j, Object obj2) {
        this.classId = j;
        this.modifier = obj;
        this.modifier2 = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    TrustedDevice trustedDevice = (TrustedDevice) this.modifier;
                    Function1 onClick = (Function1) this.modifier2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TrustedDevicesScreensKt.TrustedDeviceItem(trustedDevice, onClick, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) this.modifier;
                    Modifier labelModifier = (Modifier) this.modifier2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    LabelComposables.Label(text, labelModifier, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
