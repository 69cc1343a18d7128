package app.callbacks

import androidx.fragment.app.Fragment

/**
 * A screen shown in HomeActivity that keeps the navigation drawer closed while it is open (the
 * shared click dispatcher's kind 0 locks the drawer for it).
 */
typealias HomeDrawerFragment = Fragment
