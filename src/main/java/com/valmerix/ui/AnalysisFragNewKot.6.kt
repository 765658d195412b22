package com.valmerix.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.valmerix.R
import com.valmerix.databinding.DashboardBinding
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.sharedpref.SharedPrefUtil
import com.valmerix.util.CommonUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.firebase.analytics.FirebaseAnalytics

@Keep
class AnalysisFragNewKot : BaseFragment() {

    private var testArrayListReversed: ArrayList<Test>? = null
    var enrolledCategory: CourseDictionary? = null
    private var test = ArrayList<Any>()
    private val coursePosLiveData: MutableLiveData<Int> = MutableLiveData()
    private var defaultPreferences: SharedPreferences? = null
    var insightView = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: DashboardBinding

    override fun onDestroy() {
        super.onDestroy()
        Log.d("AnalysisActivity", "onDestroy: .....DESTROY")
        // These shared caches are cleared so their data does not outlive this fragment.
        CommonUtil.cachedAnalysisData = null
        CommonUtil.cachedAnalysisCourses = null
        CommonUtil.cachedAnalysisTests = null
        coursePosLiveData.postValue(0)
        clearAnalysisPrvsData()

    }

    override fun onDetach() {
        // The page is reset and each observer owned by this fragment is removed before detaching,
        // so no callbacks reach a detached fragment.
        getMViewModel().setPage(0)
        getMViewModel().getCourseListOfAttemptedTestLiveData.removeObservers(this)
        getMViewModel().getAnalysisLiveData.removeObservers(this)
        getMViewModel().getAnalyticCountLiveData.removeObservers(this)
        getMViewModel().getAnalysisNewLiveData.removeObservers(this)
        getMViewModel().getRecentStudyActLiveData.removeObservers(this)
        getMViewModel().getCourseStatsLiveData.removeObservers(this)
        getMViewModel().getCourseStatsByCategoryLiveData.removeObservers(this)
        getMViewModel().getWeakTopicsLiveData.removeObservers(this)
        getMViewModel().getRecentlyViewedContentLiveData.removeObservers(this)
        getMViewModel().getAttemptesTestLiveData.removeObservers(this)
        getMViewModel().getOtherProfileBasicCountsLiveData.removeObservers(this)
        getMViewModel().getEnrolledCourseLiveData.removeObservers(this)
        getMViewModel().getViewContetLiveData.removeObservers(this)
        getMViewModel().getBannersListLiveData.removeObservers(this)
        getMViewModel().getStudyContentLiveData.removeObservers(this)

        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
        Log.d("AnalysisActivity", "onStop: ....")
        // Both branches reset the same two keys to 0 when the fragment stops. The key spelling
        // must match wherever they are read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SharedPrefUtil.putInt(0, "selctedtime")
            SharedPrefUtil.putInt(0, "selectedCategory")
        } else {
            defaultPreferences?.edit()?.putInt("selctedtime", 0)?.apply()
            defaultPreferences?.edit()?.putInt("selectedCategory", 0)?.apply()
        }
    }

    inner class TitleMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
        val mainTitle: TextView
        val subTitle: TextView

        init {

            mainTitle = findViewById(R.id.tvMainTitle)

            subTitle = findViewById(R.id.tvSubTitle)
        }

        override fun refreshContent(entry: Entry, highlight: Highlight) {
            entry.x
            // The title tests for 0, while the subtitle below shows "Percentile" only for 1.
            var title = when (highlight.dataSetIndex) {
                0 -> {
                    getTitle(entry.y, 1)
                }
                else -> {
                    getTitle(entry.y, 2)
                }
            }

            // Half the title length, used as the split point. For a 40-character title the first
            // line gets 20 characters and the second gets "-" plus the other 20.
            val strLength = title?.length?.div(2)

            // Long titles are split over two lines
            if (title != null && title.length > 30) {
                // trimIndent strips the shared indentation and the blank first and last lines,
                // leaving exactly two lines.
                val chamTretaNew = """
                        ${title.substring(0, strLength!!)}
                        -${title.substring(strLength, title.length)}
                        """.trimIndent()
                title = chamTretaNew
            }
            mainTitle.text = title
            when (highlight.dataSetIndex) {
                1 -> {
                    subTitle.text = String.format("Percentile: %s", entry.y)
                }
                else -> {
                    subTitle.text = String.format("Accuracy: %s", entry.y)
                }
            }
            // The library's MarkerView measures and lays out the view here, so the texts must be
            // set before this call or the marker sizes to the old text.
            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            // Centres the marker horizontally on the point and raises it 30 px above its own
            // height, so it sits above the touched value.
            return MPPointF(-(this.width / 2).toFloat(), -(this.height + 30).toFloat())
        }
    }

    inner class PercentageMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
        val mainTitle: TextView
        val subTitle: TextView

        init {
            mainTitle = findViewById(R.id.tvMainTitle)
            subTitle = findViewById(R.id.tvSubTitle)
        }

        override fun refreshContent(entry: Entry, highlight: Highlight) {

            // Entry x values start at 1
            val position = (entry.x - 1).toInt()
            // A null list gives an empty title, which is shorter than 30 and so is never split.
            var title = testArrayListReversed?.get(position)?.getTitle() ?: ""

            val strLength: Int = title.length
            // For 31 characters this gives 15, so the lines hold 15 and "-" plus 16 characters.
            val halfLength = strLength / 2

            // Long titles are split over two lines
            if (strLength > 30) {

                val length = title.length
                val subString1 = title.substring(0, halfLength)
                val subString2 = title.substring(halfLength, length)

                val chamTretaNew = """
                $subString1
                -$subString2
                """.trimIndent()
                title = chamTretaNew
            }
            mainTitle.text = title
            val str = String.format("Percentage: %s", entry.y)
            subTitle.text = str

            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF(-(this.width / 2).toFloat(), -(this.height + 30).toFloat())
        }
    }

    companion object {}

}
