/*
 * Empty interface: it declares nothing, so implementing it adds just a type.
 */
package com.valmerix.ui.activities;

public interface ScreenTag {}
