package app.dropdown

import com.solrito.wms.model.DropDownModel

/** Adds this chosen job's id to [jobIds], the ids a contractor request is made for. */
fun DropDownModel.fillJobFragment(jobIds: ArrayList<String>) {
    jobIds.add(id.toString())
}
