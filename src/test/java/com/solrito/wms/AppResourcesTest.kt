package com.solrito.wms

import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The resources that the code names by number resolve to the resources that public.xml pins them to, and
 * the app theme of the manifest applies to an AppCompat activity (no screen of the app compiles yet: they
 * are in the import cycle).
 */
@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun numberedResourcesResolveToTheirPins() {
        // the "Select" placeholder that the forms compare their text with
        assertEquals(R.string.str_select, 2131953685)
        assertEquals("Select", context.getString(2131953685))
        // a condition list of the patrol forms: ids and values in step
        assertEquals(listOf("Good", "Bad", "NA"), context.resources.getStringArray(2130903136).toList())
        assertEquals(3, context.resources.getStringArray(2130903137).size)
        // designations: names and ids paired by index
        assertEquals(context.resources.getStringArray(2130903082).size, context.resources.getIntArray(2130903083).size)
        assertEquals(ContextCompat.getColor(context, R.color.white_text), ContextCompat.getColor(context, 2131100887))
        assertEquals(R.drawable.tab_active_bg, 2131231267)
        assertEquals(R.style.PauseDialog, 2132017480)
        assertEquals(R.anim.layout_animation_slide_from_bottom_cardview, 2130772003)
        // the Material attributes that the copied Material helpers read by number
        assertEquals(com.google.android.material.R.attr.colorSurface, 2130968888)
        assertEquals(com.google.android.material.R.attr.materialThemeOverlay, 2130969413)
    }

    @Test
    fun appThemeAppliesToAnAppCompatActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the activities set their own toolbar as the action bar
        assertNull(activity.supportActionBar)
        val value = TypedValue()
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), value.data)
    }
}
