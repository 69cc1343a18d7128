package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JointFailureTest {
    @Test
    fun jointFailureListsTheUsersJobs() = Home("90000006").use { home ->
        home.open("HLJF")
        val intent = shadowOf(home.activity).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        home.idle()
        val texts = home.texts(screen.window.decorView)
        println(screen.javaClass.name + " " + texts)
        assertTrue(texts.any { "UID-301-0051" in it })
    }
}
