package com.solrito.wms.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SafetyMaterialTest {
    /** Taps the PPE button of the list row that shows this text and ticks the helmet in its PPE list. */
    private fun ppe(home: Home, name: String) {
        SafetyTaps.row(home.screen().view, name).findViewById<android.view.View>(com.solrito.wms.R.id.ppeBtn).tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Helmet", button = "OK")
    }

    /**
     * The whole form: the South division, its zone and function picked, the employee departments and the permit
     * issuer's functions, two employees, the safety executives, the division's mail list ("Activity"), two jobs and
     * two contract labours of the division; refused while the people have no PPE, then submitted and stored by the
     * server (which refuses a request whose division, unit or mails are not its own).
     */
    @Test
    fun submitsTheForm() = Home("90000017").use { home ->
        home.open("SAF")
        SafetyTaps.tapRow(home, "Safety material")
        SafetyTaps.tapField(home, "Select division")
        SafetyTaps.pick(home, "South division")
        SafetyTaps.tapField(home, "Date") // the zone picker (the division's units)
        SafetyTaps.pick(home, "Unit Harbour")
        SafetyTaps.tapField(home, "Select func")
        SafetyTaps.pick(home, "LT")
        SafetyTaps.tapField(home, "Employee")
        SafetyTaps.pick(home, "Safety", button = "Err select type")
        SafetyTaps.tapField(home, "Safety permit issuer")
        SafetyTaps.pick(home, "Maintenance", button = "Top5 PPE instructions")
        println("MAT form " + home.texts())
        val refNo = SafetyTaps.view(home, "Ref no") // the Ref no label over its input, which holds the user's id
        val input = (refNo.parent as android.view.View).findViewById<android.widget.EditText>(com.solrito.wms.R.id.edittext_form_view_search_input)
        assertTrue(input.text.toString() == "90000017" && "${input.hint}" == "Ref no" && refNo.bottom <= input.top)
        SafetyTaps.tapField(home, "Search")
        SafetyTaps.pick(home, "LT Distribution", "Hollis Drake (91000101)", "Owen Marsh (91000102)", button = "OK") // the department, then its people
        SafetyTaps.tapField(home, "Safety material") // the safety executives, from the server
        SafetyTaps.pick(home, "alden@wms.example", "dorian@wms.example", button = "OK")
        SafetyTaps.tapField(home, "Activity")
        SafetyTaps.pick(home, "perrin@wms.example", button = "OK") // the South division's
        SafetyTaps.tapField(home, "Job")
        SafetyTaps.pick(home, "Silas Electricals", "Apex Power Services", button = "OK")
        SafetyTaps.tapField(home, "Contractors")
        SafetyTaps.pick(home, "Apex Power Services", "Lior Dunn (CL-5101)", "Sten Ware (CL-5102)", button = "OK")
        println("MAT filled " + home.texts())
        assertTrue(home.texts().containsAll(listOf("alden@wms.example", "Silas Electricals", "Apex Power Services",
            "Hollis Drake (91000101)", "Owen Marsh (91000102)", "Lior Dunn (CL-5101)", "Sten Ware (CL-5102)")))
        SafetyTaps.view(home, "Submit").tapInWindow() // nobody has PPE yet
        home.idle()
        assertEquals("Please Complete the form.", ShadowToast.getTextOfLatestToast())
        for (name in listOf("Hollis Drake (91000101)", "Owen Marsh (91000102)", "Lior Dunn (CL-5101)", "Sten Ware (CL-5102)")) ppe(home, name)
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("MAT submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals("app.safety.SafetyFragment", home.screen().javaClass.name) // the SAF tiles again
    }
}
