/*
 * Shows one complaint in a read-only detail form, built from the PeldeRiaModel passed under the
 * "ComplaintData" argument (ComplaintOpenHandler puts it there). onPreInflate sets the toolbar
 * title and onDestroyView restores the list title. onViewReady must run after data binding,
 * because it reads dataBinding, fills every text view through TextFormatter.nullSafe and locks the
 * form for closed complaints. It also splits the comma-separated siteNo into dropDownItems.
 * DropDownItemListener later writes the chosen site back into binding.updatedText.
 */
package pelderia.complaint

import android.view.Menu
import android.view.MenuInflater
import app.base.DropDownHelper
import app.listeners.ComplaintInterface
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailFormBinding
import app.ui.click.ActionClickListener5
import app.ui.click.ClickDispatcher5
import app.di.ViewModelResolver
import app.viewmodel2.RepositoryViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import com.solrito.wms.ui.activity.HomeActivity
import app.util2.DateUtils
import app.util2.TextFormatter
import app.util2.setAlphaNumericMaxLength

/**
 * Detail screen for one complaint. It reads a PeldeRiaModel from the "ComplaintData" argument
 * and lists the complaint's sites in a dropdown.
 */
class ComplaintDetailFragment(val complaintInterface: ComplaintInterface) : BaseViewModelFragment() {

    /**
     * Assigned in onViewReady; being lateinit, any access before that (including from
     * DropDownItemListener) throws.
     */
    lateinit var binding: DetailFormBinding
    var isDataLoaded = false
    val viewModel: RepositoryViewModel by lazy {
        ViewModelResolver.resolve(this, RepositoryViewModel::class)
    }
    /**
     * Gets one entry per comma-separated piece of siteNo, each added with an empty first argument.
     * Entries are only appended, never removed.
     */
    val dropDownItems: ArrayList<DropDownModel> = ArrayList()

    /**
     * Placeholder until onViewReady replaces it with the argument.
     */
    var complaint: PeldeRiaModel = PeldeRiaModel()


