/*
 * Adapts a no-argument function to a dialog cancel listener, calling it on each cancel event
 * whatever dialog was cancelled.
 */
package util.ui2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelListenerAdapter implements DialogInterface.OnCancelListener {
    public final Function0 action;

    public CancelListenerAdapter(Function0 function0) {
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.action.invoke();
    }
}
