/*
 * Callback that the student list adapter invokes with the tapped Student, only when that row has
 * one.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri

interface MyOnClickItemListener {
    fun onClick(item: Student)
}
