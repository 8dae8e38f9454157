/*
 * Acts as a bound one-argument function whose receiver is a view model. Variant 0 stores the
 * selected picker item in the ProductOffersViewModel and then launches a PickerSelectionTask for
 * it. Any other variant writes a string into the text state of a TextInputViewModel.
 */
package util.productoffers;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import util.Cp.z0;
import util.Qo.C;
import util.V2.e0;
import util.input.TextInputViewModel;

public final class PickerSelectionFunction extends util.gp.j implements util.fp.l {
    public final int variant;

    /**
     * The arity, receiver, owner, name, signature and flags go to util.gp.j; invoke reads the
     * receiver back from there and casts it according to variant.
     */
    public PickerSelectionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (variant) {
            case 0:
                {
                    SelectedPickerItemDetails details = (SelectedPickerItemDetails) o1;
                    util.gp.k.f(details, "p0");
                    ProductOffersViewModel receiver = (ProductOffersViewModel) this.receiver;
                    receiver.getClass();
                    z0 selectedPickerItem = receiver.selectedPickerItem;
                    selectedPickerItem.getClass();
                    // The selection is stored before the PickerSelectionTask is launched, so the
                    // new value is already in place when the task starts.
                    selectedPickerItem.m(null, details);
                    util.zp.f.c(e0.a(receiver), null, null, new PickerSelectionTask(receiver, details, null), 3);
                    return C.a;
                }
            default:
                {
                    // Handles every variant other than 0. receiver must then be a
                    // TextInputViewModel, or the cast fails.
                    String text = (String) o1;
                    util.gp.k.f(text, "p0");
                    TextInputViewModel receiver = (TextInputViewModel) this.receiver;
                    receiver.getClass();
                    z0 textState = receiver.text;
                    textState.getClass();
                    textState.m(null, text);
                    return C.a;
                }
        }
    }
}
