/*
 * Renders one of four composable bodies from two captured values, chosen by kind, each time the
 * runtime calls it with a composer and change flags. The bodies are a text-link section, a promo
 * dismiss button, a source-of-funds information card, and an expense amount top bar. Each branch
 * casts first and second to the types it needs, so the constructor caller must pair each kind with
 * matching values. Kind 2 and the default read the incoming flags before emitting and otherwise
 * skip their group. Kinds 0 and 1 ignore those flags and pass fixed ones to the callee.
 */
package util.benefits3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import no.dnb.cyrazo.R;
import util.infocard2.InfoCardComponentsKt;
import util.expense2.ExpenseAmountViewState;
import util.expense2.ExpenseScreensKt;
import util.fp.Function0;
import util.fp.Function2;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.migration.MigrationLambdaHolder;
import util.voice3.PromoViewsKt;
import util.recompose.RecomposeScopeImplKt;
import util.res.StringResources;
import util.settings.ListRowContent;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.BrandTexts;
import util.textbuilders.UiText;

public final class ComposeBlock implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Read as a String for kind 0, a VoiceData.Promo for kind 1, a Modifier for kind 2 and an
     * ExpenseAmountViewState otherwise. A mismatched type throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Cast to Function0 for kinds 0, 2 and the default, and to Modifier for kind 1.
     */
    public final Object second;

    /**
     * Any int is accepted; every value other than 0, 1 and 2 reaches the default branch.
     */
    public ComposeBlock(int kind, Object first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The bare Modifier companion is passed as-is to the text-link section and is the base
        // that the default branch tags for tests.
        Modifier.Companion this_ = Modifier.Companion.$$INSTANCE;
        // Read only in the default branch, where it supplies the false side of the condition.
        boolean fallback = false;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The changedArg flags are ignored here; updateChangedFlags(1) supplies fixed
                // flags instead.
                BenefitListKt.TextLinkSection(RecomposeScopeImplKt.updateChangedFlags(1), this_, (String) firstValue, composer, (Function0) secondValue);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                PromoViewsKt.showDismissButton((VoiceData.Promo) firstValue, (Modifier) secondValue, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, flags 2 give false, while 0 or 3 give true; when the call returns
                // false, the group is skipped.
                if (composer3.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String title = StringResources.stringResource(composer3, R.string.new_signup_source_of_funds_info_title);
                    // The app name resource id comes from the brand texts composition local, so
                    // the subtitle follows whichever brand is provided above this composable.
                    String appName = StringResources.stringResource(composer3, ((BrandTexts) composer3.consume(BrandBadge.localBrandTexts)).appNameRes);
                    // The resolved app name is the only format argument of the subtitle.
                    String subtitle = StringResources.formatStringResource(R.string.new_signup_source_of_funds_info_subtitle, new Object[]{appName}, composer3);
                    // The row content wraps the captured Function0 with selector 3 and is
                    // remembered under a fixed key.
                    ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-839096457, new ListRowContent((Function0) secondValue, 3), composer3);
                    InfoCardComponentsKt.InfoCardWithImage(MigrationLambdaHolder.migrationLambda, title, (Modifier) firstValue, subtitle, null, null, content, null, false, 0L, composer3, 12582918, 1904);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer4.C(1 & intValue, (intValue & 3) != 2 ? true : fallback)) {
                    // The test tag is attached to the bare modifier before the two further
                    // wrapping calls receive it.
                    Modifier paidByModifier = PaddingKt.h(PaddingKt.j(TestTagKt.testTag(this_, "TAG_EXPENSE_PAID_BY"), 0.0f, 24, 0.0f, 0.0f, 13), 32, 0.0f, 2);
                    UiText expenseOwner = ((ExpenseAmountViewState) firstValue).expenseOwner;
                    UiText.Companion uiTextCompanion = UiText.Companion;
                    // The owner UiText is resolved against the composer into the top bar's text,
                    // and the captured Function0 is the bar's Function0 argument.
                    ExpenseScreensKt.ExpenseAmountTopBar(384, paidByModifier, expenseOwner.resolve(composer4), composer4, (Function0) secondValue);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * flags is not stored, and second may be any Object, so kind 1 can receive a Modifier here.
     */
    public ComposeBlock(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
