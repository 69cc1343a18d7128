/*
 * Serializable pair of an integer image value and a title.
 */
package com.solrito.wms.model

import java.io.Serializable

class WelcomeModel (var image : Int, var title : String) : Serializable
