/*
 * Shows a confirmation dialog when the bound view is clicked. Confirming asks the fragment's daily
 * report view model to delete the account whose id is read from the fragment's preferences, and
 * either button closes the dialog.
 */
package com.dallario.akademi.ui.profil

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DeleteAccountClickListener(
    val fragment: ProfilFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Hesap Silme")
            .setMessage("Dallario Akademi hesabınızı silmek istediğinizden emin misiniz ?")
            .setPositiveButton(android.R.string.yes, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // The id is read under the key "id"; if no value is stored, 0 is passed.
                    fragment.dailyReportViewModel.deleteAccount(fragment.prefs.getInt("id", 0))
                    dialog?.dismiss()
                }

            })
            .setNegativeButton(
                android.R.string.no,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                    }
                })
            .show()
    }
}
