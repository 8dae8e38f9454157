package util.navargs

import android.content.Context
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.fromDouble
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton
import util.factory.NavContext
import util.factory.NavigationFactory
import util.geometry.Rect
import util.graphics.BitmapConverter
import coil3.BitmapImage
import util.graphics.CanvasHolder
import util.graphics.CanvasSource
import androidx.compose.ui.graphics.Color as Color2
import util.grouprequests.Request
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.LifecycleOwner
import util.navoptions.AnimationValues
import util.navoptions.NavOptionsBuilder
import util.node.CoordinatorNode
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import util.provided.ProvidedComponent
import util.provided.ProvidedDependency
import util.receivers.ValueReceiver
import kotlin.reflect.KClass
import util.reflect.KClassifier
import kotlin.reflect.KType
import util.reflect.KTypeParameter
import util.saveable.ListSaveAdapter
import util.saveable.SaverDefaults
import util.saveable.StateSaver
import util.split.RemainingSums
import util.themes.ThemeContextWrapper
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

open class NavigationTransitions : NavigationFactory {

    override fun create(navContext: NavContext): Any {
        return ProvidedComponent(navContext.get(ProvidedDependency::class.java))
    }

    open fun update(receiver: ValueReceiver, first: Float, second: Float) {
        throw NullPointerException()
    }

    companion object {

        @JvmStatic
        fun createCanvas(image: BitmapImage): CanvasHolder {
            val defaultCanvas = CanvasSource.defaultCanvas
            val holder = CanvasHolder()
            holder.canvas = Canvas(BitmapConverter.toBitmap(image))
            return holder
        }

        // Walks up the context wrappers until a lifecycle owner is found.
        @JvmStatic
        fun registerLifecycleObserver(context: Context, button: AnimatedProgressButton) {
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(button)
                return
            }
            // LifecycleOwner is checked first, so a wrapper that is itself an owner gets the
            // observer directly.
            if (context is ContextThemeWrapper) {
                val baseContext = context.baseContext
                registerLifecycleObserver(baseContext, button)
                return
            }
            // If the chain ends without a LifecycleOwner, the button is never registered.
            if (context is ThemeContextWrapper) {
                val baseContext = context.baseContext
                registerLifecycleObserver(baseContext, button)
            }
        }

        // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
        @JvmStatic
        fun boundsInParent(coordinates: LayoutCoordinates): Rect {
            val parent = coordinates.parentCoordinates
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            // With no parent there is nothing to offset against, so the box sits at the origin
            // with the node's own size.
            return Rect(
                0f,
                0f,
                (coordinates.size shr 32).toInt().toFloat(),
                (coordinates.size and 0xffffffffL).toInt().toFloat()
            )
        }

