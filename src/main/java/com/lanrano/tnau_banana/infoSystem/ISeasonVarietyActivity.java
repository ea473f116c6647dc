/*
 * Shows two swipeable tabs, seasons and varieties, and turns a tap on a row into an intent for a
 * detail screen. onCreate gives the pager a ViewPagerAdapter and links the tab strip to it. The
 * adapter supplies a SeasonFragment for tab 0 and a VarietyFragment for tab 1. SeasonFragment
 * sends the tapped row index to ISWebview. VarietyFragment fills a header list and a
 * header-to-children map in prepareListData, and its ExpandableListAdapter1 draws rows from them.
 * A child tap then goes to ISWebview for group 0 or to ISVarietyListActivity for any other group.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.decisionSupport.DVarietiesFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Season and variety tabs. The season tab opens one season page per state; the variety tab opens
 * hybrid pages and, per state and variety type, the variety list.
 */
public class ISeasonVarietyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_tab);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is entry 2 of ISConstant.infoSystemList, so the order of that array decides
        // this screen's heading.
        setTitle(ISConstant.infoSystemList[2]);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The activity's fragment manager holds the tab fragments. FragmentPagerAdapter calls
        // getItem only for a position whose fragment is not already held there.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager takes each tab label from getPageTitle and keeps the selected tab and
        // the visible page in step in both directions.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, Up included, finishes this screen, which returns to the activity
        // beneath it.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tab 0 is the season list, tab 1 the variety list.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields a VarietyFragment; getCount keeps positions to 0
            // and 1.
            return position == 0 ? new SeasonFragment() : new VarietyFragment();
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of cases that getItem and getPageTitle tell apart.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? ISConstant.season_heading : ISConstant.variety_heading;
        }
    }

    /**
     * Row i of ISConstant.seasonList opens the season page of that state.
     */
    public static class SeasonFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.d_activity_marketing, container, false);
            ListView listView = (ListView) rootView.findViewById(R.id.listView1);
            // Row positions equal the indexes of ISConstant.seasonList, and the click handler
            // below passes that index on unchanged.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.custom_list_text, ISConstant.seasonList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), ISWebview.class);
                    intent.putExtra("file", "seasons");
                    // The position goes out as an int extra, so a reader of "state" must fetch it
                    // with getIntExtra.
                    intent.putExtra("state", position);
                    startActivity(intent);
                }
            });
            return rootView;
        }
    }

    /**
     * Groups follow ISConstant.seasonHeaderList: hybrids, then the three states, whose group
     * index is the "group" extra ISVarietyListActivity expects.
     */
    public static class VarietyFragment extends Fragment {
        List<String> listDataHeader;
        HashMap<String, List<String>> listDataChild;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.d_fragment_keytechnology, container, false);
            // Must run before the adapter is built. The adapter keeps the references it is handed,
            // and both fields are still null before this call.
            prepareListData();
            ExpandableListView expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);
            expListView.setAdapter(new ExpandableListAdapter1(getActivity().getApplicationContext(), listDataHeader, listDataChild));

            expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    if (groupPosition == 0) {
                        Intent intent = new Intent(getActivity().getApplicationContext(), ISWebview.class);
                        intent.putExtra("file", "hybrids");
                        // "Grand Naine" becomes "grandnaine"; the title comes from "state".
                        intent.putExtra("path", DVarietiesFragment.htmlName_varieties_hybridList[childPosition].replaceAll("\\s", "").toLowerCase());
                        // Hybrid child i takes its label from ISConstant.varieties_hybridList but
                        // its path from DVarietiesFragment.htmlName_varieties_hybridList. Both
                        // arrays must therefore list the hybrids in the same order and at least as
                        // far.
                        intent.putExtra("state", childPosition);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity().getApplicationContext(), ISVarietyListActivity.class);
                        // Raw positions are sent, so groups 1 to 3 and their child indexes must
                        // line up with what ISVarietyListActivity reads from "group" and "child".
                        intent.putExtra("group", groupPosition);
                        intent.putExtra("child", childPosition);
                        startActivity(intent);
                    }
                    // Returning false reports the click as not handled to ExpandableListView; the
                    // activity has already been started either way.
                    return false;
                }
            });
            return rootView;
        }

        private void prepareListData() {
            // Arrays.asList gives a fixed-size list backed by the array, so the header order is
            // the order of seasonHeaderList.
            listDataHeader = Arrays.asList(ISConstant.seasonHeaderList);
            // Children are keyed by header text, so headers must be distinct. With a duplicate,
            // the later put replaces the earlier list and both groups show the same children.
            listDataChild = new HashMap<String, List<String>>();
            // seasonHeaderList needs at least four entries or get(3) throws. Any header beyond the
            // fourth has no entry, yet getChildrenCount looks up every shown header.
            listDataChild.put(listDataHeader.get(0), Arrays.asList(ISConstant.varieties_hybridList));
            listDataChild.put(listDataHeader.get(1), Arrays.asList(ISConstant.varieties_tamilVarietyList));
            listDataChild.put(listDataHeader.get(2), Arrays.asList(ISConstant.varieties_keralaVarietyList));
            listDataChild.put(listDataHeader.get(3), Arrays.asList(ISConstant.varieties_karnatakVarietyList));
        }

        /**
         * Adapter over the header list and the header-to-children map built in prepareListData.
         */
        public class ExpandableListAdapter1 extends BaseExpandableListAdapter {
            private Context _context;
            private List<String> _listDataHeader;
            /**
             * The fragment's list and map are held by reference, not copied, so the fragment and
             * the adapter share one set of data.
             */
            private HashMap<String, List<String>> _listDataChild;

            public ExpandableListAdapter1(Context context, List<String> listDataHeader, HashMap<String, List<String>> listChildData) {
                this._context = context;
                this._listDataHeader = listDataHeader;
                this._listDataChild = listChildData;
            }

            public Object getChild(int groupPosition, int childPosititon) {
                // Two lookups: the group index gives a header, the header gives its child list,
                // and the child index picks the string. For example, group 2, child 0 is the first
                // entry of ISConstant.varieties_keralaVarietyList.
                return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
            }

            public long getChildId(int groupPosition, int childPosition) {
                // Ids are plain positions, so they are unique only within one group; hasStableIds
                // returns false to match.
                return childPosition;
            }

            public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                final String childText = (String) getChild(groupPosition, childPosition);
                // A recycled row view is reused and inflation happens only when none is offered.
                // The text is set on every call because a recycled view may still show another
                // child.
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
                // convertView is always replaced here because there are two group layouts. A group
                // with no children gets d_explist_group1, which has no expand image.
                if (getChildrenCount(groupPosition) == 0) {
                    convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
                } else {
                    convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                    ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                    // Only groups with children show the plus or minus image, switched by
                    // isExpanded on every redraw.
                    expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
                }
                TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
                lblListHeader.setTypeface(null, Typeface.BOLD);
                lblListHeader.setText(headerTitle);
                return convertView;
            }

            /**
             * Positions do not promise to name the same row once the data changes.
             */
            public boolean hasStableIds() {
                return false;
            }

            public boolean isChildSelectable(int groupPosition, int childPosition) {
                // Touch clicks on a child row reach the OnChildClickListener only while the child
                // is selectable.
                return true;
            }
        }
    }
}
