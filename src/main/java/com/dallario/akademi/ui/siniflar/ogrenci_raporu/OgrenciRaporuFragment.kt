/*
 * Shows one student's report screen. The header shows the name and Quran, Jawshan and epistle page
 * counts taken from navigation arguments. The screen also has a link-out button, a settings dialog
 * and a grouped bar chart of prayer, Quran and epistle counts. onCreateView reads the arguments,
 * builds the ViewModel through its factory with the student id, fills the header, wires the
 * buttons, and then observes the ViewModel's report list. Each non-null list redraws the chart
 * through drawMultiGraph, which reuses the chart's existing data sets when there are any and
 * creates them otherwise. A null list shows a toast instead.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.dallario.akademi.R
import com.dallario.akademi.databinding.FragmentOgrenciRaporuBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OgrenciRaporuFragment : Fragment(), OnChartValueSelectedListener {
    private lateinit var viewModel: OgrenciRaporuViewModel
    private lateinit var binding: FragmentOgrenciRaporuBinding
    /**
     * Set to binding.chart1 on each drawMultiGraph call; it stays null until the first list
     * arrives.
     */
    private var chart: BarChart? = null
    /**
     * Replaced by each showSettingsDialog call; the Close button dismisses whichever dialog is
     * held here when it is pressed.
     */
    var confirmDialog: AlertDialog? = null

    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: OgrenciRaporuFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ogrenci_raporu, container, false)

        // The args must be read before userInfoInit() and listeners(), because both use them.
        args = OgrenciRaporuFragmentArgs.fromBundle(requireArguments())

        val application = requireActivity().application
        val studentId = args.studentId
        // The factory is needed because the ViewModel's constructor takes the student id, which
        // the default factory cannot supply.
        val viewModelFactory = OgrenciRaporuViewModelFactory(application, studentId)
        // Scoped to this fragment, so the ViewModel survives configuration changes, and its one
        // fetch in init is not repeated when the view is recreated.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OgrenciRaporuViewModel::class.java)

        userInfoInit()
        listeners()
        Log.d("###", "onCreateView CALLED!")

        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed. A
        // recreated view gets the last list again at once and redraws the chart.
        viewModel.reports.observe(viewLifecycleOwner, reportListObserver)

        return binding.root
    }

    private fun listeners() {
        binding.apply {
            ivWhatsapp.setOnClickListener {
                // The stored phone number gets "90" prepended with no separator before it is
                // placed in the link.
                val phone = "90${args.phoneNumber}"
                val text = "https://wa.me/$phone?Selamunaleykum."
                val url = Uri.parse(text)
                // ACTION_VIEW on the https link lets whatever installed app handles that URL open
                // it.
                val intent = Intent(Intent.ACTION_VIEW, url)
                startActivity(intent)
            }

            ivSettings.setOnClickListener {
                showSettingsDialog()
            }
        }
    }

    /**
     * The dialog view is inflated with a null parent because AlertDialog.setView hosts it, so
     * there is no parent to pass.
     */
    @SuppressLint("InflateParams")
    private fun showSettingsDialog(){
        confirmDialog = AlertDialog.Builder(requireContext()).create()
        val dialogView: View =
            layoutInflater.inflate(R.layout.dialog_settings_layout, null)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val btGroupOut = dialogView.findViewById<Button>(R.id.bt_group_out)
        val btClose = dialogView.findViewById<Button>(R.id.bt_close)

        tvTitle.text = args.studentName
        btGroupOut.setOnClickListener {
            // The group-out button only turns off its own clickability.
            it.isClickable = false
        }
        btClose.setOnClickListener {
            confirmDialog!!.dismiss()
        }


        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        confirmDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        confirmDialog?.setView(dialogView)
        // Not cancelable, so back presses and outside touches do not dismiss it; only the Close
        // button does.
        confirmDialog?.setCancelable(false)
        confirmDialog?.show()
    }

    private fun userInfoInit() {
        binding.apply {
            tvFullname.text = args.studentName
            // The counts come from the arguments as numbers and are shown through string
            // templates.
            tvPageCountQuran.text = "${args.quranPageCount}"
            tvPageCountJawshan.text = "${args.jawshanPageCount}"
            tvPageCountEpistle.text = "${args.epistlePageCount}"
        }
    }

    // The observer for the reports
    private val reportListObserver = Observer<List<Report>> { reportList ->
        // Update the UI
        if (reportList != null) {
            // A null list arrives when the ViewModel's request fails or returns null. A non-null
            // list, even an empty one, redraws the chart.
            drawMultiGraph(reportList)

        } else
            Toast.makeText(context, "Failed to fetch siniflar", Toast.LENGTH_LONG).show()
        // Logs the list size, or "null" when the fetch failed.
        Log.i("###", "ogrenci raporu adedi: ${reportList?.size}")
    }

    /**
     * Rebuilds the grouped bar chart from reportList. Each report becomes one group of three bars,
     * for prayer, Quran and epistle, placed on the x axis in reverse list order. Must run on the
     * main thread while the fragment is attached, because it reads context!!.
     */
    private fun drawMultiGraph(reportList: List<Report>) {
        // Graph settings
        val chart: BarChart = binding.chart1
        // Keeps a reference in the field as well; the local is what the rest of this method
        // configures.
        this.chart = chart
        chart.zoomToCenter(1f, 0f)
        chart.setOnChartValueSelectedListener(this)
        chart.description.isEnabled = false

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)

        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        val tfRegular: Typeface? = ResourcesCompat.getFont(context!!, R.font.medavenirbizbize)
        // The marker view is bound to this chart before being set as its marker.
        val mv = MyMarkerView(activity, R.layout.custom_marker_view)

        // Set the marker to the chart
        mv.setChartView(chart)
        chart.marker = mv

        val legend: Legend = chart.legend
        legend.setTypeface(tfRegular)
        legend.textSize = 10f
        legend.textColor = Color.parseColor("#525252")
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)

        val xAxisFormatter: ValueFormatter = DayAxisValueFormatter(chart)
        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.spaceMin = -1f
        xAxis.typeface = tfRegular
        xAxis.textColor = Color.parseColor("#525252")
        xAxis.textSize = 8f
        xAxis.granularity = 1f // only intervals of 1 day
        // Centred labels sit between gridlines, so with grouped bars each label falls under its
        // group.
        xAxis.setCenterAxisLabels(true)
        xAxis.valueFormatter = xAxisFormatter
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.spaceTop = 35f

        leftAxis.typeface = tfRegular
        leftAxis.textColor = Color.parseColor("#525252")
        leftAxis.valueFormatter = LargeValueFormatter()
        // Bars always grow from zero, whatever the smallest count.
        leftAxis.axisMinimum = 0f
        val rightAxis: YAxis = chart.axisRight
        rightAxis.isEnabled = false
        val prayValues = ArrayList<BarEntry>()
        val quranValues = ArrayList<BarEntry>()
        val epistleValues = ArrayList<BarEntry>()
        // Entries are numbered 1..size, and entry i takes reportList[end-i], so the list is drawn
        // reversed. With 3 reports, x = 1, 2, 3 take indexes 2, 1, 0. An empty list skips the loop
        // and leaves all three sets empty.
        val start = 1
        val end = reportList.size
        // One group per report, used below to size the x axis.
        val weeks = end
        for (i in start until end + 1) {
            Log.e("Log", "i:$i")
            Log.e("Log", "pray:"+reportList[end-i].pray.toFloat())
            Log.e("Log", "quran:"+reportList[end-i].quran.toFloat())
            Log.e("Log", "epistle:"+reportList[end-i].epistle.toFloat())

            prayValues.add(BarEntry(i.toFloat(), reportList[end-i].pray.toFloat()))
            quranValues.add(BarEntry(i.toFloat(), reportList[end-i].quran.toFloat()))
            epistleValues.add(BarEntry(i.toFloat(), reportList[end-i].epistle.toFloat()))
        }
        val praySet: BarDataSet
        val quranSet: BarDataSet
        val epistleSet: BarDataSet

        // The reuse path assumes the existing data holds exactly the three sets built in the else
        // branch, at indexes 0 to 2 in pray, quran, epistle order; the casts rely on that.
        if (chart.data != null &&
            chart.data!!.dataSetCount > 0
        ) {
            praySet = chart.data!!.getDataSetByIndex(0) as BarDataSet
            quranSet = chart.data!!.getDataSetByIndex(1) as BarDataSet
            epistleSet = chart.data!!.getDataSetByIndex(2) as BarDataSet
            praySet.values = prayValues
            quranSet.values = quranValues
            epistleSet.values = epistleValues
            // The data's own totals must be recalculated before the chart re-reads them, so these
            // two calls keep this order.
            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // create 3 DataSets
            praySet = BarDataSet(prayValues, "Namaz")
            praySet.color = Color.parseColor("#833ab4")

            val startColor1 = ContextCompat.getColor(context!!, R.color.color_insta_3)
            val endColor1 = ContextCompat.getColor(context!!, R.color.color_insta_4)
            praySet.setGradientColor(startColor1, endColor1)



            quranSet = BarDataSet(quranValues, "Kur'an-ı Kerim")
            quranSet.color = Color.parseColor("#e1306c")

            val startColor2 = ContextCompat.getColor(context!!, R.color.color_insta_5)
            val endColor2 = ContextCompat.getColor(context!!, R.color.color_insta_6)
            val gradientColors = ArrayList<GradientColor>()
            gradientColors.add(GradientColor(startColor2, endColor2))
            quranSet.gradientColors = gradientColors

            epistleSet = BarDataSet(epistleValues, "Risale-i Nur")
            epistleSet.color = Color.parseColor("#f56040")

            val startColor3 = ContextCompat.getColor(context!!, R.color.color_insta_7)
            val endColor3 = ContextCompat.getColor(context!!, R.color.color_insta_8)
            epistleSet.setGradientColor(startColor3, endColor3)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(praySet)
            dataSets.add(quranSet)
            dataSets.add(epistleSet)
            // BarData keeps the sets in the order they were added, which is the index order the
            // reuse path reads back.
            val data = BarData(dataSets)
            data.setValueTextColor(Color.WHITE)
            data.setValueFormatter(LargeValueFormatter())
            data.setValueTypeface(tfRegular)
            chart.data = data
        }

        // Applied after either branch, so reused and newly created sets end up with the same
        // flags.
        praySet.setDrawValues(false)
        quranSet.setDrawValues(false)
        epistleSet.setDrawValues(false)
        praySet.setDrawIcons(true)
        quranSet.setDrawIcons(true)
        epistleSet.setDrawIcons(true)
        // Animates both axes over 600 ms on every redraw.
        chart.animateXY(600, 600)
        // With three sets, the group width is (0.25 + 0.03) × 3 + 0.16 = 1.00, so each group fills
        // exactly one x unit, matching the granularity of 1.
        val barWidth = .25f
        val barSpace = .03f
        val groupSpace = .16f // space between groups

        val data =chart.barData
        // specify the width each bar should have
        data.barWidth = barWidth
        // restrict the x-axis range
        chart.xAxis.axisMinimum =  1f

        // The maximum is 1 + groupWidth × weeks; for 5 reports that is 1 + 1.00 × 5 = 6, the right
        // edge of the last group.
        chart.xAxis.axisMaximum =
            (1 + chart.barData.getGroupWidth(groupSpace, barSpace) * weeks).toFloat()

        // Starts the first group at x = 1 and lays the rest side by side, repositioning the
        // entries. It needs the bar width set above and data already attached to the chart.
        chart.groupBars(1f, groupSpace, barSpace)
        chart.invalidate()
    }

    /**
     * Only logs the selection; h!! throws if the chart passes a null highlight.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.i("Activity", "Selected: $e, dataSet: ${h!!.dataSetIndex}")
    }

    override fun onNothingSelected() {
        Log.i("Activity", "Nothing selected.")
    }
}
