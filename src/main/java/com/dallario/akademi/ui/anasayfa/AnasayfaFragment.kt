/*
 * Builds the home screen from a data-bound layout. onCreateView inflates the binding first, then
 * wires the aphorism list to paged LiveData from AphorismViewModel, fills the practice-exam list
 * with four fixed items, and attaches navigation click listeners. setGonderGelsin ties a
 * daily-report RecyclerView to DailyReportViewModel. Once a report is marked sent, it draws three
 * line series from the report's graph items through showReportChart. Every setup method reads the
 * binding field, so that field must be assigned before any of them runs.
 */
package com.dallario.akademi.ui.anasayfa

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dallario.akademi.R
import com.dallario.akademi.database.Aphorism
import com.dallario.akademi.databinding.AnasayfaFragmentBinding
import com.dallario.akademi.ui.profil.DailyReportAdapter
import com.dallario.akademi.ui.sinav.SinavAdapter
import com.dallario.akademi.ui.sinav.SinavlarItem
import com.dallario.akademi.viewmodel.AphorismViewModel
import com.dallario.akademi.viewmodel.DailyReportViewModel
import java.text.SimpleDateFormat
import java.util.Date

class AnasayfaFragment : Fragment() {

    companion object {
        /**
         * Factory with no arguments; nothing is passed to the fragment through a Bundle.
         */
        fun newInstance() = AnasayfaFragment()
    }

    private lateinit var viewModel: AnasayfaViewModel
    lateinit var gonderGelsinAdapter: DailyReportAdapter
    lateinit var dailyReportViewModel: DailyReportViewModel
    private lateinit var aphorismViewModel: AphorismViewModel
    /**
     * Created with the fragment rather than with its view, so the same adapter instance is
     * attached again each time onCreateView rebuilds the view.
     */
    private val aphorismAdapter = AphorismAdapter()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AnasayfaFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.anasayfa_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(AnasayfaViewModel::class.java)

        // Each setup call looks up views under the root and also touches binding, which is why
        // binding is assigned above before any of them.
        setVecizeler(binding.root)
        setAlistirmaSinavlari(binding.root)
        setBizBize(binding.root)

        setGeciciButonlar(binding.root)

