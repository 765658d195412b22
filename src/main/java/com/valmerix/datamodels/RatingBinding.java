/*
 * Holds one selection flag, mapped from the JSON key isSelected, that callers change through
 * setSelected.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class RatingBinding {
    @SerializedName("isSelected")
    private boolean isSelected;

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
