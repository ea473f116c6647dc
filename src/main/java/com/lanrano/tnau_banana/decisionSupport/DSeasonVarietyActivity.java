/*
 * Sets up a two-tab screen: a ViewPager whose adapter creates the season and variety fragments,
 * linked to a TabLayout that draws the tab strip. setupWithViewPager takes the tab count and
 * labels from that adapter, so getCount, getItem and getPageTitle must agree on positions. The up
 * arrow closes the screen.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.lanrano.tnau_banana.R;

/**
 * Seasons and varieties in two tabs: DSeasonFragment and DVarietiesFragment.
 */
public class DSeasonVarietyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_tab);
        setTitle(DConstant.season_varities_activity_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the season fragment, and any other position gives the varieties
                // fragment. FragmentPagerAdapter keeps the fragments it creates in the fragment
                // manager.
                return position == 0 ? new DSeasonFragment() : new DVarietiesFragment();
            }

            @Override
            public int getCount() {
                // This count bounds the positions passed to getItem and getPageTitle, so it must
                // match the two cases they handle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab labels follow the same order as getItem: seasons first, then varieties.
                return position == 0 ? DConstant.season_tab_title : DConstant.varieties_tab_title;
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, the up arrow included, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
