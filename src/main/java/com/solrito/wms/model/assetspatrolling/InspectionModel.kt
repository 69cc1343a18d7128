/*
 * Holds a nullable item name, an integer image value and an id; instances compare by reference.
 */
package com.solrito.wms.model.assetspatrolling

class InspectionModel(var item_name : String?, var item_img : Int, var item_id : Int)
