package app.welmerix

/** The planned-jobs screen, as the dropdown and pillar handlers of this package name it. */
typealias JobFragment = JobFragment5
