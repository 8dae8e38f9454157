/*
 * Composable bodies chosen by index. 0 draws the terms and conditions subtitle item followed by a
 * small spacer, and 1 draws a spacer item. Any other index fills a padded area with an
 * AgreementsScreen fed eight generated agreements and three remembered callbacks. Each branch
 * consults composer.C and calls skipToGroupEnd instead of drawing when it returns false.
 */
package util.termsandconditions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import util.agreements.AgreementsScreenKt;
import util.agreements.AgreementsViewState;
import util.persistent.ReadOnlyList;
import util.collections.ReadOnlyLists;
import util.appbar.DefaultValueProvider;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.helpers.NodeSetter;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.lazy.LazyItemScope;
import util.zoom.TextComposable;
import util.previewdata.PreviewDefaults;
import util.previews.PreviewActions;
import util.resources.StringResources;
import util.runtime.Composer;
import util.screens.ScreenCallbacks;
import util.spacing.CharDecoder;
import util.text.TextStyle2;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.shape.SpacersKt;
import util.theme.ThemeLocals;

public final class TermsAndConditionsContent implements Function3 {
    /**
     * Fixed at construction. 0 and 1 expect a LazyItemScope receiver and any other value expects
     * PaddingValues, so a receiver of the wrong type fails the cast.
     */
    public final int index;

    public TermsAndConditionsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion.b;
        // Loop counter used only by the default branch.
        int i = 0;
        switch (index) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // composer.C gets bit 0 of the changed flags and whether bits 0 and 4 differ from
                // the pattern 16. For example, flags of 16 give false and 17 give true.
                if (!composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier d = TestTagKt.testTag(modifier, "TAG_TERMS_AND_CONDITIONS_SUBTITLE");
                String resource = StringResources.getString(composer, no.dnb.cyrazo.R.string.terms_and_conditions_subtitle);
                TextStyle2 subtitleStyle = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).body;
                long texticonsnormalblack = ((AppColors) composer.consume(ThemeLocals.LocalColors)).textIconsNormalBlack;
                // Text gets the string resource, the test-tagged modifier, and the theme's
                // textIconsNormalBlack color and body style. 48, 0 and 65528 fill its trailing
                // integer parameters.
                TextComposable.Text(resource, d, texticonsnormalblack, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                SpacersKt.SmallSpacer(null, composer, 0);
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same test as index 0 with the branches swapped: draw when composer.C returns
                // true, otherwise skip.
                if (composer2.C(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifier, 16), composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When neither bit 1 nor bit 2 is set, composer.changed(paddingValues) decides the
                // bit. 4 is OR-ed in if it reports a change and 2 if not, so flags of 0 become 4
                // or 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, so the bit 2 set above does not affect this
                // test. Both 18 and 22 give false.
                if (composer3.C(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    Modifier e = PaddingKt.padding(modifier, paddingValues);
                    ArrayList arrayList = new ArrayList<>(8);
                    while (i < 8) {
                        // Each of the eight items takes its id and title from NodeSetter.indexed
                        // with its index and "agreement_". It also gets the merchant placeholder
                        // image, fixed text values, STOPPED status and the current time, and the
                        // list is rebuilt on every composition that reaches here.
                        PaymentAgreementListItem paymentAgreementListItem = new PaymentAgreementListItem(NodeSetter.indexed(i, "agreement_"), CyrazoImage.Companion.getMerchantPlaceholder(), NodeSetter.indexed(i, "agreement_"), "Subtitle", "salesUnitId", "SalesUnitName", AgreementStatus.STOPPED, OffsetDateTime.now());
                        // The flag is true only for i == 0, so exactly one of the eight items
                        // carries true.
                        boolean z = true;
                        if (i != 0) {
                            z = false;
                        }
                        arrayList.add(new AgreementsViewState.Item(paymentAgreementListItem, z));
                        i++;
                    }
                    ReadOnlyList agreements = ReadOnlyLists.toReadOnlyList(arrayList);
                    AgreementsViewState viewState = new AgreementsViewState(false, null, agreements, 36);
                    // The three callbacks are remembered without keys, so each is created on the
                    // first composition and reused afterwards. Remembered slots are read by
                    // position, so reordering these blocks or inserting another read between them
                    // would give each read another slot's value.
                    Object g = composer3.rememberedValue();
                    Composer.Companion.EmptyValue composerEmpty = Composer.Companion.Empty;
                    if (g == composerEmpty) {
                        g = new PreviewActions(4);
                        composer3.updateRememberedValue(g);
                    }
                    Function1 itemAction = (Function1) g;
                    Object g2 = composer3.rememberedValue();
                    if (g2 == composerEmpty) {
                        g2 = new DefaultValueProvider(8);
                        composer3.updateRememberedValue(g2);
                    }
                    Function0 firstAction = (Function0) g2;
                    Object g3 = composer3.rememberedValue();
                    if (g3 == composerEmpty) {
                        g3 = new ScreenCallbacks(7);
                        composer3.updateRememberedValue(g3);
                    }
                    Function0 secondAction = (Function0) g3;
                    PreviewDefaults.Defaults defaults = PreviewDefaults.DEFAULTS;
                    AgreementsScreenKt.AgreementsScreen(viewState, itemAction, firstAction, secondAction, e, composer3, PaymentAgreementListItem.$stable | 0xdb0);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
