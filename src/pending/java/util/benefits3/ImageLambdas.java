package util.benefits3;

import util.appbar.AvatarAppBarContent;
import util.appbar.EmptyStateContent;
import util.appbar.InfoCardLambda;

/**
 * Composable lambdas built once at class load, each with a fixed key.
 */
public final class ImageLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoCard;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyState;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl avatarAppBar;

   static {
      InfoCardLambda infoCardContent = new InfoCardLambda(1);
      infoCard = new androidx.compose.runtime.internal.ComposableLambdaImpl(-610691998, infoCardContent, false);
      EmptyStateContent emptyStateContent = new EmptyStateContent(1);
      emptyState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-470377141, emptyStateContent, false);
      AvatarAppBarContent avatarAppBarContent = new AvatarAppBarContent(1);
      avatarAppBar = new androidx.compose.runtime.internal.ComposableLambdaImpl(1415642475, avatarAppBarContent, false);
   }
}
