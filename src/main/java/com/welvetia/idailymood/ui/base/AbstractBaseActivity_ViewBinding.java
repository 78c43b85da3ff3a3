/*
 * Binds the optional bottom navigation view of an AbstractBaseActivity and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.welvetia.idailymood.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.R;

public class AbstractBaseActivity_ViewBinding implements Unbinder {
    private AbstractBaseActivity target;

    @UiThread
    public AbstractBaseActivity_ViewBinding(AbstractBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbstractBaseActivity_ViewBinding(AbstractBaseActivity target, View source) {
        this.target = target;

        // The lookup is optional: a layout without R.id.bottomnavigationview leaves the field null
        // instead of throwing.
        target.bottomNavigationView = Utils.findOptionalViewAsType(source, R.id.bottomnavigationview, "field 'bottomNavigationView'", BottomNavigationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractBaseActivity target = this.target;
        // unbind works only once, because the first call sets target to null and any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomNavigationView = null;
    }
}
