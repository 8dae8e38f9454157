/*
 * One Function2 whose body is picked by kind and whose captured object is cast to the type that
 * kind expects. Most kinds treat the arguments as a composer and changed flags and return Unit.
 * Kinds 1, 6 and 7 instead return a top-bar config built inside a replace group, and kind 8 takes
 * two strings and navigates. Kind 0 is what PageLambda kind 0 places inside AppTheme, and it in
 * turn builds a Scaffold around ContentLambda2.
 */
package util.confirmpin;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;
import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.benefits2.LambdaAdapter;
import util.alignment.AlignmentConstants;
import util.alignment.BiasAlignment;
import util.callbacks.CommonUtils;
import util.appbar.ComposeBlockLambda;
import util.composables.TopBars.TopBarConfig;
import util.composables.TopBars.TopBarConfig.DefaultConfig;
import util.composeutil.Clipping;
import util.login2.ComposeIllegalState;
import util.functions.Function2;
import util.graphics.Colors;
import util.graphics.Shapes;
import util.images.ImageViews;
import util.intrinsics.Intrinsics;
import util.keyhash.NodeSetter;
import util.lambda.ComposableLambdaFactory;
import util.lang.Unit;
import util.layout.BoxLayout;
import util.material.ScaffoldLayout;
import util.zoom.TextComposable;
import util.measure.MeasurePolicy;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.voice3.PromoViewsKt;
import util.recompose.ComposeUpdateScope;
import util.region.RegionSettings;
import util.resources.StringResources;
import util.navargs.NavRoutes;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shapes.RoundedCorners;
import util.signup3.SignupActivationBinding;
import util.callbacks2.StartupContent;
import util.invoicescanner.state.StateHolderViewModel;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.navigation6.SlideTransitionOne;
import util.profile.WishListAction;
import util.pi.WizardHost;

public final class ItemLambda implements Function2 {
   // selects which content this lambda renders
   public final int kind;
   /**
    * Its runtime type must match kind, such as ConfirmPinActivity for 0, a String for 5 or a
    * NavController for 8; values of 9 and above, and negatives, reach the default branch and need
    * a StartupActivity.
    */
   public final Object captured;

