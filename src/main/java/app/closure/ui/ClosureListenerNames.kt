package app.closure.ui

import app.viewmodel2.WelmeRixViewModel
import app.welmerix.JobListFragment

/** The job list screen's view model, as the job list's row actions reach it. */
val JobListFragment.viewModel: WelmeRixViewModel get() = createViewModel() as WelmeRixViewModel
