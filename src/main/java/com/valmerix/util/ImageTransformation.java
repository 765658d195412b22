package com.valmerix.util;

/** The round crop used for profile pictures. */
public class ImageTransformation extends CircleTransform {

    public ImageTransformation(int borderWidth) {
        super(borderWidth);
    }
}
