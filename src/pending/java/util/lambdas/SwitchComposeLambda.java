/*
 * Two-argument callbacks selected by id. Ids 0 to 3 and the default take a composer and an Integer
 * of flags and either emit content or, when C returns false, call w instead. Id 0 lays out a card
 * management preview from sample data, ids 1 and 2 draw scan and close icons, id 3 calls
 * util.G0.R0.a, and the default draws nothing. Id 4 differs from the rest: it takes an accumulator
 * and an element and returns a combined object, not the shared constant.
 */
package util.lambdas;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import java.util.List;

import no.dnb.cyrazo.R;
import util.G0.R1;
import util.actions.ItemActionLambda;
import util.actions.ItemSelectLambda;
import util.common.SharedActionLambda;
import util.common.SharedCallbackLambda;
import util.common.SharedEventLambda;
import util.defaults.DefaultActionLambda;
import util.defaults.DefaultCallbackLambda;
import util.ta.LoyaltyCarouselKt;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.adapter.ColorUtils;

public final class SwitchComposeLambda implements util.fp.p {
  public final int id;

  public SwitchComposeLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        util.K0.h $composer = (util.K0.h) obj;
        int i = ((Integer) obj2).intValue();
        // C receives bit 0 of the flags and whether the low two bits differ from 2; for flags 2
        // those are 0 and false, and for flags 3 they are 1 and true. When C returns false the
        // else branch calls w and nothing is built.
        if ($composer.C(i & 1, (i & 3) != 2)) {
          final String expiry = ColorUtils.formatDigits("3456");
          long color = util.d1.S.b_4;
          // The last four constructor arguments are each wrapped in util.Cp.j, the first of them
          // holding null; the two cards share color and expiry text and differ in id, labels and
          // READY versus UNKNOWN state.
          TapToPayCard card1 = new TapToPayCard("123", "VISA", "Northwind Credit", expiry, false, true, (util.Cp.g) new util.Cp.j(null), (util.Cp.g) new util.Cp.j(new util.d1.S(color)), (util.Cp.g) new util.Cp.j(TapToPayUiCardState.READY), (util.Cp.g) new util.Cp.j(Boolean.FALSE));
          final String expiry2 = ColorUtils.formatDigits("3456");
          TapToPayCard card2 = new TapToPayCard("456", "MASTERCARD", "Harbor Savings", expiry2, false, true, (util.Cp.g) new util.Cp.j(null), (util.Cp.g) new util.Cp.j(new util.d1.S(color)), (util.Cp.g) new util.Cp.j(TapToPayUiCardState.UNKNOWN), (util.Cp.g) new util.Cp.j(Boolean.FALSE));
          // The array becomes a list, and util.xp.h.b.addAll_2 turns that list into the cards
          // value the state takes.
          List elements = util.B1.d.b(new TapToPayCard[] {card1, card2});
          util.wp.c cards = util.xp.h.b.addAll_2(elements);
          ManagementMessage.TextMessage errorMessage = ManagementMessage.TextMessage.INSTANCE;
          // Three preview loyalty items go through the same list and addAll_2 steps to fill the
          // carousel.
          util.wp.c carouselItems = util.xp.h.b.addAll_2(util.B1.d.b(new LoyaltyCardItemType[] {LoyaltyCarouselKt.previewItem(), LoyaltyCarouselKt.previewItem(), LoyaltyCarouselKt.previewItem()}));
          // The state combines the cards, the TextMessage singleton, true, a resource text for the
          // failed card selection, the carousel view state, a fixed sample message and a trailing
          // int.
          TapToPayManagementViewState state = new TapToPayManagementViewState(cards, errorMessage, true, new UiText.Resource(R.string.tap_to_pay_management_error_failed_to_select_card, new Object[0]), new LoyaltyCardsViewState(carouselItems, 8), "You've tapped 2 times \ud83d\udcc8That's a lot of taps. In fact it's more taps than anyone else has ever done. You're the tap master!", 512);
          // Each of the fifteen callbacks below follows one pattern: take the value from g(), and
          // only if it is the very object util.K0.h.a.a, create a new lambda and pass it to E. The
          // == test compares references, so only that exact sentinel object leads to creation.
          Object objG = $composer.g();
          util.K0.h.a.a composerEmpty = util.K0.h.a.a;
          if (objG == composerEmpty) {
            // DefaultRouteLambda(0) returns the shared constant whenever it runs.
            objG = new DefaultRouteLambda(0);
            $composer.E(objG);
          }
          util.fp.a function0 = (util.fp.a) objG;
          Object objG2 = $composer.g();
          if (objG2 == composerEmpty) {
            objG2 = new SharedActionLambda(1);
            $composer.E(objG2);
          }
          util.fp.a function02 = (util.fp.a) objG2;
          Object objG3 = $composer.g();
          if (objG3 == composerEmpty) {
            objG3 = new SharedCallbackLambda(1);
            $composer.E(objG3);
          }
          util.fp.a function03 = (util.fp.a) objG3;
          Object objG4 = $composer.g();
          if (objG4 == composerEmpty) {
            objG4 = new CardActionLambda(0);
            $composer.E(objG4);
          }
          util.fp.a function04 = (util.fp.a) objG4;
          Object objG5 = $composer.g();
          if (objG5 == composerEmpty) {
            objG5 = new CardCallbackLambda(0);
            $composer.E(objG5);
          }
          util.fp.a function05 = (util.fp.a) objG5;
          Object objG6 = $composer.g();
          if (objG6 == composerEmpty) {
            objG6 = new CardEventLambda(0);
            $composer.E(objG6);
          }
          util.fp.a function06 = (util.fp.a) objG6;
          Object objG7 = $composer.g();
          if (objG7 == composerEmpty) {
            objG7 = new ItemActionLambda(1);
            $composer.E(objG7);
          }
          util.fp.a function07 = (util.fp.a) objG7;
          Object objG8 = $composer.g();
          if (objG8 == composerEmpty) {
            objG8 = new CardHandlerLambda(0);
            $composer.E(objG8);
          }
          util.fp.a function08 = (util.fp.a) objG8;
          Object objG9 = $composer.g();
          if (objG9 == composerEmpty) {
            objG9 = new ItemSelectLambda(1);
            $composer.E(objG9);
          }
          util.fp.l function1 = (util.fp.l) objG9;
          Object objG10 = $composer.g();
          if (objG10 == composerEmpty) {
            objG10 = new SharedEventLambda(1);
            $composer.E(objG10);
          }
          util.fp.a function09 = (util.fp.a) objG10;
          Object objG11 = $composer.g();
          if (objG11 == composerEmpty) {
            objG11 = new EmptyLambda(0);
            $composer.E(objG11);
          }
          util.fp.a function010 = (util.fp.a) objG11;
          Object objG12 = $composer.g();
          if (objG12 == composerEmpty) {
            // NavigationLambda(0) passes its argument to util.gp.k.f and changes nothing.
            objG12 = new NavigationLambda(0);
            $composer.E(objG12);
          }
          util.fp.l function12 = (util.fp.l) objG12;
          Object objG13 = $composer.g();
          if (objG13 == composerEmpty) {
            objG13 = new CardTaskLambda(0);
            $composer.E(objG13);
          }
          util.fp.a function011 = (util.fp.a) objG13;
          Object objG14 = $composer.g();
          if (objG14 == composerEmpty) {
            objG14 = new DefaultActionLambda(1);
            $composer.E(objG14);
          }
          util.fp.a function012 = (util.fp.a) objG14;
          Object objG15 = $composer.g();
          if (objG15 == composerEmpty) {
            objG15 = new DefaultCallbackLambda(1);
            $composer.E(objG15);
          }
          util.fp.a function013 = (util.fp.a) objG15;
          Modifier.Companion aVar = Modifier.Companion.b;
          // Arguments follow the order read: thirteen no-argument callbacks, with function1 placed
          // after function08 and function12 after function010, then Modifier.Companion.b, the
          // composer and two fixed ints.
          TapToPayScreensKt.CardManagementContent(state, function0, function02, function03, function04, function05, function06, function07, function08, function1, function09, function010, function12, function011, function012, function013, aVar, $composer, 920350128, 1797558);
        } else {
          $composer.w();
        }
        return util.Qo.C.a;
      case 1:
        util.K0.h $composer2 = (util.K0.h) obj;
        int i2 = ((Integer) obj2).intValue();
        if ($composer2.C(i2 & 1, (i2 & 3) != 2)) {
          // Id 1 hands the ic_scan_24 painter to R1.a with 0, 12, 0L and two nulls, whereas id 2
          // supplies a sized modifier, a description and a color.
          R1.a(0, 12, 0L, null, null, $composer2, util.B1.b.a(R.drawable.ic_scan_24, 0, $composer2));
        } else {
          $composer2.w();
        }
        return util.Qo.C.a;
      case 2:
        util.K0.h $composer3 = (util.K0.h) obj;
        int i3 = ((Integer) obj2).intValue();
        if ($composer3.C(i3 & 1, (i3 & 3) != 2)) {
          Modifier.Companion aVar2 = Modifier.Companion.b;
          Modifier sized = androidx.compose.foundation.layout.i.n(aVar2, 24);
          util.i1.c print = util.B1.b.a(R.drawable.ic_close_24, 0, $composer3);
          String contentDescription = util.B1.e.g($composer3, R.string.close_content_description);
          // The tint is iconColor of the ColorPalette that B returns for
          // BrandBadge.localColorPalette, and the description comes from
          // close_content_description.
          R1.a(384, 0, ((ColorPalette) $composer3.B(BrandBadge.localColorPalette)).iconColor, sized, contentDescription, $composer3, print);
        } else {
          $composer3.w();
        }
        return util.Qo.C.a;
      case 3:
        util.K0.h $composer4 = (util.K0.h) obj;
        int i4 = ((Integer) obj2).intValue();
        if ($composer4.C(i4 & 1, (i4 & 3) != 2)) {
          Modifier.Companion isLoading = Modifier.Companion.b;
          // Id 3 builds a modifier from Modifier.Companion.b with 16 and 0.0f and passes it to
          // util.G0.R0.a with fixed numeric arguments.
          Modifier padding = androidx.compose.foundation.layout.g.h(isLoading, 16, 0.0f, 2);
          util.G0.R0.a(0.0f, 6, 6, 0L, padding, $composer4);
        } else {
          $composer4.w();
        }
        return util.Qo.C.a;
      case 4:
        // Folds an element into the context, keeping the continuation interceptor outermost.
        util.Uo.e acc = (util.Uo.e) obj;
        util.Uo.e.a element = (util.Uo.e.a) obj2;
        util.gp.k.f(acc, "acc");
        util.gp.k.f(element, "element");
        // left is acc.I0 of the element's key; when that equals util.Uo.f.a, the element itself is
        // returned.
        util.Uo.e left = acc.I0(element.getKey());
        util.Uo.f payEligible2 = util.Uo.f.a;
        util.Uo.e payEligible;
        if (left != payEligible2) {
          util.Uo.d.a aVar3 = util.Uo.d.a.a;
          // If V gives null, the result is c(element, left). Otherwise, with R being
          // left.I0(aVar3): when R is util.Uo.f.a the result is c(found, element), else c(found,
          // c(element, R)); so with V giving D and R not the sentinel, the result is c(D,
          // c(element, R)).
          util.Uo.d payoutEligible = left.V(aVar3);
          if (payoutEligible == null) {
            payEligible = new util.Uo.c(element, left);
          } else {
            util.Uo.e payoutEligible2 = left.I0(aVar3);
            if (payoutEligible2 == payEligible2) {
              payEligible = new util.Uo.c(payoutEligible, element);
            } else {
              util.Uo.c cVar = new util.Uo.c(element, payoutEligible2);
              util.Uo.d payoutEligible3 = payoutEligible;
              payEligible = new util.Uo.c(payoutEligible3, cVar);
            }
          }
        } else {
          payEligible = element;
        }
        return payEligible;
      default:
        util.K0.h $composer5 = (util.K0.h) obj;
        int i5 = ((Integer) obj2).intValue();
        // The default id covers 5 and up and emits nothing: it only calls w when C returns false,
        // and returns the constant either way.
        if (!$composer5.C(i5 & 1, (i5 & 3) != 2)) {
          $composer5.w();
        }
        return util.Qo.C.a;
    }
  }
}
