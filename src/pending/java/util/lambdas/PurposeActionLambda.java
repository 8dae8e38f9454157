package util.lambdas;

import android.app.Activity;

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose;
import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.payment.PaymentActivity;

import util.sheet.ShowMoreViewModel;

/**
 * A zero-argument action picked by id; cases 2 and 4 act only when n() on the nav controller
 * returns false.
 */
public final class PurposeActionLambda implements kotlin.jvm.functions.Function0 {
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
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.first;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
        state.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.a;
      case 1:
        DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.first;
        Deeplink deeplink = (Deeplink) this.second;
        // Assumes the deeplink is a category variant; any other variant throws ClassCastException.
        deepLinkRouterActivityViewModel.dispatch(new DeepLinkAction.NavigateToNumberCategory(((Deeplink.Category) deeplink).redirectUri));
        return kotlin.Unit.a;
      case 2:
        androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.first;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.second;
        // The fallback action runs only when n() on the nav controller returns false.
        if (!navController.n()) {
          onAction.invoke();
        }
        return kotlin.Unit.a;
      case 3:
        ((ShowMoreViewModel) this.first).deleteItem((EventData) this.second);
        return kotlin.Unit.a;
      case 4:
        androidx.navigation.NavController paymentNavController = (androidx.navigation.NavHostController) this.first;
        Activity activity = (PaymentActivity) this.second;
        int i = PaymentActivity.initialValue;
        if (!paymentNavController.n()) {
          // The payment activity finishes with result 0, RESULT_CANCELED, where ActionLambda case
          // 4 reports RESULT_OK as -1.
          activity.setResult(0);
          activity.finish();
        }
        return kotlin.Unit.a;
      default:
        ((kotlin.jvm.functions.Function1) this.first).invoke((Purpose) this.second);
        return kotlin.Unit.a;
    }
  }
}
