/*
 * Turns each OCR string into PassportCameraData. The text is normalised, matched against
 * PassportCameraData.mrzRegex, and the document number, birth date, expiry date, personal number
 * and composite are each checked with calculateCheckDigit. A value is emitted downstream only when
 * all five checks pass. A string with no match, a failed check or an exception produces no output.
 */
package util.passport3

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import util.checksum.calculateCheckDigit
import util.passport.PassportCameraData

/**
 * Parses recognised text into passport data and emits it only when all check digits match.
 */
class MrzParsingCollector(
    private val collector: FlowCollector<PassportCameraData>,
    viewModel: PassportCameraScanViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Timber.x("OCR text: $value")
        // Spaces are removed, each « becomes <<, and the text is upper-cased: "p« ab" becomes
        // "P<<AB".
        val text = value.replace(" ", "").replace("«", "<<").uppercase()
        Timber.x("Parsing passport text: $text")
        val match = PassportCameraData.mrzRegex.find(text)
        val passportData = if (match != null) {
            try {
                // A missing group makes !! throw, and a non-digit check makes toInt throw. Both
                // end in the catch and yield null.
                val documentNumber = match.groups[1]?.value!!
                val documentNumberCheck = match.groups[2]?.value!!
                // Group 3 is not used but has to be present.
                match.groups[3]?.value!!
                val birthDate = match.groups[4]?.value!!
                val birthDateCheck = match.groups[5]?.value!!
                val expiryDate = match.groups[7]?.value!!
                val expiryDateCheck = match.groups[8]?.value!!
                val personalNumber = match.groups[9]?.value!!
                val personalNumberCheck = match.groups[10]?.value!!
                val compositeCheck = match.groups[11]?.value!!
                // The composite joins groups 1, 2, 4, 5, 7, 8, 9 and 10 in that order, and its
                // check digit is group 11.
                val composite = documentNumber + documentNumberCheck + birthDate + birthDateCheck +
                    expiryDate + expiryDateCheck + personalNumber + personalNumberCheck
                if (documentNumberCheck.toInt() == calculateCheckDigit(documentNumber) &&
                    birthDateCheck.toInt() == calculateCheckDigit(birthDate) &&
                    expiryDateCheck.toInt() == calculateCheckDigit(expiryDate) &&
                    (personalNumberCheck.toIntOrNull() ?: 0) == calculateCheckDigit(personalNumber) &&
                    compositeCheck.toInt() == calculateCheckDigit(composite)
                ) {
                    Timber.c("MRZ read and checksums match")
                    // The constructor takes its arguments in the order number, expiry, birth.
                    PassportCameraData(documentNumber, expiryDate, birthDate)
                } else {
                    Timber.p("Checksum failed")
                    null
                }
            } catch (e: Exception) {
                Timber.r(e, "Exception during passport processing")
                null
            }
        } else {
            null
        }
        if (passportData != null) {
            collector.emit(passportData)
        }
    }
}
