package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.dialog.DialogCallback
import app.util2.AppUtils
import com.solrito.wms.R
import java.nio.charset.StandardCharsets

/**
 * The dialog callbacks require host to be a DefaultFragment. The dialog handlers use url as a
 * String, while b() casts the same field to j7.B_2.
 */
class DialogActions(
    val host: Any,
    val url: Any
) : DialogCallback, qb.i_2<Any?, Any?> {

    /**
     * If no app can open the URL, a toast is shown instead of crashing.
     */
    override fun onNeutralClick() {
        val fragment = host as DefaultFragment
        try {
            fragment.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
        } catch (ex: ActivityNotFoundException) {
            AppUtils.showToast(fragment.requireContext(), fragment.requireContext().getString(R.string.activity_not_found))
        }
    }

    override fun onNegativeClick() {
        (host as DefaultFragment).requireActivity().finish()
    }

    override fun onPositiveClick() {
        val fragment = host as DefaultFragment
        fragment.resetDialog()
        fragment.dialog?.dismiss()
    }

    /**
     * The body is always closed, whether parsing succeeds or throws.
     */
    override fun b(value: Any?): Any? {
        val body = value as ca.F_2

        // Reuse the body's cached reader, creating it with the content charset on first use
        var reader = body.m
        if (reader == null) {
            val contentType = body.b()
            reader = ca.F_2.a_2(
                body.d(),
                if (contentType != null) contentType.a(StandardCharsets.UTF_8) else StandardCharsets.UTF_8
            )
            body.m = reader
        }

        val jsonReader = r7.a_2(reader)
        jsonReader.n = false
        try {
            val result = (url as j7.B_2<*>).a(jsonReader)
            // Any content left after the parsed value fails the whole read.
            if (jsonReader.S() != r7.b_2.END_DOCUMENT) {
                throw j7.o_2("JSON document was not fully consumed.")
            }
            return result
        } finally {
            body.close()
        }

    }
}
