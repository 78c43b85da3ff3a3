/*
 * Shows how the logged moods split across a week, month or year, as a donut chart plus one legend
 * row per mood with its count and percentage. The fragment stays registered with EventBus from
 * onCreate to onDestroy and configures the chart once its view exists. It reacts to each
 * StatDateChangedEvent by running a repository query on the io scheduler. On the main thread it
 * then posts whether the result is empty, loads the result into the chart through setPieChartData,
 * and reads it back from the chart in inflatePieChartLegends to build the legend. Pending queries
 * are cleared with the view.
 */
package com.welvetia.idailymood.ui.stats.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.MoodStatViewModel;
import com.welvetia.idailymood.databinding.FragmentMoodStatBinding;
import com.welvetia.idailymood.event.EmptyMoodStatEvent;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.StatDateChangedEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.custom.DecimalRemover;
import com.welvetia.idailymood.utils.ColorUtils;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.DrawableUtils;
import com.welvetia.idailymood.utils.NumberUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class MoodStatFragment extends AbstractBaseFragment<FragmentMoodStatBinding> {

    /**
     * Appended to a mood's icon name to pick the 72dp variant of its drawable for legend rows.
     */
    private final static String DRAWABLE_SUFFIX_72DP = "_72dp";

    /**
     * Collects the query subscriptions so onDestroyView can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static MoodStatFragment newInstance() {
        MoodStatFragment fragment = new MoodStatFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentMoodStatBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoodStatBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().post(new FragmentViewCreatedEvent(this));

        // Configures the chart once per view. Data arrives later, through events.
        initChart();
    }

    /**
     * Sets only appearance and touch behaviour, and no data. The chart is a donut with a ring
     * around the hole, and slices can be rotated and tapped to highlight them. The chart's
     * built-in legend is turned off; the legend that is shown is the rows built by
     * inflatePieChartLegends.
     */
    private void initChart() {
        binding.piechartStat.setUsePercentValues(true);
        binding.piechartStat.getDescription().setEnabled(false);
        binding.piechartStat.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        binding.piechartStat.setDragDecelerationFrictionCoef(0.95f);
        binding.piechartStat.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        binding.piechartStat.setDrawHoleEnabled(true);
        binding.piechartStat.setHoleColor(Color.WHITE);
        binding.piechartStat.setTransparentCircleColor(Color.WHITE);
        binding.piechartStat.setTransparentCircleAlpha(110);
        binding.piechartStat.setHoleRadius(58f);
        binding.piechartStat.setTransparentCircleRadius(61f);
        binding.piechartStat.setDrawCenterText(true);
        binding.piechartStat.setHoleColor(Color.TRANSPARENT);
        binding.piechartStat.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.piechartStat.setRotationEnabled(true);
        binding.piechartStat.setHighlightPerTapEnabled(true);
        binding.piechartStat.setEntryLabelTextSize(10);

        binding.piechartStat.getLegend().setEnabled(false);
    }

    /**
     * Uses the same Monday-to-Sunday week, month and year mapping as the activity statistics, but
     * calls the mood queries. A null result for other toggles means nothing is loaded.
     */
    private Single<List<MoodStatViewModel>> updateRecords(DateToggleType dateToggleType, long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);

        switch (dateToggleType) {
            case WEEK:
                LocalDate localDateStartWeek = new LocalDate(calendar).withDayOfWeek(DateTimeConstants.MONDAY);
                LocalDate localDateEndWeek = new LocalDate(calendar).plusWeeks(1)
                        .withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1);
                Calendar startOfWeek = DateTimeUtils.setStartTime(localDateStartWeek.toDate());
                Calendar endOfWeek = DateTimeUtils.setEndTime(localDateEndWeek.toDate());
                return recordRepository.getMoodStatsBetweenDates(startOfWeek.getTime(), endOfWeek.getTime());
            case MONTH:
                return recordRepository.getMoodStatsByMonth(calendar);
            case YEAR:
                return recordRepository.getMoodStatsByYear(calendar.get(Calendar.YEAR));
            default:
                return null;
        }
    }

    /**
     * Builds one slice per mood, in list order, with a parallel colour list so that slice i gets
     * the colour of mood i. Each entry carries its MoodStatViewModel as data, and
     * inflatePieChartLegends casts it back, so the entry payload must stay a MoodStatViewModel.
     */
    private void setPieChartData(List<MoodStatViewModel> moodStatViewModels) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        for (MoodStatViewModel moodStatViewModel : moodStatViewModels) {
            entries.add(new PieEntry(moodStatViewModel.getCount(), moodStatViewModel.getMoodViewModel().getName(), moodStatViewModel));
            // Colour strings go through Color.parseColor, so they must be in a format it accepts,
            // such as #RRGGBB.
            colors.add(Color.parseColor(moodStatViewModel.getMoodViewModel().getColor()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        // Values are not drawn on the slices; counts and percentages appear in the legend rows
        // instead.
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new DecimalRemover(new DecimalFormat("0.#")));
        data.setValueTextSize(10f);
        data.setValueTextColor(ColorUtils.getColorBaseOnTheme(getContext(), R.attr.cardViewMainTextColor));

        binding.piechartStat.setData(data);

        // undo all highlights
        binding.piechartStat.highlightValues(null);

        binding.piechartStat.invalidate();
        // Redraws the chart, then animates the slices in over 1400 ms.
        binding.piechartStat.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Must run after setPieChartData, because it reads the entries, values and attached view
     * models back from the chart data rather than from the query result.
     */
    private void inflatePieChartLegends() {
        // inflate layout
        binding.linearlayoutStatPiechartlegend.removeAllViews();
        // With an empty result the sum is 0, but the loop then has no entries, so no division by
        // zero happens.
        float totalSum = binding.piechartStat.getData().getYValueSum();
        IPieDataSet data = binding.piechartStat.getData().getDataSet();
        for (int i = 0; i < data.getEntryCount(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_moodstat, binding.linearlayoutStatPiechartlegend, false);
            ImageView icon = view.findViewById(R.id.imageview_item_icon);
            TextView name = view.findViewById(R.id.textview_item_name);
            TextView percent = view.findViewById(R.id.textview_item_percent);
            TextView count = view.findViewById(R.id.textview_item_count);

            MoodStatViewModel moodStatViewModel = (MoodStatViewModel) data.getEntryForIndex(i).getData();

            // mutate gives this row its own drawable state, so tinting it in the mood's colour
            // does not recolour other uses of the same resource.
            Drawable drawable = DrawableUtils.getDrawableByName(moodStatViewModel.getMoodViewModel().getIcon() + DRAWABLE_SUFFIX_72DP, requireContext()).mutate();
            DrawableCompat.setTint(drawable, Color.parseColor(moodStatViewModel.getMoodViewModel().getColor()));
            icon.setImageDrawable(drawable);
            name.setText(moodStatViewModel.getMoodViewModel().getName());
            count.setText(NumberUtils.removeTrailingZeros(data.getEntryForIndex(i).getValue()) + "x");

            // For example, counts of 3 and 4 give a total of 7, so the first row gets 3 / 7 * 100
            // = 42.857...
            float percentOfItem = (data.getEntryForIndex(i).getValue() / totalSum) * 100.0f;
            // Rounds half up to one decimal, so 42.857... becomes 42.9. The BigDecimal is built
            // from the float's exact binary value.
            BigDecimal roundedWithScale = new BigDecimal(percentOfItem).setScale(1, BigDecimal.ROUND_HALF_UP);
            percent.setText(NumberUtils.removeTrailingZeros(roundedWithScale.doubleValue()) + "%");

            binding.linearlayoutStatPiechartlegend.addView(view);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeStatDateChangedEvent(StatDateChangedEvent event) {
        Single<List<MoodStatViewModel>> listSingle = updateRecords(event.getDateToggleType(), event.getTimeInMillis());
        if (listSingle != null) {
            Disposable disposable =
                    listSingle.
                            subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(moodStatViewModels -> {
                                // Listeners learn whether the range has any moods before the chart
                                // and legend are redrawn. An empty list is still passed on, which
                                // leaves the chart and legend with no slices or rows.
                                EventBus.getDefault().post(new EmptyMoodStatEvent(moodStatViewModels.isEmpty()));
                                setPieChartData(moodStatViewModels);
                                inflatePieChartLegends();
                            }, Timber::e);
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels queries still running, so their results are not delivered to a destroyed view.
        // Unlike dispose, clear keeps the container usable for a recreated view.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
