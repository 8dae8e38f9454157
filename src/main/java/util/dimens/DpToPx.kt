package util.dimens

import android.view.View
import kotlin.math.roundToInt

/** Converts [dp] density-independent pixels to whole pixels at this view's screen density. */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
