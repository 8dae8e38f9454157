/*
 * One-argument callbacks picked by id that set up a navigation builder or convert a value. Ids 1
 * and 3 set the builder's a to true and false, id 2 turns an IdObject into text, and any id from 4
 * up sets four animations and then calls util.e3.O.c with Startup_ROOT.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.IdObject;
import com.mivarex.cyrazo.android.recurring.db.model.IdObjectTypeConverter;

import no.dnb.cyrazo.R;

public final class NavigationLambda implements util.fp.l {
  public final int id;

  public NavigationLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        // Id 0 passes its argument to util.gp.k.f and returns; nothing is changed.
        LoyaltyCardItemType it = (LoyaltyCardItemType) obj;
        util.gp.k.f(it, "it");
        return util.Qo.C.a;
      case 1:
        util.e3.X builder = (util.e3.X) obj;
        util.gp.k.f(builder, "$this$popUpTo");
        builder.a = true;
        return util.Qo.C.a;
      case 2:
        return IdObjectTypeConverter.idObjectToText((IdObject) obj);
      case 3:
        ((util.e3.X) obj).a = false;
        return util.Qo.C.a;
      default:
        util.e3.O navigate = (util.e3.O) obj;
        util.gp.k.f(navigate, "$this$navigate");
        util.e3.d navAnimBuilder = new util.e3.d();
        // Slots a and c get the pop-enter animation and b and d the pop-exit one; the four values
        // are then copied into options h, i, j and k in that order.
        navAnimBuilder.a = R.anim.nav_default_pop_enter_anim;
        navAnimBuilder.b = R.anim.nav_default_pop_exit_anim;
        navAnimBuilder.c = R.anim.nav_default_pop_enter_anim;
        navAnimBuilder.d = R.anim.nav_default_pop_exit_anim;
        util.Qo.C unit = util.Qo.C.a;
        util.e3.N.a options = navigate.a;
        options.h = navAnimBuilder.a;
        options.i = navAnimBuilder.b;
        options.j = navAnimBuilder.c;
        options.k = navAnimBuilder.d;
        // The route name is passed only after the animations are set on options.
        util.e3.O.c(navigate, "Startup_ROOT");
        return util.Qo.C.a;
    }
  }
}