        /**
         * The box is clamped to the root's size, and then all four corners are mapped to the
         * window. Taking their min and max keeps the result axis-aligned even if the mapping
         * rotates or scales.
         */
        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect {
            val root = findRootCoordinates(coordinates)
            val rootWidth = (root.size shr 32).toInt().toFloat()
            val rootHeight = (root.size and 0xffffffffL).toInt().toFloat()
            val bounds = root.localBoundingBoxOf(coordinates, true)
            var left = bounds.left
            if (left < 0f) {
                left = 0f
            }
            if (left > rootWidth) {
                left = rootWidth
            }
            var top = bounds.top
            if (top < 0f) {
                top = 0f
            }
            if (top > rootHeight) {
                top = rootHeight
            }
            var right = bounds.right
            if (right < 0f) {
                right = 0f
            }
            if (right > rootWidth) {
                right = rootWidth
            }
            var bottom = bounds.bottom
            if (bottom < 0f) {
                bottom = 0f
            }
            if (bottom > rootHeight) {
                bottom = rootHeight
            }
            // A box lying wholly outside the root clamps to zero width or height, so it returns
            // Rect.zero without being mapped. Example: root 100x50, bounds (120, 10, 150, 40)
            // clamps to left = right = 100.
            if (left == right || top == bottom) {
                return Rect.zero
            }
            // Offsets are packed: x bits in the high 32 bits, y bits in the low 32 bits.
            val topLeft = root.localToWindow(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val topRight = root.localToWindow(
                (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val bottomRight = root.localToWindow(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            val bottomLeft = root.localToWindow(
                (left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            val topLeftX = Float.fromBits((topLeft shr 32).toInt())
            val topRightX = Float.fromBits((topRight shr 32).toInt())
            val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
            val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
            // Each corner is mapped on its own, because after a rotation any corner can be the
            // leftmost or topmost.
            val minX = min(topLeftX, min(topRightX, min(bottomLeftX, bottomRightX)))
            val maxX = max(topLeftX, max(topRightX, max(bottomLeftX, bottomRightX)))
            val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
            val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val bottomRightY = Float.fromBits((0xffffffffL and bottomRight).toInt())
            val minY = min(topLeftY, min(topRightY, min(bottomLeftY, bottomRightY)))
            val maxY = max(topLeftY, max(topRightY, max(bottomLeftY, bottomRightY)))
            return Rect(minX, minY, maxX, maxY)
        }

        // Subtracts the user specified amounts and splits the rest over the remaining requests.
        @JvmStatic
        fun calculateRemainingSums(requests: ReadOnlyList<Request>, totalAmount: Money): RemainingSums {
            var remainingAmount = totalAmount
            // Ends as the number of requests without a user-specified amount.
            var size = requests.size
            for (request in requests) {
                val userSpecifiedAmount = request.userSpecifiedAmount
                if (userSpecifiedAmount != null) {
                    remainingAmount = remainingAmount.minus(userSpecifiedAmount)
                    size--
                }
            }
            val money: Money
            // If every request has a user amount, no one shares the rest. The whole remaining
            // amount is returned, which also avoids dividing by zero.
            if (size == 0) {
                val doubleValue = remainingAmount.amount.toDouble()
                money = fromDouble(remainingAmount.currency, doubleValue)
            } else {
                // Example: total 100 with one of four requests fixed at 40 gives remaining 60,
                // size 3 and a share of 20. The division is done in Double.
                val share = remainingAmount.amount.toDouble() / size
                money = fromDouble(remainingAmount.currency, share)
            }
            return RemainingSums(remainingAmount, money, size)
        }

        /**
         * This first climbs parentCoordinates to the top. If that top is a CoordinatorNode, it
         * then follows outer links to its outermost wrapper. The result is the frame
         * boundsInWindow clamps and maps against.
         */
        @JvmStatic
        fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates {
            var current = coordinates
            var parent = current.parentCoordinates
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates
            }
            var node = current as? CoordinatorNode ?: return current
            var outer = node.outer
            while (outer != null) {
                node = outer
                outer = node.outer
            }
            return node
        }

        @JvmStatic
        fun erasureOfClassifier(classifier: KClassifier): KClass<*> {
            if (classifier is KClass<*>) {
                return classifier
            }
            // A KClass is its own erasure. A type parameter erases through its bounds, and any
            // other classifier throws.
            if (classifier !is KTypeParameter) {
                throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
            }
            val upperBounds = classifier.upperBounds
            // Prefer the first bound that is a class rather than an interface or annotation.
            val bound = upperBounds.firstOrNull {
                // The cast requires every bound to be a KTypeImpl.
                val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                descriptor != null &&
                    descriptor.kind != ClassKind.INTERFACE &&
                    descriptor.kind != ClassKind.ANNOTATION_CLASS
            } ?: upperBounds.firstOrNull()
            if (bound != null) {
                // The bound can itself be a type parameter, so this recurses. For <T, U : T>, U
                // erases through T.
                return erasureOfType(bound)
            }
            // This is reached only when the parameter lists no upper bounds.
            return Any::class
        }

        @JvmStatic
        fun erasureOfType(type: KType): KClass<*> {
            val classifier = type.classifier
            if (classifier != null) {
                return erasureOfClassifier(classifier)
            }
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
        }

        @JvmStatic
        fun listSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): StateSaver {
            val listSave = ListSaveAdapter(save)
            val defaultSaver = SaverDefaults.defaultSaver
            return StateSaver(listSave, restore)
        }

        @JvmStatic
        fun multiplyAlpha(fraction: Float, color: Long): Long {
            // Only fractions below 1 scale the alpha. NaN, or 1 and above, return the color
            // unchanged. Example: alpha 0.8 with fraction 0.5 gives 0.4.
            if (!fraction.isNaN() && !(fraction >= 1f)) {
                return Color2.withAlpha(Color2.alpha(color) * fraction, color)
            }
            return color
        }

        /**
         * The four animations come from DefaultTransitionAnimations and overwrite whatever the
         * builder's options held before.
         */
        @JvmStatic
        fun applyTransitionAnimations(builder: NavOptionsBuilder) {
            val animations: (AnimationValues) -> Unit = DefaultTransitionAnimations(0)
            val values = AnimationValues()
            animations.invoke(values)
            val options = builder.options
            options.enterAnim = values.enter
            options.exitAnim = values.exit
            options.popEnterAnim = values.popEnter
            options.popExitAnim = values.popExit
        }
    }
}
