/*
 * Binds one closure row for each entry in results, filling a vertical activity list and horizontal
 * image strips for logs 1, 2 and 4, plus log 4 before and after strips. Each section shows its
 * list when it has data and otherwise shows a text placeholder. The adapter-level fields hold the
 * nested adapters and data of whichever row bound last, and each bind overwrites them. headerText
 * is copied into every row as it binds. Each view holder owns one touch listener, which is
 * reattached on each bind so nested lists keep their drag gestures.
 */
package app.closure.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MultiListBinding
import app.util2.hide
import app.util2.hideGroup
import app.util2.setupHorizontalRecycler
import app.util2.show2
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.ActivityData
import com.solrito.wms.service.response.closurephase.Log1ImageData
import com.solrito.wms.service.response.closurephase.Log2ImageData
import com.solrito.wms.service.response.closurephase.Log4ImageData
import com.solrito.wms.service.response.closurephase.Results
import com.solrito.wms.service.response.closurephase.SAFETY_IMAGES

/**
 * When results is null, getItemCount returns 0, so no row is ever bound.
 */
class ClosurePhaseAdapter(private val fragment: FragmentActivity, private val results: List<Results>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit: reading it before a row with activity data has bound throws.
     */
    private lateinit var mCloserActivityMainAdapter: ActivityAdapter
    private var activityData: List<ActivityData>? = null
    /**
     * Public but assigned only during binding, so reading one before a row with that log's images
     * binds throws UninitializedPropertyAccessException.
     */
    lateinit var mLogOneSiteImageAdapter: SiteImageAdapter
    lateinit var mLogTwoSiteImageAdapter: SiteImageAdapter
    lateinit var mLogFourSiteImageAdapter: SiteImageAdapter
    /**
     * Scratch state for the row being bound, replaced on each bind.
     */
    private var log1ImageData: Log1ImageData? = null
    private var log2ImageData: Log2ImageData? = null
    private var log4ImageData: Log4ImageData? = null

    /**
     * Builds a fresh adapter for the log 4 strip on every call and keeps it in
     * mLogFourSiteImageAdapter.
     */
    private fun setupLog4Images(holder: ClosurePhaseViewHolder, images: List<SAFETY_IMAGES>) {
        val log4Recycler = holder.log4Recycler

        log4Recycler.layoutManager =
            LinearLayoutManager(log4Recycler.context, LinearLayoutManager.HORIZONTAL, false)
        mLogFourSiteImageAdapter = SiteImageAdapter(fragment, images)
        mLogFourSiteImageAdapter.notifyDataSetChanged()

        log4Recycler.adapter = mLogFourSiteImageAdapter
        // Fixed size and disabled nested scrolling let the outer list handle vertical scrolling
        // while this strip scrolls sideways.
        log4Recycler.setHasFixedSize(true)
        log4Recycler.isNestedScrollingEnabled = false
    }

    /**
     * Same setup as the log 4 strip, stored in mLogTwoSiteImageAdapter instead.
     */
    private fun setupLog2Images(holder: ClosurePhaseViewHolder, images: List<SAFETY_IMAGES>) {
        val log2Recycler = holder.log2Recycler

        log2Recycler.layoutManager =
            LinearLayoutManager(log2Recycler.context, LinearLayoutManager.HORIZONTAL, false)
        mLogTwoSiteImageAdapter = SiteImageAdapter(fragment, images)
        mLogTwoSiteImageAdapter.notifyDataSetChanged()

        log2Recycler.adapter = mLogTwoSiteImageAdapter
        log2Recycler.setHasFixedSize(true)
        log2Recycler.isNestedScrollingEnabled = false
    }

    /**
     * Treats null and empty alike, and unlike the helpers above it keeps no reference to the
     * adapter it creates.
     */
    private fun bindImageList(
        images: List<SAFETY_IMAGES>?,
        recyclerView: RecyclerView,
        emptyView: TextView
    ) {
        if (!images.isNullOrEmpty()) {
            recyclerView.showGroup()
            emptyView.hide()
            // The adapter takes the recycler's context rather than the activity.
            recyclerView.setupHorizontalRecycler(SiteImageAdapter(recyclerView.context, images))
        } else {
            recyclerView.hideGroup()
            emptyView.show2()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ClosurePhaseViewHolder
        // A null headerText leaves whatever note text a recycled view already had, while "" clears
        // it.
        headerText?.let {
            holder.binding.noteText.text = it
        }
        val log4Recycler = holder.log4Recycler
        val log2Recycler = holder.log2Recycler
        val activityRecycler = holder.activityRecycler
        if (!results.isNullOrEmpty()) {
            // Taken from this row on every bind, so a row without activity data shows the empty state.
            activityData = results[position]?.activityData
            // titleText is the placeholder for the activity section, visible only when this row
            // has no activity data.
            if (activityData != null && activityData!!.isNotEmpty()) {
                holder.binding.titleText.visibility = View.GONE
                activityRecycler.visibility = View.VISIBLE
                // A new vertical layout manager and adapter on every bind.
                activityRecycler.layoutManager = LinearLayoutManager(activityRecycler.context)
                mCloserActivityMainAdapter = ActivityAdapter(fragment, activityData)
                mCloserActivityMainAdapter.notifyDataSetChanged()

                activityRecycler.adapter = mCloserActivityMainAdapter
                activityRecycler.setHasFixedSize(true)
                activityRecycler.isNestedScrollingEnabled = false

            } else {
                holder.binding.titleText.visibility = View.VISIBLE
                activityRecycler.visibility = View.GONE
            }

            // The log 1, 2 and 4 checks below treat a missing value for this row as having no images.
            log1ImageData = results[position]?.log1ImageData
            log2ImageData = results[position]?.log2ImageData
            log4ImageData = results[position]?.log4ImageData
            /*Log One*/
            if (!log1ImageData?.SAFETY_IMAGES.isNullOrEmpty()) {
                holder.binding.subtitleText.visibility = View.GONE
                val log1Recycler = holder.log1Recycler
                log1Recycler.visibility = View.VISIBLE
                log1Recycler.layoutManager = LinearLayoutManager(
                    log1Recycler.context,
                    LinearLayoutManager.HORIZONTAL, false
                )
                mLogOneSiteImageAdapter =
                    SiteImageAdapter(fragment, log1ImageData!!.SAFETY_IMAGES)
                mLogOneSiteImageAdapter.notifyDataSetChanged()

                log1Recycler.adapter = mLogOneSiteImageAdapter
                log1Recycler.setHasFixedSize(true)
                log1Recycler.isNestedScrollingEnabled = false
            } else {
                holder.binding.subtitleText.visibility = View.VISIBLE
                holder.log1Recycler.visibility = View.GONE
            }

            /*Log Two*/
            if (log2ImageData?.SAFETY_IMAGES != null) {
                if (log2ImageData!!.SAFETY_IMAGES.isNotEmpty()) {
                    holder.binding.detailText.visibility = View.GONE

                    log2Recycler.visibility = View.VISIBLE
                    setupLog2Images(holder, log2ImageData!!.SAFETY_IMAGES)
                } else {
                    holder.binding.detailText.visibility = View.VISIBLE
                    log2Recycler.visibility = View.GONE
                }
            } else if (!log2ImageData?.LT_HT_IMAGES.isNullOrEmpty()) {
                holder.binding.detailText.visibility = View.GONE
                log2Recycler.visibility = View.VISIBLE
                setupLog2Images(holder, log2ImageData!!.LT_HT_IMAGES)
            } else {
                holder.binding.detailText.visibility = View.VISIBLE
                log2Recycler.visibility = View.GONE

            }

            /*Log Four*/
            if (log4ImageData?.REVERSE_LT_HT_IMAGES != null) {
                if (log4ImageData!!.REVERSE_LT_HT_IMAGES.isNotEmpty()) {
                    log4Recycler.visibility = View.VISIBLE
                    holder.binding.priceText.visibility = View.GONE
                    setupLog4Images(holder, log4ImageData!!.REVERSE_LT_HT_IMAGES)
                } else {
                    log4Recycler.visibility = View.GONE
                    holder.binding.priceText.visibility = View.VISIBLE
                }
            } else if (!log4ImageData?.REVERSE_SAFETY_IMAGES.isNullOrEmpty()) {
                log4Recycler.visibility = View.VISIBLE
                holder.binding.priceText.visibility = View.GONE
                setupLog4Images(holder, log4ImageData!!.REVERSE_SAFETY_IMAGES)
            } else {
                holder.binding.priceText.visibility = View.VISIBLE
                log4Recycler.visibility = View.GONE
            }
            // A local snapshot avoids re-reading the mutable field for each strip.
            val log4Data = log4ImageData
            // The after and before strips show tvErrorLog4After and tvErrorLog4Before when empty.
            bindImageList(
                images = log4Data?.afterImages,
                recyclerView = holder.log4AfterRecycler,
                emptyView = holder.binding.tvErrorLog4After
            )
            bindImageList(
                images = log4Data?.beforeImages,
                recyclerView = holder.log4BeforeRecycler,
                emptyView = holder.binding.tvErrorLog4Before
            )

        }

        // This runs even when results is empty.
        val touchInterceptListener = holder.touchInterceptListener
        // Removing before adding keeps repeated binds of a recycled holder from stacking duplicate
        // listeners; the log 1 and log 4 before/after strips get none.
        activityRecycler.removeOnItemTouchListener(touchInterceptListener)
        log2Recycler.removeOnItemTouchListener(touchInterceptListener)
        log4Recycler.removeOnItemTouchListener(touchInterceptListener)
        activityRecycler.addOnItemTouchListener(touchInterceptListener)
        log2Recycler.addOnItemTouchListener(touchInterceptListener)
        log4Recycler.addOnItemTouchListener(touchInterceptListener)
    }

    /**
     * Set by the caller, and it takes effect only when rows bind again, since setting it triggers
     * no refresh.
     */
    var headerText: String? = ""

    override fun getItemCount(): Int {
        return if (results != null && results.isNotEmpty())
            results.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(fragment)
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<MultiListBinding>(
            inflater,
            R.layout.adapter_job_closer_activity_main_images,
            parent,
            false, null
        )

        return ClosurePhaseViewHolder(binding)
    }

    /**
     * Caches the row's nested lists and holds the single touch listener shared by its strips.
     */
    class ClosurePhaseViewHolder(val binding: MultiListBinding) : RecyclerView.ViewHolder(binding.root) {
        val activityRecycler: RecyclerView = binding.recyclerActivityMain
        val log1Recycler: RecyclerView = binding.recyclerViewLog1
        val log2Recycler: RecyclerView = binding.recyclerViewLog2
        val log4Recycler: RecyclerView = binding.recyclerViewLog4
        val log4BeforeRecycler: RecyclerView = binding.recyclerViewLog4Before
        val log4AfterRecycler: RecyclerView = binding.recyclerViewLog4After
        val touchInterceptListener = TouchInterceptListener()
    }

}
