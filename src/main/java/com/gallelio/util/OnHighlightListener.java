package com.gallelio.util;

import com.gallelio.model.HighLight;

/** Told when the reader adds, changes or deletes a highlight. */
public interface OnHighlightListener {
    void onHighlight(HighLight highlight, HighLight.HighLightAction type);
}
