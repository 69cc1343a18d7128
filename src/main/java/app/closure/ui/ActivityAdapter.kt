/*
 * Lists activity rows, each showing the activity's name and, when the activity has images, a
 * horizontal nested list of them backed by an ActivityImagesAdapter; rows without images show the
 * subtitle text instead. onBindViewHolder first copies the row's images into the shared
 * activityImages field, then reads that field to choose between the two views. The field therefore
 * holds the images of whichever row was bound most recently, not of a fixed row.
 */
package app.closure.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListTwoTextBinding
import com.solrito.wms.service.response.closurephase.ACTIVITY_IMAGES
import com.solrito.wms.service.response.closurephase.ActivityData
import androidx.databinding.DataBindingUtil

class ActivityAdapter(
  private val context: FragmentActivity,
  private val activities: List<ActivityData?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Shared across all rows. It is reassigned only when the bound row has a non-null ACTIVITY_NAME,
   * and the nested-list branch below reads it right after that.
   */
  private var activityImages: List<ACTIVITY_IMAGES>? = null
  private lateinit var mJobCLoserSiteActivityAdapter: ActivityImagesAdapter

  class ActivityViewHolder(val binding: ListTwoTextBinding) : RecyclerView.ViewHolder(binding.getRoot())

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(context)
    val binding: ListTwoTextBinding =
      DataBindingUtil.inflate<ListTwoTextBinding>(inflater, 2131558804, parent, false, null) as ListTwoTextBinding
    return ActivityViewHolder(binding)
  }


  override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
    val holder: ActivityViewHolder = h as ActivityViewHolder

    val binding: ListTwoTextBinding = holder.binding
    // With a null or empty list nothing is bound here; getItemCount then returns 0, so no rows are
    // asked for.
    if (activities != null && activities.isNotEmpty()) {
      if (activities[position]?.ACTIVITY_NAME != null) {
        binding.titleText.setText(activities[position]?.ACTIVITY_NAME)
        activityImages = activities[position]?.ACTIVITY_IMAGES
      }
      // A null or empty image list hides the nested list and shows the subtitle; any images
      // reverse the two.
      if (activityImages != null && activityImages?.size != 0) {
        binding.subtitleText.setVisibility(View.GONE)
        binding.recyclerView.setVisibility(View.VISIBLE)
        val layoutManager: LinearLayoutManager?

        val recyclerView: RecyclerView = binding.recyclerView
        // 0: horizontal orientation
        layoutManager = LinearLayoutManager(context, 0, false)
        recyclerView.setLayoutManager(layoutManager)
        // A fresh ActivityImagesAdapter is built on every bind from the current activityImages, so
        // a recycled row never keeps the previous row's images.
        mJobCLoserSiteActivityAdapter = ActivityImagesAdapter(context, activityImages!!)
        mJobCLoserSiteActivityAdapter.notifyDataSetChanged()
        recyclerView.setAdapter(mJobCLoserSiteActivityAdapter)
        recyclerView.setHasFixedSize(true)
        recyclerView.setNestedScrollingEnabled(false)
      } else {
        binding.subtitleText.setVisibility(View.VISIBLE)
        binding.recyclerView.setVisibility(View.GONE)
      }
    }
    // Added on every bind, whether or not the nested list is visible.
    binding.recyclerView.addOnItemTouchListener(ScrollDisallowTouchListener())
  }

  /**
   * Returns the list size, or 0 for a null or empty list.
   */
  override fun getItemCount(): Int {
    if (activities != null) {
      if (activities.size > 0) {
        return activities.size
      } else {
        return 0
      }
    }
    return 0
  }
}