   /**
    * Ignores its second argument and always builds kind 4, so the captured promo is rendered with
    * PromoCard.
    */
   public ItemLambda(VoiceData.Promo promo, int unusedKind) {
      this.kind = 4;
      this.captured = promo;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only kinds 4 and 5 read this starting value.
      androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
      switch (this.kind) {
         case 0: {
            ConfirmPinActivity activity = (ConfirmPinActivity)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            int stability = ConfirmPinActivity.stability;
            // Example, as in kinds 2, 3, 5 and the default: changed 2 makes shouldExecute receive
            // 0 and false, so the group is skipped; changed 3 gives 1 and true.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The Scaffold's content slot is a ContentLambda2 of kind 0 holding the same
               // activity, so the activity passes from PageLambda through here into the screen
               // body.
               ScaffoldLayout.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                     ComposableLambdaFactory.composableLambda(-544215286, new ContentLambda2(activity, 0), composer), composer, 805306368, 511);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            TopBarConfig config = (TopBarConfig)this.captured;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Opens and at once closes a replace group, then returns the captured config itself;
            // the second argument is only unboxed.
            composer.startReplaceGroup(-1135804663);
            composer.endReplaceGroup();
            return config;
         }
         case 2: {
            SignupActivationBinding binding = (SignupActivationBinding)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               BrandBadge.AppTheme(false, ComposableLambdaFactory.composableLambda(132963941, new ComposeBlockLambda(binding, 2), composer), composer, 384, 3);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            MerchantEntity entity = (MerchantEntity)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               CyrazoImage image;
               // A null entity gives a null image; the merchant placeholder is passed either way.
               if (entity != null) {
                  image = entity.getImage();
               } else {
                  image = null;
               }

               CyrazoImage.Placeholder placeholder = CyrazoImage.Companion.getMerchantPlaceholder();
               Market.Lookup lookup = Market.Companion;
               // The market comes from RegionSettings.current each time this runs, and
               // Market.Lookup.find turns it into the value passed to ImageViews.Image.
               String market = RegionSettings.current.getMarket();
               lookup.getClass();
               ImageViews.Image(image, placeholder, null, Market.Lookup.find(market), false, false, 0.0F, null, composer,
                     CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 1012);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            VoiceData.Promo promo = (VoiceData.Promo)this.captured;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // No shouldExecute check here: PromoCard is always called, with the base modifier and
            // flags computed from 7, and the second argument is only unboxed.
            PromoViewsKt.PromoCard(promo, baseModifier, composer, ComposeUpdateScope.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Builds a Box layout node by hand. A top-start box measure policy, the current key
               // hash, the composition locals and the materialized base modifier are all gathered
               // before the node is opened.
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.Companion.TopStart, false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionContext localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.d materialized = androidx.compose.ui.c.c(baseModifier, composer);
               ComposeUiNode.COMPANION.getClass();
               LayoutNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
               // If invalidApplier returns, throw null raises a NullPointerException, so no node
               // is started without an applier.
               if (composer.getApplier() == null) {
                  ComposeIllegalState.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused. The updateNode calls below then set its measure policy,
               // locals, key hash and modifier.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CommonUtils.updateNode(boxPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
               CommonUtils.updateNode(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
               ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
               // The key hash is written when inserting or when the remembered value differs from
               // keyHash, so an unchanged hash on a reused node is not set again.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CommonUtils.updateNode(materialized, composer, ComposeUiNode.Companion.SetModifier);
               TextStyle2 captionStyle = ((StyleSet)composer.consume(BrandBadge.localColors)).captionStyle;
               long labelColor = ((ColorPalette)composer.consume(BrandBadge.LocalThemeColors)).labelText;
               androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.g(baseModifier, 32, 12);
               BiasAlignment center = AlignmentConstants.Companion.Center;
               androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
               TextComposable.Text(text, boxScope.b(paddedModifier, center), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
               // small shaded corner marker
               androidx.compose.ui.d markerModifier = androidx.compose.foundation.layout.i.n(boxScope.b(baseModifier, AlignmentConstants.Companion.BottomEnd), 24);
               // The radius 6 goes into the first and third of the four corner positions of
               // roundedCornerShape, with 0 in the other two.
               float cornerRadius = 6;
               BoxLayout.Box(androidx.compose.foundation.a.b(
                     Clipping.clip(markerModifier, RoundedCorners.roundedCornerShape(cornerRadius, 0.0F, cornerRadius, 0.0F, 10)),
                     Colors.withAlpha(0.5F, Colors.Black), Shapes.RectangleShape), composer, 0);
               // Closes the node opened by startReusableNode above, after both the text and the
               // marker box have been emitted.
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            WishListAction action = (WishListAction)this.captured;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            composer.startReplaceGroup(-2012157525);
            // Unlike kind 7, this config has a title read from the data_and_privacy_title string
            // resource, and the WishListAction is its third argument.
            DefaultConfig config = new DefaultConfig(StringResources.stringResource(composer, R.string.data_and_privacy_title), 0L, action, false, null, 26);
            composer.endReplaceGroup();
            return config;
         }
         case 7: {
            LambdaAdapter adapter = (LambdaAdapter)this.captured;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            composer.startReplaceGroup(-967145542);
            int defaults = 27;
            DefaultConfig config = new DefaultConfig(null, 0L, adapter, false, null, defaults);
            composer.endReplaceGroup();
            return config;
         }
         case 8: {
            NavController navController = (NavController)this.captured;
            // Here the two arguments are plain strings, not a composer and flags, so this kind
            // acts as a navigation callback and not as composable content.
            String paymentSourceId = (String)first;
            String accountNumber = (String)second;
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            // The inner fillArgument call handles paymentSourceId, and its result becomes the
            // route for the outer call, which handles accountNumber; the navigation uses
            // SlideTransitionOne.
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            // Opens the screen for naming a bank account of the given payment source.
            navController.navigate(NavRoutes.fillArgument(NavRoutes.fillArgument("invoiceScanner/addBankAccountName/{paymentSourceId}/{accountNumber}", "paymentSourceId", paymentSourceId), "accountNumber", accountNumber), SlideTransitionOne.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            StartupActivity activity = (StartupActivity)this.captured;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            int stability = StartupActivity.stability;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The wizard host receives the stateFlow of the activity's StateHolderViewModel,
               // read through viewModel.getValue() on each run, and its content slot is a
               // StartupContent of kind 4.
               WizardHost.Content(null, 0L, ((StateHolderViewModel)activity.viewModel.getValue()).stateFlow, null, null, null, null, null, null,
                     ComposableLambdaFactory.composableLambda(-1329616802, new StartupContent(activity, 4), composer), composer, 805306368, 507);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public ItemLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
