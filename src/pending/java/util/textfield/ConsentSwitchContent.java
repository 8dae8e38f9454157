/*
 * Composable body that renders one boolean in one of two ways, chosen by kind. Kind 0 passes
 * checked to LoadingCrossfade. Any other kind shows or hides the shared PickerSingletonsB.contentB
 * lambda through AnimatedVisibility. Both branches skip their group unless bit 1 forces a run or
 * bit 2 is clear.
 */
package util.textfield;

import util.animation.AnimatedVisibilityKt;
import util.functions.Function2;
import util.picker.PickerSingletonsB;
import util.results.Unit;
import util.runtime.Composer;

public final class ConsentSwitchContent implements Function2 {

    public final int kind;

    public final boolean checked;

    /**
     * The argument order is (checked, kind), the reverse of how the fields are declared.
     */
    public ConsentSwitchContent(boolean switchChecked, int i) {
        this.kind = i;
        this.checked = switchChecked;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LoadingCrossfadeKt.LoadingCrossfade(this.checked, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // 196608 sets both bits of the sixth argument's slot, the content lambda. 30
                    // marks the four arguments passed as null as defaulted.
                    AnimatedVisibilityKt.AnimatedVisibility(this.checked, null, null, null, null, PickerSingletonsB.contentB, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
