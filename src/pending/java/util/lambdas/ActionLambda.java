/*
 * Bundles six small no-argument actions behind one invoke, with id choosing the branch and first
 * and second holding that branch's inputs. The constructor accepts any objects, and invoke casts
 * them back to the types its branch expects, so a mismatched pair fails with ClassCastException
 * only when invoked. Branches clear a flag before running a callback, build a gift-date event,
 * dispatch a deep-link action, launch view-model jobs, finish a payment activity, record an
 * analytics event, or forward an error. Only the gift-date branch returns a new object; the rest
 * return the same constant.
 */
package util.lambdas;

import android.app.Activity;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import j$.time.OffsetDateTime;

import util.address3.EditAddressClickedAction;
import util.address3.ShippingAddressSelectorViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.content.ScreenContentLambda2;
import util.sheet.BlockUserJob;
import util.sheet.ShowMoreViewModel;
import util.gift3.GiftScheduleEvent;
import util.gift.GiftScheduleState;

public final class ActionLambda implements util.fp.a {
  public final int id;
  public final Object first;
  public final Object second;

  /**
   * What first and second must hold depends on id: for example, id 3 needs a ShowMoreViewModel and
   * a P2P, and id 5 a ShippingAddressSelectorViewModel and an AddressModel.
   */
  public ActionLambda(int id, Object first, Object second) {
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
        // The flag is set to FALSE before the action runs, so the action already sees it cleared.
        state.setValue(Boolean.FALSE);
        action.invoke();
        return util.Qo.C.a;
      case 1:
        GiftScheduleState giftScheduleState = (GiftScheduleState) this.first;
        OffsetDateTime offsetDateTime = (OffsetDateTime) this.second;
        OffsetDateTime offsetDateTime2 = giftScheduleState.selectedDate;
        util.gp.k.c(offsetDateTime);
        // The upper date is always 90 days after the given date; for 1 March that gives 30 May.
        OffsetDateTime offsetDateTimePlusDays = offsetDateTime.plusDays(90L);
        util.gp.k.e(offsetDateTimePlusDays, "plusDays(...)");
        // The event gets the state's currently selected date, the given date and the 90-day limit
        // in that order, plus a ScreenContentLambda2 bound to the same state.
        return new GiftScheduleEvent.EditGiftDate(offsetDateTime2, offsetDateTime, offsetDateTimePlusDays, new ScreenContentLambda2(giftScheduleState, 1));
      case 2:
        DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.first;
        // Only a Deeplink.AddPaymentCard is accepted; any other Deeplink subtype throws
        // ClassCastException at this cast.
        String cardAliasSuggestion = ((Deeplink.AddPaymentCard) ((Deeplink) this.second)).cardAliasSuggestion;
        deepLinkRouterActivityViewModel.dispatch(new DeepLinkAction.AddPaymentCard(cardAliasSuggestion));
        return util.Qo.C.a;
      case 3:
        ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) this.first;
        P2P p2p = (P2P) this.second;
        util.zp.f.c(util.V2.e0.a(showMoreViewModel), null, null, new BlockUserJob(showMoreViewModel, p2p, null), 3);
        return util.Qo.C.a;
      case 4:
        util.e3.z navController = (util.e3.L) this.first;
        Activity activity = (PaymentActivity) this.second;
        int i = PaymentActivity.initialValue;
        // When n() returns true nothing else happens; otherwise the activity finishes with result
        // -1, which is Activity.RESULT_OK.
        if (!navController.n()) {
          activity.setResult(-1);
          activity.finish();
        }
        return util.Qo.C.a;
      case 5:
        ShippingAddressSelectorViewModel shippingAddressSelectorViewModel = (ShippingAddressSelectorViewModel) this.first;
        AddressModel addressModel = (AddressModel) this.second;
        AnalyticsManager analyticsManager = shippingAddressSelectorViewModel.analyticsManager;
        AddressType addressType = addressModel.getAddressType();
        util.gp.k.f(addressType, "addressType");
        // HOME maps to Home and WORK to Work; every other address type is reported as Other.
        String addressCategory = switch (addressType) {
          case HOME -> "Home";
          case WORK -> "Work";
          default -> "Other";
        };
        AnalyticsAttribute analyticsAttribute = new AnalyticsAttribute("Address Category", addressCategory);
        // An address whose id is null is reported as Add, one with an id as Edit.
        AnalyticsAttribute analyticsAttribute2 = new AnalyticsAttribute("Action", addressModel.getAddressId() == null ? "Add" : "Edit");
        // The event is tracked before the edit job is launched, so it is sent even before that job
        // starts its work.
        analyticsManager.track(new TrackingEvent("Address Edit Initiated", util.B3.b.l(new AnalyticsAttribute[] {analyticsAttribute, analyticsAttribute2})));
        util.zp.f.c(util.V2.e0.a(shippingAddressSelectorViewModel), null, null, new EditAddressClickedAction(shippingAddressSelectorViewModel, addressModel, null), 3);
        return util.Qo.C.a;
      default:
        ((util.fp.l) this.first).invoke((ErrorMessage) this.second);
        return util.Qo.C.a;
    }
  }
}
