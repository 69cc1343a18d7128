/*
 * Turns a drop-down lookup response into option lists on a back-feeding row's view holder. The
 * lookup key and the type choose which list gets rebuilt. The handler is invoked as a function
 * with the parsed response, which may be null. A null response shows a server-not-responding
 * toast. Status 2 rebuilds one holder list. Any other status only shows the response message. Each
 * rebuilt list is cleared and then starts with a "0" entry carrying the localized select text, so
 * index 0 never holds a real result.
 */
package app.lineclear.dropdown

import android.app.Activity
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import app.util2.showShortToast

/**
 * Handles the DirectLineClearDropdown API response.
 */
class BackFeedingDropdownResponseHandler(
    
    private val activity: Activity,
    
    private val lookupKey: String,
    
    private val viewHolder: BackFeedingAdapter.BackFeedingViewHolder,
    
    private val type: String,
    
    private val lineClear: BACKFEEDING,
    
    private val callback: CircuitAdapter
) : Function1<DirectLineClearDropdownResponse?, Unit> {
    
    /**
     * The lookup key decides which list is rebuilt. BFSubStation fills pillarTypeList whatever the
     * type is, while the other three keys act only when type is "BF". With status 2, an
     * unrecognised key leaves every list unchanged.
     */
    override fun invoke(result: DirectLineClearDropdownResponse?) {
        if (result == null) {
            activity.showShortToast(activity.getString(R.string.server_not_responding))
            return
        }
        when (result.responseStatusCode) {
            2 -> try {
                if (lookupKey == "BFSubStation") {
                    viewHolder.pillarTypeList.clear()
                    viewHolder.pillarTypeList.add(
                        DropDownModel(
                            "0",
                            activity.resources.getString(R.string.select)
                        )
                    )
                    // For example, two results give a three-entry list: the placeholder, then each
                    // result's value and text. Both are turned into strings by adding them to an
                    // empty string, so a null value becomes the text "null".
                    for (i in result.results.indices) {
                        viewHolder.pillarTypeList.add(
                            DropDownModel(
                                "" + result.results[i].value,
                                "" + result.results[i].text
                            )
                        )
                    }
                }
                if (type == "BF") {
                    if (lookupKey == "LCBFPillarType") {
                        viewHolder.pillarTypeCodeList.clear()
                        viewHolder.pillarTypeCodeList.add(
                            DropDownModel(
                                "0",
                                activity.resources.getString(R.string.select)
                            )
                        )
                        // Only this list copies each result's isSelected flag into its entries.
                        // The placeholder entry is built without one.
                        for (i in result.results.indices) {
                            viewHolder.pillarTypeCodeList.add(
                                DropDownModel(
                                    "" + result.results[i].value,
                                    "" + result.results[i].text,
                                    result.results[i].isSelected
                                )
                            )
                        }
                        // This runs after the list is rebuilt, so the holder works against the
                        // fresh entries. It receives the raw results together with the row's
                        // lineClear and the callback.
                        viewHolder.applySelectedPillar(result.results, lineClear, callback)
                    }
                    if (lookupKey == "LCBFFromPillarNumber") {
                        viewHolder.pillarCircuitList.clear()
                        viewHolder.pillarCircuitList.add(
                            DropDownModel(
                                "0",
                                activity.resources.getString(R.string.select)
                            )
                        )
                        for (i in result.results.indices) {
                            viewHolder.pillarCircuitList.add(
                                DropDownModel(
                                    "" + result.results[i].value,
                                    "" + result.results[i].text
                                )
                            )
                        }
                    }
                    if (lookupKey == "LCBFCircuit") {
                        viewHolder.pillarCircuitCodeList.clear()
                        viewHolder.pillarCircuitCodeList.add(
                            DropDownModel(
                                "0",
                                activity.resources.getString(R.string.select)
                            )
                        )
                        for (i in result.results.indices) {
                            viewHolder.pillarCircuitCodeList.add(
                                DropDownModel(
                                    "" + result.results[i].value,
                                    "" + result.results[i].text
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception thrown while rebuilding is only printed, which can leave the list
                // partly filled, for example cleared and holding just the placeholder.
                e.printStackTrace()
            }

            // Status 5 and every other status apart from 2 show the server message as a short
            // toast and leave the lists untouched.
            5 -> activity.showShortToast(result.message)
            else -> activity.showShortToast(result.message)
        }
    }
}
