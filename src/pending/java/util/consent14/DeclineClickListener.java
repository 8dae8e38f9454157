/*
 * Sends the consent card's decline action, together with its metadata, back through the activity
 * when the view it is attached to is clicked.
 */
package util.consent14;

import android.view.View;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Actions;
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Metadata;

public final class DeclineClickListener implements View.OnClickListener {
    public final Actions actions;
    public final ConsentCardActivity activity;
    public final Metadata metadata;

    public DeclineClickListener(ConsentCardActivity consentCardActivity, Actions actions, Metadata metadata) {
        this.actions = actions;
        this.activity = consentCardActivity;
        this.metadata = metadata;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ConsentCardActivity.RESULT_CANCELED;
        // Without a decline action the click does nothing. SuccessClickListener differs here,
        // because it posts its action without a check.
        if (this.actions.getDecline() != null) {
            this.activity.postUserResponse(this.actions.getDecline(), this.metadata);
        }
    }
}
