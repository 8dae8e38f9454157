/*
 * Holds three composable bodies behind one three-argument function, selected by classId. Mode 0
 * lists the values of a consent scope as text rows separated by dividers, mode 1 fills a bottom
 * sheet with a header and two action buttons, and any other mode shows a payment agreement stop
 * view with a message and primary and secondary buttons. The stored arguments are cast differently
 * in each branch, so the caller must pass the types the chosen mode expects. Each branch runs its
 * body unless the changed flags allow skipping.
 */
package util.consent6;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.agreements.AgreementAction;
import util.textfield.AnimatedProgressButtonKt;
import util.buttons.ProgressButtonState;
import util.textfield.TextActionButtonKt;
import util.editemail.EmailActionCallback;
import util.graphics.Painter;
import util.layout.ColumnScope;
import util.listitem.ListItemsKt;
import util.lists.ListUtils;
import util.material.DividerKt;
import util.messagebox2.MessageBoxKt;
import util.agreementstop.PaymentAgreementStopViewState;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.actionsheet.ActionSheetItems;
import util.spacing.CharDecoder;

public final class ConsentUiLambda implements Function3 {
   public final int classId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public ConsentUiLambda(Object firstArg, Object secondArg, Object thirdArg, int classId) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      switch (this.classId) {
         case 0:
            {
               ConsentScope scope = (ConsentScope)this.firstArg;
               ConsentScope.Type scopeType = (ConsentScope.Type)this.secondArg;
               String testTag = (String)this.thirdArg;
               ColumnScope listGroupScope = (ColumnScope)o1;
               Composer composer = (Composer)o2;
               int changed = (Integer)o3;
               Intrinsics.checkNotNullParameter(listGroupScope, "$this$ListGroup");
               int index = 0;
               // With mask 0x11 the block may be skipped only when the result is 16, e.g. changed
               // 16; a set bit 0 forces a run.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  for (Object item : scope.getValues()) {
                     int nextIndex = index + 1;
                     // index turns negative only after the int counter overflows;
                     // throwIndexOverflow is then called, and throw null ends the loop with a
                     // NullPointerException if it returns.
                     if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     String value = (String)item;
                     Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                     // A divider goes before every row except the first, so three values give two
                     // dividers; the first row opens an empty replace group under another key so
                     // each iteration opens and closes exactly one group.
                     if (index > 0) {
                        composer.startReplaceGroup(-2107198773);
                        DividerKt.Divider(0.0F, 6, 6, 0L, PaddingKt.padding(modifier, 16, 0.0F, 2), composer);
                     } else {
                        composer.startReplaceGroup(-2113742315);
                     }

                     composer.endReplaceGroup();
                     // Every row gets the same test tag built from the scope type name, not from
                     // its index; the third stored value is passed as TextListItem's first
                     // argument and each scope value alongside it.
                     ListItemsKt.TextListItem(testTag, TestTagKt.testTag(modifier, "TAG_NEWCONSENT_CONSENT_ITEM_" + scopeType.name()),
                           null, null, false, value, 0L, 0L, null, composer, 0, 476);
                     index = nextIndex;
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               Function0 onSelectImage = (Function0)this.firstArg;
               Function0 onChooseFile = (Function0)this.secondArg;
               MutableState sheetState = (MutableState)this.thirdArg;
               ColumnScope bottomSheetScope = (ColumnScope)o1;
               Composer composer = (Composer)o2;
               int changed = (Integer)o3;
               Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$CyrazoBottomSheet");
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The header text, both button labels and both icons are resolved from resources
                  // each time the block runs.
                  String headerText = StringResources.stringResource(composer, R.string.camera_permission_scan_invoice_negative_button);
                  ActionSheetItems items = ActionSheetItems.INSTANCE;
                  items.HeaderItem(headerText, null, null, null, null, null, composer, 0, 62);
                  String selectImageText = StringResources.stringResource(composer, R.string.camera_permission_bottomsheet_select_image_button);
                  Painter selectImageIcon = ImageResources.painterResource(R.drawable.ic_camera_roll_24, 0, composer);
                  boolean selectChanged = composer.changed(onSelectImage);
                  Object onSelectClick = composer.rememberedValue();
                  Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.empty;
                  // The select-image handler is remembered and rebuilt only when onSelectImage
                  // changes or nothing is stored yet; it captures both the callback and
                  // sheetState.
                  if (selectChanged || onSelectClick == empty) {
                     onSelectClick = new EmailActionCallback(6, onSelectImage, sheetState);
                     composer.updateRememberedValue(onSelectClick);
                  }

                  items.ButtonItem(selectImageText, (Function0)onSelectClick, null, selectImageIcon, false, "TAG_CAMERA_PERMISSION_CHOOSE_IMAGE_BUTTON", composer,
                        196608, 20);
                  String uploadFileText = StringResources.stringResource(composer, R.string.camera_permission_bottomsheet_upload_file_button);
                  Painter uploadFileIcon = ImageResources.painterResource(R.drawable.ic_doc_plain_text_filled_24, 0, composer);
                  boolean fileChanged = composer.changed(onChooseFile);
                  Object onFileClick = composer.rememberedValue();
                  // The upload-file handler follows the same rule, rebuilt only when onChooseFile
                  // changes, and also captures sheetState.
                  if (fileChanged || onFileClick == empty) {
                     onFileClick = new AgreementAction(7, onChooseFile, sheetState);
                     composer.updateRememberedValue(onFileClick);
                  }

                  items.ButtonItem(uploadFileText, (Function0)onFileClick, null, uploadFileIcon, false, "TAG_CAMERA_PERMISSION_CHOOSE_FILE_BUTTON", composer,
                        196608, 20);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               PaymentAgreementStopViewState viewState = (PaymentAgreementStopViewState)this.firstArg;
               Function0 onStop = (Function0)this.secondArg;
               Function0 onCancel = (Function0)this.thirdArg;
               ColumnScope infoCardScope = (ColumnScope)o1;
               Composer composer = (Composer)o2;
               int changed = (Integer)o3;
               Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCardScreen");
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // saleUnitName is shown in a message box padded by 16, followed by a spacer 24
                  // high before the buttons.
                  String saleUnitName = viewState.saleUnitName;
                  Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                  MessageBoxKt.MessageBox(saleUnitName, PaddingKt.padding(modifier, 16, 0.0F, 2), null, composer, 48, 4);
                  CharDecoder.Spacer(SizeKt.height(modifier, 24), composer);
                  // The primary button receives onStop and takes its progress state from
                  // stopButtonState; the secondary text button receives onCancel.
                  ProgressButtonState stopButtonState = viewState.stopButtonState;
                  AnimatedProgressButtonKt.AnimatedProgressButton(StringResources.stringResource(composer, R.string.payment_agreement_stop_primary_button), onStop,
                        TestTagKt.testTag(modifier, "TAG_PAYMENT_AGREEMENT_STOP_PRIMARY_BUTTON"),
                        false, null, stopButtonState, composer, 384, 56);
                  TextActionButtonKt.TextActionButton(StringResources.stringResource(composer, R.string.payment_agreement_stop_secondary_button), onCancel,
                        TestTagKt.testTag(modifier, "TAG_PAYMENT_AGREEMENT_STOP_SECONDARY_BUTTON"),
                        null, false, false, composer, 384, 56);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
