/*
 * Holds a set of ConfirmationFactory instances, with any type argument, in a d0 subclass.
 */
package util.consent12

import util.V2.d0
import util.confirmation3.ConfirmationFactory

class ConfirmationFactorySet(val confirmationFactories: Set<ConfirmationFactory<*>>) : d0()
