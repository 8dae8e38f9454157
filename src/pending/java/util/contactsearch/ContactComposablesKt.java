package util.contactsearch;

import com.mivarex.cyrazo.android.payment.model.Contact;

import no.dnb.cyrazo.R;

import util.contactcard.ContactCard;
import util.basket.ui.LambdaAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.infocard2.InfoCardKt;
import util.infocard2.TextCardKt;
import util.intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.composable.ComposableLambdaFactory;
import util.zoom.TextComposable;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.style.ContentColorProvider;
import androidx.compose.ui.text.TextStyle;

public final class ContactComposablesKt {
    /**
     * Draws one contact as a card that calls onSelect with the contact when clicked.
     */
    public static final void ContactRow(Contact item, boolean enabled, Function1 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(item, "item");
        Intrinsics.f(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(409381882);
        // Change flags: three bits per parameter
        int dirty = changed | (restartComposer.changedInstance(item) ? 4 : 2) | (restartComposer.changed(enabled) ? 32 : 16) | (restartComposer.changedInstance(onSelect) ? 256 : 128)
                | (restartComposer.changed(modifier) ? 2048 : 1024);
        boolean fallback = false;
        // Skips only when bit 0 is clear and all four parameters are marked unchanged (1171 masked
        // equals 1170).
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String name = item.getName();
            String asInternational = item.getPhoneNumber().asInternational();
            // Bits 896 equal 256 only when onSelect was marked changed.
            boolean onSelectChanged = (dirty & 896) == 256 ? true : fallback;
            boolean anyChanged = restartComposer.changedInstance(item) | onSelectChanged;
            Object remembered = restartComposer.rememberedValue();
            // The click action is rebuilt if the item or callback changed, so a tap never sends a
            // stale contact.
            if (anyChanged || remembered == Composer.Companion.a) {
                remembered = new ActionLambda(0, onSelect, item);
                restartComposer.updateRememberedValue(remembered);
            }
            ContactCard.Card(name, asInternational, (Function0) remembered, modifier, ComposableLambdaFactory.b(1826487832, new ContentSlot(item, 0), restartComposer), null, enabled, restartComposer,
                    dirty & 7168 | 24576 | dirty << 15 & 3670016, 32);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Register the restart lambda so this row recomposes itself on invalidation.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContactItemLambda(item, enabled, onSelect, modifier, changed);
        }
    }

    public static final void NoContacts(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1764173872);
        // OR with 6 treats the modifier as always unchanged for the skip check.
        int dirty = changed | 6;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            TextCardKt.TitledCard(androidx.compose.foundation.layout.g.f(companion, 16), StringResources.stringResource(restartComposer, R.string.no_contacts_title),
                    StringResources.stringResource(restartComposer, R.string.no_contacts_subtitle), ContentLambdas.emptyStateContent, restartComposer, 3072, 0);
            // The default modifier replaces the given one; the restart lambda stores this value.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, changed, 0);
        }
    }

    public static final void PermissionRequest(Function0 onRequestPermission, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(onRequestPermission, "onRequestPermission");
        Composer restartComposer = composer.startRestartGroup(1987929938);
        // 48 marks the modifier as static; only the callback affects skipping.
        int dirty = (restartComposer.changedInstance(onRequestPermission) ? 4 : 2) | changed | 48;
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String stringResource = StringResources.stringResource(restartComposer, R.string.contact_search_permission_not_granted_title);
            String stringResource2 = StringResources.stringResource(restartComposer, R.string.contact_search_permission_not_granted_subtitle);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(companion, 16);
            ComposableLambdaImpl action = ComposableLambdaFactory.b(313514289, new PermissionLambda(onRequestPermission, 0), restartComposer);
            InfoCardKt.InfoCard(stringResource, stringResource2, padded, ContentLambdas.placeholderContent, null, action, restartComposer, 199680, 16);
            // The restart lambda stores the default modifier, not the argument.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaAdapter(changed, 1, modifier, onRequestPermission);
        }
    }

    /**
     * Shows the empty-search hint text, full width and padded by 16.
     */
    public static final void SearchHint(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1548905336);
        int dirty = changed | 6;
        androidx.compose.ui.Modifier usedModifier;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String stringResource = StringResources.stringResource(restartComposer, R.string.contacts_search_hint_empty);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion, 1.0f), 16);
            long labelSecondaryColor = ((ColorPalette) restartComposer.consume(BrandBadge.LocalBadgeShapes)).labelSecondaryColor;
            androidx.compose.ui.text.style.TextAlign contentColorProvider = ContentColorProvider.box(3);
            TextStyle textStyle2 = ((StyleSet) restartComposer.consume(BrandBadge.LocalColors)).body1;
            // The restart lambda stores the default modifier when drawn and the given one when
            // skipped.
            usedModifier = companion;
            TextComposable.Text(stringResource, padded, labelSecondaryColor, 0L, null, 0L, null, contentColorProvider, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 0, 0, 65016);
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionLambda(usedModifier, changed, 0);
        }
    }
}
