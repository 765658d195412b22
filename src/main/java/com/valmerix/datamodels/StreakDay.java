package com.valmerix.datamodels;

/** A day of the streak sheet's week: the same date, "today" and "studied" marks as StreaksModel. */
public class StreakDay extends StreaksModel {
}
