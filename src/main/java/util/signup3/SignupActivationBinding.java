/*
 * Inflates the activation-code signup layout and gathers its required child views into final
 * fields for direct access. inflate is the only way to build one. It inflates without attaching to
 * the parent and looks up each required ID in a fixed order. It constructs the binding only if
 * every lookup succeeds; otherwise it throws, naming the first missing ID. getRoot returns the top
 * LinearLayout, which the caller must add to a parent itself.
 */
package util.signup3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;
import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import no.dnb.cyrazo.R;

import androidx.viewbinding.ViewBindings;

public final class SignupActivationBinding implements androidx.viewbinding.ViewBinding {
    public final CodeEntryLayout activationCode;
    public final TextView errorMessage;
    public final Group errorMessageGroup;
    public final AnimatedProgressButton nextButton;
    public final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    public final ComposeView cyrazoBoard;

    public SignupActivationBinding(LinearLayout rootView, CodeEntryLayout activationCode, TextView errorMessage, Group errorMessageGroup, AnimatedProgressButton nextButton, TextView subtitle, TextView title, ComposeView cyrazoBoard) {
        this.rootView = rootView;
        this.activationCode = activationCode;
        this.errorMessage = errorMessage;
        this.errorMessageGroup = errorMessageGroup;
        this.nextButton = nextButton;
        this.subtitle = subtitle;
        this.title = title;
        this.cyrazoBoard = cyrazoBoard;
    }

    public static SignupActivationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters, and the view
        // returned is the layout's own root rather than the parent.
        View view = layoutInflater.inflate(R.layout.fragment_signup_activation_code, viewGroup, false);
        // i always holds the ID being looked up, so the exception at the end names exactly the
        // view that failed. For example, a layout without error_message throws with that
        // resource's name.
        int i = R.id.activation_code;
        CodeEntryLayout activationCode = (CodeEntryLayout) ViewBindings.findChildViewById(view, R.id.activation_code);
        if (activationCode != null) {
            i = R.id.error_icon;
            // The error icon must be present, but no field keeps it, so it cannot be reached
            // through this binding.
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.error_icon)) != null) {
                i = R.id.error_message;
                TextView errorMessage = (TextView) ViewBindings.findChildViewById(view, R.id.error_message);
                if (errorMessage != null) {
                    i = R.id.error_message_group;
                    Group errorMessageGroup = (Group) ViewBindings.findChildViewById(view, R.id.error_message_group);
                    if (errorMessageGroup != null) {
                        i = R.id.next;
                        AnimatedProgressButton nextButton = (AnimatedProgressButton) ViewBindings.findChildViewById(view, R.id.next);
                        if (nextButton != null) {
                            i = R.id.subtitle;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                            if (subtitle != null) {
                                i = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    i = R.id.vippsboard;
                                    // This ComposeView is the last required child; if it is
                                    // absent, i still names it when the exception is built.
                                    ComposeView cyrazoBoard = (ComposeView) ViewBindings.findChildViewById(view, R.id.vippsboard);
                                    if (cyrazoBoard != null) {
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's top element must be one, or a
                                        // ClassCastException follows.
                                        return new SignupActivationBinding((LinearLayout) view, activationCode, errorMessage, errorMessageGroup, nextButton, subtitle, title, cyrazoBoard);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