    override fun getLayoutId(): Int = R.layout.dial_before_dig_complaints_details

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onPreInflate() {

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.complaint_tracker_title)

    }

    override fun onViewReady() {
        setHasOptionsMenu(true)
        binding = dataBinding!! as DetailFormBinding

        // The cast is to a non-null type, so a missing argument or null arguments makes this throw
        // instead of keeping the placeholder.
        complaint = arguments?.getSerializable("ComplaintData") as PeldeRiaModel

        // Chooses the heading from whether any site text exists. The site block below sets
        // update_status again under the same condition.
        if(complaint.siteNo.isNotEmpty()){
            binding.titleText.text = getString(R.string.update_status)
        }else{
            binding.titleText.text = getString(R.string.nature_found)
        }


        binding.complaintNoText.text =
            TextFormatter.nullSafe(complaint.complaintNo, zeroAsEmpty = false)

        // The date is the only field formatted with zeroAsEmpty = true, and its result goes
        // through convertSlashDateToDisplay before it is shown.
        val formatted = DateUtils.convertSlashDateToDisplay(
            TextFormatter.nullSafe(complaint.complaintDate, zeroAsEmpty = true)
        )
        // Views are bound by layout position, not by name: priceText shows the date, codeText the
        // type, createdText the road name, and so on down to nameText.
        binding.priceText.text = formatted
        binding.codeText.text = TextFormatter.nullSafe(complaint.complaintType, zeroAsEmpty = false)
        binding.createdText.text = TextFormatter.nullSafe(complaint.roadName, zeroAsEmpty = false)
        binding.customerIdText.text =  TextFormatter.nullSafe(complaint.customerID, zeroAsEmpty = false)
        binding.subtitleText.text = TextFormatter.nullSafe(complaint.actualRoomNoOrSectorOrStreet, zeroAsEmpty = false)
        binding.dateText.text = TextFormatter.nullSafe(complaint.actualLandMark, zeroAsEmpty = false)
        binding.quantityText.text = TextFormatter.nullSafe(complaint.caseType, zeroAsEmpty = false)
        binding.amountText.text =  TextFormatter.nullSafe(complaint.area, zeroAsEmpty = false)
        binding.emailText.text = TextFormatter.nullSafe(complaint.division, zeroAsEmpty = false)
        binding.ownerText.text =  TextFormatter.nullSafe(complaint.unit, zeroAsEmpty = false)
        binding.categoryText.text = TextFormatter.nullSafe(complaint.utilityName, zeroAsEmpty = false)
        binding.referenceText.text = TextFormatter.nullSafe(complaint.utilityPersonName, zeroAsEmpty = false)
        binding.addressText.text = TextFormatter.nullSafe(complaint.utilityPersonContactNo, zeroAsEmpty = false)
        binding.statusText.text =  TextFormatter.nullSafe(complaint.nameOfTheOnSite, zeroAsEmpty = false)
        binding.noteText.text =  TextFormatter.nullSafe(complaint.nameOfTheExcavationOnSitePerson, zeroAsEmpty = false)
        binding.nameText.text =  TextFormatter.nullSafe(complaint.contactNoExcavationPerson, zeroAsEmpty = false)



        // The match ignores case, so "closed" or "CLOSED" also locks the form: the box is ticked
        // and fixed, submit is disabled and dimmed to 0.7, and the site field stops accepting
        // clicks.
        if (complaint.activeStatus.equals("Closed", ignoreCase = true)) {

            binding.agreeCheckBox.isChecked = true

            binding.agreeCheckBox.isEnabled = false

            binding.submitButton.isEnabled = false
            binding.submitButton.alpha = 0.7f

            binding.updatedText.isEnabled = false

            // Clears the compound drawables on all four sides of the site field.
            binding.updatedText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        var status = complaint.streetLightOrPoleNo

        binding.etPillarOrPole.setText(status)

        binding.etPillarOrPole.setAlphaNumericMaxLength(150)

        if(complaint.siteNo.isNotEmpty()) {

            // Kotlin split keeps empty and unspaced pieces. For example, "A1,B2" yields "A1" and
            // "B2", while "A1," yields "A1" and "".
            val sites = complaint.siteNo.split(",")
            for (site in sites) {
                DropDownHelper.addDropDown("", site, dropDownItems)
            }

            // Only a single site is prefilled. With two or more sites, the user picks one through
            // the dropdown.
            if (sites.size == 1) {
                binding.updatedText.setText(sites[0])
            }
            // split always returns at least one element, so inside this block the pole field is
            // always locked.
            if(sites.isNotEmpty()){
                binding.etPillarOrPole.isEnabled = false
                binding.titleText.text = getString(R.string.update_status)
            }

        }


        // Together with the site check, the pole field stays editable only when both siteNo and
        // streetLightOrPoleNo are empty.
        if(complaint.streetLightOrPoleNo.isNotEmpty()) {

            binding.etPillarOrPole.isEnabled = false
        }

        binding.submitButton.setOnClickListener(ClickDispatcher5(this, 7))
        binding.updatedText.setOnClickListener(ActionClickListener5(this, 7))

    }

    /**
     * Clears first so the list fragment's items don't carry over. The filter action is hidden
     * here, while the list screen shows it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_filter, menu)

        // Hide the filter action from the toolbar
        val filterItem = menu.findItem(R.id.action_filter)
        filterItem.isVisible = false

        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * Restores the list screen's title before the view goes away. The type check skips this when
     * activity is null or is not HomeActivity.
     */
    override fun onDestroyView() {

        val currentActivity = activity
        if (currentActivity is HomeActivity) {
            currentActivity.getToolbarBinding().titleView?.text = getString(R.string.nav_dial_before_dig)
        }
        super.onDestroyView()
    }

}
