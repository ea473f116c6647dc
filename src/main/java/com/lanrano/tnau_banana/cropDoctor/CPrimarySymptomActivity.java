/*
 * Builds a grid from two parallel lists that Constant.Primary supplies: labels and image resource
 * ids. A tap launches CPrimaryCheckActivity with the tapped position. GridviewAdapter1 draws cell
 * i from entry i of both lists, so the two lists must stay aligned entry for entry. Any action bar
 * item finishes the screen.
 */
package com.lanrano.tnau_banana.cropDoctor;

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

/**
 * Grid of the 15 primary symptoms. Tapping cell i opens CPrimaryCheckActivity with "selectedPrim"
 * i; this screen stays open so "No" there returns here.
 */
public class CPrimarySymptomActivity extends AppCompatActivity {

	private GridView gridView;
	private GridviewAdapter1 mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_activity_first_grid);
		setTitle("Primary Symptom");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The adapter stores these two list references as given and reads them on every cell draw.
		mAdapter = new GridviewAdapter1(this, Constant.Primary.getListPrimary(),
				Constant.Primary.getListPrimaryImages());
		gridView = (GridView) findViewById(R.id.FirstGrid);
		gridView.setAdapter(mAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent i = new Intent(CPrimarySymptomActivity.this, CPrimaryCheckActivity.class);
				// The extra is the raw grid position, so reordering the Constant.Primary lists
				// changes what the check screen receives.
				i.putExtra("selectedPrim", position);
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item id is not checked, so any menu item, Up included, finishes the screen.
		finish();
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Grid adapter that pairs each primary label with its image by position.
	 */
	public class GridviewAdapter1 extends BaseAdapter {
		private ArrayList<String> listLabels;
		private ArrayList<Integer> listImages;
		private Activity activity;

		public GridviewAdapter1(Activity activity, ArrayList<String> listLabels, ArrayList<Integer> listImages) {
			this.listLabels = listLabels;
			this.listImages = listImages;
			this.activity = activity;
		}

		@Override
		public int getCount() {
			// The cell count follows the image list, and getView reads the label list at the same
			// positions, so the label list must be at least as long.
			return listImages.size();
		}

		@Override
		public String getItem(int position) {
			return listLabels.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every cell reports id 0; the click listener relies on position instead.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder view;
			LayoutInflater inflator = activity.getLayoutInflater();

			// A recycled cell already carries its ViewHolder as its tag, so only a fresh cell
			// inflates the layout and looks up its two views.
			if (convertView == null) {
				view = new ViewHolder();
				convertView = inflator.inflate(R.layout.d_custom_first_grid, null);

				view.txtViewTitle = (TextView) convertView.findViewById(R.id.textView1);
				view.imgViewImage = (ImageView) convertView.findViewById(R.id.imageView1);

				view.txtViewTitle.setSelected(true);  //for marquee
				convertView.setTag(view);
			} else {
				view = (ViewHolder) convertView.getTag();
			}

			// Text and image are set on every call, since a recycled cell still shows the position
			// it last held.
			view.txtViewTitle.setTypeface(null, Typeface.BOLD);
			view.txtViewTitle.setText(listLabels.get(position));
			view.imgViewImage.setImageResource(listImages.get(position));

			return convertView;
		}
	}

	static class ViewHolder {
		TextView txtViewTitle;
		ImageView imgViewImage;
	}
}
