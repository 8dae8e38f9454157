/*
 * Lays out a scrolling view below an app bar and also treats each ExtendedFloatingActionButton in
 * the same CoordinatorLayout as a dependency. During vertical nested scrolls, it shrinks those
 * buttons when the content scrolls down and extends them when it scrolls up.
 */
package com.mivarex.cyrazo.android.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * A scrolling view behavior that also depends on [ExtendedFloatingActionButton]s and updates them when
 * scrolling down/up.
 *
 */
public class DynamicFABExtendedScrollBehavior(context: Context, attrs: AttributeSet?) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {
        /**
         * Because the buttons are declared as dependencies, onNestedScroll can find them through
         * getDependencies.
         */
        public override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View):
            Boolean = dependency is AppBarLayout || dependency is ExtendedFloatingActionButton

        public override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: View,
            target: View,
            dx: Int,
            dy: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
        ) {
            // The parent handling runs first, so the app bar responds as usual before the buttons
            // change.
            super.onNestedScroll(
                coordinatorLayout, child, target, dx, dy, dxUnconsumed, dyUnconsumed, type, consumed
            )
            // A dy of zero leaves the buttons unchanged.
            if (dy > 0) { // scroll down
                coordinatorLayout.getDependencies(child).filterIsInstance<ExtendedFloatingActionButton>().forEach {
                    it.shrink()
                }
            } else if (dy < 0) { // scroll up
                coordinatorLayout.getDependencies(child).filterIsInstance<ExtendedFloatingActionButton>().forEach {
                    it.extend()
                }
            }
        }

        /**
         * Only a scroll whose axes are exactly vertical is accepted; any other value, including
         * combined axes, is declined, so the buttons receive no scroll callbacks for it.
         */
        public override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: View,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
        ): Boolean = axes == View.SCROLL_AXIS_VERTICAL
}
