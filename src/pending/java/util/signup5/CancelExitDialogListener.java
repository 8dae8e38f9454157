/*
 * Dialog button handler that sets the fragment's exitConfirmed flag to false and dismisses the
 * dialog. ConfirmExitDialogListener is the counterpart that sets the flag and goes back.
 */
package util.signup5;

import android.content.DialogInterface;

public final class CancelExitDialogListener implements DialogInterface.OnClickListener {
    public final SignupCreatePinFragment fragment;

    public CancelExitDialogListener(SignupCreatePinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.exitConfirmed = false;
        dialogInterface.dismiss();
    }
}
