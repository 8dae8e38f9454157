/*
 * A single Function1 class with two behaviours chosen by id. Id 0 reports a failed verification,
 * and any other id forwards text-field edits. The target and argument fields hold the objects that
 * the chosen behaviour casts and uses.
 */
package util.secure3ds;

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsResult;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import no.dnb.cyrazo.R;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.runtime.MutableState;
import util.text.TextFieldValue;

public final class Secure3DLambda implements Function1 {
    public final Object target;
    public final Object argument;
    public final int id;

    public Secure3DLambda(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                Secure3DViewModel viewModel = (Secure3DViewModel) this.target;
                // The incoming value is ignored. The error response carries the V2 config's
                // verification context and the authentication error text from resources, and
                // sendResult delivers it as a Finished result.
                viewModel.sendResult(new Secure3dsResult.Finished(new Secure3dsResponse.Secure3dsErrorResponse(((Secure3DConfig.Secure3DV2) this.argument).getVerificationContext(), null, viewModel.resourceProvider.getString(R.string.bank_id_authentication_error), 2, null)));
                return Unit.INSTANCE;
            default:
                Function1 onChange = (Function1) this.target;
                MutableState textState = (MutableState) this.argument;
                TextFieldValue it = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The whole TextFieldValue, selection included, is stored in the state first.
                // onChange then receives only its plain text, without annotations.
                textState.setValue(it);
                onChange.invoke(it.annotatedString.text);
                return Unit.INSTANCE;
        }
    }
}
