package com.valmerix.adapter;

/** Selection state shared by the category pickers; screens reset it when they close. */
public final class AdapterUtil {
    public static int position;
    public static int selectedCount;

    private AdapterUtil() {
    }

    public static void setPosition(int position) {
        AdapterUtil.position = position;
    }

    public static void setSelectedCount(int selectedCount) {
        AdapterUtil.selectedCount = selectedCount;
    }
}
