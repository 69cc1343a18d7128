/*
 * Holds an item's optional name, numeric image value and numeric id.
 */
package com.solrito.wms.model.driver

class DriverModel (var item_name: String?, var item_img: Int, var item_id: Int)
{

}
