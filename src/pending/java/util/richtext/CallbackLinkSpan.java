package util.richtext;

import android.text.TextPaint;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.gp.k;

/**
 * Span that hands its own text to the click handler when tapped.
 */
public final class CallbackLinkSpan extends TagParser.ClickableTagSpan {

    public final String linkText;
    public final l<String, Unit> linkClickHandler;

    public CallbackLinkSpan(String linkText, Function1 linkClickHandler) {
        super(linkText);
        this.linkText = linkText;
        this.linkClickHandler = linkClickHandler;
    }

    @Override
    public final void onClick(View widget) {
        k.f(widget, "widget");
        linkClickHandler.invoke(linkText);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        k.f(ds, "ds");
        // Keeps the default link drawing from ClickableSpan unchanged.
        super.updateDrawState(ds);
    }
}
