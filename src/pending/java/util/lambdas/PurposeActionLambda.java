/*
 * Selects by id one of six no-argument actions on the objects held in first and second. It clears
 * a flag then runs a callback, dispatches a category deep link, runs a callback or finishes the
 * payment activity only when n() returns false, deletes a feed item, or passes a Purpose to a
 * one-argument callback. Every branch returns the same constant.
 */
package util.lambdas;

import android.app.Activity;

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose;
import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.payment.PaymentActivity;

import util.sheet.ShowMoreViewModel;

public final class PurposeActionLambda implements util.fp.a {
  public final int id;
  public final Object first;
  public final Object second;

  public PurposeActionLambda(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        util.K0.l0 state = (util.K0.l0) this.first;
        util.fp.a action = (util.fp.a) this.second;
        // As in ActionLambda id 0, the flag is set to FALSE before the action runs.
        state.setValue(Boolean.FALSE);
        action.invoke();
        return util.Qo.C.a;
      case 1:
        DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.first;
        Deeplink deeplink = (Deeplink) this.second;
        // second must be a Deeplink.Category; its redirectUri is forwarded unchanged.
        deepLinkRouterActivityViewModel.dispatch(new DeepLinkAction.NavigateToNumberCategory(((Deeplink.Category) deeplink).redirectUri));
        return util.Qo.C.a;
      case 2:
        util.e3.z navController = (util.e3.L) this.first;
        util.fp.a onAction = (util.fp.a) this.second;
        // onAction runs only when n() returns false.
        if (!navController.n()) {
          onAction.invoke();
        }
        return util.Qo.C.a;
      case 3:
        ((ShowMoreViewModel) this.first).deleteItem((EventData) this.second);
        return util.Qo.C.a;
      case 4:
        util.e3.z paymentNavController = (util.e3.L) this.first;
        Activity activity = (PaymentActivity) this.second;
        int i = PaymentActivity.initialValue;
        if (!paymentNavController.n()) {
          // Finishes with result 0, Activity.RESULT_CANCELED, whereas ActionLambda id 4 uses -1.
          activity.setResult(0);
          activity.finish();
        }
        return util.Qo.C.a;
      default:
        ((util.fp.l) this.first).invoke((Purpose) this.second);
        return util.Qo.C.a;
    }
  }
}
