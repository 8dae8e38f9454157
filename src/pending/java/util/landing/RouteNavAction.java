/*
 * One-argument navigation callback on a navigator, chosen by kind. Kind 0, which CardRouteContent
 * uses, takes a settlement id and navigates through util.e3.z.k to the result of
 * NavRoutes.fillArgument on "CreateExpense/{settlementId}". Every other kind takes a
 * PaymentConfirmationArgument, turns it into a string through a Parcel, and navigates to the
 * filled "Payment_Confirmation/{payable}" template with NavigationActions(6).
 */
package util.landing;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.navigation2.NavigationActions;
import util.navargs.NavRoutes;

public final class RouteNavAction implements util.fp.l {

  public final int kind;
  public final util.e3.L navigator;

  public RouteNavAction(final util.e3.L navigator, final int kind) {
    super();
    this.kind = kind;
    this.navigator = navigator;
  }

  /**
   * Функция-колбэк.
   */
  @Override
  public final Object invoke(final Object entry) {
      switch (kind) {
        case 0: {
          final String settlementId = (String) entry;
          util.gp.k.f(settlementId, "settlementId");
          util.e3.z.k(
            this.navigator,
            NavRoutes.fillArgument("CreateExpense/{settlementId}", "settlementId", settlementId),
            null, 6);
          return util.Qo.C.a;
        }
        default: {
          final PaymentConfirmationArgument argument = (PaymentConfirmationArgument) entry;
          util.gp.k.f(argument, "argument");
          // The finally block returns the Parcel through recycle() even when writeParcelable or
          // marshall throws, and the Parcel is not touched after this block.
          final Parcel parcel = Parcel.obtain();
          util.gp.k.e(parcel, "obtain(...)");
          String base64;
          try {
            parcel.writeParcelable(argument, 1);
            final util.pq.i empty = util.pq.i.d_3;
            final byte[] bytes = parcel.marshall();
            util.gp.k.e(bytes, "marshall(...)");
            base64 = util.pq.i.a.d(bytes).a();
          } finally {
            parcel.recycle();
          }
          final String str = base64;
          final String newRoute = NavRoutes.fillArgument("Payment_Confirmation/{payable}", "payable", str);
          final NavigationActions options = new NavigationActions(6);
          this.navigator.h(newRoute, options);
          return util.Qo.C.a;
        }
      }
  }
}
