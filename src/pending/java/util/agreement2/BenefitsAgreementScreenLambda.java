/*
 * Replays BenefitsAgreementScreen for its restart scope: it keeps the screen's six arguments and,
 * when invoked with a composer, calls the screen again with them.
 */
package util.agreement2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BenefitsAgreementScreenLambda implements Function2 {
    public final InfoCard.Agreement agreement;
    public final boolean loading;
    public final String text;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onAcceptAgreement;
    public final Modifier modifier;

    public BenefitsAgreementScreenLambda(InfoCard.Agreement agreement, boolean z, String str, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier, int i) {
        this.agreement = agreement;
        this.loading = z;
        this.text = str;
        this.onCancel = function0;
        this.onAcceptAgreement = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor's int is not stored and the incoming int is read and discarded; every
        // replay passes the flags updateChangedFlags derives from 1.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        BenefitsAgreementScreenKt.BenefitsAgreementScreen(this.agreement, this.loading, this.text, this.onCancel, this.onAcceptAgreement, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
