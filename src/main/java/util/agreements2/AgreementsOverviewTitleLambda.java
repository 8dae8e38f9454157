/*
 * Builds the top bar configuration as a two-argument function that takes the composer and a boxed
 * int it never reads. The variant fixed at construction picks one of two branches. Both branches
 * build a default config wired to the same back callback, and they differ only in whether a title
 * string is resolved from resources.
 */
package util.agreements2;

import util.appbar.TopBarModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;

/** Builds the top bar configuration; variant 0 has no title, any other shows the agreements overview title. */
public final class AgreementsOverviewTitleLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;

    public AgreementsOverviewTitleLambda(int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TopBarModel.TopBarConfig.DefaultConfig defaultConfig;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.variant;
        Function0 onBack = this.onBack;
        // Each branch runs inside its own replace group with a distinct key, so the composer keeps
        // the two group structures apart when the variant differs between compositions.
        switch (i) {
            case 0:
                composer.startReplaceGroup(971938519);
                defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBack, false, null, 27);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(70278140);
                defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.getString(composer, no.dnb.cyrazo.R.string.payment_agreements_overview_title), 0L, onBack, false, null, 26);
                composer.endReplaceGroup();
                break;
        }
        return defaultConfig;
    }
}
