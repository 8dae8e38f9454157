/*
 * Returns a value chosen by kind: C.a for 0 and 1, util.h5.a.a(true, false) for 2,
 * AddBankAccountRootRoute.a() for 3, and StartUpMode.Unknown.c() for every other kind, negatives
 * included.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountRootRoute;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import java.util.List;

public final class DeferredValue implements util.fp.a {

    public final int kind;

    public DeferredValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return util.Qo.C.a;
            case 1: return util.Qo.C.a;
            case 2: {
                List<Character> characters = util.h5.a.a_4;
                return util.h5.a.a(true, false);
            }
            case 3: return AddBankAccountRootRoute.a();
            default: return StartUpMode.Unknown.c();
        }
    }

}
