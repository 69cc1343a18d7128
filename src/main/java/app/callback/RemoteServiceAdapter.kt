package app.callback

import android.Manifest.permission
import android.app.Application
import android.content.pm.PackageManager
import android.os.RemoteException
import app.callbacks2.JobLogFragment
import app.dialog.DialogCallback
import app.network.interceptors.WmsApi
import t3.a_2
import t3.i_2
import t3.j_2
import w3.l_2

/**
 * The constructor used decides which members work. Each method casts wrapped to its own type, so
 * calling one that does not match throws ClassCastException.
 */
class RemoteServiceAdapter : DialogCallback, l_2 {

    // Each method casts this to the collaborator type it works with
    val wrapped: Any

    constructor(value: Any) {
        this.wrapped = value
    }

    constructor(delegate: j5.b_2) {
        M4.o_2.j(delegate)
        this.wrapped = delegate
    }

    constructor(app: Application, wmsServices: WmsApi) {
        this.wrapped = wmsServices
    }

    override fun onCancel() {}

    /**
     * An empty list throws IndexOutOfBoundsException. Only the first item's c() result chooses
     * between j_2 and i_2.
     */
    override fun b(): a_2 {
        val list = wrapped as ArrayList<*>
        return if ((list[0] as C3.a_2).c()) {
            j_2(list)
        } else {
            i_2(list)
        }
    }

    override fun c(): List<*> {
        return wrapped as ArrayList<*>
    }

    /**
     * A RemoteException is rethrown wrapped in k5.f_2.
     */
    fun registerCallback(options: k5.c_2) {
        try {
            (wrapped as j5.b_2).q(options)
        } catch (e: RemoteException) {
            throw k5.f_2(e)
        }
    }

    override fun onDismiss() {}

    /**
     * Asks only when the check does not return PERMISSION_GRANTED. The result comes back under
     * fragment.locationRequestCode.
     */
    override fun onConfirm() {
        val perms = arrayOf(permission.ACCESS_FINE_LOCATION)
        val fragment = wrapped as JobLogFragment
        if (F.a_2.a(fragment.requireActivity(), permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(perms, fragment.locationRequestCode)
        }
    }

    fun submitRequest(source: E1.a_2) {
        try {
            (wrapped as j5.b_2).T(source.m as T4.b_2)
        } catch (e: RemoteException) {
            throw k5.f_2(e)
        }
    }

    /**
     * The size check runs first, so an empty list is never indexed. Two or more items always give
     * false.
     */
    override fun h(): Boolean {
        val list = wrapped as ArrayList<*>
        return list.size == 1 && (list[0] as C3.a_2).c()
    }
}
