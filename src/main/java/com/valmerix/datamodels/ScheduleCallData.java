/*
 * Declares no members, so an instance holds no data at all.
 */
package com.valmerix.datamodels;

public class ScheduleCallData {
}
