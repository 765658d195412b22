/*
 * Holds a public data list of CategoryItem with no key annotation, so Gson uses the field name
 * "data" as the key.
 */
package com.valmerix.datamodels;

import java.util.ArrayList;

public class EnrolledCoursesResponse {
    public ArrayList<CategoryItem> data;
}
