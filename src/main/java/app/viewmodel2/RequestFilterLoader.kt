/*
 * Loads the DMS filter dropdown data by starting the form and team-name requests together. It then
 * appends their responses to the shared items list, form first, and publishes that list to result.
 */
package app.viewmodel2

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.request.dms.DmsFormRequest
import com.solrito.wms.service.response.dms.DmsFormResponse
import com.solrito.wms.service.response.dms.DmsTeamNameResponse
import kotlinx.coroutines.coroutineScope
import parser.util.ParserUtils

class RequestFilterLoader(
    private val result: MutableLiveData<List<Any>>,
    private val items: ArrayList<Any>,
    private val repository: DmsRepository
) {
    suspend operator fun invoke() {
        coroutineScope {
            // Both requests are launched before either result is awaited, so neither has to wait
            // for the other to start.
            val dmsForm = ParserUtils.launchAsync(this) { repository.service.getDmsForm(DmsFormRequest("")) }
            val teamName = ParserUtils.launchAsync(this) { repository.service.getDmsTeamName() }
            // A failed form call falls back to an empty DmsFormResponse, so the form entry is
            // still added.
            val dmsFormResponse = if (dmsForm.await().isSuccessful) {
                dmsForm.await().body()!!
            } else {
                Log.e(TAG, "getRequestFilterDropdownValues: unable to get dms form data ")
                DmsFormResponse(ArrayList())
            }
            items.add(dmsFormResponse)
            val teamNameResponse = if (teamName.await().isSuccessful) {
                teamName.await().body()
            } else {
                Log.e(TAG, "getRequestFilterDropdownValues: unable to get team name data ")
                DmsTeamNameResponse(emptyList())
            }
            // A successful call may still come back without a body
            if (teamNameResponse != null) {
                items.add(teamNameResponse)
            }
        }
        // Set only after coroutineScope returns, when both awaits are done; items is appended to
        // and never cleared, so repeated runs keep adding entries.
        result.value = items
    }
}
