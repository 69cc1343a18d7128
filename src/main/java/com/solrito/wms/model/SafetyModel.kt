/*
 * Holds a nullable item name, an integer image value and an id; instances compare by reference.
 */
package com.solrito.wms.model

class SafetyModel(var item_name : String?, var item_img : Int, var item_id : Int)
