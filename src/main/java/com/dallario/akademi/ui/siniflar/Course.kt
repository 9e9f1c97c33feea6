/*
 * Holds one course record for Moshi, which reads the JSON "id" key into course_id; only image_link
 * may be null.
 */
package com.dallario.akademi.ui.siniflar

import com.squareup.moshi.Json

data class Course (
    @Json(name="id")var course_id :Int,
    var title : String,
    var subtitle : String,
    var pray: Int,
    var epistle: Int,
    var quran: Int,
    var jawshan: Int,
    var super_pray : Int,
    var fasting : Int,
    var night_pray : Int,
    var evening_super_pray : Int,
    var glorify: Int,
    var min_point: Int,
    var image_link : String?
) {
    /**
     * Shows the title and subtitle joined by a colon, for example "Math: Basics".
     */
    override fun toString(): String {
        return "$title: $subtitle"
    }
}
