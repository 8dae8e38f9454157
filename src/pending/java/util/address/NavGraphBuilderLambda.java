/*
 * One-argument lambda with two behaviours chosen by variant. Variant 0 handles a new text field
 * value: it stores the value in one l0 state and, unless util.gp.k.b holds for the captured string
 * and the new text, passes that text to a callback and sets a second state to true. Any other
 * variant registers destinations on the given receiver, in this order: four string routes, a
 * ContactSearchRoute destination keyed by its class, and an activity destination. These are built
 * from the captured controller, view model and two callbacks.
 */
package util.address;

import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs;
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute;
import com.mivarex.cyrazo.android.u15.parent.settings.U15ParentSettingsActivity;

import java.util.Map;

import util.K0.l0;
import util.contactsearch.ContactSearchSerializers;
import util.e3.P;
import util.e3.V;
import util.navargs.SerializableNavType;
import util.register.u15.RegisterChildViewModel;
import util.register.u15.RegisterRouteLambda;
import util.register.u15.RouteContentLambda;
import util.register.u15.ScreenRouteLambda;
import util.register.u15.SelectChildRouteLambda;
import util.routes.ContentRouteLambda;

public final class NavGraphBuilderLambda implements util.fp.l {
    // Selects which captured action this lambda performs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NavGraphBuilderLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                util.L1.K textFieldValue = (util.L1.K) obj;
                util.gp.k.f(textFieldValue, "it");
                l0 mutableState = (l0) this.third;
                l0 mutableState2 = (l0) this.fourth;
                // The first state always receives the new value, even when the text check passes
                // and nothing else happens.
                mutableState.setValue(textFieldValue);
                util.G1.b textAnnotation = textFieldValue.a_4;
                // The check compares the string captured at construction with the text read from
                // a_4.b_4 of the new value, not with the previous state.
                if (!util.gp.k.b((String) this.first, textAnnotation.b_4)) {
                    ((util.fp.l) this.second).invoke(textAnnotation.b_4);
                    mutableState2.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                util.fp.a function0 = (util.fp.a) this.first;
                util.e3.L navHostController = (util.e3.L) this.second;
                RegisterChildViewModel registerChildViewModel = (RegisterChildViewModel) this.third;
                util.fp.a function02 = (util.fp.a) this.fourth;
                util.e3.J navigatorProvider = (util.e3.J) obj;
                util.gp.k.f(navigatorProvider, "$this$CyrazoNavHost");
                // Each route's content wraps a route lambda in util.S0.b with a fixed key. The
                // route strings are passed as written, and those with braces, such as
                // u15_verify_failed/{verifyFailedReason}, carry a placeholder segment.
                util.g3.p.b(navigatorProvider, "u15_select_child", null, null, null, null, new util.S0.b(-2003324437, new RouteContentLambda(navHostController, function0, registerChildViewModel), true), 254);
                util.g3.p.b(navigatorProvider, "u15_verify_failed/{verifyFailedReason}", null, null, null, null, new util.S0.b(-1081683550, new ScreenRouteLambda(navHostController, 0), true), 254);
                Map<util.np.q, SerializableNavType<ContactSearchArgs>> map = ContactSearchSerializers.serializers;
                // This destination is keyed by the Kotlin class of ContactSearchRoute, takes
                // ContactSearchSerializers.serializers for its argument types, and renders
                // ContentRouteLambda variant 3.
                util.g3.p.a(navigatorProvider, util.gp.F.a.getOrCreateKotlinClass(ContactSearchRoute.class), map, new util.S0.b(-727326750, new ContentRouteLambda(3, registerChildViewModel, navHostController), true));
                util.g3.p.b(navigatorProvider, "u15_bank_account", null, null, null, null, new util.S0.b(1083349284, new RegisterRouteLambda(navHostController, function02, registerChildViewModel), true), 254);
                util.g3.p.b(navigatorProvider, "u15_notify_parent", null, null, null, null, new util.S0.b(18382053, new SelectChildRouteLambda(navHostController, function0, function02, registerChildViewModel), true), 254);
                // Activity destination for the parent settings screen, taking the childNin argument.
                V v = navigatorProvider.h;
                v.getClass();
                // The util.e3.b navigator is looked up from V by class before the destination is
                // created with -1 and the route string.
                util.e3.b bVar = (util.e3.b) v.c(V.a.a(util.e3.b.class));
                util.e3.c cVar = new util.e3.c(bVar, -1, "u15_parent_settings/{childNin}");
                cVar.h = bVar.c;
                cVar.i = util.gp.F.a.getOrCreateKotlinClass(U15ParentSettingsActivity.class);
                util.e3.v vVar = new util.e3.v();
                util.e3.u.a aVar = vVar.a;
                // The childNin argument's type is set from P.o_3 before the argument is built and
                // put into the destination's map. The finished destination is then added to l_2.
                aVar.a = (P<Object>) (P) P.o_3;
                util.Qo.C unit = util.Qo.C.a;
                cVar.e.put("childNin", aVar.a());
                navigatorProvider.l_2.add(cVar.b());
                break;
        }
        return util.Qo.C.a;
    }
}
