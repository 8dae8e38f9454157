/*
 * Holds three shared composable lambdas, for the grid header, the footer and the upload section
 * title, each built once when the class loads. The grid adds these same instances every time it is
 * built instead of creating new ones.
 */
package util.wishlist.image;

import util.composelambda.ComposableLambda;
import util.footercontent.FooterContent;
import util.headercontent.HeaderContent;
import util.uploadtitle.UploadTitleContent;

public final class WishListImageComposables {
    public static final ComposableLambda headerItem;
    public static final ComposableLambda footerItem;
    public static final ComposableLambda uploadHeader;

    static {
        HeaderContent headerContent = new HeaderContent(2);
        headerItem = new ComposableLambda(-581589516, headerContent, false);
        FooterContent footerContent = new FooterContent(1);
        footerItem = new ComposableLambda(-1750617684, footerContent, false);
        UploadTitleContent uploadTitleContent = new UploadTitleContent(3);
        uploadHeader = new ComposableLambda(1893416145, uploadTitleContent, false);
    }
}
