/*
 * Packs screen actions behind one FunctionReference whose kind picks both the reflective metadata
 * and the branch that invoke runs. The two-argument constructor derives owner class, name and
 * signature from kind. invoke casts the bound receiver to the matching type, then tracks
 * analytics, loads invoice pages, shows dialogs, clears state, captures an image or launches jobs.
 * Each branch returns Unit.
 */
package util.lambdas;

import no.dnb.cyrazo.R;

import util.action.ActionButtonsViewModel;
import util.action.ActionViewEffect;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.wallet.ContinueContinuation;
import util.wallet.VmBalanceDetailsViewModel;
import util.collections.EmptyList;
import util.compat.ContextUtils;
import util.coroutines.BuildersKt;
import util.entrypoint.EntryPoint;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.merchantinvoices.InvoiceV2ByMerchantViewModel;
import util.invoices.LoadInvoicesJob;
import util.jvm.FunctionReference;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.qrcamera.CaptureCallback;
import util.qrcamera.QrInvoiceCameraState;
import util.scanner2.QrCameraPermissionViewModel;
import util.lifecycle6.ShippingGroupsViewModel;
import util.sheet.ShowMoreViewModel;
import util.screens2.AddOrUpdateWishViewModel;

public final class ScreenActionRef extends FunctionReference implements Function0 {
    public final int kind;

    public ScreenActionRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ScreenActionRef(Object boundReceiver, int kind) {
        // The metadata follows kind. Kind 5 names VmBalanceDetailsViewModel.onContinue, kind 8
        // names QrInvoiceCameraState.takeImage, and any other kind, for example 4, names
        // ShowMoreViewModel.hideDialog.
        super(0, boundReceiver,
                kind != 5 ? kind != 8 ? ShowMoreViewModel.class : QrInvoiceCameraState.class : VmBalanceDetailsViewModel.class,
                kind != 5 ? kind != 8 ? "hideDialog" : "takeImage" : "onContinue",
                kind != 5 ? kind != 8 ? "hideDialog()V" : "takeImage()V" : "onContinue$vm_balance_release()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                tapToPayManagementViewModel.tracking.trackEvent(new TrackingEvent("T2P Loyalty Card Prompt Clicked", EmptyList.INSTANCE));
                // The click is tracked before HandleAddLoyaltyCardAction is launched, so the event
                // is recorded even if the job is later cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tapToPayManagementViewModel), null, null, new HandleAddLoyaltyCardAction(null, tapToPayManagementViewModel), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionButtonsViewModel actionButtonsViewModel = (ActionButtonsViewModel) this.receiver;
                AnalyticsManager tracking = actionButtonsViewModel.tracking;
                EntryPoint entryPoint = EntryPoint.HOME;
                String entryPointLabel = entryPoint.label();
                AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", entryPointLabel)};
                tracking.trackEvent(new TrackingEvent("Request Money Initiated", params));
                actionButtonsViewModel.sendViewEffect(ActionViewEffect.OpenRequestActionSheet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                InvoiceV2ByMerchantViewModel invoiceV2ByMerchantViewModel = (InvoiceV2ByMerchantViewModel) this.receiver;
                // Next page of 40 invoices
                int from = invoiceV2ByMerchantViewModel.pages.size() * 40;
                // A page count of 0 gives from 0 and to 39, and a page count of 3 gives 120 and
                // 159. The range is fixed at the moment of the click.
                int to = invoiceV2ByMerchantViewModel.pages.size() * 40 + 39;
                BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceV2ByMerchantViewModel), null, null, new LoadInvoicesJob(invoiceV2ByMerchantViewModel, from, to, null), 3);
                return Unit.INSTANCE;
            }
            case 3:
                ((AddOrUpdateWishViewModel) this.receiver).clearDialogState();
                return Unit.INSTANCE;
            case 4:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 5: {
                VmBalanceDetailsViewModel vmBalanceDetailsViewModel = (VmBalanceDetailsViewModel) this.receiver;
                StateFlowImpl isRefreshing = vmBalanceDetailsViewModel.isRefreshing;
                // The refreshing flag is cleared before the continue job is launched, so it is
                // already false when the job starts.
                isRefreshing.updateState(null, Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmBalanceDetailsViewModel), null, null, new ContinueContinuation(vmBalanceDetailsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6:
                ((ShippingGroupsViewModel) this.receiver).onBackClicked();
                return Unit.INSTANCE;
            case 7:
                ((QrCameraPermissionViewModel) this.receiver).showDialog(R.string.scanner_error_unsupported_file_type);
                return Unit.INSTANCE;
            // Kind 8 and any unlisted kind treat the receiver as QrInvoiceCameraState. They take a
            // picture with a callback on the main executor, and CaptureCallback receives the
            // capture result.
            default: {
                QrInvoiceCameraState qrInvoiceCameraState = (QrInvoiceCameraState) this.receiver;
                qrInvoiceCameraState.imageCapture.takePicture(ContextUtils.getMainExecutor(qrInvoiceCameraState.context), new CaptureCallback(qrInvoiceCameraState));
                return Unit.INSTANCE;
            }
        }
    }
}
