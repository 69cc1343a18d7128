/*
 * Shows team overtime data as two side-by-side lists, member names on the left and per-member
 * details on the right. The member and shift lists come from the fragment arguments in
 * onCreateView and must be present before onViewCreated reads them. onViewCreated builds both
 * adapters, stores them on the companion and links the two lists so that scrolling one scrolls the
 * other. Each list carries a tag, and only the list the user last touched forwards its scroll.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.capex.ViewClickListener
import app.ui.adapter2.TeamOtSlipAdapter
import app.ui.adapter2.TimeCardAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SummaryBinding4
import app.viewmodel2.ExecutionViewModel
import app.di.ViewModelResolver
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData
import com.solrito.wms.model.execution.timeSheet.Shift

class TeamOtSlipFragment : BaseViewModelFragment() {

    lateinit var binding : SummaryBinding4
    /**
     * Resolved on the first createViewModel call and reused after that.
     */
    private val viewModelLazy = lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    lateinit var leftRv: RecyclerView
    lateinit var rightRv: RecyclerView

    companion object {
        /**
         * Held on the companion, so every instance shares them, and each onViewCreated replaces
         * the previous adapters.
         */
        lateinit var rightAdapter: TeamOtSlipAdapter
        lateinit var leftAdapter: TimeCardAdapter

        /**
         * Read only when the right adapter is built, so a change applies to adapters created
         * afterwards.
         */
        var useCompactLayout = false

    }

    /**
     * Both lists are assigned only from the arguments; if a key is missing, onViewCreated fails
     * when it reads the list.
     */
    lateinit var alveLixTeamData: MutableList<AlveLixTeamData>
    lateinit var shiftData: MutableList<Shift>
    /**
     * Kept on the instance, so it survives view recreation; the emptiness check below stops names
     * from being added twice.
     */
    val job_NAMES = ArrayList<String>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_team_ot_slip
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the whole activity window to always show the keyboard and to resize around it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.let {
            if (it.containsKey("putExtraKey")) {
                alveLixTeamData =
                    it.getSerializable("putExtraKey") as MutableList<AlveLixTeamData>
            }
            if (it.containsKey("putExtraKey2")) {
                shiftData = it.getSerializable("putExtraKey2") as MutableList<Shift>
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = viewDataBinding!! as SummaryBinding4

        // With no members, the two-list layout and label are hidden and the value text is shown.
        // The adapters are still built, with no rows.
        if(alveLixTeamData.isEmpty()){
            binding.layout.visibility = View.GONE
            binding.labelText.visibility = View.GONE
            binding.valueText.visibility = View.VISIBLE
        }

        val jsonLogger = Gson()
        jsonLogger.toJson(alveLixTeamData)

        val dropDownData = mutableListOf<DropDownModel>()

        val dropDownModel = DropDownModel("1", "First", false)
        val dropDownModel2 = DropDownModel("1", "Second", false)
        val dropDownModel3 = DropDownModel("1", "Third", false)

        dropDownData.add(0, dropDownModel)
        dropDownData.add(0, dropDownModel2)
        dropDownData.add(0, dropDownModel3)


        leftRv = view.findViewById(R.id.slip_rv_left)!!
        rightRv = view.findViewById(R.id.slip_rv_right)!!

        val jsonLogger1 = Gson()
        jsonLogger1.toJson(alveLixTeamData)
        // Receives the fragment itself and the compact-layout flag along with both data lists.
        rightAdapter = TeamOtSlipAdapter(this.requireActivity(), alveLixTeamData,shiftData,this,useCompactLayout)
        if (job_NAMES.isEmpty()) {
            for (i in alveLixTeamData.indices) {
                // One name per member, in list order; a null NAME would show as the text null.
                job_NAMES.add(
                    """${alveLixTeamData[i]
                        .NAME}"""
                )
            }
        }


        // Backed by the same member list as the right adapter, with the name list and the mode
        // string ot_slip.
        leftAdapter =
            TimeCardAdapter(this.requireActivity(), job_NAMES, null, null, alveLixTeamData, "ot_slip")

        rightRv.layoutManager = LinearLayoutManager(activity)
        leftRv.layoutManager = LinearLayoutManager(activity)
        rightRv.addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        leftRv.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        leftRv.adapter = leftAdapter
        rightRv.adapter = rightAdapter

        //  synchronize scroll for both recyclers
        leftRv.tag = 0
        // Tags 0 and 1 name the two lists; touchedTag keeps the tag of the list that last got a
        // touch.
        rightRv.tag = 1
        var touchedTag = 0
        rightRv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Only records which list was touched; returning false leaves the gesture to the
            // list's own handling.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                touchedTag = rv.tag as Int
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        leftRv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                touchedTag = rv.tag as Int
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolls from the touched list are passed on. When left (tag 0) scrolls by dy 30,
                // right gets scrollBy(0, 30). Right's own onScrolled then sees tag 1, not 0, and
                // stops, so the lists never bounce scrolls back and forth.
                if (recyclerView.tag as Int == touchedTag) {
                    for (i in 0..1) {
                        // The loop covers exactly tags 0 and 1 and finds the other list by tag
                        // inside binding.layout, so both lists must sit under that layout.
                        if (i != recyclerView.tag as Int) (binding.layout.findViewWithTag<View>(i) as RecyclerView).scrollBy(
                            dx,
                            dy
                        )
                    }
                }
            }
        }
        leftRv.addOnScrollListener(scrollListener)
        rightRv.addOnScrollListener(scrollListener)


        binding.labelText.setOnClickListener(ViewClickListener())

    }

}
