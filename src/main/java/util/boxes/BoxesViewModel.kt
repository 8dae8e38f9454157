package util.boxes

import androidx.lifecycle.ViewModel as d0

/**
 * Adds no members of its own; all behaviour comes from d0.
 */
class BoxesViewModel : d0()
