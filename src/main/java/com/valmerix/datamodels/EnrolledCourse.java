package com.valmerix.datamodels;

public class EnrolledCourse {
}
