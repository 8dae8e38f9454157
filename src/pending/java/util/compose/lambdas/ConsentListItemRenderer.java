/*
 * Per-index item content for a lazy list of consent rows. It folds the change state of the scope
 * and the index into dirty flags. When the composer runs the body, it draws one image row for the
 * consent at that index, with a click action remembered per item.
 */
package util.compose.lambdas;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function4;
import util.internal.ArityLambda;
import util.lazylist.LazyItemScope;
import util.listitem.ListItemsKt;
import util.resources.StringResources;
import util.runtime.Composer;

public final class ConsentListItemRenderer extends ArityLambda implements Function4 {
    public final List $consents;

    public ConsentListItemRenderer(List list) {
        super(4);
        this.$consents = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 6 unset, the scope is compared here: 4 means changed and 2
        // unchanged. For example, changed 0 with an unchanged scope gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Dirty 18 masks to 18, not 146, so true is passed. Only when bits 2, 16 and 128 are all
        // set and bit 1 is clear is false passed and skipping allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ConsentListItem consentListItem = (ConsentListItem) this.$consents.get(intValue);
            composer.startReplaceableGroup(1813521670);
            String companyName = consentListItem.consent.getCompanyName();
            // A missing company name shows as an empty title.
            if (companyName == null) {
                companyName = "";
            }
            CyrazoImage logo = consentListItem.consent.getLogo();
            CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
            // The click action is rebuilt only when the item instance changed or nothing is
            // remembered yet, so recompositions reuse the same callback.
            boolean changedItem = composer.changedInstance(consentListItem);
            Object rememberedValue = composer.rememberedValue();
            if (changedItem || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new ConsentClickAction(consentListItem);
                composer.updateRememberedValue(rememberedValue);
            }
            ListItemsKt.ListItemWithImage(companyName, logo, merchantPlaceholder, null, null, 0.0f, (Function0) rememberedValue,
                    StringResources.getString(composer, no.dnb.cyrazo.R.string.given_consent_list_click_label), null, 0L, 0L, null, 0.0f, composer,
                    (CyrazoImage.$stable << 3) | (CyrazoImage.Placeholder.$stable << 6), 0, 7992);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
