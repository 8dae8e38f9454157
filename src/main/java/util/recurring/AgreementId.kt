package util.recurring

/** An agreement's id as the agreement endpoints take it. */
typealias AgreementId = String
