/*
 * Builds three static util.S0.b values at class load. Each wraps a content object created with 1
 * and has its own fixed integer key.
 */
package util.benefits3;

import util.appbar.AvatarAppBarContent;
import util.appbar.EmptyStateContent;
import util.appbar.InfoCardLambda;

public final class ImageLambdas {
   public static final util.S0.b infoCard;
   public static final util.S0.b emptyState;
   public static final util.S0.b avatarAppBar;

   static {
      // The fields are set in declaration order, and none of the three depends on another.
      InfoCardLambda infoCardContent = new InfoCardLambda(1);
      infoCard = new util.S0.b(-610691998, infoCardContent, false);
      EmptyStateContent emptyStateContent = new EmptyStateContent(1);
      emptyState = new util.S0.b(-470377141, emptyStateContent, false);
      AvatarAppBarContent avatarAppBarContent = new AvatarAppBarContent(1);
      avatarAppBar = new util.S0.b(1415642475, avatarAppBarContent, false);
   }
}
