/*
 * Creates one static util.S0.b at class load, wrapping SwitchComposeLambda(2) under a fixed
 * integer key.
 */
package util.benefits3;

import util.lambdas.SwitchComposeLambda;

public final class CustomerClubPreviewLambda {
   public static final util.S0.b content;

   static {
      SwitchComposeLambda previewContent = new SwitchComposeLambda(2);
      content = new util.S0.b(326403820, previewContent, false);
   }
}
