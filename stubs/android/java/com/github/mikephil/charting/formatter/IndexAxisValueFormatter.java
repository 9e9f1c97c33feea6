// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members the app calls.
package com.github.mikephil.charting.formatter;

/** Labels an axis with the label at each whole value's index. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values = new String[0];

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
