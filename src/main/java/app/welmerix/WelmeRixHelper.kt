package app.welmerix

import android.content.Context
import android.net.Uri
import app.util2.showShortToast
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * Small helper functions used by the job planning screens.
 */
object WelmeRixHelper {

   
    /**
     * Adds both ints to the string's length. For example, (2, 3, "abc") gives 8. The Int sum wraps
     * on overflow.
     */
    fun combinedLength(a: Int, b: Int, c: String): Int {
        return a + b + c.length
    }

   
    fun concat(a: String, b: String): String {
        return a + b
    }

    /**
     * Shows the response message as a short toast.
     */
    fun showResponseMessage(
        context: Context,
        code: String,
        response: WelmeRixDropDownResponse,
        contextActivity: android.content.Context
    ) {
        showShortToast(contextActivity, response.message)
    }

    /** The same, for callers that pass no code. */
    fun showResponseMessage(
        context: Context,
        response: WelmeRixDropDownResponse,
        contextActivity: android.content.Context
    ) = showResponseMessage(context, "", response, contextActivity)

   
    /**
     * Inserts at position and shifts later entries right. The position must be in 0..list.size, or
     * add throws IndexOutOfBoundsException.
     */
    fun insertImage(
        name: String,
        uri: Uri?,
        list: ArrayList<MultipleImageModel>,
        position: Int
    ) {
        val model = MultipleImageModel(name, uri)
        list.add(position, model)
    }
}
