/*
 * Zero-argument function whose kind picks the returned value: util.Qo.C.a for 0 and 1,
 * NavigateBack for 2, the result of createSerializer for 3, and util.v4.b.a for anything else.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.signup.ui.SignUpEmailInputRoute;

import util.personalinfo.PersonalInfoNavigation;

public final class DefaultValueSupplier implements util.fp.a {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return util.Qo.C.a;
            case 1:
                return util.Qo.C.a;
            case 2:
                return PersonalInfoNavigation.NavigateBack.INSTANCE;
            case 3:
                // createSerializer is called again on every invoke with kind 3. Nothing here
                // caches its result.
                return SignUpEmailInputRoute.createSerializer();
            default:
                return util.v4.b.a;
        }
    }
}
