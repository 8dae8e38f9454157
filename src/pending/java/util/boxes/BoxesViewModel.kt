package util.boxes

import util.V2.d0

/**
 * Adds no members of its own; all behaviour comes from d0.
 */
class BoxesViewModel : d0()
