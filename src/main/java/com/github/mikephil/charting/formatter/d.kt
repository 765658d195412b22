package com.github.mikephil.charting.formatter

/** The bar chart's value formatter: shows each value as a whole number. */
class d : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
