/*
 * Composables for the contact search screen: a contact row, a no-contacts card, a permission
 * request card and a search hint text. Each one calls composer.q with its own fixed key and builds
 * a dirty bit mask from its parameters and the caller's changed flags. It then either emits its
 * content or calls w(). Finally, if V() returns a scope, it stores there a lambda that calls the
 * same function again with the same arguments. ContactRow uses ActionLambda and ContentSlot, and
 * the cards take their inner content from ContentLambdas and PermissionLambda.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.payment.model.Contact;

import no.dnb.cyrazo.R;

import util.contactcard.ContactCard;
import util.basket.ui.LambdaAdapter;
import util.functions.Function0;
import util.functions.Function1;
import util.infocard2.InfoCardKt;
import util.infocard2.TextCardKt;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaKt;
import util.zoom.TextComposable;
import util.res.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.style.ContentColorProvider;
import util.text.TextStyle2;

public final class ContactComposablesKt {
    public static final void ContactRow(Contact item, boolean enabled, Function1 onSelect, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.f(item, "item");
        Intrinsics.f(onSelect, "onSelect");
        ComposerImpl restartComposer = composer.q(409381882);
        // Change flags: three bits per parameter
        int dirty = changed | (restartComposer.l(item) ? 4 : 2) | (restartComposer.d(enabled) ? 32 : 16) | (restartComposer.l(onSelect) ? 256 : 128)
                | (restartComposer.K(modifier) ? 2048 : 1024);
        boolean fallback = false;
        // Each of item, enabled, onSelect and modifier adds one of two values to dirty in its own
        // three-bit group (2/4, 16/32, 128/256, 1024/2048). Masking with 1171 keeps bits 0, 1, 4,
        // 7 and 10. The second argument to C is false only when that result equals 1170, meaning
        // bit 0 is clear and every parameter took its lower value; any other combination runs the
        // drawing branch.
        if (restartComposer.C(dirty & 1, (dirty & 1171) != 1170)) {
            String name = item.getName();
            String asInternational = item.getPhoneNumber().asInternational();
            // 896 masks onSelect's group (128 + 256 + 512), and the test is true only when that
            // group reads exactly 256. The ternary with fallback has the same value as the
            // comparison.
            boolean onSelectChanged = (dirty & 896) == 256 ? true : fallback;
            boolean anyChanged = restartComposer.l(item) | onSelectChanged;
            Object remembered = restartComposer.g();
            // The ActionLambda(0, onSelect, item) used as the click handler is rebuilt when either
            // check is true or g() returns the Composer.Companion.a sentinel. Otherwise the stored
            // instance is passed to the card again.
            if (anyChanged || remembered == Composer.Companion.a) {
                remembered = new ActionLambda(0, onSelect, item);
                restartComposer.E(remembered);
            }
            // Flags passed to Card. dirty & 7168 keeps the modifier group in bits 10–12, the
            // fourth argument's slot. 24576 sets bits 13 and 14. dirty << 15 & 3670016 moves
            // enabled's group from bits 4–6 to bits 19–21, the seventh argument's slot.
            ContactCard.Card(name, asInternational, (Function0) remembered, modifier, ComposableLambdaKt.b(1826487832, new ContentSlot(item, 0), restartComposer), null, enabled, restartComposer,
                    dirty & 7168 | 24576 | dirty << 15 & 3670016, 32);
        } else {
            restartComposer.w();
        }
        ScopeUpdateScope scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda captures the original changed value and all four arguments; see
            // ContactItemLambda.
            scope.d = new ContactItemLambda(item, enabled, onSelect, modifier, changed);
        }
    }

    public static final void NoContacts(androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(1764173872);
        // Or-ing in 6 sets bits 1 and 2 regardless of input, so dirty & 3 is 2 or 3 and the
        // condition below equals bit 0 of changed. For example, changed 0 gives 6 & 3 = 2, so C
        // gets false.
        int dirty = changed | 6;
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The card is built on g.f(companion, 16), and its illustration comes from
            // ContentLambdas.emptyStateContent.
            TextCardKt.TitledCard(androidx.compose.foundation.layout.g.f(companion, 16), StringResources.stringResource(restartComposer, R.string.no_contacts_title),
                    StringResources.stringResource(restartComposer, R.string.no_contacts_subtitle), ContentLambdas.emptyStateContent, restartComposer, 3072, 0);
            // Because modifier is reassigned here, the ScreenLambda below captures companion when
            // this branch ran and the caller's value only when w() ran.
            modifier = companion;
        } else {
            restartComposer.w();
        }
        ScopeUpdateScope scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, changed, 0);
        }
    }

    public static final void PermissionRequest(Function0 onRequestPermission, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.f(onRequestPermission, "onRequestPermission");
        ComposerImpl restartComposer = composer.q(1987929938);
        // 48 presets bits 4 and 5. With mask 19 (bits 0, 1, 4), the condition below is false only
        // when bit 1 is set and bit 0 is clear. For example, changed 0 with the value 2 gives 50 &
        // 19 = 18 and C gets false, while the value 4 gives 52 & 19 = 16 and the card is emitted.
        int dirty = (restartComposer.l(onRequestPermission) ? 4 : 2) | changed | 48;
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            String stringResource = StringResources.stringResource(restartComposer, R.string.contact_search_permission_not_granted_title);
            String stringResource2 = StringResources.stringResource(restartComposer, R.string.contact_search_permission_not_granted_subtitle);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(companion, 16);
            // The card's action slot is PermissionLambda variant 0 wrapping onRequestPermission,
            // passed through ComposableLambdaKt.b with a fixed key.
            ComposableLambda action = ComposableLambdaKt.b(313514289, new PermissionLambda(onRequestPermission, 0), restartComposer);
            InfoCardKt.InfoCard(stringResource, stringResource2, padded, ContentLambdas.placeholderContent, null, action, restartComposer, 199680, 16);
            modifier = companion;
        } else {
            restartComposer.w();
        }
        ScopeUpdateScope scope = restartComposer.V();
        if (scope != null) {
            scope.d = new LambdaAdapter(changed, 1, modifier, onRequestPermission);
        }
    }

    public static final void SearchHint(androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-1548905336);
        // As in NoContacts, the condition below reduces to bit 0 of changed.
        int dirty = changed | 6;
        androidx.compose.ui.d usedModifier;
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            String stringResource = StringResources.stringResource(restartComposer, R.string.contacts_search_hint_empty);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion, 1.0f), 16);
            // The text color and style are read through B from BrandBadge.LocalBadgeShapes and
            // BrandBadge.LocalColors, then cast to ColorPalette and StyleSet.
            long labelSecondaryColor = ((ColorPalette) restartComposer.B(BrandBadge.LocalBadgeShapes)).labelSecondaryColor;
            ContentColorProvider contentColorProvider = new ContentColorProvider(3);
            TextStyle2 textStyle2 = ((StyleSet) restartComposer.B(BrandBadge.LocalColors)).body1;
            // usedModifier holds companion after drawing and the caller's modifier when w() ran,
            // and the restart lambda replays that value.
            usedModifier = companion;
            TextComposable.Text(stringResource, padded, labelSecondaryColor, 0L, null, 0L, null, contentColorProvider, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 0, 0, 65016);
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SectionLambda(usedModifier, changed, 0);
        }
    }
}
