/*
 * Renders one feed row with an avatar, a type icon, an unread marker, a title, a subtitle and
 * timestamp line, and an amount blob or a chevron. The constructor inflates CellBinding, installs
 * a MaterialShapeDrawable background and reads the CellView styleable attributes through
 * applyAttributes. Setting style re-reads the mapped style resource through the same method.
 * applyAttributes also stores the span styles and strikethrough flag that the subtitle, timestamp
 * and amount setters use, so those setters must run after a style change to show the new look.
 */
package com.mivarex.cyrazo.android.ui.component.cells

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import cell.CellType
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import databinding.CellBinding
import no.dnb.cyrazo.R
import spans.TextStyleSpan
import styleable.CellViewStyleable
import theme.resolveColor

/** A visual component for listing items in a feed. */
class CellView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, R.attr.cellViewStyle) {

    private val binding: CellBinding

    /** The image to use as avatar for this [CellView]. */
    val avatar: ImageView
    val typeIcon: ImageView
    /**
     * Kept as a field so each applyAttributes call can update the fill colour and elevation of the
     * drawable already set as background.
     */
    private val background: MaterialShapeDrawable

    /** Style of the cell that changes its styling. */
    var style: CellType = CellType.P2P_MESSAGE
        set(value) {
            field = value
            // Re-reads attributes from the style mapped to the new type, replacing colours, text
            // appearances, chevron and amount settings; text already shown is not rebuilt.
            applyStyle(value)
        }

    /**
     * Read from the amount style in applyAttributes and used only when the amount setter builds
     * its text.
     */
    private var amountStrikethrough = false

    /**
     * Span styles for updateSubtitleText: titleStyleRes covers the subtitle part and the
     * separator, and subtitleStyleRes covers the timestamp.
     */
    private var titleStyleRes = 0
    private var subtitleStyleRes = 0

    init {
        binding = CellBinding.inflate(LayoutInflater.from(context), this, true)

        // Built from the same defStyleAttr and default style as the view's attributes; the
        // elevation overlay lets the fill colour follow the theme's overlay for its elevation.
        background = MaterialShapeDrawable(context, attrs, R.attr.cellViewStyle, R.style.Widget_Cyrazo_CellView).apply {
            initializeElevationOverlay(context)
        }

        avatar = binding.image
        typeIcon = binding.typeIcon

        setBackground(background)

        // Attributes not set in XML fall back to R.attr.cellViewStyle and then to
        // Widget_Cyrazo_CellView.
        val tta = context.obtainStyledAttributes(attrs, CellViewStyleable.ATTRS, R.attr.cellViewStyle, R.style.Widget_Cyrazo_CellView)
        applyAttributes(tta)

        // Initialize values from attributes.
        avatar.setImageResource(tta.getResourceId(4, 0))
        binding.unread.isVisible = tta.getBoolean(14, false)
        binding.title.text = tta.getString(10)
        binding.subtitle.text = tta.getString(7)
        typeIcon.setImageResource(tta.getResourceId(13, 0))
        binding.endBlob.text = tta.getString(2)

        // Must stay after every read from tta, since a recycled TypedArray cannot be used again.
        tta.recycle()
    }

