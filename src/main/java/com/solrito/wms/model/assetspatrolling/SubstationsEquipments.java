/*
 * Declares a public class with no fields or methods.
 */
package com.solrito.wms.model.assetspatrolling;

public class SubstationsEquipments {
}
