package com.valmerix.datamodels;

/** A course row of the explore screen's enrol list: the course and whether it is picked. */
public class EnrolledCourse {
    public final Course course;
    public boolean selected;

    public EnrolledCourse(Course course) {
        this.course = course;
    }
}
