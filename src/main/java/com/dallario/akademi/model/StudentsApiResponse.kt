package com.dallario.akademi.model

import com.dallario.akademi.ui.siniflar.sinif_ogrencileri.Student

/**
 * One limit-offset page of GET /api/student/; next and previous are full links or null.
 */
data class StudentsApiResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Student>
)
