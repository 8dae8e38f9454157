/*
 * One-argument callback that registers both screens of the add-bank-account flow on the builder it
 * receives. It binds AddBankAccountRootRoute to RootRouteContent with id 0, which gets the nav
 * controller, and AddBankAccountNameRoute to NameRouteContent, which gets the done callback.
 */
package util.addbankaccount;

import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountNameRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountRootRoute;

public final class BankAccountNavGraph implements util.fp.l {
    public final util.e3.L navController;
    public final util.fp.a onDoneClick;

    public BankAccountNavGraph(util.e3.L navHostController, util.fp.a onDoneClick) {
        this.navController = navHostController;
        this.onDoneClick = onDoneClick;
    }

    @Override
    public final Object invoke(Object obj) {
        util.e3.J CyrazoNavHost = (util.e3.J) obj;
        util.gp.k.f(CyrazoNavHost, "$this$CyrazoNavHost");
        util.S0.b rootContent = new util.S0.b(1386681534, new RootRouteContent(this.navController, 0), true);
        // The same class factory and type map are used for both registrations, so the two routes
        // are looked up the same way.
        util.gp.G factory = util.gp.F.a;
        util.Ro.v typeMap = util.Ro.v.a;
        util.g3.p.a(CyrazoNavHost, factory.getOrCreateKotlinClass(AddBankAccountRootRoute.class), typeMap, rootContent);
        util.S0.b nameContent = new util.S0.b(316277941, new NameRouteContent(this.onDoneClick), true);
        util.g3.p.a(CyrazoNavHost, factory.getOrCreateKotlinClass(AddBankAccountNameRoute.class), typeMap, nameContent);
        return util.Qo.C.a;
    }
}
