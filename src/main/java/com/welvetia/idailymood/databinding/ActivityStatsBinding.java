/*
 * Holds typed references to the views of the activity_stats layout, so callers can reach them
 * without repeated id lookups. Instances come only from bind, which both inflate overloads reach
 * after inflating the layout. bind looks up each required view by id, wraps the two included
 * sub-layouts in their own bindings, and hands everything to the private constructor. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id, so a
 * binding that is returned has every field set once and never reassigned.
 */
package com.welvetia.idailymood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvetia.idailymood.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

/**
 * Implements ViewBinding so generic code can get the layout's root through getRoot; the root is a
 * CoordinatorLayout, and bind casts the supplied root view to that type.
 */
public final class ActivityStatsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a binding object for an included layout, not a raw view; it is built by passing the
   * included root view to LayoutBottomnavbarBinding.bind.
   */
  @NonNull
  public final LayoutBottomnavbarBinding bottomnavigationview;

  @NonNull
  public final ThemedButton buttonAllstat;

  @NonNull
  public final ThemedButton buttonMoodstat;

  @NonNull
  public final ThemedButton buttonTopactivities;

  @NonNull
  public final FragmentContainerView fragmentcontainerviewStatActivity;

  @NonNull
  public final FragmentContainerView fragmentcontainerviewStatMood;

  @NonNull
  public final FrameLayout framelayoutStatAdcontainer;

  @NonNull
  public final ImageView imageviewStatNext;

  @NonNull
  public final ImageView imageviewStatPrevious;

  @NonNull
  public final LinearLayout linearlayoutStatFragmentholder;

  /**
   * Like bottomnavigationview, this wraps an included layout; it is built from the view found
   * under tabWeekMonthYearLayout.
   */
  @NonNull
  public final TabWeekMonthYearLayoutBinding tabWeekMonthYearLayout;

  @NonNull
  public final TextView textviewStatDate;

  @NonNull
  public final TextView textviewStatEmptydatatext;

  @NonNull
  public final ThemedToggleButtonGroup togglebuttonStats;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to create an instance; by then bind has checked each
   * looked-up view for null, and each argument is stored as given.
   */
  private ActivityStatsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomnavbarBinding bottomnavigationview,
      @NonNull ThemedButton buttonAllstat, @NonNull ThemedButton buttonMoodstat,
      @NonNull ThemedButton buttonTopactivities,
      @NonNull FragmentContainerView fragmentcontainerviewStatActivity,
      @NonNull FragmentContainerView fragmentcontainerviewStatMood,
      @NonNull FrameLayout framelayoutStatAdcontainer, @NonNull ImageView imageviewStatNext,
      @NonNull ImageView imageviewStatPrevious,
      @NonNull LinearLayout linearlayoutStatFragmentholder,
      @NonNull TabWeekMonthYearLayoutBinding tabWeekMonthYearLayout,
      @NonNull TextView textviewStatDate, @NonNull TextView textviewStatEmptydatatext,
      @NonNull ThemedToggleButtonGroup togglebuttonStats, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomnavigationview = bottomnavigationview;
    this.buttonAllstat = buttonAllstat;
    this.buttonMoodstat = buttonMoodstat;
    this.buttonTopactivities = buttonTopactivities;
    this.fragmentcontainerviewStatActivity = fragmentcontainerviewStatActivity;
    this.fragmentcontainerviewStatMood = fragmentcontainerviewStatMood;
    this.framelayoutStatAdcontainer = framelayoutStatAdcontainer;
    this.imageviewStatNext = imageviewStatNext;
    this.imageviewStatPrevious = imageviewStatPrevious;
    this.linearlayoutStatFragmentholder = linearlayoutStatFragmentholder;
    this.tabWeekMonthYearLayout = tabWeekMonthYearLayout;
    this.textviewStatDate = textviewStatDate;
    this.textviewStatEmptydatatext = textviewStatEmptydatatext;
    this.togglebuttonStats = togglebuttonStats;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast; it is the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout params; attaching separately below keeps the returned root as the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so on any break, id still names the view that
    // failed; because lookups run in a fixed order, if both button_allstat and toolbar were
    // missing, the message would name button_allstat.
    missingId: {
      id = R.id.bottomnavigationview;
      // findChildViewById yields null rather than throwing when no view has this id, which is what
      // lets each step break out to the error path.
      View bottomnavigationview = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationview == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates straight out of this method instead of
      // going through the missingId path.
      LayoutBottomnavbarBinding binding_bottomnavigationview = LayoutBottomnavbarBinding.bind(bottomnavigationview);

      id = R.id.button_allstat;
      // The lookup result is assigned to ThemedButton without an explicit cast; a view of another
      // type under this id would fail with ClassCastException at this assignment.
      ThemedButton buttonAllstat = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllstat == null) {
        break missingId;
      }

      id = R.id.button_moodstat;
      ThemedButton buttonMoodstat = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoodstat == null) {
        break missingId;
      }

      id = R.id.button_topactivities;
      ThemedButton buttonTopactivities = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopactivities == null) {
        break missingId;
      }

      id = R.id.fragmentcontainerview_stat_activity;
      FragmentContainerView fragmentcontainerviewStatActivity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerviewStatActivity == null) {
        break missingId;
      }

      id = R.id.fragmentcontainerview_stat_mood;
      FragmentContainerView fragmentcontainerviewStatMood = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcontainerviewStatMood == null) {
        break missingId;
      }

      id = R.id.framelayout_stat_adcontainer;
      FrameLayout framelayoutStatAdcontainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutStatAdcontainer == null) {
        break missingId;
      }

      id = R.id.imageview_stat_next;
      ImageView imageviewStatNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStatNext == null) {
        break missingId;
      }

      id = R.id.imageview_stat_previous;
      ImageView imageviewStatPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStatPrevious == null) {
        break missingId;
      }

      id = R.id.linearlayout_stat_fragmentholder;
      LinearLayout linearlayoutStatFragmentholder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutStatFragmentholder == null) {
        break missingId;
      }

      id = R.id.tabWeekMonthYearLayout;
      View tabWeekMonthYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekMonthYearLayout == null) {
        break missingId;
      }
      // Same pattern as the bottom navigation: the included root found under
      // tabWeekMonthYearLayout is wrapped by its own binding class.
      TabWeekMonthYearLayoutBinding binding_tabWeekMonthYearLayout = TabWeekMonthYearLayoutBinding.bind(tabWeekMonthYearLayout);

      id = R.id.textview_stat_date;
      TextView textviewStatDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatDate == null) {
        break missingId;
      }

      id = R.id.textview_stat_emptydatatext;
      TextView textviewStatEmptydatatext = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatEmptydatatext == null) {
        break missingId;
      }

      id = R.id.togglebutton_stats;
      ThemedToggleButtonGroup togglebuttonStats = ViewBindings.findChildViewById(rootView, id);
      if (togglebuttonStats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout's root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityStatsBinding((CoordinatorLayout) rootView, binding_bottomnavigationview,
          buttonAllstat, buttonMoodstat, buttonTopactivities, fragmentcontainerviewStatActivity,
          fragmentcontainerviewStatMood, framelayoutStatAdcontainer, imageviewStatNext,
          imageviewStatPrevious, linearlayoutStatFragmentholder, binding_tabWeekMonthYearLayout,
          textviewStatDate, textviewStatEmptydatatext, togglebuttonStats, toolbar);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; it
    // needs a Resources instance, which is why rootView, not the absent view, supplies it.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id had no resource name, getResourceName would already have thrown
    // Resources.NotFoundException, and that exception would replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
