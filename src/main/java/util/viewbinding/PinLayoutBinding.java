/*
 * Binds the views of fragment_pin_layout. inflate creates the layout without attaching it to the
 * parent, looks up each required child by ID in a fixed nested order, and wraps the views it found
 * together with the LinearLayout root. The first ID that is not found is reported in a
 * NullPointerException. The help view must exist but is not kept in the binding.
 */
package util.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;
import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import no.dnb.cyrazo.R;

import androidx.viewbinding.ViewBindings;

public final class PinLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView description;
    public final TextView errorMessage;
    public final AnimatedProgressButton next;
    public final CodeEntryLayout pinEntry;
    public final TextView title;
    /**
     * Bound from the view with ID R.id.vippsboard.
     */
    public final ComposeView cyrazoBoard;

    public PinLayoutBinding(LinearLayout rootView, TextView description, TextView errorMessage, AnimatedProgressButton next, CodeEntryLayout pinEntry, TextView title, ComposeView cyrazoBoard) {
        this.rootView = rootView;
        this.description = description;
        this.errorMessage = errorMessage;
        this.next = next;
        this.pinEntry = pinEntry;
        this.title = title;
        this.cyrazoBoard = cyrazoBoard;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the caller must add the
     * root to a parent itself; the root is cast to LinearLayout.
     */
    public static PinLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_pin_layout, parent, false);
        // missingId is updated just before each lookup, so the exception names the first view that
        // was absent; for example, if description and error_message exist but help does not, the
        // message names R.id.help.
        int missingId = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            missingId = R.id.error_message;
            TextView errorMessage = (TextView) ViewBindings.findChildViewById(view, R.id.error_message);
            if (errorMessage != null) {
                missingId = R.id.help;
                // help is checked for presence only; the found view is discarded.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.help)) != null) {
                    missingId = R.id.next;
                    AnimatedProgressButton next = (AnimatedProgressButton) ViewBindings.findChildViewById(view, R.id.next);
                    if (next != null) {
                        missingId = R.id.pin_entry;
                        CodeEntryLayout pinEntry = (CodeEntryLayout) ViewBindings.findChildViewById(view, R.id.pin_entry);
                        if (pinEntry != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                missingId = R.id.vippsboard;
                                ComposeView cyrazoBoard = (ComposeView) ViewBindings.findChildViewById(view, R.id.vippsboard);
                                if (cyrazoBoard != null) {
                                    // Reached only when all seven lookups succeeded.
                                    return new PinLayoutBinding((LinearLayout) view, description, errorMessage, next, pinEntry, title, cyrazoBoard);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // util.R3.a
    public View getRoot() {
        return this.rootView;
    }
}
