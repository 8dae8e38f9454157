/*
 * Groups static helpers for layout bounds, attaching a progress button to a lifecycle, splitting a
 * money total over group requests, reflective type erasure, a Compose saver, colour alpha scaling
 * and navigation slides. boundsInWindow first finds the root through findRootCoordinates, then
 * maps clamped local corners into window space. erasureOfClassifier and erasureOfType call each
 * other until a class is reached. Every member carries @JvmStatic, so Java can call it as a plain
 * static method.
 */
package util.navargs

import android.content.Context
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.moneyFormat as fromDouble
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import util.grouprequests.Request
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.collections.immutable.ImmutableList
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import util.split.RemainingSums
import kotlin.math.max
import kotlin.math.min

open class NavigationTransitions {

    companion object {

        /**
         * Returns a Compose canvas whose drawing lands in the given bitmap.
         */
        @JvmStatic
        fun createCanvas(image: ImageBitmap): androidx.compose.ui.graphics.Canvas {
            return androidx.compose.ui.graphics.Canvas(image)
        }

        // Walks up the context wrappers until a lifecycle owner is found.
        @JvmStatic
        fun registerLifecycleObserver(context: Context, button: AnimatedProgressButton) {
            // The owner check runs first, so a context that is both an owner and a wrapper
            // registers directly; a context matching none of the three cases is silently ignored.
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(button)
                return
            }
            if (context is ContextThemeWrapper) {
                val baseContext = context.baseContext
                registerLifecycleObserver(baseContext, button)
                return
            }
            // The AppCompat wrapper is a separate class from the platform one, so it needs its own
            // check.
            if (context is androidx.appcompat.view.ContextThemeWrapper) {
                val baseContext = context.baseContext
                registerLifecycleObserver(baseContext, button)
            }
        }

        @JvmStatic
        fun boundsInParent(coordinates: LayoutCoordinates): Rect {
            val parent = coordinates.parentCoordinates
            // With a parent, the result is the node's box in the parent's space, clipped by the
            // parent; a root node falls back to its own size at the origin.
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            return Rect(
                0f,
                0f,
                coordinates.size.width.toFloat(),
                coordinates.size.height.toFloat()
            )
        }

        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect {
            val root = findRootCoordinates(coordinates)
            val rootWidth = root.size.width.toFloat()
            val rootHeight = root.size.height.toFloat()
            val bounds = root.localBoundingBoxOf(coordinates, true)
            var left = bounds.left
            // Each edge is clamped into the root's size, so with a 400 wide root, a left of -10
            // becomes 0 and a right of 500 becomes 400.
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
            // A node lying wholly outside the root collapses to zero width or height after
            // clamping and yields Rect.Zero.
            if (left == right || top == bottom) {
                return Rect.Zero
            }
            // All four corners are mapped because the transform to the window may rotate or skew,
            // so the result is the axis-aligned box around them.
            val topLeft = root.localToWindow(
                Offset(left, top)
            )
            val topRight = root.localToWindow(
                Offset(right, top)
            )
            val bottomRight = root.localToWindow(
                Offset(right, bottom)
            )
            val bottomLeft = root.localToWindow(
                Offset(left, bottom)
            )
            val topLeftX = topLeft.x
            val topRightX = topRight.x
            val bottomLeftX = bottomLeft.x
            val bottomRightX = bottomRight.x
            val minX = min(topLeftX, min(topRightX, min(bottomLeftX, bottomRightX)))
            val maxX = max(topLeftX, max(topRightX, max(bottomLeftX, bottomRightX)))
            val topLeftY = topLeft.y
            val topRightY = topRight.y
            val bottomLeftY = bottomLeft.y
            val bottomRightY = bottomRight.y
            val minY = min(topLeftY, min(topRightY, min(bottomLeftY, bottomRightY)))
            val maxY = max(topLeftY, max(topRightY, max(bottomLeftY, bottomRightY)))
            return Rect(minX, minY, maxX, maxY)
        }

        // Subtracts the user specified amounts and splits the rest over the remaining requests.
        @JvmStatic
        fun calculateRemainingSums(requests: ImmutableList<Request>, totalAmount: Money): RemainingSums {
            // For a 300 total over three requests where one has 100 fixed, the remainder is 200
            // over two requests, giving a share of 100 each.
            var remainingAmount = totalAmount
            var size = requests.size
            for (request in requests) {
                val userSpecifiedAmount = request.userSpecifiedAmount
                if (userSpecifiedAmount != null) {
                    remainingAmount = remainingAmount.minus(userSpecifiedAmount)
                    size--
                }
            }
            val money: Money
            // When every request has a fixed amount, size is 0 and the whole remainder is returned
            // instead of dividing by zero.
            if (size == 0) {
                val doubleValue = remainingAmount.amount.toDouble()
                money = fromDouble(remainingAmount.currency, doubleValue)
            } else {
                // The share is computed in Double before being turned back into Money with the
                // same currency.
                val share = remainingAmount.amount.toDouble() / size
                money = fromDouble(remainingAmount.currency, share)
            }
            return RemainingSums(remainingAmount, money, size)
        }

        @JvmStatic
        fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates {
            // Climbs the parent chain to the topmost node, then lets the library's
            // findRootCoordinates extension finish from there.
            var current = coordinates
            var parent = current.parentCoordinates
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates
            }
            return current.findRootCoordinates()
        }

        @JvmStatic
        fun erasureOfClassifier(classifier: KClassifier): KClass<*> {
            if (classifier is KClass<*>) {
                return classifier
            }
            if (classifier !is KTypeParameter) {
                throw IllegalStateException("Cannot calculate JVM erasure for type: $classifier")
            }
            val upperBounds = classifier.upperBounds
            // Prefer the first bound that is a class rather than an interface or annotation.
            val bound = upperBounds.firstOrNull {
                // A Java interface or annotation class reports isInterface.
                val boundClass = it.classifier as? KClass<*>
                boundClass != null && !boundClass.java.isInterface
            } ?: upperBounds.firstOrNull()
            // For T : Comparable<T>, no bound is a class, so the interface bound decides and the
            // result is Comparable; with no bound at all the result is Any.
            if (bound != null) {
                return erasureOfType(bound)
            }
            return Any::class
        }

        @JvmStatic
        fun erasureOfType(type: KType): KClass<*> {
            // A null classifier cannot be erased, so this throws instead of picking a class.
            val classifier = type.classifier
            if (classifier != null) {
                return erasureOfClassifier(classifier)
            }
            throw IllegalStateException("Cannot calculate JVM erasure for type: $type")
        }

        @JvmStatic
        fun listSaver(save: SaverScope.(Any?) -> List<Any?>, restore: (List<Any?>) -> Any?): Saver<Any?, Any> {
            return androidx.compose.runtime.saveable.listSaver(save, restore)
        }

        @JvmStatic
        fun multiplyAlpha(fraction: Float, color: Long): Long {
            // A NaN fraction or one of 1 or more leaves the colour unchanged; otherwise an opaque
            // colour with a fraction of 0.5 ends with alpha 0.5.
            if (!fraction.isNaN() && !(fraction >= 1f)) {
                val original = Color(color.toULong())
                // The packed colour goes through ULong because Compose stores the value unsigned
                // while this method works in Long.
                return original.copy(alpha = original.alpha * fraction).value.toLong()
            }
            return color
        }

        /**
         * The four animations come from the slide() extension and overwrite whatever the
         * builder's options held before.
         */
        @JvmStatic
        fun slide(builder: NavOptionsBuilder) {
            builder.slide()
        }
    }
}
