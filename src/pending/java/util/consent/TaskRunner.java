/*
 * Twelve no-argument actions behind one Function0, chosen by $kind, each casting $this to the type
 * its branch needs. Kind 0 returns the AdapterHolder type converter registered on a RoomDatabase,
 * and kinds 5, 7, 8 and 9 return data: a merged list, a size, a share action or a navigation
 * target. The remaining kinds trigger side effects on a view model, navigation controller or state
 * holder and return Unit.
 */
package util.consent;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import util.Results.Unit;
import util.about.AboutAction;
import util.actions.AdapterHolder;
import util.async.CoroutineLauncher;
import util.boxes2.BoxesViewModel;
import util.collections.CollectionUtils;
import util.collections.EmptyList;
import util.deferred.DeferredListSource;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.confirmation.RejectForcefullyCoroutine;
import util.functions.Function0;
import util.immutable.ImmutableItems;
import util.internal.Reflection;
import util.invoice3.InvoiceConfirmationViewModel;
import util.loyalty2.LoyaltyUiModuleViewModel;
import util.loyalty2.Refresh;
import util.navhost.NavHostController;
import util.action3.PaymentFlowAction;
import util.callbacks.QrPreviewViewModel;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.support.SupportNavigation;
import util.support.SupportViewModel;
import util.viewmodel.ViewModelKt;

public final class TaskRunner implements Function0 {
    public final int $kind;
    public final Object $this;

    public TaskRunner(Object value, int kind) {
        $kind = kind;
        $this = value;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                // The converter is fetched from the database by its Kotlin class instead of being
                // created here.
                return (AdapterHolder) ((RoomDatabase) $this).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(AdapterHolder.class));
            }
            case 1: {
                ((QrPreviewViewModel) $this).refreshQrCode();
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navHostController = (NavHostController) $this;
                navHostController.navigateUp();
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) $this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((BoxesViewModel) $this).loadBoxes();
                return Unit.INSTANCE;
            }
            case 5: {
                DeferredListSource deferredListSource = (DeferredListSource) $this;
                List loaders = deferredListSource.loaders;
                ArrayList destination = new ArrayList<>();
                int size = loaders.size();
                for (int i = 0; i < size; i++) {
                    // Each loader runs once in list order and its list is appended, e.g. loaders
                    // giving [a, b] and [c] produce [a, b, c].
                    CollectionUtils.toCollection((List) ((Function0) loaders.get(i)).invoke(), destination);
                }
                // With the loaders replaced by an empty list, a second run returns an empty list
                // unless loaders is set again.
                deferredListSource.loaders = EmptyList.INSTANCE;
                return destination;
            }
            case 6: {
                EcomPaymentConfirmationViewModel hideGenericDialog = (EcomPaymentConfirmationViewModel) $this;
                hideGenericDialog.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                // Same steps as LazyActionRunner kind 8: the hide effect is sent before the
                // rejection coroutine is launched.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hideGenericDialog), null, null, new RejectForcefullyCoroutine(hideGenericDialog, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // The int size is boxed to Integer to fit the Object return.
                return ((ImmutableItems) $this).size();
            }
            case 8: {
                Intent intent = (Intent) $this;
                return new AboutAction.ShareLogFiles(intent);
            }
            case 9: {
                SupportViewModel supportViewModel = (SupportViewModel) $this;
                // Reads the contacts URL from the app configuration each time the action runs, not
                // when the runner is built.
                return new SupportNavigation.OpenUrlNavigation(supportViewModel.configurationData.appConfig.getContactsUrl());
            }
            case 10: {
                LoyaltyUiModuleViewModel loyaltyUiModuleViewModel = (LoyaltyUiModuleViewModel) $this;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loyaltyUiModuleViewModel), null, null, new Refresh(loyaltyUiModuleViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) $this;
                // Only hides the dialog; unlike LazyActionRunner kind 11 it starts no job.
                invoiceConfirmationViewModel.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
