/*
 * Runs JSON through plain Gson to check that one response class reads its envelope fields and
 * Results list by the backend's names, and that one request class writes its single field under
 * its JSON name.
 */
package com.solrito.wms.service

import com.google.gson.Gson
import com.solrito.wms.model.LoginCheckModel
import com.solrito.wms.service.response.dashboard.LogoutResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The request and response classes speak the backend's JSON names, through Gson's SerializedName. */
class JsonNamesTest {
    private val gson = Gson()

    @Test
    fun `a response reads the envelope and its own fields by their JSON names`() {
        val response = gson.fromJson(
            """{"ResponseStatusCode":2,"Message":"Logged in","Success":true,"Results":[true,false]}""",
            LogoutResponse::class.java
        )
        // Except for Results, these Kotlin property names differ from the JSON keys, so they fill
        // only through the class's name mappings.
        assertEquals(2, response.responseStatusCode)
        assertEquals("Logged in", response.message)
        assertTrue(response.success)
        assertEquals(listOf(true, false), response.Results)
    }

    @Test
    fun `a request writes its JSON names`() {
        // The expected text is exact, so an extra serialised field or a different name fails the
        // test.
        assertEquals("""{"CurrentVersion":"92"}""", gson.toJson(LoginCheckModel("92")))
    }
}
