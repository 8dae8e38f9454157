/*
 * Groups the views of a code-entry screen so callers reach each one through a typed field instead
 * of a lookup. The constructor only stores the references it is given, and getRoot returns the
 * outer ConstraintLayout.
 */
package util.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import androidx.viewbinding.ViewBinding;

public final class CodeEntryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final TextView title;
    public final ComposeView topComposeView;
    public final CodeEntryLayout codeEntry;
    public final TextView subtitle;
    public final Button submitButton;
    public final ComposeView bottomComposeView;

    /**
     * Arguments are stored in the order given, so callers must pass views in exactly this
     * sequence. Swapping the two TextView or the two ComposeView arguments would still compile but
     * would wire the wrong view to each field.
     */
    public CodeEntryBinding(ConstraintLayout constraintLayout, ImageButton imageButton, TextView textView, ComposeView composeView, CodeEntryLayout codeEntryLayout, TextView textView2, Button button, ComposeView composeView2) {
        this.root = constraintLayout;
        this.backButton = imageButton;
        this.title = textView;
        this.topComposeView = composeView;
        this.codeEntry = codeEntryLayout;
        this.subtitle = textView2;
        this.submitButton = button;
        this.bottomComposeView = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
