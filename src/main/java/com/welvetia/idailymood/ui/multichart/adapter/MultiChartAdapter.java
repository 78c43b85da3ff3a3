/*
 * Shows one card per mood, each holding a line chart, a background in the mood's colour and the
 * mood's name. The fragment replaces both lists with addAll and sets the date mode and range with
 * updateConfig, then triggers the redraw itself, because neither method notifies. Binding a card
 * always runs the same steps: set up the chart, colour the card, set the name, then plot. Plotting
 * passes the whole chart-data list plus the card's mood id. Tapping a chart value installs a
 * marker on that chart.
 */
package com.welvetia.idailymood.ui.multichart.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.AbstractMultiChartData;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.LayoutCardviewchartBinding;
import com.welvetia.idailymood.ui.chart.MyLineChart;
import com.welvetia.idailymood.ui.chart.MyMarkerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MultiChartAdapter extends RecyclerView.Adapter<MultiChartAdapter.MultiChartViewHolder> {

    /**
     * One card per element, so this list's size is the item count. The constructor keeps the
     * caller's list as is, while addAll stores a copy.
     */
    private List<MoodViewModel> moodViewModels;
    /**
     * Chart data for all moods together. Every card receives the whole list along with its own
     * mood id when it plots.
     */
    private List<? extends AbstractMultiChartData> abstractMultiChartData;
    private final Context context;
    /**
     * Defaults to MONTH and a range from now to now until updateConfig runs. The x-axis labels and
     * the marker read these values at bind and selection time.
     */
    private DateToggleType dateToggleType;
    private Pair<Date, Date> startAndEndDate;

    public MultiChartAdapter(Context context, List<MoodViewModel> moodViewModels) {
        this.context = context;
        this.moodViewModels = moodViewModels;
        this.abstractMultiChartData = new ArrayList<>();
        this.dateToggleType = DateToggleType.MONTH;
        this.startAndEndDate = new Pair<>(new Date(), new Date());
    }

    /**
     * Copies both lists, so later changes to the caller's lists do not reach the adapter. It does
     * not notify, so the caller must.
     */
    public void addAll(List<MoodViewModel> moodViewModels,
                       List<? extends AbstractMultiChartData> abstractMultiChartData) {
        this.moodViewModels = new ArrayList<>(moodViewModels);
        this.abstractMultiChartData = new ArrayList<>(abstractMultiChartData);
    }

    /**
     * Only stores the values; they take effect on the next bind. Call it before notifying, or
     * rebound cards keep the old labels.
     */
    public void updateConfig(DateToggleType dateToggleType, Pair<Date, Date> startAndEndDate) {
        this.dateToggleType = dateToggleType;
        this.startAndEndDate = startAndEndDate;
    }

    @NonNull
    @Override
    public MultiChartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCardviewchartBinding binding = LayoutCardviewchartBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MultiChartViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiChartViewHolder holder, int position) {
        // Holders are reused, so the mood is set again on every bind before the setup steps, all
        // of which read it.
        holder.moodViewModel = moodViewModels.get(position);
        holder.initChart();
        holder.setUpCardViewBackground();
        holder.setUpMoodName();
        holder.setUpChartData();
    }

    @Override
    public int getItemCount() {
        return moodViewModels.size();
    }

    public class MultiChartViewHolder extends RecyclerView.ViewHolder implements OnChartValueSelectedListener {

        LayoutCardviewchartBinding binding;
        MoodViewModel moodViewModel;

        public MultiChartViewHolder(LayoutCardviewchartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void initChart() {
            MyLineChart.initLineChart(binding.linechartMultichart, context);
            binding.linechartMultichart.setOnChartValueSelectedListener(this);
        }

        private void setUpChartData() {
            MyLineChart.setData(abstractMultiChartData, binding.linechartMultichart, context, moodViewModel.getId());
            MyLineChart.setCustomXAxisLabel(binding.linechartMultichart.getXAxis(), dateToggleType, startAndEndDate);
        }

        private void setUpCardViewBackground() {
            // Color.parseColor throws IllegalArgumentException when the mood's colour string
            // cannot be parsed.
            binding.materialcardviewMulti.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(moodViewModel.getColor())));
        }

        private void setUpMoodName() {
            binding.textviewMultiMood.setText(moodViewModel.getName());
        }

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            // A new marker is built on every selection, so it always uses the date mode current at
            // tap time.
            MyMarkerView mv = new MyMarkerView(context, R.layout.markerview_chart, dateToggleType);
            binding.linechartMultichart.setDrawMarkers(true);
            mv.setChartView(binding.linechartMultichart);
            binding.linechartMultichart.setMarker(mv);
        }

        @Override
        public void onNothingSelected() {

        }
    }

}
