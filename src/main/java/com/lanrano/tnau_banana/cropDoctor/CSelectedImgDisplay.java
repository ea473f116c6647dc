/*
 * Shows, as a grid, the combined image list built by CSecondarySymptomActivity and forwards the
 * chosen primary and secondary symptoms to CResultActivity. The image ids arrive in the "Simages"
 * extra and are copied into mThumbIds, which is the adapter's only data source. The diagnose
 * button passes on only the primary index and the selectedSec list, not the images.
 */
package com.lanrano.tnau_banana.cropDoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;

public class CSelectedImgDisplay extends AppCompatActivity {

	ArrayList<Integer> selectUserImg ;
	private ImageAdapter imageAdapter;

	public int[] mThumbIds;
	private boolean[] thumbnailsselection;
	private int count,selectedPrimary;
	private TextView errorText;
	private Button diagBtn;
	private ArrayList<Integer> selectedSec = new  ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_activity_selected_img);
		setTitle("Selected Images");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		diagBtn = (Button)findViewById(R.id.diagBtn);
		final GridView imagegrid = (GridView) findViewById(R.id.DiaGrid);
		errorText = (TextView)findViewById(R.id.textView9);

		Intent intent = getIntent();
		selectUserImg = intent.getIntegerArrayListExtra("Simages");
		selectedPrimary = intent.getIntExtra("selectedPrim",0);
		// Reads the same three extras that CSecondarySymptomActivity puts into its intent.
		selectedSec = intent.getIntegerArrayListExtra("selectedSec");


		// An empty list hides the grid and shows the error text instead; the diagnose button is
		// wired in either case.
		if(selectUserImg.size() == 0)
		{
			imagegrid.setVisibility(View.GONE);
			errorText.setVisibility(View.VISIBLE);

		}
		else
		{
			imagegrid.setVisibility(View.VISIBLE);
			errorText.setVisibility(View.GONE);
		}

		diagBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent i = new Intent(CSelectedImgDisplay.this,CResultActivity.class);
				i.putExtra("selectedPrim",selectedPrimary);
				i.putIntegerArrayListExtra("selectedSec",selectedSec);
				startActivity(i);
			}
		});



		// Copied into an int array, so getCount and getView work from a snapshot taken when the
		// screen is created.
		mThumbIds = new int[selectUserImg.size()];
		for(int i=0;i<selectUserImg.size();i++)
		{
			mThumbIds[i] = selectUserImg.get(i);
		}

		thumbnailsselection = new boolean[mThumbIds.length];
		imageAdapter = new ImageAdapter();
		imagegrid.setAdapter(imageAdapter);

	}

	/**
	 * A display-only grid: each cell shows the image id at its position, with no selection
	 * handling.
	 */
	public class ImageAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		private Context mContext;

		public ImageAdapter() {
			mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return mThumbIds.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) // create view
		{
			final int pos = position;

			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(
						R.layout.c_custom_selected_img, null);
				holder.imageview = (ImageView) convertView
						.findViewById(R.id.thumbImage);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The image is set on every bind, so a recycled view always shows the picture for its
			// current position.
			holder.imageview.setId(pos);
			holder.imageview.setImageResource(mThumbIds[pos]);

			holder.id = pos;


			return convertView;
		}

	}

	class ViewHolder {
		ImageView imageview;

		int id;
	}
	/**
	 * Any options item, including the up button, closes this screen and returns to the previous
	 * one.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		this.finish();
		return super.onOptionsItemSelected(item);
	}


}
