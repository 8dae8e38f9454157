package util.switches;

import util.G0.H5;
import androidx.compose.runtime.Composer;
import util.K1.B;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.textbuilders.UiText;

/**
 * Label content of a switch row, which resolves the UiText in composition so locale changes
 * recompose the text.
 */
public final class SwitchRowContent implements Function2 {
    public final SwitchData $data;

    public SwitchRowContent(SwitchData switchData) {
        this.$data = switchData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when bit 1 is clear and the mask is 2, meaning no parameter changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            UiText switchText = this.$data.switchText;
            UiText.Companion companion = UiText.Companion;
            H5.b(switchText.resolve(composer), null, 0L, 0L, B.k_2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
