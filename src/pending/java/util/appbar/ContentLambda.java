/*
 * Function2 that emits one of two composable contents, chosen by which constructor set kind. Kind
 * 0 draws an icon from a painter resource and passes a text description along with it. Kind 1
 * hands a rejected received feed item to RequestStatusRenderer. Each call takes a Composer and an
 * Integer of changed bits and returns Unit.
 */
package util.appbar;

import util.chat.gifts.FeedItem;
import util.chat.gifts.RequestStatusRenderer;
import util.functions.Function2;
import util.kotlin.Unit;
import util.zoom.IconComposable;
import util.recompose.ChangedFlags;
import util.res.PainterResources;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the painter resource id for kind 0 and the caller's changed bits for kind 1.
     */
    public final int argument;
    public final Object payload;

    public ContentLambda(int argument, String description) {
        kind = 0;
        this.argument = argument;
        payload = description;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    String description = (String) payload;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // With changed = 2 the second test is false, which lets shouldExecute skip the
                    // icon; the else branch then calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.Icon(0, 12, 0L, null, description, composer,
                                PainterResources.painterResource(argument, 0, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FeedItem.Received.Rejected rejected = (FeedItem.Received.Rejected) payload;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Bit 0 is set before argument is passed on, so argument 6 becomes 7.
                    RequestStatusRenderer.renderReceived(rejected, composer, ChangedFlags.update(argument | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentLambda(FeedItem.Received.Rejected rejected, int argument) {
        kind = 1;
        payload = rejected;
        this.argument = argument;
    }
}
