/*
 * Holds one static util.S0.b built at class load from BonusCardPreviewContent(1) under a fixed
 * integer key.
 */
package util.benefits3;

import util.appbar.BonusCardPreviewContent;

public final class BonusCardPreviewLambda {
   public static final util.S0.b content;

   static {
      BonusCardPreviewContent previewContent = new BonusCardPreviewContent(1);
      content = new util.S0.b(-466371352, previewContent, false);
   }
}
