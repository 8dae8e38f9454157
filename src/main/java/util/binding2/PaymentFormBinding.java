/*
 * Gives typed access to a payment form under a LinearLayout root: title and description text, an
 * amount EditText, an animated progress submit button, an error TextView and a ComposeView. Each
 * view is stored as passed, and the layout is returned by getRoot.
 */
package util.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import androidx.viewbinding.ViewBinding;

public final class PaymentFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView descriptionView;
    public final EditText amountInput;
    public final AnimatedProgressButton submitButton;
    public final TextView errorView;
    public final ComposeView composeView;

    /**
     * The three TextView arguments map by position to titleView, descriptionView and errorView, so
     * argument order decides which label each field holds.
     */
    public PaymentFormBinding(LinearLayout linearLayout, TextView textView, TextView textView2, EditText editText, AnimatedProgressButton animatedProgressButton, TextView textView3, ComposeView composeView) {
        this.root = linearLayout;
        this.titleView = textView;
        this.descriptionView = textView2;
        this.amountInput = editText;
        this.submitButton = animatedProgressButton;
        this.errorView = textView3;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
