/*
 * Shows text in a TextView with one clickable region covering linkText, whose tap runs the onClick
 * callback; when r.R gives a negative start, the text is shown with no link.
 */
package util.adapter;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.tp.r;

public final class TextLinkKt {

    public static final void setClickableLink(TextView textView, String text, String linkText, Function0<Unit> onClick) {
        int start = r.R(text, linkText, 0, false, 6);
        int end = linkText.length() + start;

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                onClick.invoke();
            }
        };

        SpannableString spannableString = new SpannableString(text);

        if (start >= 0) {
            // The span covers linkText's length from start; flag 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(clickableSpan, start, end, 17);
        }

        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
