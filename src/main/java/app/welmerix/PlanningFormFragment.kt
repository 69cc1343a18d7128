package app.welmerix

/**
 * The preventive-maintenance planning form (PmPlanningFragment) under the name its click listener
 * (app.ui.click.FragmentClickListener kind 9) uses: its substation dropdown.
 */
typealias PlanningFormFragment = PmPlanningFragment
