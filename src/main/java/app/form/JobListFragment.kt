package app.form

import app.closure.ui3.AttachmentFragment

/**
 * The attachment list screen under the name ClickDispatcher3 gives it: its from-date picker hands the
 * picked day to QrCodeReader, whose date callback writes into this screen.
 */
typealias JobListFragment = AttachmentFragment
