/*
 * RecyclerView adapter for a merchant's invoice list with four row kinds: month headers, invoices,
 * message boxes and a progress row. getItemViewType maps each row to a view type from 0 to 3,
 * onCreateViewHolder builds the holder for that number, and onBindViewHolder fills it from the row
 * at the same position. Rows live in the public items list, which callers replace and then report
 * to the adapter; the adapter never changes the list itself.
 */
package util.merchantinvoices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivarex.cyrazo.android.common.ui.paymentstatus.model.P2bPaymentStatus;
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem;
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxView;
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.adapter.ContextExtensions;
import util.binding2.ComposeBinding;
import util.bindingutils.ViewBindings;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.paymentstatus.PaymentStatusChip;
import util.Results.Unit;
import util.stringutils.NodeSetter;
import util.viewbinding.ConstraintLayoutBinding;
import util.viewbinding.MessageBoxesBinding;
import util.recycler.BindingViewHolder;
import util.recycler.SimpleViewHolder;

public final class InvoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Has no initial value, so it must be assigned before RecyclerView calls getItemCount, which
     * dereferences it. Rows are read by position, so the list must not change without a matching
     * notification.
     */
    public List<? extends InvoicesV2ByMerchantListItem> items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // These numbers are the only link to onCreateViewHolder, so a new row kind needs a value
        // in both methods.
        InvoicesV2ByMerchantListItem invoicesV2ByMerchantListItem = this.items.get(i);
        if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.Header) {
            return 0;
        }
        if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.InvoiceV2) {
            return 1;
        }
        if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.MessageBox) {
            return 2;
        }
        if (Intrinsics.areEqual(invoicesV2ByMerchantListItem, InvoicesV2ByMerchantListItem.Progress.INSTANCE)) {
            return 3;
        }
        // Any other row kind throws instead of getting a default layout.
        throw new NoWhenBranchMatchedException();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        InvoicesV2ByMerchantListItem invoicesV2ByMerchantListItem = this.items.get(i);
        if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.Header) {
            // If the recycled holder is not of the expected type, the row is left unbound rather
            // than failing; header, invoice and message box rows all behave this way.
            PaymentsByMerchantDividerViewHolder paymentsByMerchantDividerViewHolder = holder instanceof PaymentsByMerchantDividerViewHolder ? (PaymentsByMerchantDividerViewHolder) holder : null;
            if (paymentsByMerchantDividerViewHolder != null) {
                InvoicesV2ByMerchantListItem.Header header = (InvoicesV2ByMerchantListItem.Header) invoicesV2ByMerchantListItem;
                Intrinsics.checkNotNullParameter(header, "itemItem");
                TextView sectionHeader = paymentsByMerchantDividerViewHolder.binding.sectionHeader;
                int month = header.getMonth();
                Context context = paymentsByMerchantDividerViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Month is 1-based: month 1 reads index 0 of month_array, and a month of 0 or less
                // gives a negative index and throws ArrayIndexOutOfBoundsException.
                sectionHeader.setText(ContextExtensions.resourceProvider(context).resources.getStringArray(R.array.month_array)[month - 1]);
                return;
            }
        } else if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.InvoiceV2) {
            PaymentsByMerchantViewHolder paymentsByMerchantViewHolder = holder instanceof PaymentsByMerchantViewHolder ? (PaymentsByMerchantViewHolder) holder : null;
            if (paymentsByMerchantViewHolder != null) {
                InvoicesV2ByMerchantListItem.InvoiceV2 invoiceV2 = (InvoicesV2ByMerchantListItem.InvoiceV2) invoicesV2ByMerchantListItem;
                Intrinsics.checkNotNullParameter(invoiceV2, "item");
                ComposeView composeView = paymentsByMerchantViewHolder.binding.composeView;
                // Every status except UNCONFIRMED is built with this compact standard appearance;
                // UNCONFIRMED uses its own singleton.
                PaymentStatusChip.Status.Appearance.Compact.Standard appearance = PaymentStatusChip.Status.Appearance.Compact.Standard.INSTANCE;
                P2bPaymentStatus p2bPaymentStatus = invoiceV2.getP2bPaymentStatus();
                PaymentStatusChip.Status status;
                // A status missing from this switch throws NoWhenBranchMatchedException, and a
                // null status throws NullPointerException in the switch itself.
                switch (p2bPaymentStatus) {
                    case UNCONFIRMED:
                        status = PaymentStatusChip.Status.Unconfirmed.INSTANCE;
                        break;
                    case DEBT_COLLECTION:
                        status = new PaymentStatusChip.Status.DebtCollection(appearance);
                        break;
                    case REFUNDED:
                        status = new PaymentStatusChip.Status.Refunded(appearance);
                        break;
                    case FAILED:
                        status = new PaymentStatusChip.Status.Failed(appearance);
                        break;
                    case PAID:
                        status = new PaymentStatusChip.Status.Paid(appearance);
                        break;
                    case CONFIRMED:
                        status = new PaymentStatusChip.Status.Confirmed(appearance);
                        break;
                    case EXPIRED:
                        status = new PaymentStatusChip.Status.Expired(appearance);
                        break;
                    case CANCELLED:
                        status = new PaymentStatusChip.Status.Cancelled(appearance);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                PaymentItemContentLambda paymentItemContentLambda = new PaymentItemContentLambda(0, invoiceV2, status);
                // The compose content is set again on every bind, so a recycled view shows the new
                // invoice and its status chip.
                composeView.setContent(new ComposableLambda(-1889098592, paymentItemContentLambda, true));
                return;
            }
        } else if (invoicesV2ByMerchantListItem instanceof InvoicesV2ByMerchantListItem.MessageBox) {
            // onCreateViewHolder creates message box holders as BindingViewHolder for view type 2.
            BindingViewHolder messageBoxViewHolder = holder instanceof BindingViewHolder ? (BindingViewHolder) holder : null;
            if (messageBoxViewHolder != null) {
                MessageBoxViewState viewState = ((InvoicesV2ByMerchantListItem.MessageBox) invoicesV2ByMerchantListItem).getViewState();
                Intrinsics.checkNotNullParameter(viewState, "item");
                MessageBoxView messageBoxView = messageBoxViewHolder.binding.messageBox;
                // Text, kind and controls are all set on every bind, so nothing from a message
                // bound earlier stays in a recycled view.
                messageBoxView.setText(viewState.text);
                MessageBoxViewState.Kind kind = viewState.kind;
                MessageBoxView.Kind messageBoxKind;
                // INFO and CAMPAIGN both map to MessageBoxView.Kind.INFO.
                switch (kind) {
                    case SUCCESS:
                        messageBoxKind = MessageBoxView.Kind.SUCCESS;
                        break;
                    case INFO:
                    case CAMPAIGN:
                        messageBoxKind = MessageBoxView.Kind.INFO;
                        break;
                    case ERROR:
                        messageBoxKind = MessageBoxView.Kind.ERROR;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                messageBoxView.setKind(messageBoxKind);
                MessageBoxViewState.ControlsType controlsType = viewState.controls;
                MessageBoxView.Controls controls;
                switch (controlsType) {
                    // Only call-to-action controls carry data: the action text and the onAction
                    // callback are passed on unchanged from the view state.
                    case CALL_TO_ACTION: {
                        String actionText = viewState.actionText;
                        Function0<Unit> onAction = viewState.onAction;
                        controls = new MessageBoxView.Controls.CallToAction(actionText, onAction);
                        break;
                    }
                    case LOADING:
                        controls = MessageBoxView.Controls.Loading.INSTANCE;
                        break;
                    case NONE:
                        controls = MessageBoxView.Controls.None.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                messageBoxView.setControls(controls);
                return;
            }
        } else if (!Intrinsics.areEqual(invoicesV2ByMerchantListItem, InvoicesV2ByMerchantListItem.Progress.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with attachToRoot false, because RecyclerView attaches holder views
        // itself.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // View types are tested in the order 0, 1, 2, 3. Any other value, for example 7, builds a
        // message with NodeSetter.messageFor and throws it as an unchecked Exception.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        String message = NodeSetter.messageFor(i, "invalid viewType ");
                        throw sneakyThrow(new Exception(message));
                    }
                    Context context = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Progress row: a plain ComposeView showing arrowIconContent, which draws a
                    // brand badge around the loading indicator in emptyStateContent.
                    ComposeView composeView = new ComposeView(context, null, 6);
                    composeView.setContent(PreviewComposables.arrowIconContent);
                    return new SimpleViewHolder(composeView);
                }
                View view = from.inflate(R.layout.list_item_message_box, viewGroup, false);
                // A null inflated root is reported as a NullPointerException naming rootView,
                // before the cast can fail.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                MessageBoxView messageBoxView = (MessageBoxView) view;
                // The binding gets the same MessageBoxView as both its root and its messageBox.
                MessageBoxesBinding messageBoxesBinding = new MessageBoxesBinding(messageBoxView, messageBoxView);
                return new BindingViewHolder(messageBoxesBinding);
            }
            View view = from.inflate(R.layout.list_item_past_payment, viewGroup, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            ComposeView composeView = (ComposeView) view;
            ComposeBinding composeBinding = new ComposeBinding(composeView, composeView);
            return new PaymentsByMerchantViewHolder(composeBinding);
        }
        View view = from.inflate(R.layout.list_item_section_header, viewGroup, false);
        // missingId tracks the child being checked, so the error names the first required view
        // that is absent. For example, if divider is present but end_text is absent, the message
        // names end_text.
        int missingId = R.id.divider;
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.end_text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.end_text) != null) {
                missingId = R.id.section_header;
                TextView sectionHeader = (TextView) ViewBindings.findChildViewById(view, R.id.section_header);
                if (sectionHeader != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    // Only section_header is kept in the binding; divider and end_text are checked
                    // for presence but not stored.
                    ConstraintLayoutBinding constraintLayoutBinding = new ConstraintLayoutBinding(constraintLayout, sectionHeader);
                    return new PaymentsByMerchantDividerViewHolder(constraintLayoutBinding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws, so a caller's throw sneakyThrow(...) is never reached; the
        // RuntimeException return type only lets callers write the call as a throw.
        throw (T) thrown;
    }
}
