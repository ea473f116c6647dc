/*
 * Turns the primary-symptom index and the secondary-symptom indices passed by intent into one or
 * more diagnoses. Each diagnosis is an expandable group with the same three children and a
 * matching picture. onCreate picks the diagnosis names and sets categoryNumber; prepareListData
 * builds the children map from those names; the inner adapter reads both to draw the list. Tapping
 * a child opens CWebview with a file name chosen by categoryNumber and the child's position as
 * "state".
 */
package com.lanrano.tnau_banana.cropDoctor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CResultActivity extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    HashMap<String, List<String>> listDataChild;
    ImageView imgView;
    /**
     * These are the display titles; fileAll at the same index gives the name sent to CWebview, so
     * the two arrays must stay parallel and the same length.
     */
    String[] displayNameAll = {"Stem Weevil", "Corm Weevil",
            "Panama Wilt", "Bunchy Top", "Aphids", "Yellow Sigotoka",
            "Cigar End Rot", "Erwinia Rot", "Anthracnose", "Phosphorus Deficiency",
            "Potassium Deficiency", "Boron deficiency", "Calcium Deficiency", "Iron Deficiency",
            "Sulphur Deficiency", "Banana Fruit Thrips"};
    /**
     * Indexed by the secondary-symptom index itself, not by position in the selection; fileprime7
     * must keep the same order.
     */
    String[] prime7 = {"Banana Mosaic Virus", "Banana Bract Mosaic", "Nitrogen Deficiency",
            "Nematode"};
    /**
     * Group titles used when both diagnoses apply; fileprime2 and fileprime3 give the file names
     * in the same order, since a tapped groupPosition indexes them directly.
     */
    String[] prime2 = { "Corm weevil", "Panama wilt"};
    String[] prime3 = {"Bunchy top",  "Aphids"};
    /**
     * Every diagnosis gets these three children in this order, and the tapped child's position is
     * what gets sent on.
     */
    String[] childArray = {"Symptoms", "Identification", "Control Measures"};
    String[] fileAll = {"Stem weevil", "Corm weevil",
            "Panama wilt", "Bunchy top", "Aphids", "Yellow Sigotoka",
            "Cigar end Rot", "Erwinia rot", "Anthracnose", "Phosphorus deficiency",
            "potassium deficiency", "Boron deficiency", "Calcium deficiency", "Iron deficiency",
            "Sulphur deficiency", "Banana Fruit rust thrips"};
    String[] fileprime7 = {"Banana mosaic virus", "Banana Bract Mosaic", "Nitrogen deficiency",
            "Nematode"};
    String[] fileprime2 = {"Corm weevil", "Panama wilt"};
    String[] fileprime3 = {"Bunchy top",  "Aphids"};
    String[] fileName ;

    private ArrayList<String> childArrayList = new ArrayList<String>();
    private DrawerLayout mDrawerLayout;
    /**
     * 0 means a single diagnosis whose file is in filenameHeader; 2, 3 and 7 mean several groups
     * whose file is looked up in a fileprime array at click time.
     */
    private int categoryNumber = 0;
    private ArrayList<Integer> selectedSec = new ArrayList<>();
    private int selectedPrime;
    private ArrayList<String> listDataHeader = new ArrayList<>();
    /**
     * Filled only for single-diagnosis cases; for categories 2, 3 and 7 it stays empty and is not
     * read.
     */
    private ArrayList<String> filenameHeader = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initializing the objects
        setContentView(R.layout.c_activity_navigation);
        setTitle("Diagnosed Result");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // A missing extra gives 0, which falls into the stem weevil branch.
        selectedPrime = intent.getIntExtra("selectedPrim", 0);
        selectedSec = intent.getIntegerArrayListExtra("selectedSec");
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        imgView = (ImageView) findViewById(R.id.imageView);
        // Cases 1 and 2 look only at secondary indices 0, 1 and 2: 0 alone gives the first
        // diagnosis, and 1 or 2 without 0 gives the second. 0 together with 1 or 2 gives both. For
        // example, primary 1 with [0, 2] fails the first test because 2 is present, and fails the
        // second because 0 is present. It then lands in the combined branch. Case 1 with none of
        // 0, 1 or 2 adds no group, leaving the list empty.
        if (selectedPrime == 0) {
            listDataHeader.add(displayNameAll[0]);
            filenameHeader.add(fileAll[0]);
        } else if (selectedPrime == 1 && selectedSec.contains(0) == true
                && selectedSec.contains(1) == false
                && selectedSec.contains(2) == false) {
            listDataHeader.add(displayNameAll[1]);
            filenameHeader.add(fileAll[1]);
            imgView.setImageResource(R.drawable.cormweevil);
        } else if (selectedPrime == 1 && selectedSec.contains(0) == false) {
            if (selectedSec.contains(1) == true
                    || selectedSec.contains(2) == true) {
                listDataHeader.add(displayNameAll[2]);
                filenameHeader.add(fileAll[2]);
                imgView.setImageResource(R.drawable.panamwilt);
            }
        }
        else if (selectedPrime == 1 && selectedSec.contains(0) == true) {
            if (selectedSec.contains(1) == true
                    || selectedSec.contains(2) == true) {
                categoryNumber = 2;
                imgView.setImageResource(R.drawable.cormweevil);

                for (int i = 0; i < prime2.length; i++) {
                    listDataHeader.add(prime2[i]);
                }
            }
        }
        else if (selectedPrime == 2 && selectedSec.contains(0) == true
                && selectedSec.contains(1) == false
                && selectedSec.contains(2) == false) {
            listDataHeader.add(displayNameAll[3]);
            filenameHeader.add(fileAll[3]);
            imgView.setImageResource(R.drawable.bunchytop);
        } else if (selectedPrime == 2 && selectedSec.contains(0) == false) {
            if (selectedSec.contains(1) == true
                    || selectedSec.contains(2) == true) {
                listDataHeader.add(displayNameAll[4]);
                filenameHeader.add(fileAll[4]);
                imgView.setImageResource(R.drawable.aphids);
            }
        } else if (selectedPrime == 2 && selectedSec.contains(0) == true) {
            categoryNumber = 3;
            imgView.setImageResource(R.drawable.aphids);
            if (selectedSec.contains(1) == true
                    || selectedSec.contains(2) == true) {

                for (int i = 0; i < prime3.length; i++) {
                    listDataHeader.add(prime3[i]);
                }
            }
        } else if (selectedPrime == 3) {
            listDataHeader.add(displayNameAll[5]);
            filenameHeader.add(fileAll[5]);
            imgView.setImageResource(R.drawable.yellowsigatoka);
        } else if (selectedPrime == 4) {
            listDataHeader.add(displayNameAll[6]);
            filenameHeader.add(fileAll[6]);
            imgView.setImageResource(R.drawable.cigarendrot);
        } else if (selectedPrime == 5) {
            listDataHeader.add(displayNameAll[7]);
            filenameHeader.add(fileAll[7]);
            imgView.setImageResource(R.drawable.erwinia);
        } else if (selectedPrime == 6) {
            listDataHeader.add(displayNameAll[8]);
            filenameHeader.add(fileAll[8]);
            imgView.setImageResource(R.drawable.anthracnose);
        } else if (selectedPrime == 7) {
            // Adds one group per selected index, in selection order, while the picture follows
            // only the first selected index. For example, [2, 3] gives the groups Nitrogen
            // Deficiency and Nematode with the nitrogen picture.
            categoryNumber = 7;
            for (int i = 0; i < selectedSec.size(); i++) {
                listDataHeader.add(prime7[selectedSec.get(i)]);
            }
            if (selectedSec.get(0) == 0) {
                imgView.setImageResource(R.drawable.bananamosaicvirus);
            } else if (selectedSec.get(0) == 1) {
                imgView.setImageResource(R.drawable.bananabractmosaic);
            } else if(selectedSec.get(0) == 2){
                imgView.setImageResource(R.drawable.nitrogendef);
            } else  if(selectedSec.get(0) == 3 ) {
                imgView.setImageResource(R.drawable.nematode);
            }
        } else if (selectedPrime == 8) {
            listDataHeader.add(displayNameAll[9]);
            filenameHeader.add(fileAll[9]);
            imgView.setImageResource(R.drawable.phosphorousdef);
        } else if (selectedPrime == 9) {
            listDataHeader.add(displayNameAll[10]);
            filenameHeader.add(fileAll[10]);
            imgView.setImageResource(R.drawable.potassiumdef);
        } else if (selectedPrime == 10) {
            listDataHeader.add(displayNameAll[11]);
            filenameHeader.add(fileAll[11]);
            imgView.setImageResource(R.drawable.borondeficiency);
        } else if (selectedPrime == 11) {
            listDataHeader.add(displayNameAll[12]);
            filenameHeader.add(fileAll[12]);
            imgView.setImageResource(R.drawable.calciumdef);
        } else if (selectedPrime == 12) {
            listDataHeader.add(displayNameAll[13]);
            filenameHeader.add(fileAll[13]);
            imgView.setImageResource(R.drawable.irondef);
        } else if (selectedPrime == 13) {
            listDataHeader.add(displayNameAll[14]);
            filenameHeader.add(fileAll[14]);
            imgView.setImageResource(R.drawable.sulphurdef);
        }
        else if (selectedPrime == 14) {
            listDataHeader.add(displayNameAll[15]);
            filenameHeader.add(fileAll[15]);
            imgView.setImageResource(R.drawable.fruitthrips);
        }
        // Must run after the headers are final, because the children map is keyed by header title.
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader,
                listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);
        // A lone diagnosis is opened straight away; with several, all stay collapsed.
        if (listDataHeader.size() == 1) {
            expListView.expandGroup(0);
        }

        expListView
                .setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView parent,
                                                View v, int groupPosition, int childPosition, long id) {
                        Intent intent = new Intent(CResultActivity.this,
                                CWebview.class);


                        // Category 0 has one group, so the file is filenameHeader's only entry
                        // whichever group was tapped.
                        if (categoryNumber == 0) {
                            fileName = fileAll.clone() ;
                            intent.putExtra("file",
                                    filenameHeader.get(0));
                        } else if (categoryNumber == 2) {
                            fileName = fileprime2.clone();
                            intent.putExtra("file",fileName[groupPosition]);

                        } else if (categoryNumber == 3) {
                            fileName = fileprime3.clone();
                            intent.putExtra("file",fileName[groupPosition]);
                        } else if (categoryNumber == 7) {
                            // With selectedSec [2, 3], tapping group 1 sends fileprime7[3],
                            // "Nematode".
                            fileName = fileprime7.clone();
                            // groups were built from the selected secondary indices
                            intent.putExtra("file",fileName[selectedSec.get(groupPosition)]);

                        }

                        // Child position 0, 1 or 2 follows childArray's order.
                        intent.putExtra("state", childPosition);
                       startActivity(intent);
                        // Returning false leaves the click unconsumed by this listener.
                        return false;
                    }
                });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives each header its own fresh copy of childArray, so changing one group's children cannot
     * change another's. Headers are map keys, so two equal titles would share one entry.
     */
    private void prepareListData() {
        listDataChild = new HashMap<String, List<String>>();
        for (int i = 0; i < listDataHeader.size(); i++) {
            childArrayList = new ArrayList<String>(Arrays.asList(childArray));

            listDataChild.put(listDataHeader.get(i), childArrayList); // Header,
            // Child
        }
    }

    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<String, List<String>> _listDataChild;

        public ExpandableListAdapter(Context context,
                                     List<String> listDataHeader,
                                     HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        /**
         * Looks up the group's title, then the child list stored under that title in the map built
         * by prepareListData.
         */
        @Override
        public Object getChild(int groupPosition, int childPosititon) {

            return this._listDataChild.get(
                    this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            final String childText = (String) getChild(groupPosition, childPosition);

            // A row offered for reuse keeps its inflated layout, and only its text is reset.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.c_list_item, null);
            }

            TextView txtListChild = (TextView) convertView
                    .findViewById(R.id.lblListItem);

            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(
                    this._listDataHeader.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // A new group row is inflated on every call instead of reusing convertView, so the
            // plus or minus icon is always set from isExpanded.
            String headerTitle = (String) getGroup(groupPosition);
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.c_list_group, parent, false);

            ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
            expandedImage.setImageResource(isExpanded ? R.drawable.minus : R.drawable.plus);

            TextView lblListHeader = (TextView) convertView
                    .findViewById(R.id.lblListHeader);
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, so they are not reported as stable.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

}
