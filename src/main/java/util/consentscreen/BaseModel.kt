/*
 * BaseModel is a plain subclass of BoxNameViewModel with no members of its own.
 */
package util.consentscreen

import util.boxname.BoxNameViewModel

class BaseModel : BoxNameViewModel()
