/*
 * Shows three HomeFragment pages in a ViewPager2 and keeps the user on the middle one so paging
 * can go on in both directions. Once a swipe settles on a side page, every page is told to step
 * back or forward and the pager jumps back to the middle without animation. The next and previous
 * buttons play a short fake drag of ten pixels out and back on the UI thread, using one shared
 * animator so that taps overlapping a running animation are dropped.
 */
package com.welvetia.idailymood.ui.main.pager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welvetia.idailymood.databinding.FragmentHomePagerBinding;
import com.welvetia.idailymood.ui.main.fragment.HomeFragment;

public class HomePagerFragment extends Fragment {

    private FragmentHomePagerBinding binding;
    /**
     * Index of the centre page; the pager is placed here at setup and again after every settled
     * swipe.
     */
    private final int pageMiddle = 1;
    /**
     * Updated by onPageSelected and read once scrolling goes idle, to tell whether the swipe ended
     * left or right of the middle.
     */
    private int selectedPageIndex = pageMiddle;
    /**
     * Shared across button taps; whether it is running decides if a tap is ignored.
     */
    private final ValueAnimator animator = new ValueAnimator();
    /**
     * Set to +1 during the first pass and -1 during the repeat, so the second pass undoes the drag
     * of the first.
     */
    private int animFactor;
    /**
     * The animated offset at the last frame of the current pass; each frame drags by the change.
     */
    private int lastOffsetPx;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomePagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViewPager();
    }

    private void setUpViewPager() {

        // Built once and handed to the adapter, which returns these same instances, so the
        // callback below can call them directly.
        final HomeFragment[] fragments = {
                HomeFragment.newInstance(0),
                HomeFragment.newInstance(1),
                HomeFragment.newInstance(2)
        };

        final HomePagerStateAdapter adapter = new HomePagerStateAdapter(this, fragments);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Acts only when scrolling has fully settled; resetting the pager mid-scroll would
                // fight the motion still in progress.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Example: a swipe that lands on index 0 makes each page step back, passing
                    // its own index, before the jump to index 1 shows the stepped-back middle
                    // page.
                    if (selectedPageIndex < pageMiddle) { // selected previous page
                        fragments[0].onPreviousCalendar(0);
                        fragments[1].onPreviousCalendar(1);
                        fragments[2].onPreviousCalendar(2);
                    } else if (selectedPageIndex > pageMiddle) {// selected next page
                        fragments[0].onNextCalendar(0);
                        fragments[1].onNextCalendar(1);
                        fragments[2].onNextCalendar(2);
                    }
                    // The jump without animation puts the pager back in the middle, so the next
                    // swipe again has a page on both sides.
                    binding.viewPager.setCurrentItem(pageMiddle, false);
                }
            }
        });

        binding.viewPager.setAdapter(adapter);
        // The limit is well above the three pages, so all of them stay created between swipes.
        binding.viewPager.setOffscreenPageLimit(20);
        // Starting on the middle page leaves a page to swipe to in either direction.
        binding.viewPager.setCurrentItem(pageMiddle, false);
    }

    private void animateViewPagerAndFakeDrag(@NonNull final ViewPager2 viewPager2, final int maxFakeDrag) {

        // A tap while the animation runs is ignored rather than restarting it.
        if (!animator.isRunning()) {

            // The animator is reused, so old listeners must be removed first, or each tap would
            // stack another drag listener.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            // Trace for maxFakeDrag -10: values run from 0 to 10 over 100 ms, and the single
            // repeat plays that range twice.
            animator.setIntValues(0, -maxFakeDrag);
            animator.setDuration(100);
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.RESTART);

            animator.addUpdateListener(valueAnimator -> {
                final int offsetPx = (int) valueAnimator.getAnimatedValue();
                // Drags by the change since the last frame. The first pass sums to +10 and the
                // repeat, with factor -1, sums to -10, so the net drag is zero.
                final int fakeDragBy = animFactor * (offsetPx - lastOffsetPx);
                lastOffsetPx = offsetPx;
                // The fake drag begins on the first frame and ends in onAnimationEnd, after both
                // passes.
                if (!viewPager2.isFakeDragging()) {
                    viewPager2.beginFakeDrag();
                }
                viewPager2.fakeDragBy(fakeDragBy);
            });

            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    animFactor = 1;
                    // Resetting the baseline makes the first frame's delta count from zero.
                    lastOffsetPx = 0;
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    viewPager2.endFakeDrag();
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                    animFactor = -1;
                    // The repeat restarts the values at 0, so the baseline must reset too, or the
                    // first frame of the second pass would jump by the whole range.
                    lastOffsetPx = 0;
                }

            });

            animator.start();
        }
    }

    public void onClickNext() {
        // Posted to the UI thread, where the animator and the fake drag run; -10 here and 10 in
        // onClickPrevious nudge the pager in opposite directions.
        requireActivity().runOnUiThread(() -> animateViewPagerAndFakeDrag(binding.viewPager, -10));
    }

    public void onClickPrevious() {
        requireActivity().runOnUiThread(() -> animateViewPagerAndFakeDrag(binding.viewPager, 10));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is released with the view.
        binding = null;
    }

}
