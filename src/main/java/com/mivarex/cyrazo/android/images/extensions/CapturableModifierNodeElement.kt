package com.mivarex.cyrazo.android.images.extensions

import androidx.compose.ui.node.ModifierNodeElement
import util.capture.BitmapTaskQueue
import util.capture.CapturableDelegatingNode

/**
 * Modifier element made by [CapturableKt.capturable]: it attaches a [CapturableDelegatingNode]
 * bound to the controller and hands a new controller on to the existing node.
 */
data class CapturableModifierNodeElement(val controller: BitmapTaskQueue) :
    ModifierNodeElement<CapturableDelegatingNode>() {

    override fun create(): CapturableDelegatingNode = CapturableDelegatingNode(controller)

    override fun update(node: CapturableDelegatingNode) {
        node.controllerFlow.value = controller
    }
}
