/*
 * Routes a click to one of several fragment screens, chosen by the integer kind given at
 * construction, so one listener class serves many buttons. Each branch casts the owner to the
 * fragment type that its kind expects and then works only on that fragment's binding and fields. A
 * branch either toggles a collapsible section, opens a single-select dialog whose pick comes back
 * through a listener object built around the same fragment, opens a date range picker or a confirm
 * dialog, or checks a letter form before submitting it. Kinds 0 to 7 have their own branches, and
 * every other value falls to the job closure branch. The listener keeps no state of its own;
 * everything read or changed lives on the owner.
 */
package app.ui.callbacks

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.callbacks2.ChecklistFragment
import app.callbacks2.JobExecutionFragment
import app.closure.ui3.DropdownItemSelectListener
import app.closure.ui3.JobClosureFragment3
import app.welmerix.MaterialClosureFragment
import app.welmerix.MaterialClosureFragment.NotRequiredCallback
import app.welmerix.PmPlanningFragment
import app.letters.LetterFormFragment
import app.lineclear.DateRangeSelectedListener
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment2
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * The kind must match the runtime type of owner, because each branch casts with as and a mismatch
 * throws ClassCastException on the first click, not at construction. For example, kind 1 needs a
 * JobExecutionFragment; the same fragment passed with kind 2 fails when clicked.
 */
