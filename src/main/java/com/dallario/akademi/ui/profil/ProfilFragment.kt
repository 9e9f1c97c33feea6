/*
 * Shows a student's profile screen: cached counters and name from SharedPreferences first, then
 * the student fetched through DailyReportViewModel, which replaces them. onCreateView runs inits
 * (view model, prefs, cached info, formatted phone number) and then listeners, which registers the
 * LiveData observers that drive the rest. When studentInfo arrives, loadPage picks a course grid
 * for a student without a group, or the group view, which requests reports for a three-series bar
 * chart and shows either an exam notice or the daily target form. The reportSended observer
 * switches between that form and a sent-state animation. A settings dialog offers contact, exam
 * results and account deletion; deleteStudent clears login prefs and opens RegisterActivity.
 */
package com.dallario.akademi.ui.profil

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.dallario.akademi.R
import com.dallario.akademi.RegisterActivity
import com.dallario.akademi.databinding.ProfilFragmentBinding
import com.dallario.akademi.model.StudentExamsResponse
import com.dallario.akademi.ui.siniflar.Course
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.DayAxisValueFormatter
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.MyMarkerView
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.Report
import com.dallario.akademi.ui.siniflar.sinif_ogrencileri.Student
import com.dallario.akademi.viewmodel.DailyReportViewModel

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements OnChartValueSelectedListener so drawMultiGraph can register the fragment itself on
 * the chart; both callbacks only log.
 */
class ProfilFragment : Fragment(), OnChartValueSelectedListener {

    companion object {
        /**
         * Returns a fresh fragment with no arguments, since nothing in this class reads arguments.
         */
        fun newInstance() = ProfilFragment()
    }

    /**
     * Assigned in inits, which must run before listeners because every observer is registered on
     * this view model.
     */
    internal lateinit var dailyReportViewModel: DailyReportViewModel
    /**
     * Inflated in onCreateView before inits, which already writes to its views.
     */
    internal lateinit var binding: ProfilFragmentBinding
    /**
     * Holds the cached profile values, the contact number under "whatsapp" and the login keys that
     * removePrefsForLoginToken resets.
     */
    internal lateinit var prefs: SharedPreferences
    /**
     * This is assigned only by the studentInfo observer; the exam dialog opens only once it is.
     */
    lateinit var myStudentInfo: Student

    /**
     * Created only in loadPage's group branch, before checkReport is called; the reportSended
     * false branch assigns data to it.
     */
    lateinit var dailyReportAdapter: DailyReportAdapter
    /**
     * Created only in loadPage's no-group branch, before loadCourseList starts observing courses.
     */
    lateinit var coursesAdapter: CoursesAdapter
    var debugDate: String? = null
    /**
     * Replaced by a new instance each time the exam dialog opens; the studentExams observer checks
     * isInitialized before using it.
     */
    private lateinit var studentExamResultAdapter: StudentExamResultAdapter
    /**
     * Kept as a field so the close button's listener can dismiss the dialog it belongs to.
     */
    var settingsDialog: AlertDialog? = null
    var examresultsDialog: AlertDialog? = null

    /**
     * Daily target rows, cleared and rebuilt on every false reportSended value; the adapter
     * receives this same list instance.
     */
    private val reportList: MutableList<DailyReportItem> = mutableListOf()
    /**
     * Reused buffer for exam results; cleared and refilled on each studentExams value.
     */
    private val studentExamsList: ArrayList<StudentExamsResponse> = ArrayList()
    /**
     * Copy of the latest reports in the order received; drawMultiGraph reads it from the end.
     */
    private val reportsList: ArrayList<Report> = ArrayList()

