/*
 * One-argument function reference that updates view-model state, picked by kind. Kind 0 is
 * onPinChanged of CreateNewPinViewModel: it writes the string into pinInput inside an edit
 * session, clears the error, and at four characters either sets a blocked-PIN error or enables the
 * next button; it always returns TRUE. Any other kind stores a Money amount in a
 * BoxShareQrViewModel's amountState.
 */
package util.createnewpin;

import com.mivarex.cyrazo.android.common.money.Money;

import util.boxshare.BoxShareQrViewModel;
import util.collections.ArrayUtils;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.internal.FunctionReference;
import util.internal.NullChecks;
import util.kotlinbase.Unit;
import util.security2.ProviderHelper;
import util.textbuilders.UiText;
import util.textinput.PinBuffer;
import util.textinput.PinInput;
import util.textinput.PinInputHelper;

public final class PinChangeReference extends FunctionReference implements Function1 {
    public final int kind;

    public PinChangeReference(int i, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(i, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        if (kind != 0) {
            Money money = (Money) obj;
            NullChecks.checkNotNull(money, "p0");
            BoxShareQrViewModel boxShareQrViewModel = (BoxShareQrViewModel) this.receiver;
            boxShareQrViewModel.getClass();
            MutableStateFlow mutableStateFlow = boxShareQrViewModel.amountState;
            Object value;
            // The compare-and-set loop retries when another writer changes the flow between the
            // read and the write; the stored value depends only on money.
            do {
                value = mutableStateFlow.getValue();
                Money currentAmount = (Money) value;
                Money.Companion.getClass();

                // Money.ZERO is stored as null, any other amount as it is
            } while (!mutableStateFlow.compareAndSet(value, !money.equals(Money.ZERO) ? money : null));

            return Unit.INSTANCE;

        } else {
            String obj2 = (String) obj;

            NullChecks.checkNotNull(obj2, "p0");
            Object receiver = this.receiver;

            MutableStateFlow errorFlow = ((CreateNewPinViewModel) receiver).error;

            PinInput pinInput = ((CreateNewPinViewModel) receiver).pinInput;

            PinInputHelper.requireNotEditing(pinInput);

            PinBuffer pinBuffer = pinInput.startEdit();

            boolean enabled = false;

            try {

                pinBuffer.append(obj2);

                pinInput.commitEdit(pinBuffer);

            } finally {

                // finishEdit sits in finally, so it runs after a normal commit and also after a
                // throw from append or commitEdit.
                pinInput.finishEdit(false);

            }

            // Any earlier error is cleared on every change, before the blocked-PIN check may set a
            // new one.
            errorFlow.setValue(null);

            int length = obj2.length();

            // Only a four-character value touches buttonEnabled; shorter values leave it as it
            // was.
            if (length == 4) {

                MutableStateFlow enabledFlow = ((CreateNewPinViewModel) receiver).buttonEnabled;

                // A blocked pin shows an error and leaves the button disabled
                if (ArrayUtils.contains(((CreateNewPinViewModel) receiver).weakPins, pinInput.currentText().text)) {

                    errorFlow.updateState(null, new UiText.Resource(no.dnb.cyrazo.R.string.create_new_pin_error_blocked_pin, new Object[0]));

                } else {

                    enabled = true;

                }

                // Example: a value found in weakPins shows the error and passes false, while any
                // other four-character value passes true.
                ProviderHelper.setFlag(enabled, enabledFlow, null);

            }

            Boolean boolean2 = Boolean.TRUE;
            return boolean2;

        }

    }

}
