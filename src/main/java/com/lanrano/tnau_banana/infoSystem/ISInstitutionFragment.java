/*
 * Hosts a two-page ViewPager tied to a TabLayout. Each page is a TabFragment whose "tab" argument
 * decides whether it shows institutes (0) or schemes (any other value). A TabFragment fills its
 * arrays for its tab and flattens the three state lists into one first group. On a child tap it
 * maps the flat row back to a state key and an index inside that state's list, then starts
 * DWebview with "file" and "state". stateLists and stateKeys must stay in the same state order.
 */
package com.lanrano.tnau_banana.infoSystem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import com.lanrano.tnau_banana.decisionSupport.DConstant;
import com.lanrano.tnau_banana.decisionSupport.DWebview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Institute and scheme tabs (an Activity, despite its name). Each tab is an expandable list whose
 * rows open the DWebview institution and scheme pages; the state level groups list the Tamil Nadu,
 * Karnataka and Kerala entries one after another.
 */
public class ISInstitutionFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_tab);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ISConstant.institute_title);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per page and takes each tab's label from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tab 0 lists the institutes, tab 1 the schemes.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the page's fragment is not already held by
            // the manager. The tab index travels as an argument, which is restored when the
            // fragment is re-created.
            TabFragment fragment = new TabFragment();
            Bundle args = new Bundle();
            args.putInt("tab", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            // Position 1 is the only other page, and every position except 0 gets the schemes
            // title and content.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? ISConstant.institute_heading : ISConstant.schemes_heading;
        }
    }

    /**
     * One tab. Per tab, keys[g] names the DWebview "file" of group g; group 0 (state level) is
     * the Tamil Nadu, Karnataka and Kerala lists in a row, with one key per state in stateKeys.
     */
    public static class TabFragment extends Fragment {
        List<String> listDataHeader;
        HashMap<String, List<String>> listDataChild;
        /**
         * Child arrays for each state, in display order. They must be set before prepareListData,
         * which joins them into group 0.
         */
        String[][] stateLists;
        String[] stateKeys;
        /**
         * keys[0] is null and is never sent, because a group 0 click replaces it with a state key.
         */
        String[] keys;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.d_fragment_keytechnology, container, false);
            // Any value other than 0 sets up the schemes tab.
            if (getArguments().getInt("tab") == 0) {
                stateLists = new String[][]{DConstant.inst_frag_spin3_stateTamil, DConstant.inst_frag_spin3_stateKarntak, DConstant.inst_frag_spin3_stateKerala};
                stateKeys = new String[]{"inst_tamil", "inst_karnataka", "inst_kerala"};
                keys = new String[]{null, "inst_national", "inst_international"};
                // The state fields must be assigned before this call, because prepareListData
                // reads stateLists to build group 0.
                prepareListData(ISConstant.institute_explist_header, DConstant.inst_frag_spin3_National, DConstant.inst_frag_spin3_Internatinal);
            } else {
                stateLists = new String[][]{DConstant.inst_spin3_stateTamil, DConstant.inst_spin3_stateKarntak, DConstant.inst_spin3_stateKerala};
                stateKeys = new String[]{"scheme_tamil", "scheme_karnataka", "scheme_kerala"};
                keys = new String[]{null, "scheme_national", "scheme_international"};
                prepareListData(ISConstant.scheme_explist_header, DConstant.inst_spin3_National, ISConstant.scheme_institutional);
            }

            ExpandableListView expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);
            // Built only after prepareListData, since the adapter keeps the list and map that it
            // creates.
            expListView.setAdapter(new ExpandableListAdapter1(getActivity().getApplicationContext(), listDataHeader, listDataChild));
            expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    String file = keys[groupPosition];
                    // state starts as the flat row index. For groups 1 and 2 it is already the
                    // index inside that group's own array.
                    int state = childPosition;
                    if (groupPosition == 0) {
                        // Skip whole state lists until the row falls inside one.
                        int s = 0;
                        // Suppose Tamil Nadu had 5 rows and Karnataka 3. Row 6 gives 6 >= 5, so
                        // state becomes 1 and s becomes 1; then 1 < 3 stops the loop and the
                        // Karnataka key is sent with state 1. Group 0 holds exactly the joined
                        // lists, so s stops within the last list, and an empty list is skipped
                        // because any state passes its length test.
                        while (state >= stateLists[s].length) {
                            state -= stateLists[s].length;
                            s++;
                        }
                        file = stateKeys[s];
                    }
                    Intent intent = new Intent(getActivity().getApplicationContext(), DWebview.class);
                    intent.putExtra("file", file);
                    intent.putExtra("state", state);
                    startActivity(intent);
                    // Returning false reports the click as not handled.
                    return false;
                }
            });
            return rootView;
        }

        private void prepareListData(String[] header, String[] group1, String[] group2) {
            // The header needs at least three entries. Group 0 gets a new list built here, while
            // groups 1 and 2 are fixed-size views over the arrays passed in.
            listDataHeader = Arrays.asList(header);
            List<String> stateChild = new ArrayList<String>();
            // Joins the lists in stateLists order; the click handler walks them in the same order
            // to turn a flat row back into a state index.
            for (String[] list : stateLists) {
                stateChild.addAll(Arrays.asList(list));
            }
            listDataChild = new HashMap<String, List<String>>();
            // Headers are map keys, so equal header strings would collapse into one entry.
            listDataChild.put(listDataHeader.get(0), stateChild);
            listDataChild.put(listDataHeader.get(1), Arrays.asList(group1));
            listDataChild.put(listDataHeader.get(2), Arrays.asList(group2));
        }

        /**
         * Adapter over the header list and the header-to-children map built in prepareListData.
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
                // Makes two lookups: first the header string at groupPosition, then that header's
                // list at the child position.
                return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
            }

            public long getChildId(int groupPosition, int childPosition) {
                // Ids are plain positions; hasStableIds returns false to match.
                return childPosition;
            }

            public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                final String childText = (String) getChild(groupPosition, childPosition);
                if (convertView == null) {
                    // Only a null convertView is inflated; a recycled child row just has its text
                    // replaced.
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
                // Builds a new view on every call and never reuses convertView, so each row always
                // gets the layout that matches its own child count.
                String headerTitle = (String) getGroup(groupPosition);
                LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Empty groups use the layout without the plus/minus image.
                if (getChildrenCount(groupPosition) == 0) {
                    convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
                } else {
                    convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                    ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                    // Minus while the group is open, plus while it is closed.
                    expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
                }
                TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
                // A null typeface with BOLD applies bold to the default typeface.
                lblListHeader.setTypeface(null, Typeface.BOLD);
                lblListHeader.setText(headerTitle);
                return convertView;
            }

            public boolean hasStableIds() {
                return false;
            }

            public boolean isChildSelectable(int groupPosition, int childPosition) {
                // Returning true lets child rows deliver clicks to the tab's child listener.
                return true;
            }
        }
    }
}
