// Stand-in for autoimageslider's IndicatorAnimations (com.smarteist): the indicator style the app picks.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    THIN_WORM
}
