/*
 * Builds the row for one provider inside a rounded group, given the item scope, index, provider,
 * composer and change flags. The row is a tagged clickable row whose click label names the
 * provider, with extra padding at the first and last index. Its click action hands the provider to
 * onProviderClick. The flags decide whether the row can be skipped.
 */
package util.loyaltyproviders;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.collections.ListUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.jvminternal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.PaddingValues2;
import util.lazylayout.LazyItemScope;
import util.persistent.ReadOnlyList;
import util.resources.StringResources;
import util.runtime.Composer;
import util.callbacks3.SwitchedAction;

public final class ProviderItemsContent implements Function5 {
    public final ReadOnlyList $providers;
    public final Function1 $onProviderClick;

    public ProviderItemsContent(Function1 onProviderClick, ReadOnlyList providers) {
        this.$providers = providers;
        this.$onProviderClick = onProviderClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        LoyaltyCardProvider loyaltyCardProvider = (LoyaltyCardProvider) obj3;
        Composer composer = (Composer) obj4;
        int flags = (Integer) obj5;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(loyaltyCardProvider, "item");
        // The index uses bits 4 to 6, reporting 32 if it changed or 16 if not. The provider uses
        // bits 7 to 9, where bit 512 picks the comparison that is used.
        if ((flags & 48) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= ((flags & 512) == 0 ? composer.K(loyaltyCardProvider) : composer.l(loyaltyCardProvider)) ? 256 : 128;
        }
        // 1169 masks bit 0 and the low bit of the index, provider and next slots. Equality with
        // 1168 (16+128+1024) means nothing changed, so the row is skipped.
        if (!composer.C(flags & 1, (flags & 1169) != 1168)) {
            composer.w();
            return Unit.INSTANCE;
        }
        boolean isFirst = index == 0;
        // For a list with one item, index 0 is both first and last, so that row gets 4 of padding
        // above and 4 below.
        boolean isLast = index == ListUtils.lastIndex(this.$providers);
        Modifier tagged = TestTagKt.testTag(Modifier.Companion.b, "TAG_PROVIDER_ITEM");
        // The accessibility click label is a formatted resource string filled with the provider's
        // name.
        String clickLabel = StringResources.formattedString(R.string.list_item_default_click_label, new Object[]{loyaltyCardProvider.getName()}, composer);
        // Extra spacing above the first and below the last item
        PaddingValues2 padding = PaddingKt.b(0.0F, isFirst ? (float) 4 : 0, 0.0F, isLast ? (float) 4 : 0, 5);
        ComposableLambda content = ComposableLambdaFactory.remember(2005988004, new util.boxtheme.ProviderItemContent(loyaltyCardProvider, 7), composer);
        Function1 onProviderClick = this.$onProviderClick;
        // The click action is rebuilt when the callback or the provider changed, since
        // SwitchedAction captures both.
        boolean invalid = composer.K(onProviderClick) | ((flags & 896) == 256 || ((flags & 512) != 0 && composer.l(loyaltyCardProvider)));
        Object clickAction = composer.g();
        if (invalid || clickAction == Composer.Companion.Empty) {
            clickAction = new SwitchedAction(6, onProviderClick, loyaltyCardProvider);
            composer.E(clickAction);
        }
        // The row receives the content lambda, the click action, the label, the padding and the
        // tagged modifier, plus a second lambda built from the provider.
        clickableRowLayout.clickableRow(content, (Function0) clickAction, clickLabel, padding, tagged, ComposableLambdaFactory.remember(-481050175, new util.callbacks2.ScreenLambda(loyaltyCardProvider, 2), composer), null, composer, 221190);
        return Unit.INSTANCE;
    }
}
