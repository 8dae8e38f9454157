package util.benefits3;

import util.lambdas.SwitchComposeLambda;

/**
 * Holds a composable lambda built once at class load for previews.
 */
public final class CustomerClubPreviewLambda {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      SwitchComposeLambda previewContent = new SwitchComposeLambda(2);
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(326403820, previewContent, false);
   }
}
