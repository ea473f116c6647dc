/*
 * Shows the decision-support home screen as a grid of thirteen titled image tiles and opens a
 * topic screen for the tapped tile. Titles come from DConstant.first_activity_titles and images
 * from a hand-built list in the same order. GridviewAdapter1 pairs them by position, and the click
 * listener maps each position from 0 to 12 to its own activity.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Class to handle First grid activity
 */
public class DFirstGridActivity extends AppCompatActivity {
	private List<String> listTitles;
	/**
	 * Drawable ids in tile order; entry n must match title n and the branch for position n in the
	 * click listener.
	 */
	private ArrayList<Integer> listTileImages;  //dynamic array for images
	private GridView gridView;
	private GridviewAdapter1 mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_activity_first_grid);
		setTitle("Decision Support System");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		listTitles = new ArrayList<>();
		// A fixed-size list backed by the constant array; the adapter only reads it.
		listTitles= Arrays.asList(DConstant.first_activity_titles);

		listTileImages = new ArrayList<>();
		listTileImages.add(R.drawable.botany);
		listTileImages.add(R.drawable.varieties);
		listTileImages.add(R.drawable.planting_material);
		listTileImages.add(R.drawable.cultivationpractises);
		listTileImages.add(R.drawable.irrigation);
		listTileImages.add(R.drawable.nutrientmanagment);
		listTileImages.add(R.drawable.cropprotection);
		listTileImages.add(R.drawable.farmimplemnts);
		listTileImages.add(R.drawable.postharvesting);
		listTileImages.add(R.drawable.marketing);
		listTileImages.add(R.drawable.institution);
		listTileImages.add(R.drawable.faq);
		// Thirteen images; getCount uses this list's size, so the title array needs at least as
		// many entries.
		listTileImages.add(R.drawable.precisionfarming);

		mAdapter = new GridviewAdapter1(this, listTitles , listTileImages );

		//Getting gridview
		gridView = (GridView) findViewById(R.id.FirstGrid);
		gridView.setAdapter(mAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			//When item is selected from gridview.
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Each position opens one activity; for example, position 7 opens
				// DFarmImpementActivity, which titles itself with first_activity_titles[7]. Any
				// other position does nothing.
				if (position == 12) {
					Intent i = new Intent(DFirstGridActivity.this,DPrecFarmingActivity.class);
					startActivity(i);
				}else if (position == 11) {
					Intent i = new Intent(DFirstGridActivity.this,DFaqs.class);
					startActivity(i);
				}else if (position == 10) {
					Intent i = new Intent(DFirstGridActivity.this,DInstitutionActivity.class);
					startActivity(i);
				}else if (position == 9) {
					Intent i = new Intent(DFirstGridActivity.this,DMarketingActivity.class);
					startActivity(i);
				}else if (position == 8) {
					Intent i = new Intent(DFirstGridActivity.this,DPostHarvestActivity.class);
					startActivity(i);
				}else if (position == 7) {
					Intent i = new Intent(DFirstGridActivity.this,DFarmImpementActivity.class);
					startActivity(i);
				}else if (position == 6) {
					Intent i = new Intent(DFirstGridActivity.this,DCropProtectionActivity.class);
					startActivity(i);
				}else if (position == 5) {
					Intent i = new Intent(DFirstGridActivity.this,DNutrientMangmntActivity.class);
					startActivity(i);
				}else if (position == 4) {
					Intent i = new Intent(DFirstGridActivity.this,DIrrigationMangmntActivity.class);
					startActivity(i);
				}else if (position == 3) {
					Intent i = new Intent(DFirstGridActivity.this,DCultivationPractiseActivity.class);
					startActivity(i);
				}else if (position == 2) {
					Intent i = new Intent(DFirstGridActivity.this,DPlantingMaterialActivity.class);
					startActivity(i);
				}else if (position == 1) {
					Intent i = new Intent(DFirstGridActivity.this,DSeasonVarietyActivity.class);
					startActivity(i);
				}else if (position == 0) {
					Intent i = new Intent(DFirstGridActivity.this,DBotanyClimateActivity.class);
					startActivity(i);
				}
			}
		});
	}

	//method to add functionality of back button in action bar
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, including the up arrow, finishes this activity and returns to whatever
		// started it.
		finish();
		return super.onOptionsItemSelected(item);
	}



	/**
	 * Binds the parallel title and image lists to grid cells and reuses inflated cells through
	 * ViewHolder tags.
	 */
	public class GridviewAdapter1 extends BaseAdapter {
		private List<String> listLabels;
		private ArrayList<Integer> listImages;
		private Activity activity;

        /*
		Defining Constructor
        *  @param activity object for context
        *  @param List<String> for labels
		*  @param ArrayList<Integer> for images
		* */
		public GridviewAdapter1(Activity activity,List<String> listLabels,ArrayList<Integer> listImages) {
			this.listLabels =listLabels;
			this.listImages =listImages;
			this.activity = activity;
		}

		@Override
		public int getCount() {
			// The cell count comes from the image list, so a shorter title list would fail in
			// getItem or getView.
			return listImages.size();
		}

		@Override
		public String getItem(int position) {
			return listLabels.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0; the click listener relies on position, not id.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder view;
			LayoutInflater inflator = activity.getLayoutInflater();

			// A cell is inflated only when no recycled view is offered; its child views are looked
			// up once and cached in the tag.
			if (convertView == null) {
				view = new ViewHolder();
				convertView = inflator.inflate(R.layout.d_custom_first_grid, null);

				view.txtViewTitle = (TextView) convertView.findViewById(R.id.textView1);
				view.imgViewImage = (ImageView) convertView.findViewById(R.id.imageView1);

				// A TextView must be selected for a marquee to scroll a long title.
				view.txtViewTitle.setSelected(true);  //for marquee
				convertView.setTag(view);
			}
			else {
				view = (ViewHolder) convertView.getTag();
			}

			// Typeface, text and image are set again on every bind because a recycled cell still
			// holds the previous tile's content.
			view.txtViewTitle.setTypeface(null, Typeface.BOLD); 
			view.txtViewTitle.setText(listLabels.get(position));
			view.imgViewImage.setImageResource(listImages.get(position));

			return convertView;
		}

		public class ViewHolder {
			public TextView txtViewTitle;
			public ImageView imgViewImage;
		}
	}
}
