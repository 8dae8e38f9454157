/*
 * Builds the Compose screen that lists paged merchant payments as receipts. ReceiptScreen resolves
 * its view model, through the Hilt factory when defaults apply, and registers back handling and
 * navigation. It then collects the paged payments, wraps three view-model methods as remembered
 * callbacks, and passes everything to ReceiptContent. ReceiptContent compares each argument with
 * the previous composition, skips its body when nothing changed, and otherwise lays out a Scaffold
 * with a top bar and a paged list. Both functions register an object that re-invokes them with the
 * same arguments when their scope must recompose.
 */
package util.paymenthistory3;

import androidx.compose.ui.Modifier;

import util.activitycompose.BackHandlerKt;
import util.basket.ui.ShopActionAdapter;
import util.factory.ViewModelFactory;
import util.share.FeatureFunctionRef;
import util.functions.Function0;
import util.functions.Function1;
import util.hilt.HiltViewModelKt;
import util.jvminternal.Intrinsics;
import util.lambdas.ViewModelActionReference;
import util.layout.FixedInsets;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.material3.ScaffoldKt;
import util.merchant.PaymentsByMerchantNavigationKt;
import util.pagingcompose.LazyPagingItems;
import util.pagingcompose.LazyPagingItemsKt;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.runtimeinternal.ComposableLambdaFactory;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.wishlist2.SettingsGroupContent;

