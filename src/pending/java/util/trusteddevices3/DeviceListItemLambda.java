/*
 * Item body for a lazy device list. It takes the item scope, an index, a Composer and change
 * flags, and draws the device at that index with TrustedDeviceItem unless shouldExecute says
 * otherwise.
 */
package util.trusteddevices3;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import java.util.List;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function4;
import util.jvminternal.ArityLambda;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;

public final class DeviceListItemLambda extends ArityLambda implements Function4 {
    public final Function1 $onClick;
    public final Object $devices;

    public DeviceListItemLambda(List list, Function1 function1) {
        super(4);
        this.$devices = list;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller left bits 2 and 4 unset (changed & 6 is 0), the Composer is asked about
        // the scope: 4 marks it changed and 2 marks it unchanged. The index gets the same
        // treatment with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With the scope unchanged, the index unchanged and bit 1 clear, dirty & 0x93 is 0x92 =
        // 146, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TrustedDevice device = (TrustedDevice) ((List) this.$devices).get(index);
            composer.startReplaceGroup(-1536076316);
            Function1 onClick = this.$onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered SelectLambda unless onClick changed or nothing has been stored
            // yet. Each item therefore keeps one callback wrapper across recompositions.
            if (onClickChanged || remembered == Composer.Companion.Empty) {
                remembered = new SelectLambda(onClick);
                composer.updateRememberedValue(remembered);
            }
            TrustedDevicesScreensKt.TrustedDeviceItem(device, (Function1) remembered, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
