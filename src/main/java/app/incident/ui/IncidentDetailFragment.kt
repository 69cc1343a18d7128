/*
 * Shows one incident read-only. The incident and site objects from the arguments fill the text
 * fields of the summary layout, and each value passes through formatText first. The same values
 * then decide whether the action button and the notification number appear and how the pictures
 * label looks. Clicks go to three dispatcher objects that each receive this fragment and a code.
 * When a message arrives through NoticeHolder, the button is hidden, the shared view model is
 * marked for refresh and the number is taken out of the message text.
 */
package app.incident.ui

import android.graphics.Paint
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher2
import app.callbacks2.ClickDispatcher3
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailSummaryBinding
import app.util2.DateUtils.convertSlashDateToDisplay
import app.util2.TextFormatter.formatText
import app.util2.showShortToast
import app.viewmodel2.ChecklistViewModel
import com.solrito.wms.R
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.solrito.wms.ui.activity.HomeActivity
import app.listener.NoticeHolder
import app.di.ViewModelResolver
class IncidentDetailFragment : BaseViewModelFragment(), NoticeHolder {
    private val checklistViewModel: ChecklistViewModel by lazy { ViewModelResolver.resolve(this, ChecklistViewModel::class) }
    /**
     * Assigned in onViewReady; onNotification reads it too, so a notice must not arrive before the
     * view is set up.
     */
    private lateinit var binding: DetailSummaryBinding
    /**
     * Both models start empty and are replaced by the argument data in onViewReady.
     */
    var incident: IncidentListingModel = IncidentListingModel()
    /**
     * Stays empty when the arguments carry no SiteStatus, which counts as not expired in the
     * button rule.
     */
    private var siteStatus: String = ""
    var site: SiteListingModel = SiteListingModel()

    override val layoutRes: Int
        get() = R.layout.asset_care_incidents_details
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: BaseViewModel
        get() = checklistViewModel

