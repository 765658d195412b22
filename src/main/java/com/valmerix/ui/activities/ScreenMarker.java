/*
 * Declares an empty interface, so a class implementing it gains only the type itself.
 */
package com.valmerix.ui.activities;

public interface ScreenMarker {}
