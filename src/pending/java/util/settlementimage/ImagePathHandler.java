/*
 * Handles a chosen image path for the CreateSettlementImageViewModel held as the function
 * reference's receiver. It sets imageUri from a File built on the path, stores the path and the
 * ImageSelection in the model's state flows, and then sets the action text to the change-image
 * string.
 */
package util.settlementimage;

import android.net.Uri;

import java.io.File;

import util.flow.StateFlowImpl;
import util.functions.Function2;
import util.imageselection.ImageSelection;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;

public final class ImagePathHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String p0 = (String) p1;
        ImageSelection selection = (ImageSelection) p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(selection, "p1");
        CreateSettlementImageViewModel receiver = (CreateSettlementImageViewModel) this.receiver;
        // If building the Uri throws a NullPointerException, the failure is logged with the path
        // and the method continues. The path, the selection and the action text are still updated,
        // while imageUri keeps its earlier value.
        try {
            receiver.imageUri.setValue(Uri.fromFile(new File(p0)));
        } catch (NullPointerException e) {
            util.ar.a.a_4.r(e, "Unable to convert selected file path to file: ".concat(p0));
        }
        StateFlowImpl imagePath = receiver.imagePath;
        imagePath.m(null, p0);
        StateFlowImpl imageSelection = receiver.imageSelection;
        Object current;
        // Re-reads the current value and retries until imageSelection.l(current, selection)
        // returns true. The new selection does not depend on the value it replaces.
        do {
            Object value;
            current = value = imageSelection.getValue();
            ImageSelection previous = (ImageSelection) value;
        } while (!imageSelection.l(current, selection));
        receiver.imageActionText.setValue(receiver.context.getString(no.dnb.cyrazo.R.string.settlements_create_image_change_image));
        return Unit.INSTANCE;
    }

    public ImagePathHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
