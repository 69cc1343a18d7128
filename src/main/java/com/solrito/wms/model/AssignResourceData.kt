/*
 * An empty class that declares no properties or members beyond its default constructor.
 */
package com.solrito.wms.model

class AssignResourceData
