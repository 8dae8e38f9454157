/*
 * Two-argument lambda that renders one of two composables from values captured at construction.
 * Variant 0 draws an address text field from a string, a list and a callback. Variant 1 draws the
 * security settings screen from a callback, a z4 value and a view model. Both branches cast the
 * first argument to util.K0.h, pass the stored modifier through, and return util.Qo.C.a.
 */
package util.address;

import util.G0.z4;
import util.security3.SecuritySettingsKt;
import util.security3.SecuritySettingsViewModel;

public final class ContentLambda implements util.fp.p {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.ui.d modifier;

    /**
     * The int parameter is ignored, because this constructor always sets variant 0.
     */
    public ContentLambda(int i, androidx.compose.ui.d dVar, String str, util.fp.l function1, util.wp.b readOnlyList) {
        this.variant = 0;
        this.first = str;
        this.second = readOnlyList;
        this.third = function1;
        this.modifier = dVar;
    }

    /**
     * The trailing int is ignored, and the variant is fixed at 1.
     */
    public ContentLambda(util.fp.a function0, z4 snackbarHostState, androidx.compose.ui.d dVar, SecuritySettingsViewModel securitySettingsViewModel, int i2) {
        this.variant = 1;
        this.first = function0;
        this.second = snackbarHostState;
        this.modifier = dVar;
        this.third = securitySettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                util.wp.b readOnlyList = (util.wp.b) this.second;
                util.fp.l function1 = (util.fp.l) this.third;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // The arguments go in a different order from how they were captured: the modifier,
                // then the string, the second argument, the callback and finally the list.
                SetAddressScreenKt.AddressTextField(util.A0.q.j(1), this.modifier, str, composer, function1, readOnlyList);
                return util.Qo.C.a;
            default:
                util.fp.a function0 = (util.fp.a) this.first;
                z4 snackbarHostState = (z4) this.second;
                SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) this.third;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                androidx.compose.ui.d dVar = this.modifier;
                SecuritySettingsKt.SecuritySettings(function0, snackbarHostState, dVar, securitySettingsViewModel, composer2, j);
                return util.Qo.C.a;
        }
    }
}
