package app.lineclear2

import app.ui.tabs.PreferenceStore

/**
 * The app's own rules for jobs notified from a planned activity (isPAJobNotif, isFaultStatusPA).
 * The first commit names this helper in a minified form under a Play services package (measurement I2_2);
 * no library holds it.
 */
object PlannedActivityRules {

    /**
     * The planned activity is civil work, which only the Civil department can take up: its
     * intimations go to Civil ("CIV") and it cannot be planned as a line clear. A user of the Civil
     * department (Dept_ID "CIV") is not restricted.
     */
    @JvmStatic
    fun isCivilWork(plannedActivity: String?, prefs: PreferenceStore): Boolean {
        val department = prefs.readSecure("Dept_ID", true)
        return plannedActivity != null && plannedActivity.contains("civil", true) &&
            !department.equals("CIV", true)
    }

    /**
     * The planned activity transfers a pillar: its pillars are the planned ones, so no other
     * pillar is added or transferred on the line clear.
     */
    @JvmStatic
    fun isPillarTransfer(activityName: String?, prefs: PreferenceStore): Boolean {
        return activityName != null && activityName.contains("pillar", true) &&
            activityName.contains("transfer", true)
    }
}
