/*
 * Bound function reference whose invoke passes a non-null String to
 * WishListImageViewModel.onImageSelected and returns Unit; ChangeWishListImageScreen builds it
 * with arity 1 and passes it on as onImageSelected.
 */
package util.wishlistimage;

import util.Qo.Unit;
import util.fp.Function1;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;

public final class ImageSelectedFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        String image = (String) p1;
        Intrinsics.checkNotNullParameter(image, "p0");
        ((WishListImageViewModel) receiver).onImageSelected(image);
        return Unit.INSTANCE;
    }

    public ImageSelectedFunction(int p0, Object p1, Class p2, String p3, String p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
