/*
 * Builds a home screen of two three-column tile grids inside the HomeActivity shell, each tile an
 * image above a title. onCreateView inflates the layout and checks that five required child views
 * exist. It then wraps the root and the two RecyclerViews in FrameRecyclerBinding and sets up the
 * activity's action bar, drawer and toolbar. onActivityCreated runs after the view exists and
 * fills each grid from paired title and image arrays, adds dividers and plays the layout
 * animation. binding is assigned only in onCreateView, so nothing may read it before that call
 * succeeds.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as DrawableHelper
import app.ui.base.BaseViewHolder
import app.ui.binding.FrameRecyclerBinding
import app.ui.decoration.GridDividerDecoration
import com.solrito.wms.R
import com.solrito.wms.model.WelcomeModel
import com.solrito.wms.ui.activity.HomeActivity
import com.airbnb.lottie.LottieAnimationView
import androidx.viewbinding.ViewBindings

class WelcomeFragment : Fragment() {

    /**
     * Left unset when a required view is missing, because onCreateView throws first. A read before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FrameRecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, because the returned root is attached by the
        // fragment manager.
        val view = inflater.inflate(2131558643, container, false)
        // Holds the id of the required child view checked last, reported if it is missing
        var missingId = 2131361920
        // The checks nest in a fixed order, and missingId moves forward just before each lookup,
        // so the exception names the first view not found. Only the two RecyclerViews are kept;
        // the other three views are checked for presence only.
        if ((ViewBindings.findChildViewById(view, 2131361920) as LottieAnimationView?) != null) {
            missingId = 2131364735
            val firstList = ViewBindings.findChildViewById(view, 2131364735) as RecyclerView?
            if (firstList != null) {
                missingId = 2131364766
                val secondList = ViewBindings.findChildViewById(view, 2131364766) as RecyclerView?
                if (secondList != null) {
                    missingId = 2131365216
                    if ((ViewBindings.findChildViewById(view, 2131365216) as TextView?) != null) {
                        missingId = 2131365627
                        if ((ViewBindings.findChildViewById(view, 2131365627) as TextView?) != null) {
                            binding = FrameRecyclerBinding(view as FrameLayout, firstList, secondList)
                            // The activity must be an AppCompatActivity with a support action bar
                            // and also a HomeActivity, or the casts and !! throw. The up indicator
                            // becomes a menu icon, and the drawer is locked closed while this
                            // screen is shown.
                            val supportActionBar = (activity as AppCompatActivity).supportActionBar!!
                            supportActionBar.setDisplayHomeAsUpEnabled(true)
                            supportActionBar.setHomeAsUpIndicator(R.drawable.baseline_menu_24)
                            (activity as HomeActivity).getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                            val toolbar: Toolbar = (activity as HomeActivity).getToolbarBinding().toolbar!!
                            val titleView: TextView = (activity as HomeActivity).getToolbarBinding().toolbarTitle!!
                            titleView.text = getString(2131952664)
                            // Navigation taps on the toolbar are routed to a ClickDispatcher made
                            // with this fragment and 0.
                            toolbar.setNavigationOnClickListener(ClickDispatcher(this, 0))
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a check above fails. getResourceName turns the id into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Inside apply, this is the RecyclerView, so this.context is the list's own context.
        binding.secondList.apply {
            layoutManager = GridLayoutManager(this.context, 3)
            val list1 = ArrayList<WelcomeModel>()
            val textList = arrayOf(
                "Job Planning",
                "Job Distribution",
                "Job Execution",
                "Job Closure",
                "Substation Inspection",
                "APFC Inspection",
                "Pillar Inspection",
                "Work Center",
                "Safety")
            // Titles and images are paired by index: here both arrays hold nine entries. The loop
            // runs over textList, so a shorter imageList would throw
            // ArrayIndexOutOfBoundsException.
            val imageList = arrayOf(
                R.drawable.baseline_arrow_forward_ios_24,
                2131231022,
                2131231023,
                2131231021,
                R.drawable.baseline_arrow_forward_ios_24,
                R.drawable.baseline_arrow_forward_ios_24,
                R.drawable.baseline_arrow_forward_ios_24,
                R.drawable.baseline_arrow_forward_ios_24,
                R.drawable.baseline_arrow_forward_ios_24
            )
            for (i in textList.indices) {
                list1.add(WelcomeModel(imageList[i], textList[i]))
            }
            adapter = WelcomeAdapter(list1)
            // The same small divider drawable is used for both directions of the grid.
            val verticalDivider = DrawableHelper.getDrawable(this.context, R.drawable.smalldevider)
            val horizontalDivider = DrawableHelper.getDrawable(this.context, R.drawable.smalldevider)
            binding.secondList.addItemDecoration(GridDividerDecoration(verticalDivider, horizontalDivider))
            refreshWithAnimation(
                binding.secondList
            )
        }
        binding.firstList.apply {
            layoutManager = GridLayoutManager(this.context, 3)
            val list1 = ArrayList<WelcomeModel>()
            val textList = arrayOf(
                "Inbox",
                "Timesheet",
                "LineClear Reports",
                "Caution Permit",
                "Create Capex Job",
                "My Account"
            )
            // Six titles are paired with six images by index. Any new entry must be added to both
            // arrays at the same position.
            val imageList = arrayOf(
                R.drawable.baseline_arrow_forward_ios_24,
                R.drawable.stopwatch,
                R.drawable.icons_substation,
                R.drawable.safety_icon,
                R.drawable.htpanels,
                R.drawable.account_circle,
            )
            for (i in textList.indices) {
                list1.add(WelcomeModel(imageList[i], textList[i]))
            }
            adapter = WelcomeAdapter(list1)
            val verticalDivider = DrawableHelper.getDrawable(this.context, R.drawable.smalldevider)
            val horizontalDivider = DrawableHelper.getDrawable(this.context, R.drawable.smalldevider)
            binding.firstList.addItemDecoration(GridDividerDecoration(verticalDivider, horizontalDivider))
            refreshWithAnimation(
                binding.firstList
            )
        }
    }
    /**
     * The layout animation is set, then the adapter is notified, then the animation is scheduled
     * so it plays on the next layout. adapter!! needs the adapter set first, as both callers do.
     */
    private fun refreshWithAnimation(recyclerViewRv: RecyclerView) {
        val applicationContext = recyclerViewRv.context
        val controller = AnimationUtils.loadLayoutAnimation(applicationContext, R.anim.layout_animation)
        recyclerViewRv.layoutAnimation = controller
        recyclerViewRv.adapter!!.notifyDataSetChanged()
        recyclerViewRv.scheduleLayoutAnimation()
    }

    /** Shows each menu entry as a tile of its image over its title. */
    private class WelcomeAdapter(private val items: List<WelcomeModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_safety_tile, parent, false))

        /**
         * Views are looked up by id on each bind. Each tile shows the title and image resource
         * stored at its position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.safety_tile_title).text = items[position].title
            holder.itemView.findViewById<ImageView>(R.id.safety_tile_icon).setImageResource(items[position].image)
        }
    }
}
