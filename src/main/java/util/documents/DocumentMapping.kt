package util.documents

import com.mivarex.cyrazo.android.termsandconditions.api.model.DocumentResponse
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import util.termsandconditions.Document

/**
 * A terms document row from its server response: the document type is the title and the short
 * local date it is valid from the subtitle (as the first commit's toDocumentItem maps it).
 */
fun DocumentResponse.toDocument(): Document = Document(
    id,
    documentType,
    validFrom.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withZone(ZoneId.systemDefault())),
    summary,
)
