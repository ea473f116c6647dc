/*
 * Hosts a two-page ViewPager tied to a TabLayout, with the activity and tab titles taken from
 * DConstant. The botany page is an expandable list built from DConstant arrays. Its group and
 * child taps become DWebview launches carrying a "file" key and an int "state". The pager's
 * getItem and getPageTitle use the same position test, so page 0 and its title always belong
 * together.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Botany and climate in two tabs: the botany topic list (BotanyFragment) and the climate advisor
 * (DClimateFragment).
 */
public class DBotanyClimateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_tab);
        setTitle(DConstant.botany_activity_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position yet, so a new fragment is not built on every page switch.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the climate fragment; getCount keeps positions
                // to 0 and 1.
                return position == 0 ? new BotanyFragment() : new DClimateFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? DConstant.botany_tab_title : DConstant.climate_tab_title;
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item finishes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Botany tab: "Introduction" opens its page on click and lists the statistics pages; "Botany"
     * lists the botanical pages. Each row opens DWebview.
     */
    public static class BotanyFragment extends Fragment {
        List<String> listDataHeader;
        HashMap<String, List<String>> listDataChild;
        ExpandableListView expListView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.d_fragment_keytechnology, container, false);
            // Arrays.asList wraps the DConstant array, so the header order is the order of that
            // array, and its strings become the map keys; two equal headers would share one map
            // entry.
            listDataHeader = Arrays.asList(DConstant.botany_Exlist_parent);
            listDataChild = new HashMap<String, List<String>>();
            // Group 0 gets the statistics children and group 1 the botanical ones. The header
            // array must hold exactly these two entries, since the adapter looks up every header
            // in this map.
            listDataChild.put(listDataHeader.get(0), Arrays.asList(DConstant.botany_Exlist_satistical_child));
            listDataChild.put(listDataHeader.get(1), Arrays.asList(DConstant.botany_Exlist_botanical_child));

            expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);
            expListView.setAdapter(new ExpandableListAdapter1(getActivity(), listDataHeader, listDataChild));
            expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Only group 0 opens a page. Because false is returned, the same tap also
                    // expands or collapses its statistics rows.
                    if (groupPosition == 0) {
                        startWebview("botany", 0);
                    }
                    return false;
                }
            });
            expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Child c of group 0 opens "statistics" with state c, and of any other group
                    // "botanical" with state c; for example, the third botanical row gives state
                    // 2.
                    startWebview(groupPosition == 0 ? "statistics" : "botanical", childPosition);
                    return false;
                }
            });
            return rootView;
        }

        /**
         * getActivity supplies the context, so this runs only while the fragment is attached.
         */
        private void startWebview(String file, int state) {
            Intent intent = new Intent(getActivity(), DWebview.class);
            intent.putExtra("file", file);
            intent.putExtra("state", state);
            startActivity(intent);
        }

        /**
         * Adapter over the header list and the header-to-children map.
         */
        public class ExpandableListAdapter1 extends BaseExpandableListAdapter {
            private Context _context;
            private List<String> _listDataHeader;
            private HashMap<String, List<String>> _listDataChild;

            public ExpandableListAdapter1(Context context, List<String> listDataHeader, HashMap<String, List<String>> listChildData) {
                this._context = context;
                this._listDataHeader = listDataHeader;
                this._listDataChild = listChildData;
            }

            public Object getChild(int groupPosition, int childPosititon) {
                // Looks the header string up in the map and indexes its list; a header with no map
                // entry makes get return null and this call throw.
                return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
            }

            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                final String childText = (String) getChild(groupPosition, childPosition);
                // Child rows reuse a recycled view when one is given and only replace its text.
                if (convertView == null) {
                    convertView = ((LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.d_explist_child, null);
                }
                ((TextView) convertView.findViewById(R.id.lblListItem)).setText(childText);
                return convertView;
            }

            public int getChildrenCount(int groupPosition) {
                return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
            }

            public Object getGroup(int groupPosition) {
                return this._listDataHeader.get(groupPosition);
            }

            public int getGroupCount() {
                return this._listDataHeader.size();
            }

            public long getGroupId(int groupPosition) {
                return groupPosition;
            }

            public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                String headerTitle = (String) getGroup(groupPosition);
                LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Group rows are inflated fresh on every call, ignoring convertView, because the
                // layout depends on the child count. Childless groups get d_explist_group1 with no
                // indicator; others get d_explist_group with a minus or plus image chosen by
                // isExpanded.
                if (getChildrenCount(groupPosition) == 0) {
                    convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
                } else {
                    convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                    ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                    expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
                }
                TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
                lblListHeader.setTypeface(null, Typeface.BOLD);
                lblListHeader.setText(headerTitle);
                return convertView;
            }

            public boolean hasStableIds() {
                // Ids are plain positions, so they are reported as not stable.
                return false;
            }

            public boolean isChildSelectable(int groupPosition, int childPosition) {
                // Returning true lets child rows receive clicks, so the fragment's onChildClick
                // fires.
                return true;
            }
        }
    }
}
