/*
 * Re-runs TrustedDeviceDetailsContent with the device, remove callback and modifier captured at
 * construction. This lets the details body be recomposed on its own. The constructor's int is not
 * stored, and the call always uses flags from updateChangedFlags(1).
 */
package util.trusteddevices3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class TrustedDeviceRemoveLambda implements Function2 {
    public final TrustedDevice $trustedDevice;
    public final Function0 $onRemoveTrustedDevice;
    public final Modifier $modifier;

    public TrustedDeviceRemoveLambda(TrustedDevice trustedDevice, Function0 function0, Modifier modifier, int j) {
        this.$trustedDevice = trustedDevice;
        this.$onRemoveTrustedDevice = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer h1 = (Composer) o;
        ((Integer) o1).getClass();
        int j = ComposeUpdateScope.updateChangedFlags(1);
        TrustedDevicesDetailsScreenKt.TrustedDeviceDetailsContent(this.$trustedDevice, this.$onRemoveTrustedDevice, this.$modifier, h1, j);
        return Unit.INSTANCE;
    }
}
