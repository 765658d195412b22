package com.valmerix.datamodels;

public class MarkedQuestion {
}
