// Stand-in for autoimageslider's SliderAnimations (com.smarteist): the page transition the app picks.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
