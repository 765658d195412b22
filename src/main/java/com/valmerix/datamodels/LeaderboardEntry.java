package com.valmerix.datamodels;

public class LeaderboardEntry {
}
