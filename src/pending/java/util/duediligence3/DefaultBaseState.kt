package util.duediligence3

import util.V2.d0

/**
 * Concrete subclass of d0 with no added members.
 */
class DefaultBaseState : d0()
