/*
 * Callback that receives the Group of a clicked item through onClick.
 */
package com.dallario.akademi.ui.siniflar

interface MyOnClickItemListener {
    fun onClick(sinif:Group)
}
