/*
 * Declares Placeholder as a BoxNameViewModel subclass that adds no members of its own.
 */
package util.placeholder2

import util.boxname.BoxNameViewModel

class Placeholder: BoxNameViewModel() {

}