    private fun applyAttributes(tta: TypedArray) {
        elevation = tta.getDimension(15, 0f)
        val backgroundColor = ColorStateList.valueOf(tta.getColor(0, Color.WHITE))
        background.fillColor = backgroundColor
        background.elevation = elevation

        // Add elevation margin if needed.
        if (layoutParams != null) {
            // Margins only grow to the elevation in pixels and never shrink: with elevation 8px a
            // 4px margin becomes 8px and a 12px margin stays. The cast requires MarginLayoutParams
            // from the parent, and the block is skipped while layoutParams is still null.
            val elevationMargin = tta.getDimensionPixelSize(15, 0)
            val margins = layoutParams as MarginLayoutParams
            if (margins.leftMargin < elevationMargin) margins.leftMargin = elevationMargin
            if (margins.topMargin < elevationMargin) margins.topMargin = elevationMargin
            if (margins.rightMargin < elevationMargin) margins.rightMargin = elevationMargin
            if (margins.bottomMargin < elevationMargin) margins.bottomMargin = elevationMargin
            layoutParams = margins
        }

        // Apply title style.
        binding.title.setTextAppearance(tta.getResourceId(11, 0))
        tta.getColorStateList(12)?.also { binding.title.setTextColor(it) }

        // Apply subtitle style.
        titleStyleRes = tta.getResourceId(8, 0)
        subtitleStyleRes = tta.getResourceId(9, 0)
        binding.subtitle.setTextAppearance(titleStyleRes)

        // A chevron always hides the amount; without it the amount is shown unless the style turns
        // it off.
        if (tta.getBoolean(3, false)) {
            binding.chevron.isVisible = true
            binding.endBlob.isVisible = false
        }
        else {
            binding.chevron.isVisible = false
            binding.endBlob.isVisible = tta.getBoolean(5, true)
        }

        // Apply amount style.
        val amountStyleId = tta.getResourceId(1, 0)
        // The amount style is a separate style resource, read with its own attribute set and
        // recycled at the end of this method.
        val a = context.obtainStyledAttributes(amountStyleId, CellViewStyleable.INNER_ATTRS)
        amountStrikethrough = a.getBoolean(7, false)
        binding.endBlob.compoundDrawablePadding = a.getDimensionPixelSize(2, 0)
        binding.endBlob.setTextAppearance(a.getResourceId(0, 0))
        a.getColorStateList(1)?.also { binding.endBlob.setTextColor(it) }

        // Amount background is MaterialShapeDrawable
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            a.getResourceId(6, 0),
            0
        ).build()
        // The shape comes from the amount style's shape appearance resource with no overlay;
        // getColorStateList gives null for fill or stroke when the style leaves them out.
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor = a.getColorStateList(3)
        shapeDrawable.strokeColor = a.getColorStateList(4)
        if (a.hasValue(8)) {
            shapeDrawable.strokeWidth = a.getDimension(8, 0f)
        }
        if (a.hasValue(5)) {
            // One size for all four corners, replacing the corners from the shape appearance; the
            // 4f default is never used because hasValue was checked.
            val cornerSize = a.getDimension(5, 4f)
            val builder = shapeDrawable.shapeAppearanceModel.toBuilder()
            builder.setTopLeftCornerSize(AbsoluteCornerSize(cornerSize))
            builder.setTopRightCornerSize(AbsoluteCornerSize(cornerSize))
            builder.setBottomLeftCornerSize(AbsoluteCornerSize(cornerSize))
            builder.setBottomRightCornerSize(AbsoluteCornerSize(cornerSize))
            shapeDrawable.shapeAppearanceModel = builder.build()
        }
        binding.endBlob.background = shapeDrawable
        a.recycle()
    }

    private fun applyStyle(type: CellType) {
        // Types missing from STYLES_BY_TYPE fall back to the P2P message style.
        val styleResource = STYLES_BY_TYPE[type] ?: R.style.Widget_Cyrazo_CellView_P2PMessage
        // Reads from that style resource rather than from the layout's XML attributes, so values
        // set in XML are replaced on each style change.
        val tta = context.obtainStyledAttributes(styleResource, CellViewStyleable.ATTRS)
        applyAttributes(tta)
        tta.recycle()
    }

  var unread: Boolean = false
    set(value) {
      field = value
      binding.unread.isVisible = value
    }

  var title: String? = null
    set(value) {
      field = value
      binding.title.text = value
    }

  var timestamp: String? = null
    set(value) {
      field = value
      // Timestamp and subtitle share one TextView, so either setter rebuilds the whole line.
      updateSubtitleText()
    }

  var subtitle: String? = null
    set(value) {
      field = value
      updateSubtitleText()
    }

  var amount: String? = null
    set(value) {
      field = value
      // A null amount shows as empty text; with strikethrough the span covers the whole amount,
      // for example "120" gets a span over 0..3.
      val text = value ?: ""
      binding.endBlob.text =
        SpannableStringBuilder()
          .also { builder ->
            if (amountStrikethrough) {
              val strikethroughSpan = StrikethroughSpan()
              val start = builder.length
              builder.append(text)
              builder.setSpan(strikethroughSpan, start, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
              builder.append(text)
            }
          }
    }

  private fun updateSubtitleText() {
    binding.subtitle
      .text =
      SpannableStringBuilder()
        .also { builder ->
          val text1 = subtitle ?: ""
          val text2 = timestamp ?: ""
          val textAppearanceSpan1 = TextStyleSpan(context, titleStyleRes)
          val textAppearanceSpan2 = TextStyleSpan(context, subtitleStyleRes)

          var start0 = builder.length
          builder.append(text1)
          // The separator is added only when the timestamp has non-blank text, and it takes the
          // first span: subtitle "Paid" with timestamp "10:15" gives "Paid • 10:15", with
          // titleStyleRes over 0..7 and subtitleStyleRes over 7..12.
          if (text2.isNotBlank()) {
            builder.append(" • ")
          }
          builder.setSpan(textAppearanceSpan1, start0, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)

          start0 = builder.length
          builder.append(text2)
          builder.setSpan(textAppearanceSpan2, start0, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
  }

  fun setAmountVisibility(visibility: Int) {
    // Style changes reset this visibility, since applyAttributes sets the endBlob visibility
    // again.
    binding.endBlob.visibility = visibility
  }

  fun setSubtitleIsErrorMessage(isErrorMessage: Boolean) {
    if (isErrorMessage) {
      // Turns the subtitle red and switches the span style for the subtitle part, which shows once
      // subtitle or timestamp is set again; passing false restores everything from the current
      // style through applyStyle.
      binding.subtitle.setTextColor(resolveColor(R.attr.colorTintRed70))
      titleStyleRes = R.style.TextAppearance_Cyrazo_CellView_Subtitle_P2BDebtCollectionExpense
    } else {
      applyStyle(style)
    }
  }

  fun setSubtitleVisibility(visibility: Int) {
    binding.subtitle.visibility = visibility
  }

  companion object {
    private val STYLES_BY_TYPE = mapOf(
      CellType.P2P_MESSAGE to R.style.Widget_Cyrazo_CellView_P2PMessage,
      CellType.P2P_CONFIRMED_EXPENSE to R.style.Widget_Cyrazo_CellView_P2PConfirmedExpense,
      CellType.P2P_UNCONFIRMED_EXPENSE to R.style.Widget_Cyrazo_CellView_P2PUnconfirmedExpense,
      CellType.P2P_REJECTED_EXPENSE to R.style.Widget_Cyrazo_CellView_P2PRejectedExpense,
      CellType.P2P_UNKNOWN_EXPENSE to R.style.Widget_Cyrazo_CellView_P2PUnknownExpense,
      CellType.P2P_CONFIRMED_INCOME to R.style.Widget_Cyrazo_CellView_P2PConfirmedIncome,
      CellType.P2P_UNCONFIRMED_INCOME to R.style.Widget_Cyrazo_CellView_P2PUnconfirmedIncome,
      CellType.P2P_REJECTED_INCOME to R.style.Widget_Cyrazo_CellView_P2PRejectedIncome,
      CellType.P2P_UNKNOWN_INCOME to R.style.Widget_Cyrazo_CellView_P2PUnknownIncome,
      CellType.P2B_UNCONFIRMED_EXPENSE to R.style.Widget_Cyrazo_CellView_P2BUnconfirmedExpense,
      CellType.P2P_REQUEST_INCOMING to R.style.Widget_Cyrazo_CellView_P2PRequestIncoming,
      CellType.P2P_REQUEST_OUTGOING to R.style.Widget_Cyrazo_CellView_P2PRequestOutgoing,
      CellType.P2B_DEBT_COLLECTION_EXPENSE to R.style.Widget_Cyrazo_CellView_P2BDebtCollectionExpense,
      CellType.P2B_HISTORY to R.style.Widget_Cyrazo_CellView_P2BHistory,
      CellType.P2B_RETURNED to R.style.Widget_Cyrazo_CellView_P2BReturned,
      CellType.P2B_FAILED to R.style.Widget_Cyrazo_CellView_P2BFailed,
      CellType.P2B_CONFIRMED to R.style.Widget_Cyrazo_CellView_P2BConfirmedExpense,
      CellType.P2B_PAID to R.style.Widget_Cyrazo_CellView_P2BPaidExpense,
      CellType.P2B_EXPIRED to R.style.Widget_Cyrazo_CellView_P2BExpiredExpense,
      CellType.P2B_RECURRING to R.style.Widget_Cyrazo_CellView_P2BRecurringExpense,
      CellType.P2B_MULTIPLE_EXPENSES to R.style.Widget_Cyrazo_CellView_P2BMultipleExpenses
    )
  }
}
