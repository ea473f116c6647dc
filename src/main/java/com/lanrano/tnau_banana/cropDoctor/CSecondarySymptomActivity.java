/*
 * Shows the secondary symptoms for one primary symptom as a grid and builds, symptom by symptom,
 * the image list that is passed on for diagnosis. Tapping a cell opens CSecondaryCheckActivity and
 * uses the cell's position as the request code. When that screen returns result code 2,
 * onActivityResult stores the chosen image ids in result_map under that position and sets the
 * position's flag in thumbnailsselection. The adapter reads those flags to enable and tick the
 * matching checkboxes. The continue button joins the primary images with each flagged symptom's
 * stored ids and then opens CSelectedImgDisplay.
 */
package com.lanrano.tnau_banana.cropDoctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CSecondarySymptomActivity extends AppCompatActivity {

	/**
	 * selectUserImg arrives holding the primary-stage image ids; selectUserImg_back keeps a copy
	 * so that each continue press rebuilds the list from the same starting point.
	 */
	ArrayList<Integer> selectUserImg,selectUserImg_back;
	private boolean[] thumbnailsselection;

	private GridviewAdapter2 mAdapter;
	/**
	 * Maps a secondary symptom's grid position to the image ids returned for it; an entry stays
	 * until a later result for the same position replaces it.
	 */
	HashMap<Integer,ArrayList<Integer>> result_map = new HashMap<Integer, ArrayList<Integer>>();
	private Button continue_button;
	private int selectedPrimary;
	private GridView gridView;
	private ArrayList<Integer> selectedSec = new ArrayList<>();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.c_activity_secondary_symp);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle("Secondary Symptom");


		Intent intent = getIntent();

		selectUserImg = intent.getIntegerArrayListExtra("Simages");
		selectedPrimary = intent.getIntExtra("selectedPrim",0);
		selectUserImg_back = new ArrayList<Integer>();
		selectUserImg_back = (ArrayList<Integer>) selectUserImg.clone();
		continue_button = (Button)findViewById(R.id.act_symp);
		// One flag per secondary symptom. A flag is set when a confirmed pick comes back and
		// cleared when the user unticks that cell's box.
		thumbnailsselection = new boolean[Constant.Secondary.getSecondaryImages(selectedPrimary).size()];


		mAdapter = new GridviewAdapter2(this, Constant.Secondary.getSecondaryLabel(selectedPrimary), Constant.Secondary.getSecondaryImages(selectedPrimary), true);
		gridView = (GridView) findViewById(R.id.FirstGrid);
		gridView.setAdapter(mAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent i = new Intent(CSecondarySymptomActivity.this,CSecondaryCheckActivity.class);
				i.putIntegerArrayListExtra("Simages", selectUserImg);
				i.putExtra("selectedPrim",selectedPrimary);
				i.putExtra("selectedSec", position);
				// The grid position doubles as the request code, and onActivityResult uses it both
				// as the result_map key and as the flag index.
				startActivityForResult(i,position);
			}
		});


		continue_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int count=0;
				selectUserImg.clear();
				selectedSec.clear();
				// Starting again from the backup keeps ids added by an earlier press from being
				// added a second time.
				selectUserImg = (ArrayList<Integer>)selectUserImg_back.clone();
				for(int i=0;i<thumbnailsselection.length;i++) {
					if(thumbnailsselection[i])
						count++;
				}
				// With no symptom flagged, the user gets a toast and stays on this screen.
				if(count==0) {
					Toast.makeText(CSecondarySymptomActivity.this, Constant.toast_atleastOne, Toast.LENGTH_SHORT).show();
				}
				else {
					// Flagged positions are walked in ascending order; e.g. primary ids [a,b] with
					// positions 0 and 2 holding [x] and [y,z] give selectUserImg [a,b,x,y,z] and
					// selectedSec [0,2].
					for (int i = 0; i < thumbnailsselection.length; i++) {
						if (thumbnailsselection[i]) {
							ArrayList<Integer> map = result_map.get(i);
							selectedSec.add(i);
							selectUserImg.addAll(map);
						}
					}
					Intent i = new Intent(CSecondarySymptomActivity.this, CSelectedImgDisplay.class);
					i.putIntegerArrayListExtra("Simages", selectUserImg);
					i.putExtra("selectedPrim", selectedPrimary);
					i.putIntegerArrayListExtra("selectedSec",selectedSec);
					startActivity(i);
				}

			}
		});


	}

	/**
	 * Any options item, including the up button enabled in onCreate, closes this screen.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		this.finish();
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 2 counts, which CSecondaryCheckActivity sets on confirmation; a
		// cancelled or backed-out check leaves the map and the flags unchanged.
		if(requestCode >=0 && resultCode == 2) {
			// A fresh adapter is set so that every visible cell is bound again against the updated
			// flags.
			mAdapter = new GridviewAdapter2(this, Constant.Secondary.getSecondaryLabel(selectedPrimary), Constant.Secondary.getSecondaryImages(selectedPrimary), false);

			result_map.put(requestCode,data.getIntegerArrayListExtra("Simage"));
			thumbnailsselection[requestCode] = true;
			mAdapter.notifyDataSetChanged();
			gridView.setAdapter(mAdapter);
		}
	}


	/**
	 * Binds symptom labels and images by position; the checkbox in each cell mirrors
	 * thumbnailsselection and is where the user clears a flag.
	 */
	public class GridviewAdapter2 extends BaseAdapter {

		public class ViewHolder {

			public TextView txtViewTitle;
			public ImageView imgViewImage;

			public CheckBox checkbox;
			public int id;
		}

		private Activity activity;
		private ArrayList<String> listLabels;
		private ArrayList<Integer> listImages;
		private int pos;
		private boolean check;

		public GridviewAdapter2(Activity act, ArrayList<String> listLabels,
				ArrayList<Integer> listImages, boolean check) {
			this.listLabels = listLabels;
			this.listImages = listImages;
			this.activity = act;
			this.check = check;
		}

		@Override
		public int getCount() {
			return listImages.size();
		}

		@Override
		public String getItem(int position) {
			return listLabels.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			final ViewHolder holder;
			final int pos = position;
			LayoutInflater inflator = activity.getLayoutInflater();
			if (convertView == null) {

				holder = new ViewHolder();
				convertView = inflator.inflate(R.layout.c_custom_secondary_symp,
						null);
				holder.txtViewTitle = (TextView) convertView
						.findViewById(R.id.textView1);
				holder.imgViewImage = (ImageView) convertView
						.findViewById(R.id.imageView1);

				holder.checkbox = (CheckBox) convertView
						.findViewById(R.id.checkBox);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Every box starts disabled on each bind, so a recycled view does not keep the enabled
			// state it had for another position.
			holder.checkbox.setEnabled(false);
			// The box's view id is the position, which the click listener uses as the flag index.
			holder.checkbox.setId(pos);
			holder.txtViewTitle.setText(listLabels.get(position));
			holder.imgViewImage.setImageResource(listImages.get(position));

			// Only the cell whose position is flagged gets an enabled, ticked and clickable box.
			for (int i = 0; i < thumbnailsselection.length; i++) {
				if (thumbnailsselection[i]) {
					if (position == i) {

						gridView.setClickable(false);
						holder.checkbox.setEnabled(true);

						holder.checkbox.setClickable(true);
						holder.checkbox.setFocusable(true);

						holder.checkbox.setChecked(true);

					}
				}
			}

			holder.checkbox.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					CheckBox cb = (CheckBox) view;

					int id = cb.getId();
					// The flag decides the new state, and the box is set to match it.
					if (thumbnailsselection[id]) {
						cb.setChecked(false);
						thumbnailsselection[id] = false;
					} else {
						cb.setChecked(true);
						thumbnailsselection[id] = true;
					}
					// Once the box is unticked it stops taking clicks and focus, and the grid is
					// made clickable again.
					if (holder.checkbox.isChecked() == false) {
						holder.checkbox.setChecked(false);
						gridView.setClickable(true);
						holder.checkbox.setClickable(false);
						holder.checkbox.setFocusable(false);
						holder.checkbox.setFocusableInTouchMode(false);

					}
				}
			});

			return convertView;
		}
	}
}
