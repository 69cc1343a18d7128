package app.closure.ui3

/**
 * The page that sends available contractor labours to miscellaneous work: the available labours
 * page, whose rows are the labours that can be sent.
 */
typealias SendToMiscFragment = ContractorLabourFragment
