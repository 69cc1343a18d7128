package com.google.android.gms.internal.measurement

import app.ui.tabs.PreferenceStore

/**
 * The app's own rules for jobs notified from a planned activity (isPAJobNotif, isFaultStatusPA).
 * The first commit names this helper under a Play services package; no library holds it.
 */
object I2_2 {

    /**
     * The planned activity is civil work, which only the Civil department can take up: its
     * intimations go to Civil ("CIV") and it cannot be planned as a line clear. A user of the Civil
     * department (Dept_ID "CIV") is not restricted.
     */
    @JvmStatic
    fun a(plannedActivity: String?, prefs: PreferenceStore): Boolean {
        val department = prefs.readSecure("Dept_ID", true)
        return plannedActivity != null && plannedActivity.contains("civil", true) &&
            !department.equals("CIV", true)
    }

    /**
     * The planned activity transfers a pillar: its pillars are the planned ones, so no other
     * pillar is added or transferred on the line clear.
     */
    @JvmStatic
    fun b(activityName: String?, prefs: PreferenceStore): Boolean {
        return activityName != null && activityName.contains("pillar", true) &&
            activityName.contains("transfer", true)
    }
}
