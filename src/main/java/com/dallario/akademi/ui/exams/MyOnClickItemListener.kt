/*
 * The callback through which a tapped exam list item hands over its Exam.
 */
package com.dallario.akademi.ui.exams

interface MyOnClickItemListener {

    fun onClick(exam: Exam)

}
