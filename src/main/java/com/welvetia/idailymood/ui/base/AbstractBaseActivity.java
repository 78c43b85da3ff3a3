/*
 * Base for view-binding activities. It applies the user's saved theme before inflating the layout,
 * and it wires an optional bottom navigation bar. The bar switches screens by reordering existing
 * activities to the front without animation. The subclass supplies three things: the binding, the
 * bar, and the id of the menu item to highlight. The item is re-checked on every onStart, because
 * a reordered activity keeps its old bar state. Repositories and preferences are field-injected
 * for subclasses to use.
 */
package com.welvetia.idailymood.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.ThemeType;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.data.repository.ReminderRepository;
import com.welvetia.idailymood.navigation.Navigator;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Objects;

import javax.inject.Inject;

/**
 * B is the subclass's generated view binding type.
 */
public abstract class AbstractBaseActivity<B extends ViewBinding> extends DaggerAppCompatActivity {

    @Inject
    protected MoodRepository moodRepository;

    @Inject
    protected RecordRepository recordRepository;

    @Inject
    protected ReminderRepository reminderRepository;

    @Inject
    protected PreferencesHelper preferencesHelper;

    /**
     * Set in onCreate from getViewBinding; null before that.
     */
    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme(preferencesHelper.getPrefThemeType(this));

        binding = getViewBinding();
        setContentView(binding.getRoot());
        // Runs after setContentView, so subclasses can return a view from binding.
        initBottomNavigationView();
    }

    private void initBottomNavigationView() {
        // Subclasses without a bar return null and get no listener.
        if (getBottomNavigationView() == null) return;

        // REORDER_TO_FRONT brings an existing instance forward instead of creating another.
        // overridePendingTransition(0, 0) removes the switch animation, so the tabs feel like one
        // screen.
        getBottomNavigationView().setOnItemSelectedListener(item -> {
            final int itemId = item.getItemId();
            if (itemId == R.id.nav_home) {
                Navigator.navigateToMainActivity(AbstractBaseActivity.this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                overridePendingTransition(0, 0);
                return true;
            }
            if (itemId == R.id.nav_stats) {
                Navigator.navigateToStatsActivity(AbstractBaseActivity.this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                overridePendingTransition(0, 0);
                return true;
            }
            if (itemId == R.id.nav_dot) {
                Navigator.navigateToDotActivity(AbstractBaseActivity.this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                overridePendingTransition(0, 0);
                return true;
            }
            if (itemId == R.id.nav_calendar) {
                Navigator.navigateToCalendarActivity(AbstractBaseActivity.this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                overridePendingTransition(0, 0);
                return true;
            }
            if (itemId == R.id.nav_multichart) {
                Navigator.navigateToMultiChartActivity(AbstractBaseActivity.this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                overridePendingTransition(0, 0);
                return true;
            }
            // Unknown ids still return true, which leaves that item shown as selected.
            return true;
        });
    }

    /**
     * Called from onStart, so a screen brought back to the front re-highlights its own tab.
     */
    private void updateNavigationBarState() {
        Integer actionId = getNavigationSelectedMenuItemId();
        if (actionId != null) selectBottomNavigationBarItem(actionId);
    }

    /**
     * actionId must exist in the bar's menu; findItem returns null otherwise, and setChecked would
     * then fail.
     */
    private void selectBottomNavigationBarItem(int actionId) {
        if (getBottomNavigationView() != null)
            getBottomNavigationView().getMenu().findItem(actionId).setChecked(true);
    }

    /**
     * A null or unmatched value sets no theme here, leaving the one declared for the activity.
     */
    private void setAppTheme(String themeType) {
        if (Objects.equals(themeType, ThemeType.DEFAULT.theme)) {
            setTheme(R.style.AppTheme_Default);
        } else if (Objects.equals(themeType, ThemeType.DARK.theme)) {
            setTheme(R.style.AppTheme_Dark);
        } else if (Objects.equals(themeType, ThemeType.CORAL.theme)) {
            setTheme(R.style.AppTheme_Coral);
        } else if (Objects.equals(themeType, ThemeType.CARNATION.theme)) {
            setTheme(R.style.AppTheme_Carnation);
        } else if (Objects.equals(themeType, ThemeType.LOTUS.theme)) {
            setTheme(R.style.AppTheme_Lotus);
        } else if (Objects.equals(themeType, ThemeType.MIDNIGHTBLUE.theme)) {
            setTheme(R.style.AppTheme_MidnightBlue);
        }
    }

    /**
     * commit throws if it is called after the state is saved; use replaceFragmentWithAnimation
     * when that can happen. The tag doubles as the back stack entry name.
     */
    protected void replaceFragment(int containerId, Fragment fragment, String tag, boolean addBackstack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addBackstack) transaction.addToBackStack(tag);
        transaction.commit();
    }

    protected void replaceFragmentWithAnimation(int containerId, Fragment fragment, String tag, boolean addBackstack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Animations apply in this order: enter, exit, then pop enter and pop exit when going
        // back.
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out);
        transaction.replace(containerId, fragment, tag);
        if (addBackstack) transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();  // allows replacing the fragment after the instance state was saved
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateNavigationBarState();
    }

    /**
     * Hook: return the screen's bar to enable navigation; the default null disables it.
     */
    protected BottomNavigationView getBottomNavigationView() {
        return null;
    }

    /**
     * Hook: the menu id to mark as checked on start; null leaves the bar unchanged.
     */
    protected Integer getNavigationSelectedMenuItemId() {
        return null;
    }

    /**
     * Called once, in onCreate, to inflate the layout.
     */
    protected abstract B getViewBinding();
}
