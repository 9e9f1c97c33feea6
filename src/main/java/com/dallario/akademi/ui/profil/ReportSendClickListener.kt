/*
 * Asks the user to confirm sending the daily report. Confirming starts the fragment's progress
 * animation, hands the rows held by the fragment's daily report adapter to the view model, and
 * closes the dialog. Declining only dismisses it.
 */
package com.dallario.akademi.ui.profil

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog

internal class ReportSendClickListener(val fragment: ProfilFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Rapor Gönderme")
            .setMessage("Günlük raporunuzu göndermek için emin misiniz ?")
            // Confirming starts the progress animation and sends the daily report.
            .setPositiveButton(
                android.R.string.yes
            ) { di, i ->
                fragment.loadProgress()
                // The adapter's data is passed as it stands when the user confirms.
                fragment.dailyReportViewModel.putReport(fragment.dailyReportAdapter.data)
                di.dismiss()
            }
            .setNegativeButton(android.R.string.no, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, which: Int) {
                    di?.dismiss()
                }
            })
            .show()
    }
}