class ActionClickListener3(val owner: BaseViewModelFragment, val kind: Int) :
    View.OnClickListener {
    /**
     * The clicked view v is never read, so the result depends only on kind and owner, and one
     * instance could be attached to any view.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val m = owner as VendorSupervisorFragment
                // selectionMade guards against opening a second dialog: it is set true before the
                // dialog is shown, so later clicks while it stays true skip straight to the
                // delayed callback.
                if (!m.selectionMade) {
                    m.selectionMade = true
                    // The dialog opens only when the binding has a second dropdown view and the
                    // list has entries; a null or empty list shows the toast instead of a dialog.
                    if (m.binding.secondDropDown != null) {
                        if (!m.secondDropDownList.isNullOrEmpty()) {
                            val u = (m.getString(R.string.str_dropdown_search_title))


                              // The list is cast to ArrayList, so it must be an ArrayList instance
                              // at runtime or the cast throws here. The chosen item goes to
                              // VendorDrpSelectListener wrapping this fragment.
                              val dialogFragment = SingleSelectDialogFragment(u, m.secondDropDownList as ArrayList<DropDownModel>,
                                VendorDrpSelectListener(m)
                            )
                            dialogFragment.show((m.requireActivity().supportFragmentManager), "dialog")
                        }else{
                            AppUtils.showStringToast(m.context?.resources,R.string.str_no_machinery_type_in_loto,m.requireContext())
                            }
                    }
                }

                // Posted on every click, whether or not the guard let the dialog open, so each
                // click queues one more run of callback 300 ms later.
                m.handler.postDelayed(m.callback, 300)
            }

            1 -> {
                val m = owner as JobExecutionFragment
                // Only VISIBLE is tested, so a visible section becomes GONE with the down arrow,
                // while GONE and INVISIBLE both become VISIBLE with the up arrow.
                if (m.binding.detailsLayout.visibility == View.VISIBLE) {
                    m.binding.detailsLayout.visibility = View.GONE
                    m.binding.detailsArrow.setImageResource(R.drawable.down)
                } else {
                    m.binding.detailsLayout.visibility = View.VISIBLE
                    m.binding.detailsArrow.setImageResource(R.drawable.up)
                }
            }

            2 -> {
                val m = owner as ChecklistFragment
                // The checklist section uses the same rule: only VISIBLE collapses it, and any
                // other state expands it and sets the up arrow.
                if (m.binding.checklistLayout.visibility == View.VISIBLE) {
                    m.binding.checklistLayout.visibility = View.GONE
                    m.binding.checklistArrow.setImageResource(R.drawable.down)
                } else {
                    m.binding.checklistLayout.visibility = View.VISIBLE
                    m.binding.checklistArrow.setImageResource(R.drawable.up)
                }
            }

            3 -> {
                val m = owner as MaterialClosureFragment
                // The context is cast to Activity, so the fragment must be attached to an
                // Activity; the dialog's answer is handled by NotRequiredCallback holding this
                // fragment.
                MessageDialog(m.context as Activity,
                    m.requireContext().getString(R.string.no_materials)
                    ,"Would you like to proceed job without material"
                    , NotRequiredCallback(m)
                    ).show()
            }

            4 -> {
                val m = owner as PmPlanningFragment
                val list = m.toFromPillarList
                val o = m.getString(R.string.str_deviation_type)
               // The fetch is skipped when the label still reads Select, when pillar entries are
               // already present, or when no substation code is set. Otherwise it runs only if
               // deptId contains LT, case-sensitive. Example: label Zone A, empty list, code S1
               // and deptId LT2 fetch with the APR tag, while deptId HT skips it.
               if(m.binding.extraLabelO.text=="Select" || list.isNotEmpty() || m.pmMainModel.substationCode.isNullOrEmpty())
                { }else{
                    if(m.deptId.contains("LT")){
                        val APRFLAG = m.getString(R.string.str_APRFLAG)
                   m.fetchDropdown(m.binding.secondNote,APRFLAG, m.pmMainModel.substationCode,"APR")
                }}
                // Runs on every click, whether or not a fetch was started above, with the list
                // reference read at the top of this branch.
                m.showDropDownDialog(m.binding.extraLabelO, m.binding.secondNote, m.binding.divider14, list,o, false)

            }

            5 -> {
                val m = owner as LetterFormFragment
                // Checks the letter form field by field in a fixed order and submits only when
                // every check passes. The first failing check shows its own toast and stops, so at
                // most one message appears per click. Dropdown-backed fields are rejected when
                // blank, or when they still read select in any letter case.
                with(m.binding) {

                    // The circle code field is optional: an empty field passes, but any non-empty
                    // trimmed value shorter than 9 characters is rejected. ABC fails, while an
                    // empty field or 123456789 continues to the zone check.
                    if (plainInput.text.toString().trim().isNotEmpty() && plainInput.text.toString()
                            .trim().length < 9
                    ) {
                        Toast.makeText(
                            m.context,
                            "Please Enter Valid ${m.resources.getString(R.string.str_CircleCode)} with Valid Length.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (sixteenthInput.text.toString().trim()
                            .isNotEmpty() && !sixteenthInput.text.toString().trim()
                            .equals("select", true)
                    ) {
                        if (fourteenthInput.text.toString().trim()
                                .isNotEmpty() && !fourteenthInput.text.toString().trim()
                                .equals("select", true)
                        ) {
                            if (fifteenthInput.text.toString().trim()
                                    .isNotEmpty() && !fifteenthInput.text.toString().trim()
                                    .equals("select", true)
                            ) {
                                if (seventeenthInput.text.toString().trim()
                                        .isNotEmpty() && !seventeenthInput.text.toString().trim()
                                        .equals("select", true)
                                ) {
                                    // The next four fields only need non-blank trimmed text;
                                    // unlike the dropdowns above, a value reading select is
                                    // accepted for them.
                                    if (secondInput.text.toString().trim().isNotEmpty()) {
                                        if (!fourthInput.text.toString().trim().equals("")) {
                                            if (!firstLabel.text.toString().trim().equals("")) {
                                                if (!remarkInput.text.toString().trim().equals("")) {
                                                    // firstInput is checked like a dropdown again,
                                                    // rejecting blank text and select in any case.
                                                    if (!firstInput.text.toString().trim()
                                                            .equals("") && !firstInput.text.toString()
                                                            .trim()
                                                            .equals("select", true)
                                                    ) {
                                                        if (!thirdInput.text.toString().trim()
                                                                .equals("")
                                                        ) {
                                                            // The pincode is non-blank after trimming, and its
                                                            // length is counted on the trimmed text and must
                                                            // be exactly 6. "123456 " passes and " 12345" fails.
                                                            if (!fifthInput.text.toString().trim()
                                                                    .equals("") && fifthInput.text.toString().trim().length == 6
                                                            ) {
                                                                // The contact number uses the same rule with length
                                                                // 10, also trimmed.
                                                                if (!seventhInput.text.toString()
                                                                        .trim().equals("") && seventhInput.text.toString().trim().length == 10
                                                                ) {
                                                                    // With row3 unchecked, sixthButton is not checked at
                                                                    // all, and only the officer selection in
                                                                    // seventhButton stands between here and submitting.
                                                                    if (row3.isChecked.not()) {
                                                                        if (!seventhButton.text.toString()
                                                                                .trim().equals("")
                                                                            && !seventhButton.text.toString()
                                                                                .trim().equals("select", true)
                                                                        ) {
                                                                            m.submitLetter()
                                                                        } else {
                                                                            Toast.makeText(
                                                                                m.context,
                                                                                "Please Select ${m.resources.getString(R.string.str_officer_name)}",
                                                                                Toast.LENGTH_SHORT
                                                                            ).show()
                                                                        }
                                                                    } else if (row3.isChecked
                                                                        && !sixthButton.text.toString()
                                                                            .trim().equals("") && sixthButton.text.toString()
                                                                            .trim().length == 12
                                                                    ) {
                                                                        // Reached only when row3 is checked and sixthButton
                                                                        // holds exactly 12 trimmed characters, such as
                                                                        // 123456789012; 11 or 13 characters fall through to
                                                                        // the ce name toast below.
                                                                        if (!seventhButton.text.toString()
                                                                                .trim().equals("")
                                                                            && !seventhButton.text.toString()
                                                                                .trim().equals("select", true)
                                                                        ) {
                                                                            m.submitLetter()
                                                                        } else {
                                                                            Toast.makeText(
                                                                                m.context,
                                                                                "Please Select ${m.resources.getString(R.string.str_officer_name)}",
                                                                                Toast.LENGTH_SHORT
                                                                            ).show()
                                                                        }
                                                                    } else {
                                                                        // Covers row3 checked with a blank sixthButton or a
                                                                        // trimmed length other than 12.
                                                                        Toast.makeText(
                                                                            m.context,
                                                                            "Please Enter Valid ${m.resources.getString(R.string.str_ce_name)} with valid length",
                                                                            Toast.LENGTH_SHORT
                                                                        ).show()
                                                                    }
                                                                } else {
                                                                    Toast.makeText(
                                                                        m.context,"Please Enter Valid ${m.resources.getString(R.string.str_Contact_Number)}",
                                                                        Toast.LENGTH_SHORT)
                                                                        .show()
                                                                }
                                                            } else {
                                                                Toast.makeText(
                                                                    m.context,"Please Enter Valid ${m.resources.getString(R.string.str_pincode)}",
                                                                    Toast.LENGTH_SHORT
                                                                )
                                                                    .show()
                                                            }
                                                        } else {
                                                            Toast.makeText(
                                                                m.context, "Please Enter ${m.resources.getString(R.string.str_address)}",Toast.LENGTH_SHORT
                                                            ).show()
                                                        }
                                                    } else {
                                                        Toast.makeText(
                                                            m.context,"Please Select ${m.resources.getString(R.string.str_ContractorName)}",Toast.LENGTH_SHORT ).show()
                                                    }
                                                } else {
                                                    Toast.makeText(
                                                        m.context,"Please Enter ${m.resources.getString(R.string.str_bank_Name)}",Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            } else {
                                                Toast.makeText(
                                                    m.context,"Please Enter ${m.resources.getString(R.string.txt_Department)}",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        } else {
                                            Toast.makeText(
                                                m.context, "Please Enter ${m.resources.getString(R.string.str_OfficeSubject)}",Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            m.context,"Please Select ${m.resources.getString(R.string.str_Divisionmiddle)}",Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        m.context,"Please Select ${m.resources.getString(R.string.str_project_code)}",Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    m.context,"Please Select ${m.resources.getString(R.string.str_Circle)}",Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                m.context,"Please Select ${m.resources.getString(R.string.str_Circlemiddle)}",Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Zone is the first required selection after the circle code check, so its
                        // toast comes before any other missing-field message.
                        Toast.makeText(
                            m.context,"Please Select ${m.resources.getString(R.string.str_Zone)}", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            6 -> {
                val m = owner as LineClearReportFragment
                // The picked range is delivered to DateRangeSelectedListener wrapping this
                // fragment, and getStartDateMillis is read again on each click.
                AppUtils.showDatePickerRange(
                    m.requireContext(),
                    0,
                    m.getStartDateMillis(),
                    DateRangeSelectedListener(m)
                )
            }

            7 -> {
                val m = owner as DirectLineClearFragment2
                // Passes permitItems and the permit text view, with NA and an empty string as the
                // remaining fixed arguments.
                m.showDropDownDialog(m.permitItems, m.binding.permitText, "NA", "")
            }

            else -> {
                // Reached for kind 8 and every other value outside 0 to 7, so an unexpected kind
                // still ends in a JobClosureFragment3 cast.
                val m = owner as JobClosureFragment3
                // The dialog needs a non-empty item list, an attached activity and a bound
                // itemText view. If any of these is missing, the empty-materials toast is shown
                // instead, even when the list itself has items.
                if (!m.itemList.isNullOrEmpty() && m.activity != null && m.binding.itemText != null) {
                    val t = "" + m.context?.getString(R.string.str_select_item)

                    // The same ArrayList cast rule as kind 0 applies; the pick goes to
                    // DropdownItemSelectListener for this fragment.
                    val dialogFragment = SingleSelectDialogFragment(
                        t, m.itemList as ArrayList<DropDownModel>,
                        DropdownItemSelectListener(m)
                    )
                    dialogFragment.show(
                        (m.requireActivity().supportFragmentManager),
                        "dialog"
                    )
                } else {
                    AppUtils.showToast(
                        m.requireContext(),
                        m.requireContext().getString(R.string.str_materialEmpty_message)
                    )
                }
            }
        }
    }
}
