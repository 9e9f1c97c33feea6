// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Shortens large values: 1500 becomes 1.5k, 2000000 becomes 2m. */
public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        double v = value;
        int suffix = 0;
        while (Math.abs(v) >= 1000 && suffix < SUFFIXES.length - 1) {
            v /= 1000;
            suffix++;
        }
        return new DecimalFormat("###.#").format(v) + SUFFIXES[suffix];
    }
}
