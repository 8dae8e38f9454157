/*
 * One Function3 that renders four different list-item pieces, chosen by kind. Kind 0 draws an
 * image with fallback, 1 the currency's flag text, 2 an emphasized product offer row, and anything
 * else a lazy list rendered with a CardNameChangeHandler. value1 and value2 are cast to types that
 * depend on kind, so a kind paired with the wrong values fails with ClassCastException inside
 * invoke. Each branch takes the Composer and an Integer of flags from its arguments and draws only
 * when composer.shouldExecute allows; otherwise it skips to the group end.
 */
package util.transaction;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.Map;

import util.appbar.ActionLambda;
import util.callbacks3.SwitchedAction;
import util.callbacks3.SwitchedCallback;
import util.cardname.CardNameChangeHandler;
import util.composer.Composer;
import util.core.Unit;
import util.currencies.CurrencyItem;
import util.currency5.CurrencyFlags;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues2;
import util.layout.RowScope;
import util.lazylist.LazyItemList;
import util.lazylist.LazyItemScope;
import util.listitem.ListItemComposables;
import util.zoom.TextComposable;
import util.pricerunner.ProductOfferItem;
import util.persistent.ReadOnlyList;
import util.productoffers.ProductOffersViewState;
import util.stringres.StringResources;
import util.biometric.ComposeUtils;

public final class ListItemContent implements Function3
{
  /**
   * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the card-name branch.
   */
  public final int kind;
  /**
   * Holds a CyrazoImage, CurrencyItem, Function1 or ReadOnlyList, depending on kind.
   */
  public final Object value1;
  /**
   * Holds the placeholder CyrazoImage, a test-tag String or a Function1, depending on kind.
   */
  public final Object value2;

