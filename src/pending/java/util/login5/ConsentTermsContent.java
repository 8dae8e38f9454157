/*
 * Body of the delegated consent card: the terms description, one tappable text per terms link,
 * then a confirm button and a cancel button. Confirm is enabled only when every required checkbox
 * is checked in checkboxStates, and shows progress while loading. Cancel is disabled while
 * loading. All inputs are final fields set by the constructor, so changed consent info, loading
 * state or checkbox states need a new instance.
 */
package util.login5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.consent.model.ConsentTerms;
import com.mivarex.cyrazo.android.consent.model.ConsentTermsLink;
import com.mivarex.cyrazo.android.login.network.model.ConsentCheckbox;
import com.mivarex.cyrazo.android.login.network.model.DelegatedConsentInfo;

import java.util.List;
import java.util.Map;

import util.clickable.LinkTextComposable;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.groups.GroupedResources;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.layout.VippsBottomSheetScope;
import util.membership.ConsentLambda;
import util.zoom.TextComposable;
import util.platform.CompositionLocals;
import util.platform.LinkHandler;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.strings.StringBuilderFactory;
import util.style.ContentColorProvider;
import util.text.TextAnnotation;
import util.text.TextStyle2;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;

public final class ConsentTermsContent implements Function3 {
    public final DelegatedConsentInfo consentInfo;
    public final boolean loading;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Checkbox states keyed by checkbox id; only entries equal to Boolean true count as checked.
     */
    public final Map checkboxStates;

    public ConsentTermsContent(DelegatedConsentInfo consentInfo, boolean loading, Function0 onConfirm, Function0 onCancel, Map checkboxStates) {
        this.consentInfo = consentInfo;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.checkboxStates = checkboxStates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope $this$BaseInfoCardScreen = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$BaseInfoCardScreen, "$this$BaseInfoCardScreen");
        // The body runs only when composer.C returns true. Its second argument is false when
        // (changed & 17) equals 16, e.g. changed 16, and true for 0 or 17.
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            ConsentTerms terms = this.consentInfo.getTerms();
            // One modifier is shared by the description and every link text.
            Modifier padded = PaddingKt.h(Modifier.Companion.b, 16, 0.0F, 2);
            DelegatedConsentInfo consentInfo = this.consentInfo;
            Map checkboxStates = this.checkboxStates;
            boolean loading = this.loading;
            Function0 onConfirm = this.onConfirm;
            Function0 onCancel = this.onCancel;
            TextComposable.Text(terms.getDescription(), padded, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).color_label_secondary, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(BrandBadge.localColors)).body2, composer, 48, 0, 65016);
            LinkHandler uriHandler = (LinkHandler) composer.B(CompositionLocals.localLinkHandler);
            composer.L(709761372);
            // Each link gets its own remembered click handler, rebuilt when the link handler or
            // the link is reported changed. The loop sits between composer.L with key 709761372
            // and composer.D.
            for (ConsentTermsLink link : terms.getLinks()) {
                // The title gets a trailing space, e.g. "Terms" becomes "Terms ", and is drawn in
                // body2 copied with the link colour.
                TextAnnotation annotatedText = new TextAnnotation(StringBuilderFactory.concat(link.getTitle(), " "));
                TextStyle2 b = TextStyle2.copy(((StyleSet) composer.B(BrandBadge.localColors)).body2, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).color_link, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                boolean z = composer.l(uriHandler) | composer.l(link);
                Object it2 = composer.g();
                if (z || it2 == Composer.Companion.Empty) {
                    it2 = new ConsentLambda(2, uriHandler, link);
                    composer.E(it2);
                }
                LinkTextComposable.LinkText(annotatedText, padded, b, false, 0, 0, null, (Function1) it2, composer, 48, 120);
            }
            composer.D();
            SpacersKt.spacer32(null, composer, 0);
            List checkBoxes = consentInfo.getCheckBoxes();
            // Confirm stays disabled while any required checkbox is not checked
            boolean actuallyAtLeastOneMissingRequired = false;
            List checkBoxList = checkBoxes;
            if (!checkBoxList.isEmpty()) {
                for (Object element : checkBoxList) {
                    // A missing id gives null from the map, which is not equal to true, so an
                    // absent entry counts as unchecked just like false. Example: required ids a
                    // and b with states {a=true} disable confirm, while an empty checkbox list
                    // leaves it enabled.
                    if (((ConsentCheckbox) element).getRequired() && !Intrinsics.areEqual(checkboxStates.get(((ConsentCheckbox) element).getId()), true)) {
                        actuallyAtLeastOneMissingRequired = true;
                        break;
                    }
                }
            }
            boolean confirmEnabled = !actuallyAtLeastOneMissingRequired;
            // loading maps to PROGRESS, otherwise IDLE.
            ButtonState buttonStateConfirm = loading ? ButtonState.PROGRESS : ButtonState.IDLE;
            String confirmationText = terms.getConfirmationText();
            // A null confirmationText falls back to the delegated-consent confirm string resource.
            // The non-null branch still calls composer.L with its own key and then composer.D, and
            // emits nothing else.
            if (confirmationText == null) {
                confirmationText = GroupedResources.stringResourceInGroup(composer, 1233076519, no.dnb.cyrazo.R.string.cyrazo_login_delegated_consent_confirm, composer);
            } else {
                composer.L(1233075899);
                composer.D();
            }
            AnimatedProgressButtonKt.AnimatedProgressButton(confirmationText, onConfirm, null, confirmEnabled, null, buttonStateConfirm, composer, 0, 52);
            // Cancel uses the cancel_button_text resource and is enabled only while not loading.
            TextActionButtonKt.TextActionButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.cancel_button_text), onCancel, null, null, !loading, false, composer, 0, 44);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
