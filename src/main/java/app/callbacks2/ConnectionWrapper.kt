package app.callbacks2

import android.content.Intent
import android.provider.Settings
import app.http.Header
import app.welmerix.JobPlanListFragment
import app.listeners.ActionListener
import app.ui.base.BaseActivity
import app.util2.AppUtils
import java.net.HttpURLConnection
import java.util.LinkedList

/**
 * Type picks the behaviour of onPositiveClick; getHeaders and setHeader instead need target to be
 * an HttpURLConnection.
 */
class ConnectionWrapper
    : ActionListener {

    @JvmField
    var target: Any? = null

    @JvmField
    val type: Int

    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }

    // Leaves target null, so any method that unwraps it with !! throws until target is set.
    constructor() {
        this.type = 3
    }

    override fun onNegativeClick() {
    }

    fun getHeaders(): LinkedList<Header?> {
        var response: MutableList<Header?> = LinkedList<Header?>()
        val responseHeaders = (target as HttpURLConnection).headerFields
        var index: Int

        if (responseHeaders != null) {
            index = 0
            var key: String?

            while (index < responseHeaders.keys.size) {
                // A header sent several times yields one Header per value under the same name;
                // HttpURLConnection also lists the status line under a null key.
                key = responseHeaders.keys.toTypedArray()[index]
                var value = responseHeaders[key]!!
                var elementIndex = 0

                while (elementIndex < value.size) {
                    val tempEntry = value.get(elementIndex)

                    var header = Header()

                    header.name = key
                    header.value = tempEntry

                    response.add(header)
                    elementIndex += 1
                }
                index += 1
            }
        }
        return response as LinkedList<Header?>
    }


    override fun onPositiveClick() {
        when (type) {
            0 -> {
                // Failures such as a missing settings activity are logged rather than thrown, so
                // the dialog click never crashes.
                try {
                    (target!! as ExecutionLogFragment).startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                return
            }
            else -> {
                try {
                    val _fragment = target!! as JobPlanListFragment

                    (_fragment.getActivity() as BaseActivity).onDialogConfirmed()
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                return
            }
        }
    }

    // HttpURLConnection rejects request properties once connected, so this must run before the
    // request is sent.
    fun setHeader(name: String?, value: String?) {
        (target!! as HttpURLConnection).setRequestProperty(name, value)
    }

    override fun onDismiss() {
        when (type) {
            1 -> {
                return
            }
            2 -> {
                return
            }
            3 -> {
                return
            }
            else -> {
                return
            }
        }
    }

    private fun stubCheck() {
        return
    }

    private fun stubRelease() {
        return
    }

    private fun stubReset() {
        return
    }

    private fun stubInit() {
        return
    }
}
