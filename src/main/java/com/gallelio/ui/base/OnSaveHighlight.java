package com.gallelio.ui.base;

/** Told when received highlights have been stored. */
public interface OnSaveHighlight {
    void onFinished();
}
