/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.valmerix.datamodels;

public class ProfileBasicCounts {
}
