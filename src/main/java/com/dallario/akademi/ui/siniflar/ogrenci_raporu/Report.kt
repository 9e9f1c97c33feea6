/*
 * Holds one student's report record as a data class, so equality and copies go by value: integer
 * fields, a checked flag, nullable day and glorify.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu

data class Report(
        val student_id:Int,
        val id:Int,
        val pray:Int,
        val epistle:Int,
        val quran:Int,
        val jawshan:Int,
        val super_pray:Int,
        val fasting:Int,
        val night_pray:Int,
        val evening_super_pray:Int,
        val checked:Boolean,
        val day:String?,
        val glorify:Int?

)
