/*
 * One-argument lambda whose eight branches, picked by caseId, are unrelated small callbacks. Cases
 * 0, 1 and 6 and the default only null-check their argument and return C.a. The others are a
 * factory wrapping W.a of creation extras in util.g3.a, a NetworkError type test, a
 * navigation-graph builder and a field accessor.
 */
package util.wishlist7;

import com.mivarex.cyrazo.android.common.networking.NetworkError;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import util.Bh.B;
import util.Qo.C;
import util.V2.W;
import util.bq.v;
import util.e3.H;
import util.e3.J;
import util.e3.V;
import util.gp.F;
import util.gp.G;
import util.roomcompat.o;

public final class NavigationLambda2 implements util.fp.l {

    public final int caseId;

    public NavigationLambda2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Case 0 is what AddWishNavGraphBuilder passes to V.a; it accepts any non-null string
            // and does nothing else.
            case 0:
                util.gp.k.f((String) obj, "it");
                return C.a;
            case 1:
                util.gp.k.f((util.Kg.c) obj, "it");
                return C.a;
            case 2: {
                util.Y2.a extras = (util.Y2.a) obj;
                return new util.g3.a(W.a(extras));
            }
            case 3: {
                v it = (v) obj;
                util.gp.k.f(it, "it");
                // Returns a Boolean that is true only for NetworkError instances of v.
                return it instanceof NetworkError;
            }
            case 4: {
                // Adds three fragment destinations from the graph's provider, lets util.C3.h.l and
                // o.n add more, then nests a UserLogin graph.
                J navigation = (J) obj;
                util.gp.k.f(navigation, "$this$navigation");
                V provider = navigation.h;
                G reflection = F.a;
                navigation.e(new androidx.navigation.fragment.b(provider.b(androidx.navigation.fragment.a.class), "Startup", reflection.getOrCreateKotlinClass(util.ng.f.class)));
                navigation.e(new androidx.navigation.fragment.b(provider.b(androidx.navigation.fragment.a.class), "Startup_UserSignedOut", reflection.getOrCreateKotlinClass(util.Hf.d.class)));
                navigation.e(new androidx.navigation.fragment.b(provider.b(androidx.navigation.fragment.a.class), "Startup_ReactivateU15Code", reflection.getOrCreateKotlinClass(util.Hi.l.class)));
                util.C3.h.l(navigation);
                o.n(navigation);
                // The nested graph and its start destination both declare a {pin_code} argument,
                // each with its own builder (util.Ca.b and B). The graph-level and
                // destination-level definitions are therefore set separately.
                J userLogin = new J(provider, "UserLogin_UserLogin?pin_code={pin_code}", "UserLogin_ROOT?pin_code={pin_code}");
                userLogin.a("pin_code", new util.Ca.b(1));
                H h = new androidx.navigation.fragment.b(userLogin.h.b(androidx.navigation.fragment.a.class), "UserLogin_UserLogin?pin_code={pin_code}", reflection.getOrCreateKotlinClass(util.zi.b.class));
                h.a("pin_code", new B(2));
                userLogin.e(h);
                navigation.e(userLogin);
                return C.a;
            }
            case 5: {
                util.p5.l it = (util.p5.l) obj;
                util.gp.k.f(it, "it");
                // Returns the a_4 field of the util.p5.l value.
                return it.a_4;
            }
            case 6:
                util.gp.k.f((ErrorMessage) obj, "it");
                return C.a;
            default:
                util.gp.k.f((String) obj, "it");
                return C.a;
        }
    }
}
