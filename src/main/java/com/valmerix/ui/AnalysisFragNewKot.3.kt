package com.valmerix.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.H
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.valmerix.R
import com.valmerix.databinding.DetailedLearningAnalysisBinding
import com.valmerix.datamodels.UserLevel
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat

/**
 * Keep stops shrinking tools from removing or renaming this class.
 */
@Keep
class AnalysisFragNewKot : BaseFragment() {
    private var defaultPreferences: SharedPreferences? = null
    /**
     * The % suffix multiplies by 100 before formatting, so 0.4567 prints as "45.67%".
     */
    private val df: DecimalFormat = DecimalFormat("0.##%")
    /**
     * Up to two decimals, with no scaling and no trailing zeros: 7.0 prints as "7" and 12.5 as
     * "12.5".
     */
    private val df2: DecimalFormat = DecimalFormat("0.##")

    companion object {
        private const val maxVisibleValueCount = 100
    }

    /**
     * Builds the pie of correct, incorrect and unattempted answers, and drops a slice whose count
     * is zero.
     */
    private fun setupAnanlysisChart(correctAnswers: Int?, wrongAnswers: Int?, notattemptedAnswers: Int?) {
        Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        val tfBold = Typeface.createFromAsset(requireContext().assets, "fonts/lato_black.ttf")

        val chart = binding.pieChart
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setExtraOffsets(5f, 10f, 5f, 10f)
        chart.setDragDecelerationFrictionCoef(0.95f)
        chart.setCenterTextTypeface(tfBold)
        chart.centerText = "Test Questions\nAnalysis"
        chart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.black_white))
        chart.setCenterTextSize(12f)
        chart.setDrawHoleEnabled(true)
        chart.setHoleColor(ContextCompat.getColor(requireContext(), R.color.white_black))
        chart.setTransparentCircleColor(Color.WHITE)
        chart.setTransparentCircleAlpha(116)
        chart.holeRadius = 43f
        chart.transparentCircleRadius = 47f
        chart.setDrawCenterText(true)
        chart.setRotationAngle(60f)
        chart.isRotationEnabled = true
        chart.isHighlightPerTapEnabled = true

        val l = binding.pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        l.textSize = 14f
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f

        binding.pieChart.setEntryLabelColor(Color.WHITE)
        binding.pieChart.setUsePercentValues(false)
        binding.pieChart.setEntryLabelTextSize(10f)
        binding.pieChart.isHighlightPerTapEnabled = true

        val entries = java.util.ArrayList<PieEntry?>()

        // A null count still adds a slice, valued 0; only an explicit zero is skipped. Slices
        // therefore shift position, and with correct at 0 the "Incorrect" slice takes the first
        // colour.
        if (correctAnswers == null || correctAnswers != 0) entries.add(
            PieEntry("Correct",
                (correctAnswers?.toFloat() ?: 0f)
            ))
        if (wrongAnswers == null || wrongAnswers != 0) entries.add(
            PieEntry("Incorrect",
                (wrongAnswers?.toFloat() ?: 0f)
            ))
        if (notattemptedAnswers == null || notattemptedAnswers != 0) entries.add(
            PieEntry(
                "Not \nAttempted", (notattemptedAnswers?.toFloat() ?: 0f)
            ))

        val dataSet = PieDataSet(entries)
        // A tapped slice does not pop out from the pie.
        dataSet.selectionShift = 0f
        dataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.white_white)
        dataSet.valueTextSize = 13f
        dataSet.valueTypeface = tfBold
        // Colours go to slices by position, not by label. The first three match Correct, Incorrect
        // and Not Attempted only when all three slices are present.
        val colors: ArrayList<Int> = ArrayList()
        colors.add(ContextCompat.getColor(requireContext(), R.color.barchart_blue))
        colors.add(ContextCompat.getColor(requireContext(), R.color.barchrt_red))
        colors.add(ContextCompat.getColor(requireContext(), R.color.grey_new666))
        // The pastel colours are appended so that any slice beyond the third still gets a colour.
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        dataSet.colors = colors
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return df.format(value)
            }
        }

        val data = PieData(dataSet)

        val pieChart: PieChart = binding.pieChart
        pieChart.setData(data)
        // Slice names are left off the pie and appear only in the legend.
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white_white
            )
        )
        pieChart.setEntryLabelTypeface(tfBold)
        pieChart.setEntryLabelTextSize(11f)
        pieChart.invalidate()
    }

    /**
     * Draws Accuracy and Percentile as two bar sets on one x axis. wn feeds Accuracy and pn feeds
     * Percentile.
     */
    private fun setupBarChart(wn: ArrayList<BarEntry>, pn: ArrayList<BarEntry>) {
        val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        // The two lists may differ in length, so the longer one sets the bar count.
        val NUMBER_OF_BARS = Math.max(wn.size, pn.size)

        val chart = binding.barChart
        chart.description.isEnabled = false
        chart.setDrawBorders(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        // Values are drawn only while the entry count is below this limit; value drawing is off on
        // these sets in any case.
        chart.setMaxVisibleValueCount(maxVisibleValueCount)

        // The marker needs its chart so it can keep its popup within the chart bounds.
        val marker: MarkerView = TitleMarkerView(requireContext(), R.layout.item_view_graph_marker)
        marker.chartView = binding.barChart
        binding.barChart.setMarker(marker)
        val dataSets: ArrayList<IBarDataSet> = ArrayList()

        val set3: BarDataSet = BarDataSet(wn, "Accuracy")
        set3.color = ContextCompat.getColor(requireContext(), R.color.barchart_blue)
        set3.isHighlightEnabled = true
        set3.setDrawValues(false)
        set3.highLightAlpha = 40
        set3.highLightColor =
            ContextCompat.getColor(requireContext(), R.color.barchart_blue_selected)
        BarDataSet(pn, "Percentile")
        val set2: BarDataSet = BarDataSet(pn, "Percentile")
        set2.color = ContextCompat.getColor(requireContext(), R.color.barchrt_red)
        set2.isHighlightEnabled = true
        set2.setDrawValues(false)
        set2.highLightAlpha = 40
        set2.highLightColor = ContextCompat.getColor(requireContext(), R.color.barchrt_red_selected)
        // Accuracy is added before Percentile, and this order sets the legend order.
        dataSets.add(set3)
        dataSets.add(set2)
        val data = BarData(dataSets)
        data.setValueFormatter(com.github.mikephil.charting.formatter.d())
        data.setValueTypeface(typeface)
        data.setDrawValues(false)
        chart.data = data

        val l: Legend = chart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        l.typeface = typeface
        l.yOffset = 10f
        l.xOffset = 10f
        l.yEntrySpace = 10f
        l.textSize = 12f

        // restrict the x-axis range to the bars shown
        val xAxis = chart.getXAxis()
        xAxis.typeface = typeface
        // Labels fall only on whole x steps, one per bar index.
        xAxis.granularity = 1f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLimitLinesBehindData(true)
        // The x range is sized to the longer of the two lists. With a bar width of 0.85 and 5
        // bars, the axis ends at 4.45.
        xAxis.axisMaximum = NUMBER_OF_BARS * chart.getBarData().barWidth + 0.2f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)
        xAxis.axisLineWidth = 1.8f
        xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.bar_xaxisline_color)

        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = com.github.mikephil.charting.formatter.d()
        leftAxis.setDrawLabels(false)

        leftAxis.setDrawGridLines(true)
        leftAxis.axisLineWidth = 2f
        leftAxis.enableGridDashedLine(10f, 11f, 0f)
        leftAxis.setDrawGridLinesBehindData(true)
        // This leaves 35% headroom above the tallest bar; with the minimum at 0, bars always rise
        // from zero.
        leftAxis.spaceTop = 35f
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)

        val rightAxis = chart.getAxisRight()
        rightAxis.isEnabled = false
        val description: Description = chart.getDescription()
        description.isEnabled = false

        binding.barChart.invalidate()
    }

    /**
     * Draws one smoothed, filled line of percentages on a fixed axis range.
     */
    private fun setupWaveChart(yValues: ArrayList<Entry>) {
        val marker: MarkerView = PercentageMarkerView(requireContext(), R.layout.item_view_graph_marker)
        marker.chartView = binding.lineChart
        binding.lineChart.setMarker(marker)
        val mTfLight = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setScaleEnabled(true)

        val set1: LineDataSet = LineDataSet(yValues, "Percentage")
        set1.color = ContextCompat.getColor(requireContext(), R.color.barchart_blue)
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        // 0.2 gives a gentle curve between points; higher values bend it more.
        set1.cubicIntensity = 0.2f
        set1.setDrawFilled(true)
        set1.setDrawCircles(true)

        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.barchrt_red))
        set1.circleHoleColor = ContextCompat.getColor(requireContext(), R.color.barchrt_red)
        set1.valueTextColor = ContextCompat.getColor(requireContext(), R.color.pure_black)
        set1.valueTextSize = 10f
        set1.setDrawValues(false)
        set1.valueTypeface = mTfLight
        set1.circleRadius = 1.3f
        set1.lineWidth = 3f
        set1.fillColor = ContextCompat.getColor(requireContext(), R.color.barchrt_red)
        // The fill alpha is 15 out of 255, a faint tint under the line.
        set1.fillAlpha = 15
        set1.setDrawHighlightIndicators(false)
        // fill down to the bottom of the left axis
        set1.fillFormatter = IFillFormatter { _, _ -> binding.lineChart.axisLeft.axisMinimum }
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return df2.format(value)
            }
        }

        val legend: Legend = binding.lineChart.getLegend()
        legend.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        legend.formToTextSpace = 10f
        legend.typeface = mTfLight

        // reference line on the left axis
        val ll1 = LimitLine(1.2f, "")
        ll1.lineColor = ContextCompat.getColor(requireContext(), R.color.grey_new_1)
        ll1.lineWidth = 1.2f
        ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        binding.lineChart.getAxisLeft().addLimitLine(ll1)

        binding.lineChart.xAxis.setDrawGridLines(false)
        binding.lineChart.xAxis.axisLineWidth = 1f
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
        binding.lineChart.xAxis.setDrawAxisLine(false)
        binding.lineChart.xAxis.textSize = 10f
        binding.lineChart.xAxis.typeface = mTfLight
        binding.lineChart.xAxis.setDrawLabels(false)
        binding.lineChart.xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.grey_new_1)

        val leftAxis: YAxis = binding.lineChart.getAxisLeft()
        leftAxis.spaceBottom = -2f
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(true)
        // The fixed range of -5 to 110 holds 0 to 100 values with room on both sides, so circles
        // at 0 or 100 are not clipped.
        leftAxis.axisMaximum = 110f
        leftAxis.axisMinimum = -5f
        leftAxis.setDrawGridLines(true)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.grey_new_1)
        leftAxis.axisLineWidth = 1f
        leftAxis.typeface = mTfLight
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)

        val data = LineData(set1)
        val lineChart: LineChart = binding.lineChart
        lineChart.axisRight.typeface = mTfLight
        lineChart.axisRight.textColor = ContextCompat.getColor(requireContext(), R.color.almost_black)
        lineChart.axisRight.isEnabled = false
        lineChart.setDrawGridBackground(false)
        lineChart.description.isEnabled = false
        lineChart.data = data
        lineChart.invalidate()
    }

    /**
     * Opens a bottom sheet with level points and rules, and saves the level counts to
     * "user_level".
     */
    private fun showLevelPopupNew(myLevel: UserLevel?) {
        // The counts are kept in their own "user_level" file, apart from defaultPreferences.
        val preferences = requireActivity().getSharedPreferences("user_level", Context.MODE_PRIVATE)
        val binding = DetailedLearningAnalysisBinding.inflate(
            layoutInflater
        )
        val mDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme2)
        mDialog.setContentView(binding.root)
        mDialog.show()
        // The peek height is in pixels, and false sets it without animation. It runs after show(),
        // when the behavior is in use.
        mDialog.behavior.setPeekHeight(1800, false)

        binding.tvCouponValue.text = "VALMERIX200"
        binding.tvLearnEarnValue.text =
            "${getString(R.string.earn_a)} ${defaultPreferences!!.getString("converted_earn_emoney", "")}"
        if (myLevel != null) {
            val upVote = myLevel.upvotes
            // With zero upvotes, the row is hidden and its texts are reset to zero values.
            if (upVote != 0) {
                binding.rlUpvotes.visibility = View.VISIBLE
                binding.tvUpvoteValue.text = String.format("+%s", myLevel.upvotePoints)
                binding.tvUpvote.text = String.format("For every %s upvotes", myLevel.upvotes)
            } else {
                binding.tvUpvoteValue.text = "+0"
                binding.tvUpvote.text = "For 0 upvotes"
                binding.rlUpvotes.visibility = View.GONE
            }
            // A zero joining bonus leaves the text the layout already holds.
            if(myLevel.joiningBonus!=0) {
                val joining = String.format("+%s", myLevel.joiningBonus)
                binding.tvJoiningBonusValue.text = joining
            }
            val correct = String.format("+%s", myLevel.correctAnswerPoints)
            binding.tvCorrectAnswerValue.text = correct
            val video = myLevel.learningMinutes
            // With an integer learningMinutes, 25 minutes shows "+2", because the division drops
            // the remainder.
            if (video != 0) {
                binding.tvValue.text = String.format("+%s", myLevel.learningMinutes / 10)
            } else {
                binding.tvValue.text = "+0"
            }

            binding.tvName.text =
                String.format("For %s learning minutes", myLevel.learningMinutes)
            binding.tvCorrectAnswer.text =
                String.format("For %s correct answers", myLevel.correctAnswers)
            // Each apply() commits its own edit asynchronously, so the three values land as
            // separate writes.
            preferences.edit().putInt("content", myLevel.contentCount).apply()
            preferences.edit().putInt("test", myLevel.testCount).apply()
            preferences.edit().putInt("correct_answers", myLevel.correctAnswers).apply()
            binding.tvMyLearningLevelValue.text = myLevel.level.toString() + ""
        }
        binding.ivClose.setOnClickListener { mDialog.dismiss() }
        binding.rlLearnShare.setOnClickListener {
            val bottomSheetFragment = ReferEarnBottomSheet()
            bottomSheetFragment.show(parentFragmentManager, "ReferEarn")
        }
        binding.rlCouponCode.setOnClickListener {
            // Without a network, H.F is called and the payment screen is not opened.
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                H.F(
                    requireActivity()
                )
                return@setOnClickListener
            }
            val bundle = Bundle()
            // A missing category id or name is sent as "0".
            bundle.putString("catId", defaultPreferences!!.getString("catId", "0"))
            bundle.putString("catName", defaultPreferences!!.getString("catName", "0"))
            bundle.putString("courseId", "0")
            // The same code shown in tvCouponValue is passed on as the invite code.
            bundle.putString("inviteCode", "VALMERIX200")
            val payment = Intent(requireActivity(), PaymentBaseActivity::class.java)
            payment.putExtras(bundle)
            startActivity(payment)
        }
        // Back presses and outside taps no longer dismiss the sheet, so ivClose is the only way
        // out.
        mDialog.setCancelable(false)
        mDialog.show()
    }
}
