/*
 * Holds standalone helpers for the edit-email screen: an age-based sign-up action sheet, autofill
 * content-type wrapping, flow-mapping wrappers for ChatScope, a scale modifier, an object label
 * and conversion of edited text to Android's ExtractedText. The helpers share no state, but
 * contentTypeOf and toAutofillTypeArray are a pair: the first wraps one hint in a set and the
 * second reads the types back out.
 */
package util.editemail

import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import no.dnb.cyrazo.R
import util.C3.AnnotationFactory
import util.L1.TextFieldValue
import util.X0.AndroidContentType
import util.X0.AutofillType
import util.actionsheet.ActionSheetItems
import util.gp.ArrayIterator
import util.l0.BottomSheetScope
import util.m3.ChatScope
import util.m3.InitialValue
import util.m3.MappedFlow
import util.m3.MappedNullableFlow

public const val AGE_GROUP_SELECTION_FLAGS: Int = 0

public const val CONTENT_TYPE_FLAGS: Int = 0

public const val MAP_FLOW_FLAGS: Int = 0

public const val CONTENT_TYPE_ARRAY_FLAGS: Int = 0

public const val ARRAY_ITERATOR_FLAGS: Int = 0

public const val MAP_FLOW_NULLABLE_FLAGS: Int = 0

public const val SCALE_FLAGS: Int = 0

public const val DESCRIBE_OBJECT_FLAGS: Int = 0

public const val EXTRACTED_TEXT_FLAGS: Int = 0

public const val BASE_FLAGS: Int = 0

@Composable
public fun BottomSheetScope.AgeGroupSelection(
  onSignUpOver15Click: () -> Unit,
  onSignUpUnder15Click: () -> Unit,
  onCancelClick: () -> Unit,
) {
  val title = stringResource(R.string.new_signup_option_age_based_title)
  // The title comes first, then the two sign-up choices, then cancel styled as secondary; the test
  // tags let UI tests find the two sign-up buttons.
  ActionSheetItems.SheetItemContent(title)
  ActionSheetItems.ActionSheetItem(stringResource(R.string.new_signup_option_over_15), onSignUpOver15Click,
      testTag = "TAG_OVER_15_BUTTON")
  ActionSheetItems.ActionSheetItem(stringResource(R.string.new_signup_option_under_15), onSignUpUnder15Click,
      testTag = "TAG_UNDER_15_BUTTON")
  ActionSheetItems.ActionSheetItem(stringResource(R.string.cancel_button_text), onCancelClick, isSecondary = true)
}

public fun contentTypeOf(contentHint: String): AndroidContentType =
  AndroidContentType(AnnotationFactory.singletonSet(contentHint))

public fun ChatScope<*>.mapFlow(transform: suspend (Any?) -> Any?): ChatScope<*> {
  return ChatScope(MappedFlow(flow, transform), sharingPolicy, timestampStore, InitialValue)
}

/**
 * Only works on AndroidContentType; any other AutofillType fails the cast with ClassCastException.
 */
public fun AutofillType.toAutofillTypeArray(): Array<String> = (this as AndroidContentType).typesInternal.toTypedArray()

public fun <T> wrapArray(array: Array<T>): ArrayIterator<T> = ArrayIterator(array)

public fun ChatScope<*>.mapFlowNullable(transform: suspend (Any?) -> Any?): ChatScope<*> {
  return ChatScope(MappedNullableFlow(flow, transform), sharingPolicy, timestampStore, InitialValue)
}

public fun Modifier.applyScale(scale: Float): Modifier {
  // At scale 1 the modifier is returned unchanged and no graphics layer is added; any other value
  // scales both axes equally, e.g. 0.5 halves width and height.
  return if (scale == 1.0f && scale == 1.0f) this else graphicsLayer(scaleX = scale, scaleY = scale)
}

public fun Any.describeObject(): String {
  // Anonymous classes have no simple name, so the full JVM name, e.g. Outer$1, is used instead.
  val simpleName: String = if (this.javaClass.isAnonymousClass) this.javaClass.name else this.javaClass.simpleName
  // Pads to at least seven hex digits, e.g. an identity hash of 255 gives 00000ff.
  val identityHash: String = String.format("%07x", System.identityHashCode(this))
  return "$simpleName@$identityHash"
}

public fun TextFieldValue.toExtractedText(): ExtractedText {
  val code: ExtractedText = ExtractedText()
  val text: String = this.annotatedString.text
  code.text = text
  code.startOffset = 0
  code.partialEndOffset = text.length
  // With startOffset 0, a partialStartOffset of -1 marks the whole text as reported rather than a
  // changed range.
  code.partialStartOffset = -1
  // Using min and max keeps start no greater than end for a backwards selection, e.g. a selection
  // from 5 to 2 gives start 2 and end 5.
  code.selectionStart = this.selection.min
  code.selectionEnd = this.selection.max
  // single-line flag when the text has no line break
  code.flags = if (!this.annotatedString.text.contains('\n')) 1 else 0
  return code
}
