/*
 * Posts the consent card's success action, with its metadata, through the activity when the view
 * it is attached to is clicked.
 */
package util.consent14;

import android.view.View;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Action;
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Actions;
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Metadata;

public final class SuccessClickListener implements View.OnClickListener {
    public final ConsentCardActivity activity;
    public final Actions actions;
    public final Metadata metadata;

    public SuccessClickListener(ConsentCardActivity consentCardActivity, Actions actions, Metadata metadata) {
        this.activity = consentCardActivity;
        this.actions = actions;
        this.metadata = metadata;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ConsentCardActivity.RESULT_CANCELED;
        // There is no null check here, unlike in DeclineClickListener, so whatever getSuccess
        // returns is passed straight to postUserResponse.
        Action success = this.actions.getSuccess();
        this.activity.postUserResponse(success, this.metadata);
    }
}
