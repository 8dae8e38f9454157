/*
 * Groups zero-argument callbacks, mostly dismissals and follow-up actions, behind one
 * FunctionReference. The bound receiver is a view model, and the kind set at construction decides
 * which cast and action invoke performs. Branches track analytics, store a dismissal flag, load
 * the next page of invoices, hide or show dialogs, or launch jobs in the receiver's
 * viewModelScope, and each returns Unit. If the receiver's type does not match the kind, invoke
 * fails with ClassCastException.
 */
package util.lambdas;

import android.content.SharedPreferences;

import no.dnb.cyrazo.R;

import util.invoice.accountname.AccountNameViewModel;
import util.invoice.accountname.NextClickedHandler;
import util.action.ActionButtonsViewModel;
import util.action.ActionViewEffect;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxsettings.BoxSettingsActionJob;
import util.boxsettings.BoxSettingsViewModel;
import util.coroutines.BuildersKt;
import util.entrypoint.EntryPoint;
import util.functions.Function0;
import util.merchantinvoices.InvoiceV2ByMerchantViewModel;
import util.invoices.LoadInvoicesJob;
import util.jvm.FunctionReference;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.scanner2.QrCameraPermissionViewModel;
import util.sheet.ShowMoreViewModel;

public final class DismissActionRef extends FunctionReference implements Function0 {
    public final int kind;

    public DismissActionRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Dismissing the default-wallet prompt first logs the event. It then stores the
                // dismissal before refreshing the prompt, so the flag is already in the
                // preferences when updatePrompt runs.
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                AnalyticsManager analyticsManager = tapToPayManagementViewModel.tracking;
                analyticsManager.trackEvent(new TrackingEvent("T2P Default Wallet Prompt Dismissed", new AnalyticsParam[0]));
                SharedPreferences sharedPreferences = (SharedPreferences) tapToPayManagementViewModel.hceHelper.preferences.getValue();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("showAppAsDefaultDismissed", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not block on I/O.
                editor.apply();
                tapToPayManagementViewModel.updatePrompt();
                return Unit.INSTANCE;
            }
            case 1: {
                ActionButtonsViewModel actionButtonsViewModel = (ActionButtonsViewModel) this.receiver;
                AnalyticsManager tracking = actionButtonsViewModel.tracking;
                // HOME is always reported as the entry point for this branch, whatever screen
                // hosts the button.
                EntryPoint entryPoint = EntryPoint.HOME;
                String entryPointLabel = entryPoint.label();
                AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", entryPointLabel)};
                tracking.trackEvent(new TrackingEvent("Send Money Initiated", params));
                actionButtonsViewModel.sendViewEffect(ActionViewEffect.NavigateToSend.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                InvoiceV2ByMerchantViewModel invoiceV2ByMerchantViewModel = (InvoiceV2ByMerchantViewModel) this.receiver;
                // Next page of 40 invoices
                int from = invoiceV2ByMerchantViewModel.pages.size() * 40;
                // With 2 pages loaded, from is 80 and to is 119. A second click before the earlier
                // load adds a page computes the same range again.
                int to = invoiceV2ByMerchantViewModel.pages.size() * 40 + 39;
                BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceV2ByMerchantViewModel), null, null, new LoadInvoicesJob(invoiceV2ByMerchantViewModel, from, to, null), 3);
                return Unit.INSTANCE;
            }
            case 3:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 4: {
                AccountNameViewModel accountNameViewModel = (AccountNameViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountNameViewModel), null, null, new NextClickedHandler(accountNameViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 5:
                ((QrCameraPermissionViewModel) this.receiver).showDialog(R.string.scanner_error_image_processing_failed);
                return Unit.INSTANCE;
            // Every kind from 6 upward treats the receiver as BoxSettingsViewModel and launches
            // its action job.
            default: {
                BoxSettingsViewModel boxSettingsViewModel = (BoxSettingsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxSettingsViewModel), null, null, new BoxSettingsActionJob(null, boxSettingsViewModel), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 3, so this shortcut always routes to ShowMoreViewModel.hideDialog.
     */
    public DismissActionRef(Object boundReceiver) {
        super(0, boundReceiver, ShowMoreViewModel.class, "hideDialog", "hideDialog()V", 0);
        this.kind = 3;
    }
}
