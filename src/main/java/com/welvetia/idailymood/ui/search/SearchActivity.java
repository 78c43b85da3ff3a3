/*
 * Hosts SearchFragment and turns the toolbar's search view into events. Every edit, including
 * clearing the text, posts a SearchEvent, and the fragment answers by querying or by emptying its
 * list. The activity holds no search state itself, and the up arrow simply finishes it.
 */
package com.welvetia.idailymood.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.databinding.ActivitySearchBinding;
import com.welvetia.idailymood.event.SearchEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.search.fragment.SearchFragment;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Searches the records. Each change of the search view's text is posted as a {@link SearchEvent};
 * {@link SearchFragment} lists the matching records.
 */
public class SearchActivity extends AbstractBaseActivity<ActivitySearchBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar();
        // The search view in the toolbar takes the place of a title.
        setTitle(null);
        setUpFragment();
        setSearchViewListener();
    }

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The action bar was set on the line above, so requireNonNull only guards against
        // setSupportActionBar leaving it unset.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_interface_arrows_button_left_18);
    }

    private void setUpFragment() {
        // The fragment is added before the listener is set in onCreate, so the fragment is there
        // to receive the first SearchEvent.
        replaceFragment(R.id.fragmentcontainerview, new SearchFragment(), "SearchFragment", false);
    }

    private void setSearchViewListener() {
        binding.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // onQueryTextChange has already posted this text; this only hides the keyboard so
                // the results can be seen.
                binding.searchview.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Fires on every keystroke and on clearing. Because this runs on the main thread
                // and the fragment subscribes with ThreadMode.MAIN, EventBus delivers the event to
                // it at once.
                EventBus.getDefault().post(new SearchEvent(newText));
                return true;
            }
        });
    }

    /**
     * Static with a Context parameter, so it does not override the instance getIntent().
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow just finishes, which returns to whichever screen started this
        // search.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
