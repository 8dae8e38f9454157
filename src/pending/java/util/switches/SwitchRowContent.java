/*
 * Content lambda for one switch row. When composer.C requires it, it resolves the switch's text
 * resource and draws it through H5.b with B.k_2 and default values for the rest. Otherwise
 * composer.w() skips the content.
 */
package util.switches;

import util.G0.H5;
import util.K0.h;
import util.K1.B;
import util.Qo.C;
import util.fp.p;
import util.textbuilders.UiText;

public final class SwitchRowContent implements p {
    public final SwitchData $data;

    public SwitchRowContent(SwitchData switchData) {
        this.$data = switchData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            UiText switchText = this.$data.switchText;
            UiText.Companion companion = UiText.Companion;
            // The text is resolved on each emission, so a changed resource value shows on the next
            // recomposition.
            H5.b(switchText.resolve(composer), null, 0L, 0L, B.k_2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            composer.w();
        }
        return C.a;
    }
}
