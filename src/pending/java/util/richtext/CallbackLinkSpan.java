/*
 * A clickable span that, when tapped, passes its own linkText to the stored handler. The same
 * string also goes to the ClickableTagSpan constructor, so it becomes the span's tag.
 */
package util.richtext;

import android.text.TextPaint;
import android.view.View;

import util.Qo.C;
import util.fp.l;
import util.gp.k;

public final class CallbackLinkSpan extends TagParser.ClickableTagSpan {

    public final String linkText;
    public final l<String, C> linkClickHandler;

    public CallbackLinkSpan(String linkText, l linkClickHandler) {
        super(linkText);
        this.linkText = linkText;
        this.linkClickHandler = linkClickHandler;
    }

    @Override
    public final void onClick(View widget) {
        k.f(widget, "widget");
        // The clicked view is used only in the k.f call. The handler always receives linkText.
        linkClickHandler.invoke(linkText);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        k.f(ds, "ds");
        super.updateDrawState(ds);
    }
}
