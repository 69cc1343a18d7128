/*
 * Suspend call object that passes the work center list to the repository's
 * jointFailureWorkCenterList and runs when invoked.
 */
package app.callback

import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList

class JointFailureListCall(private val repository: WmsViewModel,private val  list:HtLtJointFailureWorkCenterList){
     suspend operator fun invoke() = repository.wmsServicesNew.jointFailureWorkCenterList(list)
}
