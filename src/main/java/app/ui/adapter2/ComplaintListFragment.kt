package app.ui.adapter2

/** A job row's location tap on the role-14 job list (JobClickListener's job location mode). */
typealias ComplaintListFragment = JobClickListener
