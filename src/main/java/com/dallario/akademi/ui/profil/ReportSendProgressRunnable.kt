/*
 * Animates the report panel away over four seconds. A CountDownTimer ticking every 25 ms scales
 * the panel's height toward zero from the height it had when run started, and fades the panel and
 * the loading circle. About 200 ms in, it asks the fragment once to draw the graph, and it hides
 * the panel when the timer finishes.
 */
package com.dallario.akademi.ui.profil

import android.os.CountDownTimer
import android.util.Log
import android.view.View

internal class ReportSendProgressRunnable(val fragment: ProfilFragment) : Runnable {
    override fun run() {
        val layoutParams = fragment.binding.constReportSend.layoutParams

        Log.e("LOG h:", layoutParams.height.toString())
        Log.e("LOG w:", layoutParams.width.toString())

        val length: Long = 4000
        val delay = 25L
        var oneSign = true
        // The height is read once, so each tick scales from the original value and the shrink does
        // not compound.
        val startHeight = fragment.binding.constReportSend.height

        // Shrinks and fades the report panel, then draws the graph once shortly after the start.
        object : CountDownTimer(length, delay) {
            override fun onTick(millisUntilFinished: Long) {

                val currentValue = millisUntilFinished / length.toFloat()
                Log.e(
                    "LOG hh params",
                    "" + layoutParams.height.toFloat() * currentValue
                )

                // Scales the height the panel had at the start: 100 px becomes 99 at fraction 0.99,
                // then 98 at 0.98.
                layoutParams.height = (startHeight * currentValue).toInt()
                fragment.binding.constReportSend.layoutParams = layoutParams
                Log.e("LOG hh 2 params", "$currentValue")
                // Alpha is the remaining fraction minus 0.1, so at fraction 0.5 both views are
                // drawn at 0.4.
                fragment.binding.constReportSend.alpha = currentValue - 0.1f
                fragment.binding.circleLoadingView.alpha = currentValue - 0.1f

                // With length 4000, this first holds once fewer than 3800 ms remain. Clearing
                // oneSign limits the graph drawing to a single call.
                if (millisUntilFinished < length - 200 && oneSign) {
                    oneSign = false
                    fragment.drawMultiGraph()
                    fragment.chart?.invalidate()
                }
            }

            override fun onFinish() {
                // INVISIBLE keeps the panel in the layout, with whatever small height the last
                // tick left it.
                fragment.binding.constReportSend.visibility = View.INVISIBLE
            }
        }.start()
    }
}
