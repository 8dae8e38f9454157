/*
 * Inflates the signup progress layout and exposes the try-again button, error message, error group
 * and progress bar as final fields. inflate looks up seven IDs in order. It keeps four of them and
 * only checks that the error icon, subtitle and title exist. It throws a NullPointerException
 * naming the first ID it cannot find.
 */
package util.signup3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import no.dnb.cyrazo.R;

import androidx.viewbinding.ViewBindings;

public final class SignupProgressBinding implements androidx.viewbinding.ViewBinding {
    public final TextView errorMessage;
    public final Group errorMessageGroup;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final AnimatedProgressButton tryAgainButton;

    public SignupProgressBinding(ConstraintLayout rootView, AnimatedProgressButton tryAgainButton, TextView errorMessage, Group errorMessageGroup, ProgressBar progressBar) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
        this.errorMessage = errorMessage;
        this.errorMessageGroup = errorMessageGroup;
        this.progressBar = progressBar;
    }

    public static SignupProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Not attached to viewGroup; the caller adds the root returned by getRoot to a parent
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_signup_progress, viewGroup, false);
        // i tracks the ID under test. If progress is absent, the message reads "Missing required
        // view with ID:" followed by that ID's resource name.
        int i = R.id.action_try_again;
        AnimatedProgressButton tryAgainButton = (AnimatedProgressButton) ViewBindings.findChildViewById(view, R.id.action_try_again);
        if (tryAgainButton != null) {
            i = R.id.error_icon;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.error_icon)) != null) {
                i = R.id.error_message;
                TextView errorMessage = (TextView) ViewBindings.findChildViewById(view, R.id.error_message);
                if (errorMessage != null) {
                    i = R.id.error_message_group;
                    Group errorMessageGroup = (Group) ViewBindings.findChildViewById(view, R.id.error_message_group);
                    if (errorMessageGroup != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                        if (progressBar != null) {
                            i = R.id.subtitle;
                            // Subtitle and title are checked for presence but not stored, so code
                            // using this binding cannot get them from it.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitle)) != null) {
                                i = R.id.title;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new SignupProgressBinding((ConstraintLayout) view, tryAgainButton, errorMessage, errorMessageGroup, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
