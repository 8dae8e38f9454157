/*
 * Click handler that opens UserPinHandlerActivity for reactivation. It builds an Intent from the
 * fragment's context, sets the isReactivation extra to true, and passes the Intent to the
 * fragment's pinLauncher through a.
 */
package util.reactivation.ui;

import android.content.Intent;
import android.view.View;

import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

public final class OpenPinHandlerListener implements View.OnClickListener {
    public final U15ReactivationCodeFragment fragment;

    public OpenPinHandlerListener(U15ReactivationCodeFragment u15ReactivationCodeFragment) {
        this.fragment = u15ReactivationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        U15ReactivationCodeFragment u15ReactivationCodeFragment = this.fragment;
        util.Q2.h pinLauncher = u15ReactivationCodeFragment.pinLauncher;
        Intent intent = new Intent(u15ReactivationCodeFragment.getContext(), UserPinHandlerActivity.class);
        intent.putExtra("isReactivation", true);
        pinLauncher.a(intent);
    }
}
