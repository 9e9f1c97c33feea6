/*
 * Holds a progress label as text, starting at "0/0".
 */
package com.dallario.akademi.ui.sinav

class SinavProgress {
    var text : String = "0/0"
}