    /**
     * Set from binding.chart1 at the start of each drawMultiGraph call; null until the first
     * reports arrive.
     */
    internal var chart: BarChart? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.profil_fragment,
            container,
            false
        )

        // inits must come first: listeners uses dailyReportViewModel and prefs, which are lateinit
        // and set there.
        inits()
        listeners()

        return binding.root
    }

    /**
     * Builds a new dialog on every call and overwrites settingsDialog, so the close button always
     * dismisses the dialog it was created with.
     */
    private fun showSettingsDialog() {
        settingsDialog = AlertDialog.Builder(requireContext()).create()
        val dialogView = layoutInflater.inflate(R.layout.dialog_mysettings_layout, null)

        val btnContact = dialogView.findViewById<Button>(R.id.bt_contact)
        val btnExamReport = dialogView.findViewById<Button>(R.id.bt_exam_report)
        val btnDeleteAccount = dialogView.findViewById<Button>(R.id.bt_delete_account)
        val tvVersion = dialogView.findViewById<TextView>(R.id.tv_version_number)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val btnClose = dialogView.findViewById<Button>(R.id.bt_close)

        tvTitle.text = "Ayarlar"

        try {
            tvVersion.text = "V.24"
        } catch (ignored: Exception) {
            tvVersion.text = ""
        }

        btnClose.setOnClickListener {
            settingsDialog!!.dismiss()
        }

        // Uses the stored number, or the string resource when the key is absent, and opens the
        // chat URL with ACTION_VIEW.
        btnContact.setOnClickListener {
            val phoneNumber = prefs.getString("whatsapp", getString(R.string.numberForWhatsapp))
            var text = getString(R.string.textForWhatsapp)
            val url = "https://wa.me/" + phoneNumber + "?text=" + text
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        // Until the studentInfo observer has set myStudentInfo the button does nothing, because
        // the exam request needs the student id.
        btnExamReport.setOnClickListener {
            if (::myStudentInfo.isInitialized) showExamResultsDialog()
        }
        btnDeleteAccount.setOnClickListener(DeleteAccountClickListener(this))

        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default dialog frame.
        settingsDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        settingsDialog?.setView(dialogView)
        settingsDialog?.setCancelable(true)
        settingsDialog?.show()

    }

    /**
     * Sends the exam request for the current student, then attaches a fresh adapter; results reach
     * it through the studentExams observer in listeners, not through a return value.
     */
    private fun showExamResultsDialog() {
        examresultsDialog = AlertDialog.Builder(requireContext()).create()
        val dialogView = layoutInflater.inflate(R.layout.dialog_myexamresults_layout, null)

        val rv_exam_results = dialogView.findViewById<RecyclerView>(R.id.rv_exam_results)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val btnClose = dialogView.findViewById<Button>(R.id.bt_close)

        tvTitle.text = "Sınav Sonuçları"

        dailyReportViewModel.getStudentExams(myStudentInfo.id)

        studentExamResultAdapter = StudentExamResultAdapter()

        rv_exam_results.layoutManager = LinearLayoutManager(getContext())
        rv_exam_results.adapter = studentExamResultAdapter

        btnClose.setOnClickListener {
            examresultsDialog!!.dismiss()
        }

        examresultsDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        examresultsDialog?.setView(dialogView)
        examresultsDialog?.setCancelable(true)
        examresultsDialog?.show()
    }

    private fun showDeleteSuccess() {
        TODO("Not yet implemented")
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again with the next view.
     */
    private fun listeners() {

        // myStudentInfo is set first because userInfoInit, updatePrefsForLoginToken and loadPage
        // all read it; a null value only shows a toast and leaves the cached values on screen.
        dailyReportViewModel.studentInfo.observe(viewLifecycleOwner, Observer { it ->
            if (it != null) {
                myStudentInfo = it
                userInfoInit()
                updatePrefsForLoginToken()
                loadPage()
            } else {
                Toast.makeText(context, "Failed to fetch report", Toast.LENGTH_LONG).show()
            }
        })

        // Same link as the settings dialog's contact button: stored number with the resource as
        // fallback.
        binding.constButtonWP.setOnClickListener {
            val phoneNumber = prefs.getString("whatsapp", getString(R.string.numberForWhatsapp))
            var text = getString(R.string.textForWhatsapp)
            val url = "https://wa.me/" + phoneNumber + "?text=" + text
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        binding.buttonOkey.setOnClickListener(ReportSendClickListener(this))
        binding.imageViewSettings.setOnClickListener {
            showSettingsDialog()
        }

        // true hides the form and plays the sent-state animation; false shows the form and
        // rebuilds its rows, which needs myStudentInfo set and its group non-null.
        dailyReportViewModel.reportSended.observe(viewLifecycleOwner, Observer {
            if (it) {
                Log.e("###", "checked")
                binding.buttonOkey.visibility = View.INVISIBLE
                binding.rvProfileReport.visibility = View.INVISIBLE
                binding.tvDailyTargets.visibility = View.INVISIBLE
                binding.tvReportSended.visibility = View.VISIBLE
                binding.circleLoadingView.visibility = View.VISIBLE
                loadProgress()
            } else {
                Log.e("###", "else")
                Log.e("###", "reportList.size" + reportList.size)
                reportList.forEach {
                    Log.e("LOG", "dailyitem" + it.hedefText)
                }
                binding.viewShadowTop.visibility = View.VISIBLE
                binding.viewShadowBottom.visibility = View.VISIBLE
                binding.buttonOkey.visibility = View.VISIBLE
                binding.rvProfileReport.visibility = View.VISIBLE
                binding.tvDailyTargets.visibility = View.VISIBLE
                binding.tvReportSended.visibility = View.INVISIBLE
                binding.circleLoadingView.visibility = View.INVISIBLE
                // Clearing first keeps repeated false values from appending the same targets
                // twice.
                reportList.clear()
                loadTodoReportList(myStudentInfo.group!!.course)
                // Assigns the same list instance each time, so the adapter sees the rebuilt rows.
                dailyReportAdapter.data = reportList
            }
        })

        // Each non-null list replaces reportsList fully and redraws the chart; null values are
        // ignored and the last chart stays.
        dailyReportViewModel.reports.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Log.e("###", "it != null")
                reportsList.clear()
                reportsList.addAll(it)
                drawMultiGraph()
            }
        })

        // Reacts to any emitted value: login keys are cleared before the activity finishes and
        // RegisterActivity starts.
        dailyReportViewModel.deleteStudent.observe(viewLifecycleOwner, Observer {
            removePrefsForLoginToken()
            requireActivity().finish()
            val intent = Intent(activity, RegisterActivity::class.java)
            startActivity(intent)
        })

        dailyReportViewModel.studentExams.observe(viewLifecycleOwner, Observer {
            // A value kept from an earlier view arrives before this fragment built its dialog.
            if (it != null && ::studentExamResultAdapter.isInitialized) {
                Log.e("###", "it != null")
                studentExamsList.clear()
                studentExamsList.addAll(it)
                // Passes the shared buffer, not a copy, so later clears also empty what the
                // adapter holds.
                studentExamResultAdapter.data = studentExamsList
            }
        })

    }

    /**
     * Runs once per view, before listeners; everything here uses only cached data and resources.
     */
    private fun inits() {
        dailyReportViewModel =
            ViewModelProviders.of(this).get(DailyReportViewModel::class.java)

        // Private preference file "prefs" within this app's storage.
        prefs = requireActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE)
        userInfoPrefs()

        // Placeholder shown until drawMultiGraph sets data; drawMultiGraph later clears it.
        binding.chart1.setNoDataText("Rapor Yükleniyor...")

        // Splits the last 11 characters into groups of 4, 3, 2 and 2 and drops anything before
        // them. Example: the 12-character value "901234567890" gives "0123 456 78 90". A value
        // shorter than 11 characters makes substring throw, and the catch shows the raw value
        // instead.
        try {
            val phoneInfo = prefs.getString("whatsapp", getString(R.string.numberForWhatsapp))
            if (phoneInfo != null) {
                binding.tvNumber.text = phoneInfo.substring(
                    phoneInfo.length - 11,
                    phoneInfo.length - 7
                ) + " " + phoneInfo.substring(
                    phoneInfo.length - 7,
                    phoneInfo.length - 4
                ) + " " + phoneInfo.substring(
                    phoneInfo.length - 4,
                    phoneInfo.length - 2
                ) + " " + phoneInfo.substring(
                    phoneInfo.length - 2,
                    phoneInfo.length
                )
            }
        } catch (e: Exception) {
            binding.tvNumber.text = prefs.getString("whatsapp", getString(R.string.numberForWhatsapp))
        }


    }

    /**
     * This shows the cached values at once. userInfoInit later replaces them with the fetched
     * student.
     */
    private fun userInfoPrefs() {
        // Defaults of 0 and "" fill the views on a first run, before any value has been cached.
        binding.tvPageCountQuran.text = prefs.getInt("count_quran", 0).toString()
        binding.tvPageCountJawshan.text = prefs.getInt("count_jawshan", 0).toString()
        binding.tvPageCountEpistle.text = prefs.getInt("count_epistle", 0).toString()
        binding.tvFullname.text = prefs.getString("fullname", "")

        // The default "M" shows the man drawable when no gender is stored; any other value,
        // including the "" written by removePrefsForLoginToken, shows the woman drawable.
        if (prefs.getString("gender", "M") == "M") {
            binding.imageViewUser.setImageDrawable(
                resources.getDrawable(
                    R.drawable.man,
                    requireContext().theme
                )
            )
        } else {
            binding.imageViewUser.setImageDrawable(
                resources.getDrawable(
                    R.drawable.woman,
                    requireContext().theme
                )
            )
        }
        // Only this method makes the image visible; userInfoInit just swaps the drawable.
        binding.imageViewUser.visibility = View.VISIBLE
    }

    /**
     * Shows the same fields from the fetched student and does not write them back into prefs.
     */
    private fun userInfoInit() {
        binding.tvPageCountQuran.text = myStudentInfo.quran_counter.toString()
        binding.tvPageCountJawshan.text = myStudentInfo.jawshan_counter.toString()
        binding.tvPageCountEpistle.text = myStudentInfo.epistle_counter.toString()
        binding.tvFullname.text = myStudentInfo.fullname

        if (myStudentInfo.gender == "M") {
            binding.imageViewUser.setImageDrawable(
                resources.getDrawable(
                    R.drawable.man,
                    requireContext().theme
                )
            )
        } else {
            binding.imageViewUser.setImageDrawable(
                resources.getDrawable(
                    R.drawable.woman,
                    requireContext().theme
                )
            )
        }

    }

    /**
     * Resets each login key with its own edit and asynchronous apply; token becomes null and the
     * ids become -1.
     */
    private fun removePrefsForLoginToken() {
        prefs.edit().putString("token", null).apply()
        prefs.edit().putInt("id", -1).apply()
        prefs.edit().putInt("course_id", -1).apply()
        prefs.edit().putInt("group_id", -1).apply()
        prefs.edit().putString("fullname", "").apply()
        prefs.edit().putString("gender", "").apply()
        prefs.edit().putInt("user_type", 2).apply()
    }

    /**
     * Stores course and group ids only when the student has a group; otherwise the previously
     * stored ids remain.
     */
    private fun updatePrefsForLoginToken() {
        val group = myStudentInfo.group
        if (group != null) {
            prefs.edit().putInt("course_id", group.course.course_id).apply()
            prefs.edit().putInt("group_id", group.group_id).apply()
        }
    }

    /**
     * Called from the reportSended true branch; it shows completion, fades in the sent message and
     * schedules ReportSendProgressRunnable.
     */
    fun loadProgress() {

        try {
            // A failure to start determinate mode is only logged, and stopOk still runs.
            binding.circleLoadingView.startDeterminate()
        } catch (e: Exception) {
            Log.e("LOG", "" + e.message)
        }

        binding.circleLoadingView.stopOk()

        // Ticks every 25 ms over 4000 ms, so alpha is 1 minus the remaining fraction: with 1000 ms
        // left it is 0.75.
        object : CountDownTimer(4000, 25) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvReportSended.alpha = (1 - millisUntilFinished / 4000f)
            }

            override fun onFinish() {
                // The last tick can end before full opacity, so onFinish sets alpha to exactly 1.
                binding.tvReportSended.alpha = 1f
            }
        }.start()

        // The runnable runs 5300 ms from now, 1300 ms after the fade ends, on the looper of the
        // thread that calls this method.
        Handler().postDelayed(ReportSendProgressRunnable(this), 4000 + 1300)
    }

    /**
     * Chooses between two layouts depending on whether the student belongs to a group.
     */
    private fun loadPage() {

        if (myStudentInfo.group == null) {
            binding.tvLevel.visibility = View.GONE
            binding.constCard.visibility = View.GONE
            binding.constReportSend.visibility = View.GONE
            binding.chart1.visibility = View.GONE
            binding.constNoGroup.visibility = View.VISIBLE
            binding.rvProfileCourses.visibility = View.VISIBLE
            // Without a group the student sees a two-column course grid in place of the report
            // card, form and chart.
            coursesAdapter = CoursesAdapter()
            binding.rvProfileCourses.layoutManager = GridLayoutManager(getContext(), 2)
            binding.rvProfileCourses.adapter = coursesAdapter
            binding.viewShadowTop.visibility = View.GONE
            binding.viewShadowBottom.visibility = View.GONE
            loadCourseList()
        } else {
            // Reports are requested before the date check, so the chart is loaded in both branches
            // below.
            dailyReportViewModel.getReports(myStudentInfo.id)

            binding.tvLevel.visibility = View.VISIBLE
            binding.constCard.visibility = View.VISIBLE
            binding.constReportSend.visibility = View.VISIBLE
            binding.chart1.visibility = View.VISIBLE
            binding.constNoGroup.visibility = View.GONE
            binding.rvProfileCourses.visibility = View.GONE
            binding.tvLevel.text = myStudentInfo.group!!.title
            dailyReportAdapter = DailyReportAdapter()
            binding.rvProfileReport.layoutManager = GridLayoutManager(getContext(), 2)
            binding.rvProfileReport.adapter = dailyReportAdapter

            // The 'Z' is matched as a literal, so the timestamp is read in the device's default
            // time zone; any parse failure, including a null value, is only logged and leaves both
            // the exam notice and the form as they were set above.
            try {
                val input_pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
                val inputFormat = SimpleDateFormat(input_pattern, Locale.ENGLISH)
                val date: Date = inputFormat.parse(myStudentInfo.group!!.create_at)
                Log.e("mDatee", date.toString())
                val cal: Calendar = Calendar.getInstance()
                cal.time = date
                // Calendar.add clamps the day: adding a month to the 31st of a month lands on the
                // last day of a shorter following month.
                cal.add(Calendar.MONTH, 1)
                val dateAsObjAfterAMonth: Date = cal.time

                val c = Calendar.getInstance()
                Log.e("dateAsObjAfterAMonth", dateAsObjAfterAMonth.time.toString())
                Log.e("call", c.timeInMillis.toString())

                // a month after the group started the exam notice replaces the report form
                if (c.timeInMillis > dateAsObjAfterAMonth.time) {
                    binding.constWaitExam.visibility = View.VISIBLE
                    binding.constReportSend.visibility = View.GONE


                    val output_pattern = "dd-MM-yyyy"
                    val outputFormat = SimpleDateFormat(output_pattern, Locale.ENGLISH)
                    // exam_date is read with the same input pattern and printed as day-month-year.
                    val examDate: Date = inputFormat.parse(myStudentInfo.group!!.exam_date)
                    val examDateText: String = outputFormat.format(examDate)

                    binding.tvWaitExam.text = "Tebrikler ! Sınıfı Tamamladın. Şimdi sıra sınavda. Sınav Tarihi : " + examDateText


                } else {
                    binding.constWaitExam.visibility = View.GONE
                    // In this file checkReport is called only here, so the reportSended observer
                    // builds the form only while the group is within its first month.
                    dailyReportViewModel.checkReport(false)
                }
            } catch (e: Exception) {
                Log.e("mDate", e.toString())
            }


        }
    }

    /**
     * Parses an ISO zoned date-time string and returns the day number followed by the month name
     * in the default locale; monthValue runs 1 to 12, hence the minus one. Example: day 5 of month
     * 3 gives "5 " plus months[2].
     */
    private fun getZonedTimeToStr(zonedTime: String?): String {
        val months = DateFormatSymbols().months

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TODO("VERSION.SDK_INT < O")
        }
        val odt = ZonedDateTime.parse(zonedTime)

        return "${odt.dayOfMonth} ${months[odt.monthValue - 1]}"

    }


    private fun loadReportList() {}

    /**
     * Appends one row for each non-zero target of the course, in the fixed order pray, quran,
     * epistle, jawshan, super_pray, fasting, night_pray, evening_super_pray, glorify; zero targets
     * are skipped. Each label comes from titleTranslate, and a missing key throws
     * IllegalStateException from error. Progress always starts at "0". The list is not cleared
     * here, so the caller clears it first. Example: a course with only quran set to 5 yields one
     * row with hedefText "5".
     */
    private fun loadTodoReportList(course: Course) {
        if (course.pray != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["pray"]
                        ?: error(""),
                    hedefText = course.pray.toString(),
                    progressText = "0",
                    key = "pray"
                )
            )
        if (course.quran != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["quran"]
                        ?: error(""),
                    hedefText = course.quran.toString(),
                    progressText = "0",
                    key = "quran"
                )
            )
        if (course.epistle != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["epistle"]
                        ?: error(""),
                    hedefText = course.epistle.toString(),
                    progressText = "0",
                    key = "epistle"
                )
            )
        if (course.jawshan != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["jawshan"]
                        ?: error(""),
                    hedefText = course.jawshan.toString(),
                    progressText = "0",
                    key = "jawshan"
                )
            )
        if (course.super_pray != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["super_pray"]
                        ?: error(""),
                    hedefText = course.super_pray.toString(),
                    progressText = "0",
                    key = "super_pray"
                )
            )
        if (course.fasting != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["fasting"]
                        ?: error(""),
                    hedefText = course.fasting.toString(),
                    progressText = "0",
                    key = "fasting"
                )
            )
        if (course.night_pray != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["night_pray"]
                        ?: error(""),
                    hedefText = course.night_pray.toString(),
                    progressText = "0",
                    key = "night_pray"
                )
            )
        if (course.evening_super_pray != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["evening_super_pray"]
                        ?: error(""),
                    hedefText = course.evening_super_pray.toString(),
                    progressText = "0",
                    key = "evening_super_pray"
                )
            )
        if (course.glorify != 0)
            reportList.add(
                DailyReportItem(
                    text = titleTranslate["glorify"]
                        ?: error(""),
                    hedefText = course.glorify.toString(),
                    progressText = "0",
                    key = "glorify"
                )
            )


    }

    /**
     * Sends the course request and then observes courses; each non-null list is passed to the
     * adapter, and null lists are ignored.
     */
    private fun loadCourseList() {
        dailyReportViewModel.getCourses()
        dailyReportViewModel.courses.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Log.e("###", "it != null")
                coursesAdapter.setData(myList = it)
            }
        })
    }


    /**
     * BaseAdapter that shows each DailyReportItem's text and hedefText in an
     * anasayfa_sinif_hedef_item row. It needs a non-null context to obtain the inflater.
     */
    class RecipeAdapter(context: Context?) : BaseAdapter() {
        private val inflater: LayoutInflater
            = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /**
         * Replacing the list triggers notifyDataSetChanged, so callers assign a new list rather
         * than mutating this one.
         */
        var dataSource = listOf<DailyReportItem>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount(): Int {
            return dataSource.size
        }

        override fun getItem(position: Int): Any {
            return dataSource[position]
        }

        /**
         * The item id is the position, so ids shift when the list changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a new row on every call and ignores convertView.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val rowView = inflater.inflate(R.layout.anasayfa_sinif_hedef_item, parent, false)

            rowView.apply {
                val hedefName = findViewById<TextView>(R.id.hedefName)
                val hedefCount = findViewById<TextView>(R.id.hedefCount)

                val quote = getItem(position) as DailyReportItem


                hedefName.text = quote.text
                hedefCount.text = quote.hedefText


            }

            return rowView
        }
    }

    /**
     * Returns the date dayBefore days before today as yyyy-MM-dd in the default locale. Example: 1
     * gives yesterday, 0 gives today and a negative value gives a future day.
     */
    private fun getDate(dayBefore: Int): String {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, dayBefore * -1)
        val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        return sdfDate.format(cal.time)
    }

    /**
     * Runs on each reports value; it configures the chart, fills three series from reportsList and
     * groups them so that each report takes one unit on the x axis.
     */
    fun drawMultiGraph() {

        chart = binding.chart1
        // Zooming in 4.42 times on x shows only part of the groups at once, so the user scrolls
        // sideways to see older reports.
        chart!!.zoomToCenter(4.42f, 0f)

        chart!!.zoom(0f, 1.0f, 0f, 0f)
        chart!!.setOnChartValueSelectedListener(this)
        chart!!.setPinchZoom(false)
        chart!!.setDrawBarShadow(false)
        chart!!.setDrawGridBackground(false)
        // Tries the first font through ResourcesCompat, then the second through the framework; if
        // both fail, face stays null and the library's default typeface is kept.
        var face: Typeface? = null
        try {
            face = context?.let {
                ResourcesCompat.getFont(
                    it, R.font.medavenirbizbize
                )
            }
        } catch (e: Exception) {
        }
        if (face == null) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    TODO("VERSION.SDK_INT < O")
                }
                face = context?.resources?.getFont(R.font.regavenirbizbize)
            } catch (e: Exception) {
            }
        }

        // Set the marker to the chart
        val mv = MyMarkerView(activity, R.layout.custom_marker_view)
        mv.setChartView(chart)
        chart!!.setMarker(mv)
        val legend: Legend = chart!!.getLegend()
        if (face != null) {
            legend.setTypeface(face)
        }
        legend.setTextSize(10f)
        legend.setTextColor(Color.parseColor("#525252"))
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        legend.setDrawInside(false)
        val xAxisFormatter =
            DayAxisValueFormatter(
                chart!!
            )
        val xAxis: XAxis = chart!!.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // A negative minimum space allows the axis range to start before the first group.
        xAxis.setSpaceMin(-1f)
        if (face != null) {
            xAxis.setTypeface(face)
        }
        xAxis.setTextColor(Color.parseColor("#525252"))
        xAxis.setTextSize(8f)
        xAxis.setGranularity(1f)
        // Centered labels place each day label under the middle of its group of three bars rather
        // than at a bar edge.
        xAxis.setCenterAxisLabels(true)
        xAxis.setValueFormatter(xAxisFormatter)
        val leftAxis: YAxis = chart!!.getAxisLeft()
        leftAxis.setDrawGridLines(true)
        leftAxis.setSpaceTop(35f)
        if (face != null) {
            leftAxis.setTypeface(face)
        }
        leftAxis.setTextColor(Color.parseColor("#525252"))
        leftAxis.setValueFormatter(LargeValueFormatter())
        // The y axis starts at 0 so bars for small values are not cut off by an automatic minimum.
        leftAxis.setAxisMinimum(0f)
        val rightAxis: YAxis = chart!!.getAxisRight()
        rightAxis.setEnabled(false)
        val prayValues = ArrayList<BarEntry>()
        val quranValues = ArrayList<BarEntry>()
        val epistleValues = ArrayList<BarEntry>()
        val reportCount: Int = reportsList.size
        // newest report last: entries are taken from the end of the list
        for (i in 1..reportsList.size) {

            Log.e("Log", "i:" + i)
            Log.e("Log", "pray:" + reportsList[reportsList.size - i].pray.toFloat())
            Log.e("Log", "quran:" + reportsList[reportsList.size - i].quran.toFloat())
            Log.e("Log", "epistle:" + reportsList[reportsList.size - i].epistle.toFloat())

            // x runs from 1 while the index runs from the end, so reports [A, B, C] are placed as
            // C at x 1, B at x 2 and A at x 3.
            prayValues.add(
                BarEntry(
                    i.toFloat(),
                    reportsList[reportsList.size - i].pray.toFloat()
                )
            )
            quranValues.add(
                BarEntry(
                    i.toFloat(),
                    reportsList[reportsList.size - i].quran.toFloat()
                )
            )
            epistleValues.add(
                BarEntry(
                    i.toFloat(),
                    reportsList[reportsList.size - i].epistle.toFloat()
                )
            )

        }

        val praySet: BarDataSet
        val quranSet: BarDataSet
        val epistleSet: BarDataSet

        // When the chart already has data, the three sets found at indices 0 to 2 (pray, quran,
        // epistle, the order used when BarData was built) get new values in place and the chart is
        // notified.
        if (chart!!.getData() != null && chart!!.getData().getDataSetCount() > 0) {
            praySet = chart!!.getData().getDataSetByIndex(0) as BarDataSet
            quranSet = chart!!.getData().getDataSetByIndex(1) as BarDataSet
            epistleSet = chart!!.getData().getDataSetByIndex(2) as BarDataSet
            praySet.setValues(prayValues)
            quranSet.setValues(quranValues)
            epistleSet.setValues(epistleValues)
            chart!!.getData().notifyDataChanged()
            chart!!.notifyDataSetChanged()
        } else {
            // create 3 datasets
            praySet = BarDataSet(prayValues, "Namaz")
            praySet.setColor(Color.parseColor("#833ab4"))
            praySet.setGradientColor(
                ContextCompat.getColor(requireContext(), R.color.color_insta_3),
                ContextCompat.getColor(requireContext(), R.color.color_insta_4)
            )
            quranSet = BarDataSet(quranValues, "Kur'an-ı Kerim")
            quranSet.setColor(Color.parseColor("#e1306c"))
            quranSet.setGradientColors(
                mutableListOf(
                    GradientColor(
                        ContextCompat.getColor(requireContext(), R.color.color_insta_5),
                        ContextCompat.getColor(requireContext(), R.color.color_insta_6)
                    )
                )
            )
            epistleSet = BarDataSet(epistleValues, "Risale-i Nur")
            epistleSet.setColor(Color.parseColor("#f56040"))
            epistleSet.setGradientColor(
                ContextCompat.getColor(requireContext(), R.color.color_insta_7),
                ContextCompat.getColor(requireContext(), R.color.color_insta_8)
            )
            // The data set order here fixes the indices that the reuse branch above reads back.
            val data = BarData(praySet, quranSet, epistleSet)
            data.setValueTextColor(Color.WHITE)
            data.setValueFormatter(LargeValueFormatter())
            if (face != null) {
                data.setValueTypeface(face)
            }

            chart!!.setData(data)
        }
        // Values and icons are set after either branch, so they apply both to new sets and to
        // reused ones.
        praySet.setDrawValues(false)
        quranSet.setDrawValues(false)
        epistleSet.setDrawValues(false)
        praySet.setDrawIcons(true)
        quranSet.setDrawIcons(true)
        epistleSet.setDrawIcons(true)

        // Animates both axes over 600 ms on each redraw.
        chart!!.animateXY(600, 600)
        val data: BarData = chart!!.getBarData()
        val groupSpace = 0.03f
        val barWidth = 0.16f
        // The library's getGroupWidth and groupBars take the group space first and the bar space
        // second, so here 0.16 acts as the gap between groups and 0.03 as the gap between bars.
        // With bars 0.25 wide, each group is 3 × (0.25 + 0.03) + 0.16 = 1.0 unit.
        data.setBarWidth(0.25f)
        chart!!.getXAxis().setAxisMinimum(1f)
        chart!!.setDescription(null)
        chart!!.setNoDataText("")
        // With a group width of 1.0, five reports give an axis from 1 to 6, which matches
        // groupBars starting at x 1.
        chart!!.getXAxis()
            .setAxisMaximum(1 + chart!!.getBarData().getGroupWidth(barWidth, groupSpace) * reportCount)
        chart!!.groupBars(1f, barWidth, groupSpace) // perform the "explicit" grouping
        chart!!.invalidate()

    }

    /**
     * Required by OnChartValueSelectedListener; clearing a selection is only logged.
     */
    override fun onNothingSelected() {
        Log.e("LOG", "onNothingSelected")
    }

    /**
     * Tapping a bar is only logged here; the marker view set on the chart displays the selected
     * value.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.e("LOG", "onValueSelected")
    }
}
