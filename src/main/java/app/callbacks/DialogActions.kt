package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.dialog.DialogCallback
import app.util2.AppUtils
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter
import com.solrito.wms.R

/**
 * The dialog callbacks require host to be a DefaultFragment. The dialog handlers use url as a
 * String, while convert() casts the same field to TypeAdapter.
 */
class DialogActions(
    val host: Any,
    val url: Any
) : DialogCallback, Converter<ResponseBody, Any?> {

    /**
     * If no app can open the URL, a toast is shown instead of crashing.
     */
    override fun onDismiss() {
        val fragment = host as DefaultFragment
        try {
            fragment.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
        } catch (ex: ActivityNotFoundException) {
            AppUtils.showToast(fragment.requireContext(), fragment.requireContext().getString(R.string.activity_not_found))
        }
    }

    override fun onCancel() {
        (host as DefaultFragment).requireActivity().finish()
    }

    override fun onConfirm() {
        val fragment = host as DefaultFragment
        fragment.resetDialog()
        fragment.dialog?.dismiss()
    }

    /**
     * The body is always closed, whether parsing succeeds or throws.
     */
    override fun convert(value: ResponseBody): Any? {
        val body = value

        // The body's cached reader, created with the content charset on first use
        val reader = body.charStream()

        val jsonReader = JsonReader(reader)
        jsonReader.isLenient = false
        try {
            val result = (url as TypeAdapter<*>).read(jsonReader)
            // Any content left after the parsed value fails the whole read.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            body.close()
        }

    }
}
