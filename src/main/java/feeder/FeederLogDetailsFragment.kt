package feeder

import androidx.fragment.app.Fragment

/**
 * The details of one feeder log. HomeActivity finds it by its class name as tag and pops it on back; no
 * file of the tree opens it or reads more of it, so it declares nothing of its own.
 */
class FeederLogDetailsFragment : Fragment()
