/*
 * Function2 that composes DelegatedConsentContent again from the seven values it captured, taking
 * only the composer from its call arguments. Each field is set once in the constructor and passed
 * on in the order DelegatedConsentContent takes its parameters.
 */
package util.login5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.login.network.model.DelegatedConsentInfo;

import java.util.Map;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ConsentScreenRunner implements Function2 {
    public final DelegatedConsentInfo consentInfo;
    public final Map checkboxStates;
    public final boolean loading;
    public final Function1 onDetailsLink;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;

    public ConsentScreenRunner(DelegatedConsentInfo consentInfo, Map checkboxStates, boolean loading, Function1 onDetailsLink, Function0 onConfirm, Function0 onCancel, Modifier modifier, int changed) {
        this.consentInfo = consentInfo;
        this.checkboxStates = checkboxStates;
        this.loading = loading;
        this.onDetailsLink = onDetailsLink;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always updateChangedFlags(1), with only bit 0 set, built fresh on each
        // call and not taken from the caller's integer.
        DelegatedConsentScreenKt.DelegatedConsentContent(this.consentInfo, this.checkboxStates, this.loading, this.onDetailsLink, this.onConfirm, this.onCancel, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
