/*
 * Bundles four unrelated single-argument callbacks into one Function1, picked by the integer kind
 * given at construction. The fields first and second hold the objects each case needs. Kind 0
 * stores typed text into a name flow and then runs a follow-up action. Kind 1 inserts a benefits
 * entity on the given connection, kind 2 passes a consent's name to another callback, and any
 * other kind may append input to a payment amount and sends the result as a view effect.
 */
package util.consentscreen;

import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import util.addpayment.AddPaymentDetailsViewState;
import util.benefits2.BenefitsDataDaoImpl;
import util.calculator.CalculatorAction;
import util.calculator.CalculatorUtils;
import util.calculator.CalculatorViewModel;
import util.core.Unit;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.nameinput.NameInputState;
import util.runtime.MutableState;
import util.runtime.State;
import util.sqlite.SQLiteConnection;

public final class ConsentCallbacks implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the calculator branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentCallbacks(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        // The casts of first, second and the argument in each branch must match the kind the
        // caller chose, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0: {
                NameInputState nameInputState = (NameInputState) this.first;
                Function0 function0 = (Function0) this.second;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableStateFlow nameFlow = nameInputState.name;
                // retry until the new text replaces the current value atomically
                Object current;
                do {
                    current = nameFlow.getValue();
                } while (!nameFlow.compareAndSet(current, str));
                // The follow-up runs only after the compare-and-set has succeeded, so it sees the
                // new name already stored.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                BenefitsDataDaoImpl benefitsDataDaoImpl = (BenefitsDataDaoImpl) this.first;
                BenefitsDataEntity benefitsDataEntity = (BenefitsDataEntity) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // The connection comes in as the argument, while the DAO and the entity come from
                // construction, so one instance inserts one fixed entity.
                benefitsDataDaoImpl.__insertAdapterOfBenefitsDataEntity.insert(sQLiteConnection, benefitsDataEntity);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                Consent consent = (Consent) this.second;
                // The incoming string is only null-checked; the name passed on comes from the
                // consent captured at construction.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(consent.getName());
                return Unit.INSTANCE;
            }
            default: {
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.first;
                State state = (MutableState) this.second;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The current amount text is read from the state's value at call time, not when
                // the callback was built.
                String str3 = ((AddPaymentDetailsViewState) state.getValue()).amount.textState.text;
                Intrinsics.checkNotNullParameter(str3, "value");
                calculatorViewModel.calculator.getClass();
                // Example: amount "12" with input "5" gives "125"; if hasOperatorAtEdge is true,
                // "12" is sent back unchanged.
                if (!CalculatorUtils.hasOperatorAtEdge(str3)) {
                    str3 = str3.concat(str2);
                }
                calculatorViewModel.sendViewEffect(new CalculatorAction.SetAmountText(str3));
                return Unit.INSTANCE;
            }
        }
    }
}
