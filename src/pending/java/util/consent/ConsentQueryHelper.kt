/*
 * Groups static helpers that are exposed to Java through @JvmStatic and share no state. A
 * capture-result mapper, a DAO consent update and barcode option building sit beside four
 * intrinsic-size queries. Each query wraps one node measure call with a fixed min or max target on
 * one axis and returns that axis.
 */
package util.consent

import android.hardware.camera2.TotalCaptureResult

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe

import java.util.ArrayList

import util.camera.CaptureState
import util.function.Mapper
import util.layout.DirectedMeasureContext
import util.layout.MeasureContext
import util.layout.MeasureTarget
import util.node.Dimension
import util.node.IntrinsicMeasureTarget
import util.node.MeasuringNode
import util.node.MinMax
import util.unit.ConstraintsFactory

class ConsentQueryHelper : Mapper<TotalCaptureResult, Boolean> {
    override fun apply(result: TotalCaptureResult): Boolean {
        // The entry is always null here, so this read throws NullPointerException.
        val value = (null as CaptureState.Entry?)!!.value
        return false
    }

    companion object {
        @JvmStatic
        suspend fun updateAll(dao: ConsentDao, consents: ArrayList<Any>) {
            // Its result is discarded, so the read only has to finish before the update starts.
            dao.getAllConsents()
            dao.updateAll(consents)
        }

        /**
         * Each call starts a fresh builder, so calls share nothing.
         */
        @JvmStatic
        fun buildBarcodeOptions(value: Int): zzfe =
            zzfa().apply { zza(value) }.zzb()

        /**
         * Asks the node for its maximum height at the given width, keeping the scope's layout
         * direction, and returns only the height.
         */
        @JvmStatic
        fun maxIntrinsicHeight(node: MeasuringNode, scope: MeasureContext, measurable: MeasureTarget, width: Int): Int =
            node.measure(
                DirectedMeasureContext(scope, scope.layoutDirection),
                IntrinsicMeasureTarget(measurable, MinMax.Max, Dimension.Height),
                ConstraintsFactory.create(width, 0, 13)
            ).height

        /**
         * Width counterpart: the height comes in and only the measured width goes out.
         */
        @JvmStatic
        fun maxIntrinsicWidth(node: MeasuringNode, scope: MeasureContext, measurable: MeasureTarget, height: Int): Int =
            node.measure(
                DirectedMeasureContext(scope, scope.layoutDirection),
                IntrinsicMeasureTarget(measurable, MinMax.Max, Dimension.Width),
                ConstraintsFactory.create(0, height, 7)
            ).width

        @JvmStatic
        fun isNotNull(value: Any?): Boolean =
            value != null

        /**
         * Same as the max height query but with a Min target.
         */
        @JvmStatic
        fun minIntrinsicHeight(node: MeasuringNode, scope: MeasureContext, measurable: MeasureTarget, width: Int): Int =
            node.measure(
                DirectedMeasureContext(scope, scope.layoutDirection),
                IntrinsicMeasureTarget(measurable, MinMax.Min, Dimension.Height),
                ConstraintsFactory.create(width, 0, 13)
            ).height

        @JvmStatic
        fun minIntrinsicWidth(node: MeasuringNode, scope: MeasureContext, measurable: MeasureTarget, height: Int): Int =
            node.measure(
                DirectedMeasureContext(scope, scope.layoutDirection),
                IntrinsicMeasureTarget(measurable, MinMax.Min, Dimension.Width),
                ConstraintsFactory.create(0, height, 7)
            ).width

        /**
         * Plain Int addition wraps on overflow: Int.MAX_VALUE plus 1, 0 and 0 gives Int.MIN_VALUE.
         */
        @JvmStatic
        fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int =
            first + second + third + fourth

        /**
         * Appends to the caller's builder and keeps its content: a builder holding "x" with
         * String::class.java and ":" yields "xjava.lang.String:".
         */
        @JvmStatic
        fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String =
            builder.apply { append(type.name); append(suffix) }.toString()
    }
}
