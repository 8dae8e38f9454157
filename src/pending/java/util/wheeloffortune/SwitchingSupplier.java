/*
 * Returns one of three values chosen by switching_field. 0 gives the child serializers from
 * WheelOfFortuneRootArgs, 1 gives NumericInput.allowedCharacters(true, false), and any other value
 * gives C.a after reading MessageBoxView.stability.
 */
package util.wheeloffortune;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRootArgs;
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxView;

import java.util.List;

import util.Qo.C;
import util.numeric.NumericInput;

public final class SwitchingSupplier implements util.fp.a {
    public final int switching_field;

    public SwitchingSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return WheelOfFortuneRootArgs.createChildSerializers();
            case 1:
                {
                    List<Character> digits = NumericInput.digits;
                    return NumericInput.allowedCharacters(true, false);
                }
            default:
                {
                    int stability = MessageBoxView.stability;
                    return C.a;
                }
        }
    }
}
