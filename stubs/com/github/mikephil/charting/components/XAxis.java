// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: holds what the app gives it, draws nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }
}
