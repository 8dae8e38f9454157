/*
 * Instantiable subclass of SizeResolverBase that adds no members of its own.
 */
package util.box.create

import util.o6.SizeResolverBase

class SizeResolverImpl() : SizeResolverBase()
