package com.gallelio.util;

import com.gallelio.model.locators.ReadLocator;

/** Handed the reader's position when it pauses or closes. */
public interface ReadLocatorListener {
    void saveReadLocator(ReadLocator readLocator);
}