        return binding.root
    }

    private fun setGeciciButonlar(root: View) {
        binding.navButSeviyeler.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_anasayfa_to_navigation_seviyeler)
        }

        binding.navButOgrencilerim.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_anasayfa_to_navigation_ogrencilerim)
        }

    }

    private fun setGonderGelsin(root: View) {

        val recyclerView = root.findViewById<RecyclerView>(R.id.gonder_gelsin_recyclerview)
        gonderGelsinAdapter = DailyReportAdapter()

        // Must be set here before showReportChart runs, because that method reads reportGraphItems
        // from this view model.
        dailyReportViewModel = ViewModelProviders.of(this).get(DailyReportViewModel::class.java)
        recyclerView.adapter = gonderGelsinAdapter

        // Observed with the fragment as owner. A true value hides the prompt include and draws the
        // chart, while a false value shows the prompt include again.
        dailyReportViewModel.reportSended.observe(this, Observer {
            if(it){
                binding.gonderGelsinNclude.visibility = View.GONE
                showReportChart()

            }else{
                binding.gonderGelsinNclude.visibility = View.VISIBLE
            }
        })


    }

    /**
     * Appends 235959 so that the HHmmss part of the pattern reads 23:59:59. A day written as
     * yyyy-MM-dd then matches the pattern exactly, and the result is the epoch milliseconds of
     * that day's last second in the default time zone. Any parse failure, including a day in
     * another format, yields 0f.
     */
    private fun getDateInMilliseconds(day: String): Float {
        val sm = SimpleDateFormat("yyyy-MM-ddHHmmss")
        var date: Date
        try {
            date = sm.parse("$day"+ "235959")

            return date.time.toFloat()
        } catch (e: Exception) {
            return 0f
        }
    }

    /**
     * Builds one line series per activity from dailyReportViewModel.reportGraphItems and shows
     * them in reportChart.
     */
    private fun showReportChart() {

        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        val quranEntries = ArrayList<Entry>()
        val prayEntries = ArrayList<Entry>()
        val epistleEntries = ArrayList<Entry>()


        val reportGraphItems = dailyReportViewModel.reportGraphItems
        // Hidden first so that a null item list leaves the chart hidden when the method returns
        // early below.
        binding.reportChart.visibility = View.GONE
        if (reportGraphItems != null ) {
            binding.reportChart.visibility = View.VISIBLE
        }  else{
            return
        }



        // The x value is the item's index, not its day, so the three series share x positions. For
        // example, the item at index 2 gives the points (2, quran), (2, pray) and (2, epistle).
        for (i in reportGraphItems.indices) {
            quranEntries.add(Entry(i.toFloat(), reportGraphItems[i].quran.toFloat()))
            prayEntries.add(Entry(i.toFloat(), reportGraphItems[i].pray.toFloat()))
            epistleEntries.add(Entry(i.toFloat(), reportGraphItems[i].epistle.toFloat()))
        }

        // The three series differ only in legend label and color; line width and circle radius are
        // the same for all.
        val quranDataSet = LineDataSet(quranEntries, "Kuran")
        quranDataSet.lineWidth = 2.5f
        quranDataSet.circleRadius = 4f
        quranDataSet.color = Color.YELLOW

        val prayDataSet = LineDataSet(prayEntries, "Namaz")
        prayDataSet.lineWidth = 2.5f
        prayDataSet.circleRadius = 4f
        prayDataSet.color = Color.BLUE

        val epistleDataSet = LineDataSet(epistleEntries, "Risale")
        epistleDataSet.circleRadius = 4f
        epistleDataSet.lineWidth = 2.5f
        epistleDataSet.color = Color.RED

        dataSets.add(quranDataSet)
        dataSets.add(prayDataSet)
        dataSets.add(epistleDataSet)
        val data = LineData(dataSets)
        val lineChart = binding.reportChart
        lineChart.setDrawGridBackground(false)
        lineChart.description.isEnabled = false
        lineChart.setDrawBorders(false)

        // All three axes are disabled, so only the lines and their points are drawn.
        lineChart.xAxis.isEnabled = false
        lineChart.axisLeft.isEnabled = false
        lineChart.axisRight.isEnabled = false

        lineChart.xAxis.setDrawAxisLine(false)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Maps an x value back to its source item by truncating it to an index, so x 2.0 shows the
        // day of reportGraphItems[2]. This works only because the x values above are list indices.
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {

            override fun getFormattedValue(value: Float): String {
                return reportGraphItems[value.toInt()].day.toString()
            }
        }

        // set data
        binding.reportChart.setData(data)
        // invalidate forces the chart to redraw with the data just set.
        binding.reportChart.invalidate()

    }


    private fun setAlistirmaSinavlari(root: View) {
        val recyclerView = root.findViewById<RecyclerView>(R.id.alistirma_recyclerview)
        val adapter = SinavAdapter()
        // A fixed list of four items, each with an empty photoURL and its own background color;
        // nothing is loaded from a view model.
        val sinavList = listOf(
            SinavlarItem(photoURL = "", bgColor = "#662242"),
            SinavlarItem(photoURL = "", bgColor = "#880B00"),
            SinavlarItem(photoURL = "", bgColor = "#F40099"),
            SinavlarItem(photoURL = "", bgColor = "#f36002")
        )
        adapter.data = sinavList

        recyclerView.adapter = adapter

    }

    private fun setVecizeler(root: View) {
        val recyclerView = root.findViewById<RecyclerView>(R.id.vecizeler_recyclerview)

        aphorismViewModel = ViewModelProviders.of(this).get(AphorismViewModel::class.java)
        recyclerView.adapter = aphorismAdapter

        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and is not stacked when the view is recreated. A non-null PagedList is handed to the
        // adapter, which diffs it against the current list; a null value shows a toast instead.
        aphorismViewModel.allAphorisms.observe(viewLifecycleOwner, Observer { aphorisms ->
            if (aphorisms != null) {
                aphorismAdapter.submitList(aphorisms)
            } else {
                Toast.makeText(context,"Failed to fetch aphorisms", Toast.LENGTH_LONG).show()
            }
        })

        binding.aphorismsHeading.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_anasayfa_to_navigation_aphorisms)
        }
    }

    private fun setBizBize(root: View) {
        val bizbizBtn = root.findViewById<RelativeLayout>(R.id.bizbiz_btn)
        bizbizBtn.setOnClickListener {
        }
    }
}
