/*
 * Function reference whose invoke does one of two jobs chosen by classId, without using the name
 * and signature it is built with. classId 0 treats the receiver as a WishListImageViewModel and
 * hands the string to its selectedImage; any other classId treats it as an EditEmailViewModel,
 * stores the email, sets emailError from EmailValidator and calls updateState. A null argument
 * throws from checkNotNullParameter in both branches.
 */
package util.wishlistimage;

import no.dnb.cyrazo.R;

import util.C2.EmailValidator;
import util.Cp.z0;
import util.Qo.Unit;
import util.editemail2.EditEmailViewModel;
import util.fp.Function1;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;

public final class WishListFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke; it must match the receiver's type, or the cast throws
     * ClassCastException.
     */
    public final int classId;

    public WishListFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (classId) {
            case 0:
                {
                    String image = (String) p1;
                    Intrinsics.checkNotNullParameter(image, "p0");
                    WishListImageViewModel viewModel = (WishListImageViewModel) this.receiver;
                    viewModel.getClass();
                    z0 selectedImage = viewModel.selectedImage;
                    selectedImage.getClass();
                    selectedImage.m(null, image);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String email = (String) p1;
                    Intrinsics.checkNotNullParameter(email, "p0");
                    EditEmailViewModel viewModel = (EditEmailViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.email = email;
                    // emailError holds the generic error string when validation fails and null
                    // when it passes; updateState runs after both fields are set, so it sees the
                    // new email and error together.
                    viewModel.emailError = !EmailValidator.isValid(email)
                            ? viewModel.context.getString(R.string.edit_email_generic_error)
                            : null;
                    viewModel.updateState();
                    return Unit.INSTANCE;
                }
        }
    }
}
