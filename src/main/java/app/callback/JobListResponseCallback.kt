/*
 * Publishes a response body on a shared LiveData, reading it as one of five response classes
 * chosen by the type code. A non-null body replaces the current value, a null body leaves it
 * unchanged, and both the failure and message paths post null for every type, so null is the only
 * error signal observers receive.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.MaterialSearchDropdownResponse
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse
import com.solrito.wms.model.myAccount.GetPlannedExecutedJobListResponse
import com.solrito.wms.service.response.welmerix.UnClubJobResponse
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse

// type selects which response class the body is read as
class JobListResponseCallback(liveData: MutableLiveData<*>, private val type:Int):ResponseListener {
    /**
     * Cast once so each branch can store its own response class or null; the LiveData passed in
     * must be typed for the class that type picks.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(dataTask: Response<*>) {
              // Codes 0 to 3 are fixed and everything else, such as 4 or 8, is read as
              // UnClubJobResponse; a body of a different class throws ClassCastException.
              when(type) {
                  0->{
                      val data = dataTask.body() as GetPlannedExecutedJobListResponse?
                      data?.let { liveData.value = it }
                  }
                  1->{
                      val data = dataTask.body() as MaterialSearchDropdownResponse?
                      data?.let { liveData.value = it }
                  }
                  2->{
                      val data = dataTask.body() as DirectLineClearResponse?
                      data?.let { liveData.value = it }
                  }
                  3->{
                      val data = dataTask.body() as ViewAllJobResponse?
                      data?.let { liveData.value = it }
                  }
                  else->{
                      val data = dataTask.body() as UnClubJobResponse?
                      data?.let { liveData.value = it }
                  }
              }


    }

    /**
     * The error may be null and is unused; each branch clears the value to null.
     */
    override fun onFailure(error: String?) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                liveData.value=null
            }
            2->{
                liveData.value=null
            }
            3->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }

    /**
     * The message is treated the same way: unused, with null posted for every type.
     */
    override fun onMessage(message: String?) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                liveData.value=null
            }
            2->{
                liveData.value=null
            }
            3->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }
}
