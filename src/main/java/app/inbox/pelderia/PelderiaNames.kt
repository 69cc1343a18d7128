package app.inbox.pelderia

import app.viewmodel2.WelmeRixViewModel
import app.welmerix.JobFragment5
import app.welmerix.ui.JobPlannedAdapter
import com.google.gson.JsonObject
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** How many of [jobs] belong to the club [clubNo] (WelmeRixViewModel.countByClubNo). */
fun WelmeRixViewModel.countByClubNo(clubNo: Int, jobs: List<JobPlannedGrid>): Int =
    WelmeRixViewModel.countByClubNo(clubNo, ArrayList(jobs))

/** The jobs of [jobs] that belong to the club [clubNo], in order (WelmeRixViewModel.filterByClubNo). */
fun WelmeRixViewModel.filterByClubNo(clubNo: Int, jobs: List<JobPlannedGrid>): ArrayList<JobPlannedGrid> =
    WelmeRixViewModel.filterByClubNo(clubNo, ArrayList(jobs))

/** Adds the text property [key] to the request body. */
fun JsonObject.put(key: String, value: String?) = addProperty(key, value)

/** Adds the true/false property [key] to the request body. */
fun JsonObject.putBoolean(key: String, value: Boolean) = addProperty(key, value)

/** The job list's adapter (JobFragment5.jobAdapter, set once the list is shown). */
val JobFragment5.jobItemsAdapter: JobPlannedAdapter get() = jobAdapter!!

/** Takes [items] out of the list the adapter shows, if still there, and redraws it. */
fun JobPlannedAdapter.removeItems(items: List<JobPlannedGrid>) {
    list.removeAll(items.toSet())
    notifyDataSetChanged()
}
