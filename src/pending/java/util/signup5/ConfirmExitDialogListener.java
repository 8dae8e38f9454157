/*
 * Dialog button handler that marks exit as confirmed on the fragment and then triggers the
 * activity's back press.
 */
package util.signup5;

import android.content.DialogInterface;

public final class ConfirmExitDialogListener implements DialogInterface.OnClickListener {
    public final SignupCreatePinFragment fragment;

    public ConfirmExitDialogListener(SignupCreatePinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SignupCreatePinFragment fragment = this.fragment;
        // The flag is set before onBackPressed, so anything that reads it during that back press
        // already sees true.
        fragment.exitConfirmed = true;
        fragment.requireActivity().onBackPressed();
    }
}