public final class ReceiptScreenKt {
    public static final void ReceiptContent(String title, boolean showPayIcon, LazyPagingItems pagingItems, Function0 onNavigateBack, Function1 onOpenReceipt, Function1 onOpenInvoiceReceipt, Function0 onPay, Modifier modifier, Composer composer, int changed) {
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: title uses
        // mask 6, showPayIcon 48, pagingItems 384, and so on up to modifier at 12582912. Within a
        // slot the lower bit means same as before and the next bit means changed. A slot the
        // caller has already filled is trusted and not checked again.
        ComposerImpl restartGroup = composer.startRestartGroup(-180766979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(showPayIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 9 of changed decides how pagingItems is compared: when the bit is clear it uses
            // changed, an equality test, and when it is set it uses changedInstance, an identity
            // test.
            dirty |= ((changed & 512) == 0 ? restartGroup.changed(pagingItems) : restartGroup.changedInstance(pagingItems)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(onNavigateBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changedInstance(onOpenReceipt) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onOpenInvoiceReceipt) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onPay) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's same bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304). Masking with that sum plus bit 0 yields exactly the sum only when no
        // argument changed and no forced run was requested. Example: if only title changed, its
        // slot holds 4 instead of 2, the masked value is 4793488, and the body runs.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // dirty >> 21 & 14 moves the modifier slot from bits 22 to 24 down to bits 1 to 3, the
            // first parameter slot of Scaffold, where modifier is passed. Both lambdas are
            // remembered under fixed keys, so they are reused across recompositions.
            ScaffoldKt.Scaffold(modifier, ComposableLambdaFactory.rememberLambda(-27530303, new ReceiptTopBar(title, onNavigateBack, onPay, showPayIcon), restartGroup), null, null, null, 0, 0L, 0L, new FixedInsets(0), ComposableLambdaFactory.rememberLambda(1674244748, new SettingsGroupContent(pagingItems, onOpenInvoiceReceipt, onOpenReceipt, 1), restartGroup), restartGroup, dirty >> 21 & 14 | 805306416, 252);
        } else {
            // No argument changed, so the previously emitted content is kept and the body is
            // skipped.
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that holds the same arguments and the original changed
            // flags, so this call can be repeated on its own when its scope is invalidated.
            scope.block = new ReceiptContentUpdater(title, showPayIcon, pagingItems, onNavigateBack, onOpenReceipt, onOpenInvoiceReceipt, onPay, modifier, changed);
        }
    }

    public static final void ReceiptScreen(Function0 onNavigateBack, Modifier modifier, MerchantPaymentsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl restartGroup = composer.startRestartGroup(-97318159);
        // 176 is ORed in unconditionally and marks the modifier and viewModel slots, so their
        // values are never compared here. Only onNavigateBack is compared, giving 4 when it
        // changed and 2 when it did not.
        int dirty = changed | (restartGroup.changedInstance(onNavigateBack) ? 4 : 2) | 176;
        Modifier modifier2;
        MerchantPaymentsViewModel viewModel2;
        // Because 176 always sets bits 4 and 7, the test against 146 depends only on bit 0 and on
        // whether onNavigateBack's slot reads same.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            restartGroup.startDefaults();
            int dirty2;
            // When the caller forced this run with bit 0 and the stored defaults are still valid,
            // the passed modifier and view model are reused as they are; otherwise the defaults
            // below are computed.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Clearing 896, bits 7 to 9, drops the viewModel slot from dirty because the view
                // model is not compared.
                dirty2 = dirty & ~896;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                restartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartGroup);
                // Without a store owner in the composition no view model can be obtained, so this
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartGroup);
                restartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies a default factory;
                // otherwise the empty set is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(MerchantPaymentsViewModel.class, owner, factory, extras, restartGroup);
                // The two end calls close the replaceable groups opened above in reverse order,
                // keeping the group structure balanced.
                restartGroup.end(false);
                restartGroup.end(false);
                viewModel2 = (MerchantPaymentsViewModel) created;
                dirty2 = dirty & ~896;
                // In this branch the modifier argument is replaced by the plain Modifier.
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            restartGroup.endDefaults();
            // The trailing 1 marks the first argument as defaulted. dirty2 << 3 & 112 moves
            // onNavigateBack's slot from bits 1 to 3 up to bits 4 to 6, the second parameter slot
            // of BackHandler.
            BackHandlerKt.BackHandler(false, onNavigateBack, restartGroup, dirty2 << 3 & 112, 1);
            PaymentsByMerchantNavigationKt.PaymentsByMerchantNavigation(viewModel2.uiEvents, restartGroup, 0);
            // The paged payments flow is collected into LazyPagingItems, which the list in
            // ReceiptContent reads.
            LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel2.pagedPayments, restartGroup);
            MerchantPaymentsViewModel.ViewState viewState = viewModel2.viewState;
            String title = viewState.title;
            boolean showPayIcon = viewState.showPayIcon;
            // Each of the three callbacks is stored in its own remembered slot. A callback is
            // rebuilt only on first composition, when the Empty sentinel comes back, or when the
            // view model instance differs. Slots are matched by call order, so the three remember
            // blocks must keep this order and count.
            boolean receiptChanged = restartGroup.changedInstance(viewModel2);
            Object rememberedReceipt = restartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (receiptChanged || rememberedReceipt == empty) {
                ShopActionAdapter openReceipt = new ShopActionAdapter(1, viewModel2, MerchantPaymentsViewModel.class, "openReceipt", "openReceipt(Ljava/lang/String;)V", 0, 1);
                restartGroup.updateRememberedValue(openReceipt);
                rememberedReceipt = openReceipt;
            }
            KFunction openReceiptFunction = (KFunction) rememberedReceipt;
            boolean invoiceChanged = restartGroup.changedInstance(viewModel2);
            Object rememberedInvoice = restartGroup.rememberedValue();
            if (invoiceChanged || rememberedInvoice == empty) {
                FeatureFunctionRef openInvoiceReceipt = new FeatureFunctionRef(1, viewModel2, MerchantPaymentsViewModel.class, "openInvoiceReceipt", "openInvoiceReceipt(Ljava/lang/String;)V", 0, 3);
                restartGroup.updateRememberedValue(openInvoiceReceipt);
                rememberedInvoice = openInvoiceReceipt;
            }
            KFunction openInvoiceReceiptFunction = (KFunction) rememberedInvoice;
            boolean payChanged = restartGroup.changedInstance(viewModel2);
            Object rememberedPay = restartGroup.rememberedValue();
            if (payChanged || rememberedPay == empty) {
                ViewModelActionReference handlePay = new ViewModelActionReference(0, viewModel2, MerchantPaymentsViewModel.class, "handlePay", "handlePay()V", 0, 3);
                restartGroup.updateRememberedValue(handlePay);
                rememberedPay = handlePay;
            }
            KFunction handlePayFunction = (KFunction) rememberedPay;
            // dirty2 << 9 & 7168 places onNavigateBack's slot at bits 10 to 12, the fourth
            // parameter slot of ReceiptContent, so its comparison result is passed on instead of
            // being computed again.
            ReceiptContent(title, showPayIcon, pagingItems, onNavigateBack, (Function1) openReceiptFunction, (Function1) openInvoiceReceiptFunction, (Function0) handlePayFunction, modifier2, restartGroup, 12583424 | dirty2 << 9 & 7168);
        } else {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Stores the modifier and view model actually used, so a restarted call receives these
            // instead of the values first passed in.
            scope.block = new ContentBuilder(changed, 0, modifier2, onNavigateBack, viewModel2);
        }
    }
}
