/*
 * Supplies three composable bodies behind one three-argument function, chosen by classId. Mode 0
 * draws a consent card with either a caller-supplied header or the consent description, then a
 * column node listing the consent scopes. Mode 1 fills a lazy list item with a prominent content
 * block. Every other mode, including the 2 set by the second constructor, draws search actions.
 * The three stored values are cast differently per mode, so constructor arguments must match the
 * mode.
 */
package util.consent6;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.existingpin.ActionLambda;
import util.alignment.MaterialThemeValues;
import util.collections.EmptyList;
import util.callbacks.CommonUtils;
import util.transactionui.ConsentRowLambda;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.login2.ComposeIllegalState;
import util.biometric.InfoCardSectionLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.listgroup.ListGroupKt;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.ui3.SearchInputComponents;

public final class ConsentScreenLambda implements Function3 {
   public final int classId;
   public final Object firstArg;
   public final Function thirdArg;
   public final Object secondArg;

   /**
    * classId picks the branch of invoke, and firstArg, secondArg and thirdArg must have the types
    * that branch casts them to, or a ClassCastException follows at composition.
    */
   public ConsentScreenLambda(int classId, Object firstArg, Object secondArg, Function thirdArg) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Fixes classId at 2 and stores the Function0 as secondArg and the Function1 as thirdArg, the
    * order in which the default branch reads them.
    */
   public ConsentScreenLambda(String firstArg, Function1 thirdArg, Function0 secondArg) {
      this.classId = 2;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      switch (this.classId) {
         case 0:
            {
               Function3 header = (Function3)this.firstArg;
               NewUserInfoConsent consent = (NewUserInfoConsent)this.secondArg;
               Function1 onScopeClick = (Function1)this.thirdArg;
               ColumnScope contentScope = (ColumnScope)o1;
               Composer composer = (Composer)o2;
               int changed = (Integer)o3;
               Intrinsics.checkNotNullParameter(contentScope, "$this$SizedInfoCardScreenContent");
               // When bits 1 and 2 are both clear the caller did not report the scope's state, so
               // it is compared here: 4 marks it changed, 2 unchanged.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(contentScope) ? 4 : 2;
               }

               // The composer may skip only when the masked flags equal 18, e.g. changed 18 gives
               // 18 and may skip, while 20 (scope changed) gives 16 and runs.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                  // A supplied header replaces the description text and spacer entirely; it
                  // receives the column scope and only bits 1 to 3 of the flags (mask 0xe).
                  if (header != null) {
                     composer.startReplaceGroup(1073097665);
                     header.invoke(contentScope, composer, changed & 0xe);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1073158673);
                     Modifier headerModifier = TestTagKt.testTag(modifier, "TAG_NEWCONSENT_HEADER");
                     String description = consent.getDescription();
                     // A missing description becomes an empty string, so the text element and the
                     // spacer after it are still emitted.
                     String text = description == null ? "" : description;
                     TextStyle2 textStyle = ((StyleSet)composer.consume(BrandBadge.localColors)).body;
                     TextComposable.Text(text, headerModifier, ((ColorPalette)composer.consume(BrandBadge.localBadgeShapes)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                           0, null, textStyle, composer, 48, 0, 65528);
                     SpacersKt.SectionSpacer(null, composer, 0);
                     composer.endReplaceGroup();
                  }

                  // Null scopes become an empty list, so ConsentRowLambda always receives a list
                  // rather than null.
                  List scopes = consent.getScopes();
                  if (scopes == null) {
                     scopes = EmptyList.INSTANCE;
                  }

                  long rowColor = ((ColorPalette)composer.consume(BrandBadge.localBadgeShapes)).accentColor;
                  // Column node that hosts the list group of consent scopes
                  ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.alignments.start, composer, 0);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                  ComposeUiNode.Companion.getClass();
                  LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                  // Without an applier the node cannot be emitted; invalidApplier is called, and
                  // throw null raises a NullPointerException if it returns.
                  if (composer.getApplier() == null) {
                     ComposeIllegalState.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  CommonUtils.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                  CommonUtils.set(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                  ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                  // The key hash is written only when inserting or when the remembered value
                  // differs from the current hash, so unchanged recompositions skip that write.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeSetter.apply(keyHash, composer, keyHash, setKeyHash);
                  }

                  CommonUtils.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                  // The scope rows come through a remembered composable lambda so ListGroup draws
                  // them inside the column node opened above; endNode must follow to close that
                  // node.
                  ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-2099595282, new ConsentRowLambda(scopes, onScopeClick, rowColor), composer), composer, 0, 1023);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               String title = (String)this.firstArg;
               String subtitle = (String)this.secondArg;
               Function2 content = (Function2)this.thirdArg;
               LazyItemScope itemScope = (LazyItemScope)o1;
               Composer composer = (Composer)o2;
               int changed = (Integer)o3;
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               // Same skip rule with mask 0x11: changed 16 allows skipping, while 17 runs the
               // block because bit 0 is set.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Title and subtitle go into a PROMINENT content block, and the caller's content
                  // is wrapped in InfoCardSectionLambda with mode 1 as the block's composable
                  // argument.
                  ContentBlocks.ContentBlock(TextSectionStyle.PROMINENT, title, null, null, subtitle, 0.0F, 0, 0L,
                        ComposableLambdaFactory.rememberComposableLambda(1860516815, new InfoCardSectionLambda(content, 1), composer), composer, 102236166, 172);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               String value = (String)this.firstArg;
               Function1 onAction = (Function1)this.thirdArg;
               Function0 onOpenFilters = (Function0)this.secondArg;
               RowScope searchScope = (RowScope)o1;
               Composer composer = (Composer)o2;
               int changed = (Integer)o3;
               Intrinsics.checkNotNullParameter(searchScope, "$this$Search");
               boolean searching = true;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // searching starts true and becomes false only for an empty value, e.g. "" gives
                  // false and "a" gives true.
                  if (value.length() <= 0) {
                     searching = false;
                  }

                  boolean actionChanged = composer.changed(onAction);
                  Object onClear = composer.rememberedValue();
                  // The clear callback is rebuilt only when onAction changes or nothing is
                  // remembered yet, so recompositions keep handing the same instance to
                  // SearchActions.
                  if (actionChanged || onClear == Composer.ComposerCompanion.empty) {
                     onClear = new ActionLambda(onAction, 7);
                     composer.updateRememberedValue(onClear);
                  }

                  SearchInputComponents.SearchActions(48, null, composer, (Function0)onClear, onOpenFilters, searching);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
