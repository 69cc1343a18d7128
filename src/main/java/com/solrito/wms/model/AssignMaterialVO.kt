/*
 * An empty class with no properties or members beyond its default constructor.
 */
package com.solrito.wms.model

class AssignMaterialVO
