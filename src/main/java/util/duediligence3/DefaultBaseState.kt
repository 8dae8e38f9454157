package util.duediligence3

import androidx.lifecycle.ViewModel as d0

/**
 * Concrete subclass of d0 with no added members.
 */
class DefaultBaseState : d0()
