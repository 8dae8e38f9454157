package util.benefits3;

import util.appbar.BonusCardPreviewContent;

/**
 * Holds a composable lambda built once at class load for previews.
 */
public final class BonusCardPreviewLambda {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      BonusCardPreviewContent previewContent = new BonusCardPreviewContent(1);
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-466371352, previewContent, false);
   }
}
