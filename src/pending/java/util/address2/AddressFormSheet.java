/*
 * Second layer of the address editor: inside the theme, it shows a WizardHost whose content is a
 * remembered AddressFieldsContent, passing the address, type and both callbacks down unchanged.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.core.Unit;
import util.pi.WizardHost;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;

public final class AddressFormSheet implements Function2 {
    public final AddressModel address;
    public final Function0 onBack;
    public final Function1 onSave;
    public final AddressType type;

    public AddressFormSheet(AddressModel addressModel, AddressType addressType, Function1 function1, Function0 function0) {
        this.address = addressModel;
        this.type = addressType;
        this.onSave = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2, meaning bit 1 is set and
        // bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Every optional WizardHost slot is left null or zero; only the modifier and the
            // remembered content lambda are supplied.
            WizardHost.show(ContinuationIntercept.adjust(androidx.compose.foundation.layout.i.c), 0L, null, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(494579121, new AddressFieldsContent(this.address, this.type, this.onSave, this.onBack), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
