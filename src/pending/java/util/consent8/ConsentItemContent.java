package util.consent8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.listgroup.ListGroupKt;
import util.payments.PendingPaymentContent;
import util.richtext.ClickableTextKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.signup2.EmailFieldCallbacks;

/**
 * Kind 0 is the text under a consent that can be toggled; the default kind is the list group for a
 * pending payment.
 */
public final class ConsentItemContent implements Function3 {
    public final int kind;
    public final util.Qo.f onAction;
    public final Object model;

    public ConsentItemContent(int kind, Object model, util.Qo.f onAction) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Consent consent = (Consent) this.model;
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.onAction;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String text = consent.getText();
                    Modifier padding = androidx.compose.foundation.layout.g.g(Modifier.Companion.$$INSTANCE, 16, 8);
                    StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                    long labelColor = ((ColorPalette) composer.consume(compositionLocal)).colorLabelSecondary;
                    TextStyle body2 = ((StyleSet) composer.consume(BrandBadge.localColors)).body2;
                    long tintColor = ((ColorPalette) composer.consume(compositionLocal)).colorTintSecondary;
                    // The click callback is rebuilt only when onToggle or the consent changes, so
                    // a stable lambda reaches LinkText.
                    boolean invalid = composer.changed(onToggle) | composer.changedInstance(consent);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new EmailFieldCallbacks(1, onToggle, consent);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickableTextKt.LinkText(text, padding, labelColor, 0L, 0L, null, 0, 0L, 0, false, 0, null, body2, tintColor, (kotlin.jvm.functions.Function1) remembered, composer, 0, 0, 32760);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PendingPaymentViewState pendingPaymentViewState = (PendingPaymentViewState) this.model;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onAction;
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The changed mask is ignored here, so this kind is never skipped.
                ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-602333560, new PendingPaymentContent(1, pendingPaymentViewState, onClick), composer), composer, 0, 1023);
                return Unit.INSTANCE;
            }
        }
    }
}
