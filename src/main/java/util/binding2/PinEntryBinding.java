/*
 * Collects the views of a PIN-entry screen under a LinearLayout root: a constraint Group, an
 * animated progress button, a code-entry layout and five TextViews. The constructor stores them
 * once, and callers read them as public final fields.
 */
package util.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;
import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import androidx.viewbinding.ViewBinding;

public final class PinEntryBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    /**
     * A ConstraintLayout Group lets callers change the visibility of several referenced views at
     * once through this single field.
     */
    public final Group group;
    public final AnimatedProgressButton progressButton;
    public final CodeEntryLayout codeEntry;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final TextView footerText;

    /**
     * The five TextView arguments are assigned by position to titleView, titleText, messageText,
     * hintText and footerText, in that order, so reordering them silently swaps which text each
     * field points to.
     */
    public PinEntryBinding(LinearLayout linearLayout, TextView textView, Group group, AnimatedProgressButton animatedProgressButton, CodeEntryLayout codeEntryLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ComposeView composeView) {
        this.root = linearLayout;
        this.titleView = textView;
        this.group = group;
        this.progressButton = animatedProgressButton;
        this.codeEntry = codeEntryLayout;
        this.titleText = textView2;
        this.messageText = textView3;
        this.hintText = textView4;
        this.footerText = textView5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
