/*
 * Groups unrelated helpers on one object. Four functions compute a layout's intrinsic size by
 * running its measure policy over measurables wrapped to answer with intrinsic sizes. They differ
 * only in min versus max, which dimension is reported, and which dimension is fixed by
 * constraints. The others replace a profile row, build a key string, register EC algorithms on a
 * provider, and create spans for tag parsing.
 */
package util.intrinsics

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import org.bouncycastle.jcajce.provider.asymmetric.EC
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import util.bridge.Cipher2
import util.profile2.ProfileDao
import util.richtext.TagParser

internal object Helpers : TagParser.SpanFactory {
    /**
     * Fixes width as the max width and leaves height unbounded. Each child reports its max
     * intrinsic height, and the height of the layout the policy produces is returned.
     */
    fun maxIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                },
                constraints = Constraints(maxWidth = width)
            )
        }.height
    }

    /**
     * Mirror of the height case: height is capped, each child reports its max intrinsic width, and
     * the layout width is returned.
     */
    fun maxIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                },
                constraints = Constraints(maxHeight = height)
            )
        }.width
    }

    /**
     * Same as the max-height case, except children report min intrinsic heights.
     */
    fun minIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                },
                constraints = Constraints(maxWidth = width)
            )
        }.height
    }

    /**
     * Same as the max-width case, except children report min intrinsic widths.
     */
    fun minIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                },
                constraints = Constraints(maxHeight = height)
            )
        }.width
    }

    /**
     * Runs delete before insert, so the new entity is added only after the delete step has
     * completed.
     */
    suspend fun insertInTransaction(dao: ProfileDao, entity: ProfileEntity) {
        dao.delete()
        dao.insert(entity)
    }

    /**
     * Appends to the caller's builder, so it is mutated and should start fresh for each key. For
     * example, a builder holding "p", userId "u", a mode with ordinal 1 and suffix "s" yields
     * "pu1s".
     */
    fun buildKey(userId: String, keyPurpose: StringBuilder, keyMode: Cipher2.KeyMode, suffix: String): String {
        keyPurpose.append(userId.intern())
        keyPurpose.append(keyMode.ordinal)
        keyPurpose.append(suffix)

        return keyPurpose.toString()
    }

    /**
     * Registers name1 under className and oid under oid2, both with EC's shared general
     * attributes, and returns that same attribute map.
     */
    fun addEcAlgorithms(
        name1: String,
        className: String,
        oid: String,
        oid2: String,
        provider: ConfigurableProvider
    ): Map<String, String> {
        provider.addAlgorithm(name1, className, EC.generalEcAttributes)
        provider.addAlgorithm(oid, oid2, EC.generalEcAttributes)
        return EC.generalEcAttributes
    }

    /**
     * The tag is ignored, so every tag gets a magenta foreground span.
     */
    override fun createSpan(tag: String): Any? {
        return ForegroundColorSpan(Color.MAGENTA)
    }
}
