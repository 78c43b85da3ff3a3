/*
 * Binds a DotActivity's toolbar, two text views and two clickable icons, on top of the bindings
 * the base activity binding makes, and tears them down in unbind. The one-argument constructor
 * roots all lookups at the window's decor view. The two-argument constructor lets the superclass
 * bind first, then sets this class's fields and click listeners. The icon views are kept in fields
 * so that unbind can remove their listeners.
 */
package com.welvetia.idailymood.ui.dot;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_ViewBinding;

public class DotActivity_ViewBinding extends AbstractBaseActivity_ViewBinding {
  private DotActivity target;

  private View previousIconView;

  private View nextIconView;

  public DotActivity_ViewBinding(DotActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DotActivity_ViewBinding(final DotActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.yearTextView = Utils.findRequiredViewAsType(source, R.id.textview_dot_year, "field 'yearTextView'", TextView.class);
    target.titleInitialTextView = Utils.findRequiredViewAsType(source, R.id.textview_dot_titleinitial, "field 'titleInitialTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_dot_previous, "method 'onClickPreviousIcon'");
    previousIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreviousIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_dot_next, "method 'onClickNextIcon'");
    nextIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextIcon();
      }
    });
  }

  @Override
  public void unbind() {
    DotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.yearTextView = null;
    target.titleInitialTextView = null;

    previousIconView.setOnClickListener(null);
    previousIconView = null;
    nextIconView.setOnClickListener(null);
    nextIconView = null;

    // The superclass unbinds last, after this class has cleared its own fields and listeners,
    // reversing the constructor's order.
    super.unbind();
  }
}
