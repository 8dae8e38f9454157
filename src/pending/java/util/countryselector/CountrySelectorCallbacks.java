/*
 * One class serves five one-argument callbacks, chosen by the variant passed to the constructor.
 * Variant 0 sets the value 1.0 on a semantics receiver, and variant 1 sets the popUpTo receiver's
 * flag to true. Variant 2 makes one call on a semantics receiver, while 3 and every other value
 * only check their argument. Every branch returns the same unit value.
 */
package util.countryselector;

import com.mivarex.cyrazo.android.common.money.Money;

import util.D1.A;
import util.D1.E;
import util.Qo.C;
import util.e3.X;

/**
 * Small one-argument callbacks used by the country selector, picked by {@link #variant}.
 */
public final class CountrySelectorCallbacks implements util.fp.l {
    public final int variant;

    public CountrySelectorCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        C c = C.a;
        // Each branch casts the argument to its own type, so handing a variant a value meant for
        // another one throws ClassCastException.
        switch (this.variant) {
            case 0: {
                E semantics = (E) obj;
                util.gp.k.f(semantics, "$this$semantics");
                A.t(semantics, 1.0F);
                return c;
            }
            case 1: {
                X popUpTo = (X) obj;
                util.gp.k.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return c;
            }
            case 2: {
                E semantics = (E) obj;
                util.gp.k.f(semantics, "$this$semantics");
                A.e(semantics);
                return c;
            }
            case 3: {
                Money it = (Money) obj;
                util.gp.k.f(it, "it");
                return c;
            }
            // Every value outside 0 to 3, including negative ones, lands here.
            default: {
                util.yc.i.a it = (util.yc.i.a) obj;
                util.gp.k.f(it, "it");
                return c;
            }
        }
    }
}
