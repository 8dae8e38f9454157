/*
 * A zero-argument action whose variant decides how the captured target is used. The branches read
 * a paged list's refresh load state, dismiss an optional dismissible, or fetch
 * EventDetailConverters from an ApiSession by Kotlin class. Others hide a dialog state, start the
 * U15 sign-up activity from the startup activity, or wrap a string in an OpenLink about action.
 * Any value outside 0 to 5 switches a QR camera view model to invoice scan mode. Some branches
 * return a value and the rest return Unit.
 */
package util.wishlist3;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;
import com.mivarex.cyrazo.android.u15.child.U15SignUpActivity;

import util.Results.Unit;
import util.about.AboutAction;
import util.sheet.DialogState;
import util.feeddetail.EventDetailConverters;
import util.functions.Function0;
import util.internal.Reflection;
import util.paging.ItemList;
import util.platform.Dismissible;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.runtime.MutableState;
import util.scanner.ScanMode;
import util.session.ApiSession;

public final class StartupAction implements Function0 {
    public final int variant;
    public final Object target;

    public StartupAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return ((ItemList) target).getLoadState().refresh;
            case 1:
                {
                    Dismissible dismissible = (Dismissible) target;
                    // A null target is allowed here and simply does nothing.
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return (EventDetailConverters) ((ApiSession) target).get(Reflection.factory.getOrCreateKotlinClass(EventDetailConverters.class));
            case 3:
                ((MutableState) target).setValue(DialogState.Hidden.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                {
                    Context context = (StartupActivity) target;
                    int stable = StartupActivity.$stable;
                    // The activity itself serves as the Context for both the Intent and the start
                    // call.
                    context.startActivity(new Intent(context, U15SignUpActivity.class));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) target;
                    return new AboutAction.OpenLink(text);
                }
            // Writing to scanMode lets observers of that state see INVOICE.
            default:
                ((QrInvoiceCameraViewModel) target).qrInvoiceCameraStateData.scanMode.setValue(ScanMode.INVOICE);
                return Unit.INSTANCE;
        }
    }
}
