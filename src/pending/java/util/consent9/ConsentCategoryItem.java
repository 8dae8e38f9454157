/*
 * Row content for one consent category inside a rounded group. It composes the category's card
 * content and attaches a remembered click action that carries the category together with the
 * navigation and retry callbacks. That action is rebuilt only when one of those inputs changes.
 */
package util.consent9;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse;

import util.Results.Unit;
import util.biometric.InfoCardListItemLambda;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.composeruntime.Composer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyItemScope;
import util.lifecycle.ResultFactory;
import util.listitem.ContentSection;
import util.paymenthistory3.ItemClickAction;

public final class ConsentCategoryItem implements Function5 {
    public final Function1 navigateToConsent;
    public final Function0 onRetry;

    public ConsentCategoryItem(Function0 onRetry, Function1 navigateToConsent) {
        this.navigateToConsent = navigateToConsent;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsOnRoundedSurface = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        ConsentCategoryResponse item = (ConsentCategoryResponse) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        Intrinsics.checkNotNullParameter(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(item, "item");
        // Bits 128 and 256 describe the item argument. When the caller left both clear, the
        // composer is asked, and 256 marks the item changed while 128 marks it unchanged.
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(item) ? 256 : 128;
        }
        // Work is skipped only when bit 0 is clear and the masked flags equal 1152; for example,
        // incoming 1024 with an unchanged item gives 1024 | 128 = 1152.
        if (composer.shouldExecute(intValue & 1, (intValue & 1153) != 1152)) {
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1032810821, new InfoCardListItemLambda(item, 2), composer);
            // Bits 896 equal to 256 mean the item was reported changed, so a new category also
            // forces a new click action.
            boolean invalid = composer.changed(this.navigateToConsent) | ((intValue & 896) == 256) | composer.changed(this.onRetry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = new ItemClickAction(item, this.navigateToConsent, this.onRetry, 1);
                composer.updateRememberedValue(onClick);
            }
            ContentSection.section(content, null, ResultFactory.rememberClickHandler((Function0) onClick, composer), null, false, null, null, composer, 6, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
