package app.welmerix

/** The welmerix job screen under the name the pillar picker's listener gives it (its line-number dialog). */
typealias JobFragment5Holder = JobFragment5
