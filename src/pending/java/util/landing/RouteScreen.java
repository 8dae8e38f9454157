/*
 * Two-argument callback whose kind selects one of six unrelated behaviours on a single untyped
 * target. Kinds 0 and 4 check their two arguments and navigate through util.e3.z.k. Kinds 1, 2 and
 * 5 treat the arguments as a composer and changed flags and emit content. Kind 3 also takes a
 * composer but returns a PaymentConfig, not Unit. SettingsRouteContent builds kind 0 as its
 * merchant-history callback.
 */
package util.landing;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;
import com.mivarex.cyrazo.android.scanner.ScannerActivity;

import util.K0.q1;
import util.cardsandaccounts.ActionDispatcher;
import util.adapter.ComposeLambda;
import util.shape.BrandBadge;
import util.chat3.ChatContentLambda;
import util.grant.ConsentState;
import util.agreements.NavigationHelpers;
import util.action3.PaymentConfirmationViewState;
import util.navargs.NavRoutes;
import util.signup3.SignupActivationBinding;
import util.appbar.TopBarModel.TopBarConfig.PaymentConfig;
import util.transactionui.TransactionContentLambda;
import util.v1.B$a;
import util.v1.g$a$a;

public final class RouteScreen implements util.fp.p {

  public final int kind;
  /**
   * The runtime type of target depends on kind: util.e3.L for 0, q1 for 1, ScannerActivity for 2,
   * ConsentState for 3, util.e3.z for 4, and SignupActivationBinding for any other value. A
   * mismatch fails with ClassCastException in invoke.
   */
  public final Object target;

  /**
   * @param target объект, с которым работает действие.
   * @param code тип действия.
   */
  public RouteScreen(final Object target, final int code) {
    super();
    this.kind = code;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    switch (kind) {
      case 0: {
        final util.e3.L navController = (util.e3.L) target;
        final String feedId = (String) p0;
        final MerchantDetailModel merchantDetails = (MerchantDetailModel) p1;

        util.gp.k.f(feedId, "feedId");
        util.gp.k.f(merchantDetails, "merchantDetails");

        // The whole route string comes from NavigationHelpers.buildMerchantHistoryRoute, built
        // from both the feed id and the merchant details.
        final String newRoute = NavigationHelpers.buildMerchantHistoryRoute(feedId, merchantDetails);
        util.e3.z.k(navController, newRoute, null, 6);
        return util.Qo.C.a;
      }
      case 1: {
        final q1 payment = (q1) target;
        final util.K0.h $composer = (util.K0.h) p0;
        final int $changed = (Integer) p1;
        // As in kinds 2 and 5, the body runs only when C returns true. Its second argument is
        // false only when $changed & 3 equals 2, and in that case w() is called instead.
        if ($composer.C($changed & 1, ($changed & 3) != 2)) {
          final FillElement fillElement = androidx.compose.foundation.layout.i.c;
          final util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
          final int compositeKeyHash = $composer.F();
          final util.K0.y0 localMap = $composer.z();
          final androidx.compose.ui.d modifier$iv = androidx.compose.ui.c.c(fillElement, $composer);
          util.v1.g.H0.getClass();
          final B$a factory$iv = util.v1.g.a.b_4;
          if ($composer.u() == null) {
            util.Ei.t.g();
            throw null;
          }
          // This s() call is matched by J() after the content call. Between the two, the branch on
          // n() calls m with the factory when n() is true and A() otherwise.
          $composer.s();
          if ($composer.n()) {
            $composer.m(factory$iv);
          } else {
            $composer.A();
          }
          util.Bd.J.i(measurePolicy, $composer, util.v1.g.a.f);
          util.Bd.J.i(localMap, $composer, util.v1.g.a.e_3);
          final g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
          // The hash from F() is passed on only when n() is true or the value from g() differs
          // from it.
          if ($composer.n() || !util.gp.k.b($composer.g(), compositeKeyHash)) {
            util.I5.c.c(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
          }
          util.Bd.J.i(modifier$iv, $composer, util.v1.g.a.d_3);
          // listVisible is read from payment's current value on each invocation, and the
          // ChatContentLambda content receives the same payment object.
          util.d0.X.a(((PaymentConfirmationViewState) payment.getValue()).listVisible, // targetState
            null, // modifier
            null, // transitionSpec
            "PaymentConfirmationList",
            util.S0.c.b(830609365, new ChatContentLambda(payment, 1), $composer), // content
            $composer,
            27648, 6);

          $composer.J();
        } else {
          $composer.w();
        }
        return util.Qo.C.a;
      }
      case 2: {
        final ScannerActivity scannerActivity = (ScannerActivity) target;
        final util.K0.h $composer = (util.K0.h) p0;
        final int $changed = (Integer) p1;
        if ($composer.C($changed & 1, ($changed & 3) != 2)) {
          BrandBadge.brandBadge(false,
            util.S0.c.b(-414924414,
              new TransactionContentLambda(scannerActivity, 2), $composer), $composer, 0x180, 3);
        } else {
          $composer.w();
        }
        return util.Qo.C.a;
      }
      case 3: {
        final ConsentState ex = (ConsentState) target;
        final util.K0.h $composer = (util.K0.h) p0;
        // L(-1571145219) is paired with D() just before the return. This kind neither checks nor
        // uses p1.
        $composer.L(-1571145219);
        final String string = util.B1.e.g($composer, no.dnb.cyrazo.R.string.new_consent_detail_grant_access);
        final boolean changed = $composer.l(ex);
        Object it$iv = $composer.g();
        // The grant-access ActionDispatcher is reused from g(); it is created anew only when l(ex)
        // is true or the stored value is the marker util.K0.h.a.a.
        if (changed || it$iv == util.K0.h.a.a) {
          it$iv = new ActionDispatcher(ex, 9);
          $composer.E(it$iv);
        }
        final util.fp.a onGrantAccess = (util.fp.a) it$iv;
        final PaymentConfig paymentConfig = new PaymentConfig(string, false, false, false, null,
          onGrantAccess, 62);
        $composer.D();
        return paymentConfig;
      }
      case 4: {
        final util.e3.z navController = (util.e3.z) target;
        final String agreementId = (String) p0;
        final String chargeId = (String) p1;

        util.gp.k.f(agreementId, "agreementId");
        util.gp.k.f(chargeId, "chargeId");

        // Each of the three fillArgument calls works on the previous result. It takes the
        // agreement id first, then the charge id, then the text "false" from String.valueOf.
        String route = NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/charge/{CHARGE_ID}?NAVIGATE_TO_AGREEMENT_ENABLED={NAVIGATE_TO_AGREEMENT_ENABLED}", "AGREEMENT_ID", agreementId);
        route = NavRoutes.fillArgument(route, "CHARGE_ID", chargeId);
        route = NavRoutes.fillArgument(route, "NAVIGATE_TO_AGREEMENT_ENABLED", String.valueOf(false));
        util.e3.z.k(navController, route, null, 6);
        return util.Qo.C.a;
      }
      default: {
        final SignupActivationBinding model = (SignupActivationBinding) target;
        final util.K0.h $composer = (util.K0.h) p0;
        final int $changed = (Integer) p1;
        if ($composer.C($changed & 1, ($changed & 3) != 2)) {
          BrandBadge.brandBadge(false,
            util.S0.c.b(-2021733462, new ComposeLambda(model, 2), $composer),
              $composer, 0x180, 3);
        } else {
          $composer.w();
        }
        return util.Qo.C.a;
      }
    }
  }
}
