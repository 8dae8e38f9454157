/*
 * Shared single-argument callback chosen by type: keyboard actions for the currency calculator and
 * custom purpose fields, a feature-flag predicate, a payment-source map filler, a handler for a
 * changed payment source, and a text handler that clears a state holder before passing the text
 * on. owner and owner2 hold different objects per type and are cast back in invoke, so a caller
 * must pair the type with matching objects or the casts fail.
 */
package util.currency3;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.features.FeatureToggles;

import util.K0.l0;
import util.Qo.C;
import util.adapter.NavigationExtensionsKt;
import util.paymentsource3.ChangePaymentSourceResult;
import util.o6.CustomPurposeViewState;
import util.e3.z;
import util.features2.FeatureFlags;
import util.featureflags.FeatureContext;
import util.paymentsources2.PaymentSourceDao;
import util.u0.x0;

// type selects which of the shared single-argument callbacks this instance runs
public final class ClickHandler
    implements util.fp.l
{

    public ClickHandler(int i, Object obj, Object obj1)
    {
        type = i;
        owner = obj;
        owner2 = obj1;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch(type)
        {
        case 0: // '\0'
            {
                CurrencyCalculatorViewState state = (CurrencyCalculatorViewState)owner;
                util.fp.p onConvert = (util.fp.p)owner2;
                x0 keyboardActionScope = (x0)obj;
                util.gp.k.f(keyboardActionScope, "$this$KeyboardActions");
                // An enabled button converts straight from the keyboard action with the current
                // amount and source currency; a disabled one calls a(7) on the keyboard scope
                // instead of converting.
                if(state.buttonEnabled)
                    onConvert.invoke(state.convertedAmount, state.convertFrom);
                else
                    keyboardActionScope.a(7);
                return C.a;
            }

        case 1: // '\001'
            {
                FeatureToggles featureToggles = (FeatureToggles)owner;
                Feature feature = (Feature)owner2;
                util.gp.k.f((FeatureContext)obj, "$this$featurePredicate");
                // The overrides value is read on every call, so later changes to it change the
                // answer; the FeatureContext argument plays no part in the result.
                return ((FeatureFlags)featureToggles.overrides.getValue()).isEnabled(feature.getValue());
            }

        case 2: // '\002'
            {
                PaymentSourceDao paymentSourceDao = (PaymentSourceDao)owner;
                util.G3.a connection = (util.G3.a)owner2;
                util.b0.a tmpMap = (util.b0.a)obj;
                util.gp.k.f(tmpMap, "_tmpMap");
                paymentSourceDao.fillAccounts(connection, tmpMap);
                return C.a;
            }

        case 3: // '\003'
            {
                CustomPurposeViewState customPurposeViewState = (CustomPurposeViewState)owner;
                util.fp.a onDone = (util.fp.a)owner2;
                util.gp.k.f((x0)obj, "$this$KeyboardActions");
                // Unlike type 0, a disabled button does nothing at all here.
                if(customPurposeViewState.buttonEnabled)
                    onDone.invoke();
                return C.a;
            }

        case 4: // '\004'
            {
                z navController = (z)owner;
                util.fp.a onResult = (util.fp.a)owner2;
                ChangePaymentSourceResult result = (ChangePaymentSourceResult)obj;
                util.gp.k.f(result, "result");
                // The agreement id is saved under AGREEMENT_ID before onResult runs, so it is
                // already set by the time that callback acts.
                NavigationExtensionsKt.setPreviousSavedValue(navController, "AGREEMENT_ID", result.agreementId);
                onResult.invoke();
                return C.a;
            }

        default:
            {
                util.fp.l onValue = (util.fp.l)owner;
                l0 mutableState = (l0)owner2;
                String value = (String)obj;
                util.gp.k.f(value, "it");
                // Clearing the holder before calling onValue means a value that onValue writes
                // back into it is kept rather than overwritten.
                mutableState.setValue(null);
                onValue.invoke(value);
                return C.a;
            }
        }
    }

    public final int type;
    public final Object owner;
    public final Object owner2;
}
