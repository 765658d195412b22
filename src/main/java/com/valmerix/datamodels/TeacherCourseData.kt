/*
 * Declares only an empty nested Item class; neither holds any state.
 */
package com.valmerix.datamodels

class TeacherCourseData {
    class Item
}
