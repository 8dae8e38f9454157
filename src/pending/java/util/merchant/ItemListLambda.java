/*
 * Supplies the per-row content for two lazy lists, chosen by variant. Variant 0 draws a merchant
 * payment item as a bill card whose click runs the wrapped callback, and any other value forwards
 * a product offer to a wrapped composable lambda. Both branches first fold the row's own change
 * state into the incoming change mask, then either draw or tell the composer to skip the group.
 * Both branches read the row index argument but do not use it.
 */
package util.merchant;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import util.Results.Function;
import util.Results.Unit;
import util.paymentsource.ActionLambda;
import util.composelambda.ComposableLambda;
import util.composeruntime.Composer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.jvminternal.Intrinsics;
import util.lazylist.LazyItemScope;
import util.products.Products;
import util.transactionui.ListItem;
import util.transactionui.PaymentUi;

public final class ItemListLambda implements Function5 {

    /**
     * Selects the branch in invoke and also decides how function is cast, so a mismatched pair
     * fails with ClassCastException on the first call.
     */
    public final int variant;
    public final Function function;

    public ItemListLambda(Function function, int i) {
        this.variant = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CyrazoImage urlImageData;
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.function;
                LazyItemScope groupedItemsByMonth = (LazyItemScope) obj;
                PaymentsByMerchantItem item = (PaymentsByMerchantItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                Intrinsics.checkNotNullParameter(groupedItemsByMonth, "$this$groupedItemsByMonth");
                Intrinsics.checkNotNullParameter(item, "item");
                // Bits 16 and 32 hold the item's change state, where 32 means changed and 16 means
                // unchanged. When neither bit is set, the composer is asked, comparing by instance
                // if bit 64 is set.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 1040, meaning bits 1024 and
                // 16 are set and bit 1 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 1041) != 1040)) {
                    String title = item.getTitle();
                    urlImageData = item.getImage();
                    String subtitle = item.getSubtitle();
                    String amount = item.getAmount();
                    ListItem.Style style = item.getStyle();
                    Market marketFlag = item.getMarketFlag();
                    // The click handler is rebuilt when either the callback or the item changed,
                    // so the remembered ActionLambda is reused only while both stay the same.
                    boolean changed = composer.changed(function1) | ((intValue & 112) == 32 || ((intValue & 64) != 0 && composer.changedInstance(item)));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ActionLambda(1, function1, item);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaymentUi.showBillCard(title, urlImageData, subtitle, null, amount, marketFlag, style, null, null, (Function0) rememberedValue, null, composer, CyrazoImage.$stable << 3 | 3072 | (ListItem.Style.$stable << 18), 0, 1408);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.function;
                LazyItemScope itemsOnRoundedSurface = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Products.ProductOffer product = (Products.ProductOffer) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                Intrinsics.checkNotNullParameter(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
                Intrinsics.checkNotNullParameter(product, "product");
                // Uses the same folding as branch 0, but the product is the third argument, so its
                // state lives in bits 128 and 256, with 512 as the instance-comparison flag.
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((intValue2 & 512) == 0 ? composer2.changed(product) : composer2.changedInstance(product)) ? 256 : 128;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 1153) != 1152)) {
                    // Shifting right by 6 moves the product's bits down to the first-parameter
                    // slot of the wrapped lambda. For example, a changed product (256) gives (256
                    // >> 6) & 14 = 4.
                    composableLambda.invoke(product, composer2, Integer.valueOf(CyrazoImage.$stable | ((intValue2 >> 6) & 14)));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
