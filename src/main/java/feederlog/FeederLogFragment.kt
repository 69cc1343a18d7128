package feederlog

import androidx.fragment.app.Fragment

/**
 * The feeder log screen. HomeActivity finds it by its class name as tag and pops it on back; no file of
 * the tree opens it or reads more of it, so it declares nothing of its own.
 */
class FeederLogFragment : Fragment()