    override fun onPreInflate() {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.customer_issue)
    }

    override fun onViewReady() {
        setHasOptionsMenu(true)
        binding = viewDataBinding!! as DetailSummaryBinding
        // From Android 13 the typed getSerializable overload is used, and older releases use the
        // deprecated untyped one with a cast. On both paths a missing key throws through !!.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            incident = requireArguments().getSerializable("IncidentData", IncidentListingModel::class.java)!!
            site = requireArguments().getSerializable("SiteData", SiteListingModel::class.java)!!
        }
        else {
            @Suppress("DEPRECATION") incident = requireArguments().getSerializable("IncidentData")!! as IncidentListingModel
            @Suppress("DEPRECATION") site = requireArguments().getSerializable("SiteData")!! as SiteListingModel
        }
        siteStatus = requireArguments().getString("SiteStatus", "")
        binding.csgIncidentIdView.text = formatText(incident.csgIncidentId, false)
        binding.excavationStatusView.text = formatText(incident.excavationStatus, false)
        // The date goes through formatText with true, then convertSlashDateToDisplay.
        binding.transactionDateView.text = convertSlashDateToDisplay(formatText(incident.transactionDate, true))
        binding.excavationByView.text = formatText(incident.excavationBy, false)
        binding.cableExposedView.text = formatText(incident.isCableExposed, false)
        binding.cableLengthView.text = formatText(incident.cableLengthExposed, false)
        binding.cableDepthView.text = formatText(incident.cableDepth, false)
        binding.noHtCableView.text = formatText(incident.noHtCable, false)
        binding.noLtCableView.text = formatText(incident.noLtCable, false)
        binding.noOfcCableView.text = formatText(incident.noOfcCable, false)
        binding.approxExcavationView.text = formatText(incident.approxExcavation, false)
        binding.assetCarePersonView.text = formatText(incident.assetCarePerson, false)
        binding.postingPersonView.text = formatText(incident.postingPerson, false)
        binding.surveillancePersonView.text = formatText(incident.surveillancePerson, false)
        binding.supervisorNameView.text = formatText(incident.supervisorName, false)
        binding.proposedActionView.text = formatText(incident.proposedAction, false)
        binding.latLngView.text = formatText(incident.latLng, false)
        binding.incidentStatusView.text = formatText(incident.incidentStatus, false)
        binding.nearbyLandmarkView.text = formatText(incident.nearbyLandmark, false)

        // The button shows only when the site is not Expired, the incident is not Closed, no
        // notification number exists yet and the proposed action is one of these three, all
        // compared without case. For example, status Open, site Active, no number and action
        // shifting gives VISIBLE, while the same values with a number set give GONE.
        val actionProposals = arrayListOf("Replacement", "Shifting", "Safeguarding")
        val enabled = !siteStatus.equals("Expired", true) && !incident.incidentStatus.equals("Closed", true) && formatText(incident.notificationNo, true) == ""
                && actionProposals.any { it.equals(formatText(incident.proposedAction, true), true) }
        if (enabled) binding.actionButton.visibility = View.VISIBLE
        else binding.actionButton.visibility = View.GONE
        // A present number hides the action button above and shows this layout, so the two never
        // appear together after setup.
        if (formatText(incident.notificationNo, true) != "") {
            binding.notificationLayout.visibility = View.VISIBLE
            binding.notificationNoView.text = formatText(incident.notificationNo, false)
        }
        else binding.notificationLayout.visibility = View.GONE
        // Clicks are handed to ClickDispatcher along with this fragment and code 1.
        binding.actionButton.setOnClickListener(ClickDispatcher(this@IncidentDetailFragment, 1))

        val picLength = incident.picList.size
        // With at least one picture the label is underlined and green; with none it stays gray and
        // plain.
        if (picLength > 0) {
            binding.picsView.text = binding.picsView.context.getString(R.string.pictures_available)
            binding.picsView.paintFlags = binding.picsView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.picsView.setTextColor(ContextCompat.getColor(binding.picsView.context, R.color.bootstrap_green))
        }
        else {
            binding.picsView.text = binding.picsView.context.getString(R.string.no_pics_available)
            binding.picsView.setTextColor(ContextCompat.getColor(binding.picsView.context, R.color.blue_gray_700))
        }
        // Attached whatever the picture count, so taps on the no-pictures label still reach
        // ClickDispatcher2 with code 2.
        binding.picsView.setOnClickListener(ClickDispatcher2(this@IncidentDetailFragment, 2))
        // The details button goes to ClickDispatcher3 with code 6.
        binding.detailsButton.setOnClickListener(ClickDispatcher3(this@IncidentDetailFragment, 6))
    }

    /**
     * The action button is hidden and refreshRequired is set on the shared view model before any
     * parsing, so both happen even when the message holds no number.
     */
    override fun onNotification(msg: String) {
        binding.actionButton.visibility = View.GONE
        sharedViewModel.refreshRequired = true

        showShortToast(requireActivity(), msg)
        // The number is the text between Notification No : and Order No :. For Done Notification
        // No : 1234 Order No : 56, the second part trimmed is 1234 Order No : 56, and the next
        // split leaves 1234 with one trailing space, which is shown. A message without the first
        // marker leaves the layout as it was.
        val msgSplit = msg.split("Notification No :")
        if (msgSplit.size > 1) {
            val no = msgSplit[1].trim().split("Order No :")[0]
            if (no.isNotEmpty()) {
                binding.notificationLayout.visibility = View.VISIBLE
                binding.notificationNoView.text = no
            }
        }
    }

    /**
     * The menu is emptied and nothing is inflated, so this screen shows no option items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The safe casts skip the title reset when no HomeActivity is attached.
     */
    override fun onDestroyView() {
        (activity as? HomeActivity)?.toolbarBinding?.titleView?.text = getString(R.string.customer_issue)
        super.onDestroyView()
    }
}
