/*
 * Hands back a fixed value chosen by id: the shared constant for ids 0, 1, 2, 6 and the default,
 * serializers for ids 3, 4 and 8, util.Pp.q.b for id 5, and the result of builder.b() for id 7.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;
import com.mivarex.cyrazo.android.startup.ui.SignUpRoute;

import util.navigation.CurrencyCalculatorNavLambda;
import util.agreements2.VerificationFailedViewModel;

public final class RouteLambda implements util.fp.a {
  public final int id;

  public RouteLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return util.Qo.C.a;
      case 1:
        return util.Qo.C.a;
      case 2:
        return util.Qo.C.a;
      case 3:
        return SelectedContact.createSerializer();
      case 4:
        return NewConsentDirections.Overview.createSerializer();
      case 5:
        return util.Pp.q.b;
      case 6:
        return util.Qo.C.a;
      case 7:
        util.Y2.c builder = new util.Y2.c();
        CurrencyCalculatorNavLambda initializer = new CurrencyCalculatorNavLambda(6);
        // Registers CurrencyCalculatorNavLambda(6) under the Kotlin class of util.j3.b.a; b() is
        // called only after this single entry is added.
        builder.a(util.gp.F.a.getOrCreateKotlinClass(util.j3.b.a.class), initializer);
        return builder.b();
      case 8:
        return SignUpRoute.createSerializer();
      default:
        util.np.m<Object>[] kPropertyArr = VerificationFailedViewModel.delegatedProperties;
        return util.Qo.C.a;
    }
  }
}
