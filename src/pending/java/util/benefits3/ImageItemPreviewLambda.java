/*
 * Creates one static util.S0.b at class load from InfoCardContent(1) under a fixed integer key.
 */
package util.benefits3;

import util.appbar.InfoCardContent;

public final class ImageItemPreviewLambda {
   public static final util.S0.b content;

   static {
      InfoCardContent previewContent = new InfoCardContent(1);
      content = new util.S0.b(1399573259, previewContent, false);
   }
}