  public ListItemContent(int kind, Object value1, Object value2)
  {
    this.kind = kind;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  public final Object invoke(final Object o, final Object o1, final Object o2)
  {
    switch(kind)
    {
    case 0:
    {
      // value1 is the main image and value2 the placeholder; the placeholder is passed twice to
      // ImageWithFallback below.
      final CyrazoImage cyrazoImage = (CyrazoImage) value1;
      final CyrazoImage cyrazoImage2 = (CyrazoImage) this.value2;
      final RowScope rowScope = (RowScope) o;
      final Composer composer = (Composer) o1;
      final int intValue = ((Integer) o2).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
      // Draws only when shouldExecute agrees; the second argument is false only when bit 0x10 is
      // set and bit 0x01 is clear in the flags.
      if(composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16))
      {
        final Modifier imageModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11), 40);
        final int stable = CyrazoImage.$stable;
        ListItemComposables.INSTANCE.ImageWithFallback(stable | 0xc00 | stable << 3 | stable << 6, imageModifier, cyrazoImage, cyrazoImage2, cyrazoImage2, composer);
      }
      else
      {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    case 1:
    {
      final CurrencyItem currencyItem = (CurrencyItem) value1;
      final String s = (String) value2;
      final RowScope rowScope2 = (RowScope) o;
      final Composer composer2 = (Composer) o1;
      final int intValue2 = ((Integer) o2).intValue();
      Intrinsics.checkNotNullParameter(rowScope2, "$this$BaseListItem");
      if(composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16))
      {
        // Looks up the currency code in the flag map; a code with no entry falls back to the globe
        // string resource instead of failing.
        final Integer flag = (Integer) ((Map) CurrencyFlags.currencyFlags).get(currencyItem.code);
        // The String from value2 becomes the test tag on this text.
        TextComposable.Text(StringResources.stringResource(composer2, flag != null ? flag.intValue() : no.dnb.cyrazo.R.string.currencies_flag_globe), androidx.compose.foundation.layout.g.j(TestTagKt.testTag(Modifier.Companion, s), 0.0F, 0.0F, 8, 0.0F, 11), 0L, ComposeUtils.packIntToLong(40), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
      }
      else
      {
        composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    case 2:
    {
      final Function1 function1 = (Function1) value1;
      final Function1 function11 = (Function1) value2;
      final ProductOffersViewState.ProductOffer productOffer = (ProductOffersViewState.ProductOffer) o;
      final Composer composer3 = (Composer) o1;
      int intValue3 = ((Integer) o2).intValue();
      Intrinsics.checkNotNullParameter(productOffer, "product");
      // When the caller left the product's flag bits (mask 6) at 0, the composer is asked and 4
      // (changed) or 2 (unchanged) is set; bit 8 selects changedInstance over changed for that
      // check.
      if((intValue3 & 6) == 0)
      {
        intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(productOffer) : composer3.changedInstance(productOffer)) ? 4 : 2;
      }
      final boolean noChange = false;
      // Here the mask also covers 0x02, so the second argument is false only when the masked flags
      // equal 18: 0x10 and 0x02 set, 0x01 clear.
      if(composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18))
      {
        final boolean firstChanged = composer3.changed(function1);
        // productFlags keeps the product's bits; a value of 4 means the product was reported
        // changed, which forces all three lambdas below to be rebuilt.
        final int productFlags = intValue3 & 0xe;
        final boolean switchedActionChanged = firstChanged | (productFlags == 4 || (intValue3 & 8) != 0 && composer3.changedInstance(productOffer));
        Object rememberedAction = composer3.rememberedValue();
        final Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        // Rebuilt when function1 or the product changed, or when nothing is stored yet (EMPTY);
        // otherwise the stored SwitchedAction is reused, so ProductOfferEmphasized gets the same
        // instance across recompositions.
        if(switchedActionChanged || rememberedAction == empty)
        {
          rememberedAction = new SwitchedAction(1, function1, productOffer);
          composer3.updateRememberedValue(rememberedAction);
        }
        final Function0 switchedAction = (Function0) rememberedAction;
        // Same rule as above, keyed on function11 instead of function1.
        final boolean actionLambdaChanged = composer3.changed(function11) | (productFlags == 4 || (intValue3 & 8) != 0 && composer3.changedInstance(productOffer));
        Object rememberedLambda = composer3.rememberedValue();
        if(actionLambdaChanged || rememberedLambda == empty)
        {
          rememberedLambda = new ActionLambda(2, function11, productOffer);
          composer3.updateRememberedValue(rememberedLambda);
        }
        final Function0 actionLambda = (Function0) rememberedLambda;
        // noChange is a final false, so this test equals the one for the SwitchedAction;
        // SwitchedCallback also wraps function1.
        final boolean switchedCallbackChanged = composer3.changed(function1) | (productFlags == 4 || (intValue3 & 8) != 0 && composer3.changedInstance(productOffer) ? true : noChange);
        Object rememberedCallback = composer3.rememberedValue();
        if(switchedCallbackChanged || rememberedCallback == empty)
        {
          rememberedCallback = new SwitchedCallback(1, function1, productOffer);
          composer3.updateRememberedValue(rememberedCallback);
        }
        final Function0 switchedCallback = (Function0) rememberedCallback;
        final Modifier rowModifier = TestTagKt.testTag(Modifier.Companion, "TAG_PRODUCT_OFFERS_ITEM_ROW");
        final int flags = 0x36000 | CyrazoImage.$stable | productFlags;
        ProductOfferItem.INSTANCE.ProductOfferEmphasized(productOffer, switchedAction, actionLambda, switchedCallback, rowModifier, composer3, flags);
      }
      else
      {
        composer3.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    default:
    {
      final ReadOnlyList readOnlyList = (ReadOnlyList) value1;
      final Function1 function2 = (Function1) value2;
      final LazyItemScope lazyItemScope = (LazyItemScope) o;
      final Composer composer4 = (Composer) o1;
      final int intValue4 = ((Integer) o2).intValue();
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
      if(composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16))
      {
        final float padding = 16;
        final PaddingValues2 element = new PaddingValues2(padding, 12, padding, padding);
        // The handler is rebuilt when the list instance or the callback changes, or when nothing
        // is stored yet.
        final boolean changed = composer4.changedInstance(readOnlyList) | composer4.changed(function2);
        Object handler = composer4.rememberedValue();
        if(changed || handler == Composer.Companion.EMPTY)
        {
          handler = new CardNameChangeHandler(function2, readOnlyList);
          composer4.updateRememberedValue(handler);
        }
        // The remembered handler is the only content argument given; the other optional arguments
        // are left null or false.
        LazyItemList.render(null, null, element, null, null, null, false, null, (Function1) handler, composer4, 0, 507);
      }
      else
      {
        composer4.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    }
  }
}
