/*
 * Grid item for the user's own picture. When a picked image URI exists, it shows that image as a
 * selected tile; when the URI is null, it shows a camera icon button with an upload label that
 * runs the upload action. Each branch sits in its own replaceable group, so switching between them
 * replaces one layout with the other.
 */
package util.wishlist.image;

import android.net.Uri;

import util.Results.Unit;
import util.appbar.SwitchComposable;
import util.textfield.IconTextButtonKt;
import util.clickactions.RememberedClickAction;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazygrid.LazyGridItemScope;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.image.SelectableImageKt;
import util.upcoming.UpcomingActivitiesAction;

public final class OwnImageUploadItem implements Function3 {
    public final Uri ownImageUri;
    public final float cornerRadius;
    public final UpcomingActivitiesAction uploadAction;

    public OwnImageUploadItem(Uri uri, float f, UpcomingActivitiesAction upcomingActivitiesAction) {
        this.ownImageUri = uri;
        this.cornerRadius = f;
        this.uploadAction = upcomingActivitiesAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope item = (LazyGridItemScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Uri uri = this.ownImageUri;
            float f = this.cornerRadius;
            // A null ownImageUri means no own image has been picked, and this check alone decides
            // which branch is composed.
            if (uri != null) {
                composer.startReplaceableGroup(726697210);
                Object onClick = composer.rememberedValue();
                // The click action is created once and kept in the composer, so later
                // recompositions reuse the same object. It does not depend on the URI.
                if (onClick == Composer.Companion.Empty) {
                    onClick = new RememberedClickAction(6);
                    composer.updateRememberedValue(onClick);
                }
                // The selected argument is fixed to true, so a picked own image always appears
                // selected.
                SelectableImageKt.SelectableImage((Function0) onClick, null, null, null, true, f, 0.0f,
                        ComposableLambdaFactory.remember(-404020788, new SwitchComposable(uri, 7), composer), composer, 12607542, 76);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(727529529);
                // A fixed tag string is attached to the base modifier for the upload button.
                androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                        "TAG_WISH_LIST_IMAGES_OWN_IMAGE_UPLOAD_ACTION");
                // The button reuses the tile's corner radius, and the upload action passed in from
                // the grid becomes its click handler.
                IconTextButtonKt.IconTextButton(ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_camera_24, 0, composer),
                        StringResources.stringResource(composer, no.dnb.cyrazo.R.string.wish_list_change_image_upload_action), this.uploadAction, modifier, false,
                        false, f, null, null, composer, 199680, 400);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
