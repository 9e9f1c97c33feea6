/*
 * Keeps one mutable nullable string shared process-wide through a companion object.
 */
package unnamed

class StaticObjects {
    companion object {
        /**
         * Starts null until some caller assigns it.
         */
        var phoneSearchText: String? = null
    }
}
