/*
 * Holds one student record as the student list request returns it: optional group, teacher,
 * description, last-day report and rates, plus three integer counters and plain text fields.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

import com.dallario.akademi.ui.siniflar.Group
import com.dallario.akademi.ui.siniflar.LastDayReport
import com.dallario.akademi.ui.siniflar.Rates
import com.dallario.akademi.ui.siniflar.Teacher

data class Student (

	var id: Int,
	var group: Group?,
	var teacher: Teacher?,
	var username: String,
	var fullname: String,
	var phone_number: String,
	var gender: String,
	var description: String?,
	var create_at: String,
	var quran_counter: Int,
	var jawshan_counter: Int,
	var epistle_counter: Int,
	var last_day_report: LastDayReport?,
	var rates: Rates?

)
