/*
 * Restart lambda that PaymentSourceViewsKt.a stores in its F0 scope. It captures all twelve row
 * arguments plus both changed masks and the defaults mask, and passes them back to a unchanged in
 * order when invoked with a Composer.
 */
package util.paymentsource5;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.A0.q;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class PaymentSourceItemContent implements Function2 {
    /**
     * Holds a's changed1 mask. Unlike $$changed, it is passed through q.j without bit 0 being ORed
     * in.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Holds a's defaults mask, so the defaults that were substituted on the first call are
     * substituted again on the re-call.
     */
    public final int $$default;
    public final long $backgroundColor;
    public final boolean $enabled;
    public final String $contentDescription;
    public final boolean $hasWarning;
    public final androidx.compose.ui.d $modifier;
    public final Function0 $onClick;
    public final PaymentSource $source;
    public final boolean $subtitleHighlighted;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final boolean $showBadge;

    public PaymentSourceItemContent(String title, androidx.compose.ui.d modifier, PaymentSource source, boolean selected, boolean enabled, String subtitle, boolean subtitleHighlighted, boolean showBadge, Function0 onClick, long backgroundColor, boolean hasWarning, String contentDescription, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$modifier = modifier;
        this.$source = source;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$subtitleHighlighted = subtitleHighlighted;
        this.$showBadge = showBadge;
        this.$onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$hasWarning = hasWarning;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The second argument is only cast to Integer. Only the first mask gets | 1, so changed 0
        // arrives as q.j(1) while changed1 0 arrives as q.j(0).
        PaymentSourceViewsKt.a(this.$title, this.$modifier, this.$source, this.$selected, this.$enabled, this.$subtitle, this.$subtitleHighlighted, this.$showBadge, this.$onClick, this.$backgroundColor, this.$hasWarning, this.$contentDescription, composer, q.j(this.$$changed | 1), q.j(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
