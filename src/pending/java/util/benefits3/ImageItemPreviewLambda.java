package util.benefits3;

import util.appbar.InfoCardContent;

/**
 * Holds a composable lambda built once at class load for previews.
 */
public final class ImageItemPreviewLambda {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      InfoCardContent previewContent = new InfoCardContent(1);
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1399573259, previewContent, false);
   }
}
