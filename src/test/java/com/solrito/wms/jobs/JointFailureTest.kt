/*
 * Robolectric tests drive the HLJF joint-failure screen from a Home session for user 90000006.
 * openJointFailures turns the start request recorded after opening HLJF into a live
 * HtLtJointFailureActivity, and top() and row() then find the front fragment and a job row inside
 * it. The first test works UID-301-0051's row actions one by one, returning to the list with
 * onBackPressed after each. It then fills and saves that row's checklist and reads it back from a
 * freshly opened list. The second test recreates the activity and counts the fragments that carry
 * the job list's tag.
 */
package com.solrito.wms.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.DynamicFormFragment
import app.fragments.HtLtChecklistFragment
import app.fragments.HtLtJointFailureDetailFragment
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HtLtJointFailureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JointFailureTest {
    /**
     * Opening HLJF does not itself build the activity: the intent recorded on the home activity's
     * shadow is handed to Robolectric, and setup() runs the new activity up to resumed before
     * idle() is called.
     */
    private fun Home.openJointFailures(): HtLtJointFailureActivity {
        open("HLJF")
        val screen = Robolectric.buildActivity(HtLtJointFailureActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        return screen
    }

    /**
     * Detail, data-point and checklist fragments sit over the list, so the last visible fragment
     * is the one in front. last throws NoSuchElementException when none is visible.
     */
    private fun HtLtJointFailureActivity.top(): Fragment = supportFragmentManager.fragments.last { it.isVisible }

    /**
     * The list is looked up inside top()'s view, so this works only while the job list is in
     * front. That is why each detour in the test ends with onBackPressed and idle before the next
     * row() call.
     */
    private fun HtLtJointFailureActivity.row(uid: String) =
        top().requireView().findViewById<RecyclerView>(R.id.fragment_ht_lt_joint_failure_job_list_list_view).rowWith(uid)

    /** HLJF: a failure's row actions (details, repair and activity data points, a fault type picked); its checklist (the
     * failure's record, root causes 2 and 3 each on its own picker) filled, once incomplete, and saved; read back from
     * the list opened again. */
    @Test
    fun aFailureIsRecordedFromItsRow() = Home("90000006").use { home ->
        val screen = home.openJointFailures()
        // The activity class and every text in its window are printed to the test output next to
        // the assertions below.
        println(screen.javaClass.name + " " + home.texts(screen.window.decorView))
        assertTrue(home.texts(screen.window.decorView).containsAll(listOf("UID-301-0051", "UID-301-0044")))
        assertTrue(screen.binding.toolbar.isShown) // its title bar is in the window
        screen.row("UID-301-0051").findViewById<View>(R.id.viewDetailBtn).tapInWindow()
        home.idle()
        assertTrue(screen.top() is HtLtJointFailureDetailFragment)
        assertTrue("Joint failed within guarantee" in home.texts(screen.window.decorView))
        screen.onBackPressed()
        home.idle()
        screen.row("UID-301-0051").findViewById<View>(R.id.repairTv).tapInWindow() // the earlier repair's data points
        home.idle()
        assertTrue(home.texts(screen.window.decorView).containsAll(listOf("REPAIR DETAILS", "Brookes Powerline", "3C x 300 11kV")))
        screen.onBackPressed()
        home.idle()
        screen.row("UID-301-0051").findViewById<View>(R.id.activityDataPointsTv).tapInWindow() // the planned activity's data points
        home.idle()
        assertTrue(home.texts(screen.window.decorView).containsAll(listOf("JOINT REPAIR", "Fault type", "Cable length used (m)", "Supply restored")))
        // The data-point form is a DynamicFormFragment whose recycler view holds one child per
        // field.
        val points = (screen.top() as DynamicFormFragment).binding.recyclerView
        for ((label, hint) in listOf("Cable length used (m)" to "Length in metres", "Joints made" to "Number of joints")) {
            // The view carrying the label text may be nested inside its field. Climbing parents
            // until the direct child of the recycler yields the whole row, for example label, then
            // inner layout, then row, which holds the input and its hint. If the label is missing,
            // [0] throws.
            var row: View = viewsWithText(points, label)[0]
            while (row.parent !== points) row = row.parent as View
            assertEquals(hint, row.findViewById<EditText>(R.id.edittext_form_view_search_input).hint.toString())
        }
        // The same climb finds the Fault type row, whose dropdown is then tapped.
        var faultType: View = viewsWithText(points, "Fault type")[0]
        while (faultType.parent !== points) faultType = faultType.parent as View
        faultType.findViewById<View>(R.id.dropdownText).tapInWindow() // the seed's options, as the form reads them
        home.idle()
        home.pick("Joint", screen)
        assertTrue("Joint" in home.texts(points))
        screen.onBackPressed()
        home.idle()
        screen.row("UID-301-0051").findViewById<View>(R.id.jobCheckListTv).tapInWindow()
        home.idle()
        val checklist = screen.top().requireView()
        // text_fourteen is the checklist's submit control: it is tapped here, and once the
        // checklist is recorded it is expected to be GONE.
        val submit = checklist.findViewById<View>(R.id.text_fourteen)
        assertTrue(home.texts(checklist).containsAll(listOf("Make of joint", "Root cause investigation 1", "Root cause investigation 2",
            "Root cause investigation 3", "Corrective action", "Type of joint"))) // each picker's label
        assertEquals(listOf("Observation", "Investigation remarks"), listOf(R.id.fragment_ht_lt_joint_failure_checklist_remark_input,
            R.id.value_input).map { checklist.findViewById<EditText>(it).hint.toString() })
        val form = (screen.top() as HtLtChecklistFragment).binding // the ages the checklist keeps as its age of joint and of cable
        assertEquals(listOf("Age of joint", "Age of cable"), listOf(form.codeInput, form.nameInput).map { it.hint.toString() })
        // Tapping submit with nothing filled must give the incomplete-form toast and no save.
        submit.tapInWindow()
        assertEquals("Please complete the form", ShadowToast.getTextOfLatestToast())
        // Each pair maps a picker's label id to the value picked in it. Every label is tapped, the
        // test idles, and the value is then picked, so the six pickers are filled in this order.
        for ((label, value) in listOf(R.id.code_label to "Raychem", R.id.fragment_ht_lt_joint_failure_checklist_status_label to "Water ingress",
            R.id.fragment_ht_lt_joint_failure_checklist_value_label to "Overload", R.id.fragment_ht_lt_joint_failure_checklist_view_14 to "Not known",
            R.id.fragment_ht_lt_joint_failure_checklist_name_label to "Joint remade",
            R.id.checker_text to "Straight through")) {
            checklist.findViewById<View>(label).tapInWindow()
            home.idle()
            home.pick(value, screen)
        }
        checklist.findViewById<EditText>(R.id.fragment_ht_lt_joint_failure_checklist_remark_input).setText("Moisture in joint")
        checklist.findViewById<EditText>(R.id.value_input).setText("Joint kit stored wet")
        checklist.findViewById<EditText>(R.id.fragment_ht_lt_joint_failure_checklist_view_18).setText("Kit replaced") // the remarks, a field of their own
        // codeInput and nameInput carry the hints Age of joint and Age of cable, so 3 and 12 are
        // the two ages.
        form.codeInput.setText("3")
        form.nameInput.setText("12")
        submit.tapInWindow()
        home.idle()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        screen.finish()

        // A new activity is built instead of reusing the finished one, so the values below come
        // from what was saved and not from views still on screen.
        val again = home.openJointFailures() // the list again: the failure's checklist as the server holds it
        again.row("UID-301-0051").findViewById<View>(R.id.jobCheckListTv).tapInWindow()
        home.idle()
        println(again.top().javaClass.name + " " + home.texts(again.window.decorView))
        assertTrue(again.top() is HtLtChecklistFragment)
        assertTrue(home.texts(again.window.decorView).containsAll(listOf("Raychem", "Overload", "Not known", "Moisture in joint", "Straight through",
            "Joint kit stored wet", "Kit replaced")))
        // The two ages are read back as text from the same inputs they were typed into.
        assertEquals(listOf("3", "12"), (again.top() as HtLtChecklistFragment).binding.run { listOf(codeInput, nameInput) }.map { it.text.toString() })
        assertEquals(View.GONE, again.top().requireView().findViewById<View>(R.id.text_fourteen).visibility) // recorded: no second submit
    }

    /** HLJF: the list screen recreated (turned) shows one job list: the restored one, with no second one added over it. */
    @Test
    fun theListStaysSingleWhenRecreated() = Home("90000006").use { home ->
        home.open("HLJF")
        // The controller is kept because recreate() has to be called on it.
        val controller = Robolectric.buildActivity(HtLtJointFailureActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup()
        home.idle()
        // Recreation destroys the activity and rebuilds it from saved state, and restored
        // fragments come back with their tags. A list fragment also added anew on creation would
        // make the count below 2.
        controller.recreate()
        home.idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.tag == "Joint_Failure_Jobs" })
    }
}
