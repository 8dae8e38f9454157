/*
 * Draws the payments-by-merchant list. ReceiptScreen resolves its view model when the caller gives
 * none, installs the back handler and the navigation collector, collects the payments flow into an
 * ItemList, and remembers a reference to the view model's openReceipt. ReceiptFooter then shows
 * those items in a padded LazyColumn whose row builder receives openReceipt. Each function ends by
 * registering a restart block that calls it again with the same arguments on recomposition.
 */
package util.merchant;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.activitycompose.BackHandlerKt;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.RecomposeScopeImpl;
import util.creationextras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.layout.PaddingValues;
import util.lazylist.LazyItemList;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.paging.ItemList;
import util.paging.ItemListKt;
import util.savedstate.SavedStateSupport;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.ViewModelFactory;

public final class ReceiptScreenKt {
    public static final void ReceiptFooter(final ItemList items, Modifier modifier, final Function1 openReceipt, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(111096311);
        int i2;
        // The change mask uses bits 2 and 4 for items, 16 and 32 for modifier, and 128 and 256 for
        // openReceipt. A slot with no bits set is filled by asking the composer, and bit 8 selects
        // instance comparison for items.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(items) : startRestartGroup.changedInstance(items)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(openReceipt) ? 256 : 128;
        }
        // The second argument is false only when (i2 & 147) equals 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The same value 16 is used for the modifier's padding and for the list's content
            // padding.
            float f = 16;
            final Modifier h = PaddingKt.padding(modifier, f, 0.0f, 2);
            PaddingValues b = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, f, 7);
            // The row builder is rebuilt when items or openReceipt changed, so rows get the
            // current list and callback.
            boolean z = ((i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(items))) | ((i2 & 896) == 256);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.Empty) {
                Object obj = new ReceiptListLambda(0, items, openReceipt);
                startRestartGroup.updateRememberedValue(obj);
                rememberedValue = obj;
            }
            LazyItemList.LazyColumn(h, null, b, false, null, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 384, 506);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the incoming mask i, not the computed i2.
            endRestartGroup.block = new ComposableWrapper(items, modifier, openReceipt, i);
        }
    }

    public static final void ReceiptScreen(final Function0 onNavigateBack, Modifier modifier, PaymentsByMerchantViewModel paymentsByMerchantViewModel, Composer composer, int i) {
        int i2;
        PaymentsByMerchantViewModel paymentsByMerchantViewModel2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1541582697);
        // The constant 176 sets bits 16, 32 and 128, so the test below depends only on bit 1 and
        // onNavigateBack's bits. For example, i = 0 with onNavigateBack unchanged gives 2 | 176 =
        // 178, and 178 & 147 = 146, so shouldExecute receives false as its second argument.
        int i4 = i | (startRestartGroup.changedInstance(onNavigateBack) ? 4 : 2) | 176;
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            startRestartGroup.startDefaults();
            // Bit 1 together with still-valid defaults means the defaults were resolved on an
            // earlier pass, so the incoming modifier and view model are kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Masking with -897 clears bits 128, 256 and 512, the view model's slot.
                i2 = i4 & (-897);
                modifier2 = modifier;
                paymentsByMerchantViewModel2 = paymentsByMerchantViewModel;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                // The view model is scoped to the nearest ViewModelStoreOwner, and the screen
                // throws when none is provided.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them on to the view model lookup, and
                // others get the Empty extras.
                CreationExtras extras = current instanceof HasCreationExtras ? ((HasCreationExtras) current).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(PaymentsByMerchantViewModel.class, current, factory, extras, startRestartGroup);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.endReplaceableGroup(false);
                paymentsByMerchantViewModel2 = (PaymentsByMerchantViewModel) viewModel;
                i2 = i4 & (-897);
                // This branch also replaces the modifier with the plain Modifier.
                modifier2 = Modifier.Companion.INSTANCE;
            }
            startRestartGroup.endDefaults();
            BackHandlerKt.BackHandler(false, onNavigateBack, startRestartGroup, (i2 << 3) & 112, 1);
            PaymentsByMerchantNavigationKt.PaymentsByMerchantNavigation(paymentsByMerchantViewModel2.eventsFlow, startRestartGroup, 0);
            ItemList items = ItemListKt.collectAsItemList(paymentsByMerchantViewModel2.paymentsFlow, startRestartGroup);
            boolean changed = startRestartGroup.changedInstance(paymentsByMerchantViewModel2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                // The reference is rebuilt only when the view model instance changes, so
                // recompositions reuse one callback object and ReceiptFooter can see it as
                // unchanged.
                ReceiptFunctionReference openReceipt = new ReceiptFunctionReference(1, paymentsByMerchantViewModel2, PaymentsByMerchantViewModel.class, "openReceipt", "openReceipt(Ljava/lang/String;)V", 0, 0);
                startRestartGroup.updateRememberedValue(openReceipt);
                rememberedValue = openReceipt;
            }
            // Mask 56 sets bit 8 and bits 16 and 32, so ReceiptFooter compares items by instance,
            // skips asking about the modifier, and still asks about openReceipt.
            ReceiptFooter(items, modifier2, (Function1) rememberedValue, startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip, the incoming values are kept so the restart block below receives them.
            modifier2 = modifier;
            paymentsByMerchantViewModel2 = paymentsByMerchantViewModel;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(onNavigateBack, modifier2, paymentsByMerchantViewModel2, i, 0);
        }
    }
}
