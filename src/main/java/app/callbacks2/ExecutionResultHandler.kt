package app.callbacks2

import android.view.View
import parser.util.ParserUtils
import com.bumptech.glide.Glide
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse

/**
 * The permit token of the job execution screen (kind 0). On success (status 2) the first token is
 * kept on the screen, the token flag is set, its token number is kept (TOKENNUMBER, which the token
 * hand-over rows start from, as app.execution.ResponseHandler3 kind 0 keeps it), and a stored permit
 * image replaces the add-image prompt. Other answers leave the screen as it is.
 */
class ExecutionResultHandler(val fragment: JobExecutionFragment, val kind: Int) : (GetPermitTokenRootResponse?) -> Unit {
    override fun invoke(response: GetPermitTokenRootResponse?) {
        if (response == null || response.responseStatusCode != 2) return
        val token = response.results.firstOrNull() ?: return
        fragment.permitToken = token
        fragment.prefs().putSecure("token_permit_flag", "1", true)
        fragment.prefs().putSecure("TOKENNUMBER", token.token_Number, true)
        val path = token.PERMIT_IMAGE_PATH
        if (!path.isNullOrBlank() && fragment.photoUri == null) {
            val binding = fragment.binding ?: return
            Glide.with(fragment.requireContext()).load(ParserUtils.baseUrl + path).into(binding.ivPermitImage)
            binding.ivPermitImage.visibility = View.VISIBLE
            binding.clAddPermitImage.visibility = View.GONE
        }
    }
}
