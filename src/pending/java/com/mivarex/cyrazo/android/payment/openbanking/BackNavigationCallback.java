/*
 * Turns a back press in the open banking web view into a cancelled Failed result that it hands to
 * the activity.
 */
package com.mivarex.cyrazo.android.payment.openbanking;

import util.activity.OnBackPressedCallback;

/**
 * Back navigation in the webview always finishes with a cancelled OpenBankingResult
 */
public final class BackNavigationCallback extends OnBackPressedCallback {
	public final OpenBankingWebViewActivity activity;

	public BackNavigationCallback(final OpenBankingWebViewActivity activity) {
		super(true);
		this.activity = activity;
	}
    @Override
	public final void handleOnBackPressed() {
        // didCancel is true, so callers see the same cancel flag that parse sets for
        // USER_CANCELLED.
        OpenBankingResult.Failed result = new OpenBankingResult.Failed("Navigated back", null, true);
        activity.finishWithResult(result);
	}
}
