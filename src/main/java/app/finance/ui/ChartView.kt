/*
 * Draws a SimpleChartData as one non-interactive line in an MPAndroidChart LineChart taken from an
 * inflated layout. Setting chartData drives everything: the setter calls updateChart, which builds
 * entries through fillEntries and applies the chart and x-axis settings. It then refreshes the
 * existing data set or creates a styled one, and clears the data when no entries result.
 */
package app.finance.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import de.misario.ovone.service.misario.model.SimpleChartData
import java.util.ArrayList

class ChartView : ConstraintLayout {

    /**
     * Inflates view_line_chart into this view, hides the overlay if the layout has one, and sets
     * the text and color shown while the chart has no data.
     */
    constructor(context: Context) : super(context) {
        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.view_line_chart,
                this
            )
        view.findViewById<View>(R.id.chart_overlay)?.visibility = View.GONE
        this.chart?.run {
            setNoDataText("Keine Daten verfügbar")
            setNoDataTextColor(
                resources.getColor(
                    R.color.chart_no_data_text,
                    getContext().theme
                )
            )
        }
    }

    /**
     * Turns off all touch, zoom and drag handling and hides the description, the legend and both y
     * axes, so only the line and the x axis are drawn.
     */
    private fun configureChart(chart: LineChart) {
        chart.apply {
            setPinchZoom(false)
            setScaleEnabled(false)
            setTouchEnabled(false)
            setDoubleTapToZoomEnabled(false)
            setDragEnabled(false)
            setDescription(null)
            setMinOffset(0F)
            setExtraTopOffset(4F)
            setExtraBottomOffset(2F)
            axisRight.isEnabled = false
            legend.isEnabled = false
            axisLeft.isEnabled = false
        }
    }

    private var chartView: LineChart? = null
    /**
     * Cached after the first successful findViewById. It stays null if the layout has no
     * line_chart, and in that case updateChart returns without doing anything.
     */
    private val chart: LineChart?
        get() {
            if (chartView == null) {
                chartView = findViewById<LineChart>(R.id.line_chart)
            }
            return chartView
        }


    private fun disableDrawValues(lineData: LineData) {
        lineData.apply {
            setDrawValues(false)
        }

    }

    private fun styleDataSet(dataSet: LineDataSet, context: Context) {
        dataSet.apply {
            setDrawCircles(false)
            setColors(intArrayOf(R.color.chart_line), context)
            setDrawHorizontalHighlightIndicator(false)
            lineWidth = 2.0f
            highLightColor = context.getColor(R.color.chart_line)
            highlightLineWidth = 1.0f

        }
    }

    private fun configureXAxis(chart: LineChart) {
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM_INSIDE
            setDrawGridLines(false)
        }
    }

    /**
     * Pairs the two lists by index, and the x value is the position rather than the timestamp, so
     * ticks [1.0, 2.5] become entries (0, 1.0) and (1, 2.5). Both lists must be non-null and of
     * equal size; otherwise nothing is added and the chart ends up empty.
     */
    private fun fillEntries(
        labels: ArrayList<Any>,
        dataSetEntries: ArrayList<Entry>
    ) {
        chartData?.run {
            val l = datetimeTick
            val t = tick

            if (l != null && t != null) {
                if (l.size == t.size) {
                    val size = l.size
                    for (i in 0..size - 1) {
                        labels.add(l[i])
                        val chartDataElement = (Entry(i.toFloat(), t[i].toFloat()))
                        dataSetEntries.add(chartDataElement)
                    }
                }
            }
        }
    }

    var chartData: SimpleChartData? = null
        set(value) {
            field = value
            updateChart()
        }


    private fun updateChart() {
        val lineChart = chart
        val viewContext: Context? = context
        if (lineChart == null || viewContext == null) return
        lineChart.run {
            val labels = ArrayList<Any>()
            val dataSetEntries = ArrayList<Entry>()

            fillEntries(labels, dataSetEntries)

            configureChart(this)
            configureXAxis(this)

            // Reuse the existing data set if the chart already has one
            if (lineData != null && lineData.dataSetCount > 0) {
                (lineData.getDataSetByIndex(0) as LineDataSet).values = dataSetEntries
            } else {
                // A new data set gets the line style here. A reused one keeps the style it was
                // created with, and only its values change.
                val dataSet = LineDataSet(dataSetEntries, "")
                styleDataSet(dataSet, viewContext)
                val lineData = LineData(dataSet)
                disableDrawValues(lineData)
                data = lineData
            }

            // Clearing data after it was set makes the chart draw its no-data text instead of an
            // empty line.
            if (dataSetEntries.size == 0) {
                data = null
            }

            (data as LineData?)?.notifyDataChanged()
            // notifyDataSetChanged recomputes the axis ranges from the new values, and invalidate
            // schedules the redraw.
            notifyDataSetChanged()
            invalidate()

        }
    }
}
