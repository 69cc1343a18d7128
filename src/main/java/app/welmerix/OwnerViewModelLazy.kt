/*
 * Supplies WelmeRixViewModel for an NcClosureFragment on each invoke by resolving it for that
 * owner.
 */
package app.welmerix

import app.di.ViewModelResolver
import app.viewmodel2.WelmeRixViewModel

class OwnerViewModelLazy (private val owner: NcClosureFragment) : Function0<WelmeRixViewModel> {


    override fun invoke(): WelmeRixViewModel {
       return ViewModelResolver.resolve(owner, WelmeRixViewModel::class)
    }


}
