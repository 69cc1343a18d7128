package com.solrito.wms.model;

/**
 * The user that a layout declares as its variable: the bindings that take it only check its type
 * and show none of it.
 */
public class User {
}
