package app.callback2

import androidx.fragment.app.FragmentManager

/**
 * The finished trip's sheet (a "Success" FinishOnGoingTripresponse): the loader goes, the driver is
 * told the trip is completed and the trip screen closes (DispatchRunnable kind 0).
 */
fun OnGoingTripFragment.show(manager: FragmentManager, tag: String) {
    DispatchRunnable(this, 0).run()
}
