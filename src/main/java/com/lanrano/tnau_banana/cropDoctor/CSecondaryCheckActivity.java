/*
 * Lets the user tick up to three reference images for one secondary symptom and hands the ticked
 * image resource ids back to the calling screen. The caller's extras give a primary and a
 * secondary index, and Constant.Secondary.getSecondaryCheckIds for that pair supplies the image
 * ids. The array thumbnailsselection holds one flag per id and is the state shared between the
 * grid's checkboxes and the select button. The adapter writes the flags as boxes are clicked, and
 * the select button reads them. On confirmation the ids are returned with result code 2 under the
 * extra "Simage".
 */
package com.lanrano.tnau_banana.cropDoctor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;

public class CSecondaryCheckActivity extends AppCompatActivity {
	private ImageAdapter imageAdapter;
	/**
	 * One flag per check image, indexed by grid position and kept in the same order as
	 * getSecondaryCheckIds for the current primary and secondary pair.
	 */
	private boolean[] thumbnailsselection;
	private int cnt = 0, selectedPrimary, selectedSecondary;
	ArrayList<Integer> selectUserImg;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_activity_secondary_check);
		selectUserImg = new ArrayList<>();

		Intent intent = getIntent();
		selectedPrimary = intent.getIntExtra("selectedPrim", 0);
		selectedSecondary = intent.getIntExtra("selectedSec", 0);

		// Sized before the adapter is set, so getView can index it for every position the grid
		// asks for.
		thumbnailsselection = new boolean[Constant.Secondary.getSecondaryCheckIds(selectedPrimary,selectedSecondary).length];

		final GridView imagegrid = (GridView) findViewById(R.id.PhoneImageGrid);

		imageAdapter = new ImageAdapter();

		imagegrid.setAdapter(imageAdapter);

		final Button selectBtn = (Button) findViewById(R.id.selectBtn);
		selectBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final int len = thumbnailsselection.length;
				// cnt and selectUserImg are reset on each press so the result reflects only the
				// boxes ticked now; e.g. flags [true,false,true] over ids [p,q,r] give
				// selectUserImg [p,r] and cnt 2.
				cnt = 0;
				selectUserImg.clear();
				String selectImages = "";
				for (int i = 0; i < len; i++) {
					if (thumbnailsselection[i]) {
						cnt++;
						selectUserImg.add(Constant.Secondary.getSecondaryCheckIds(selectedPrimary,selectedSecondary)[i]);
					}
				}
				// More than three ticks only shows a toast and leaves the screen open, so the user
				// can untick boxes and press again.
				if (cnt > 3) {
					Toast.makeText(getApplicationContext(),
							Constant.toast_onlyThree, Toast.LENGTH_LONG).show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CSecondaryCheckActivity.this);
					builder.setMessage(Constant.dilouge_isYourSymptom)
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setNegativeButton(Constant.dilouge_Yes,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {

											// The Yes button finishes with result code 2, which
											// CSecondarySymptomActivity treats as a confirmed
											// pick; its request code tells that screen which
											// secondary symptom the list belongs to.
											Intent intent = new Intent();
											intent.putExtra("Simage", selectUserImg);
											setResult(2, intent);
											finish();
										}
									})
							.setPositiveButton(Constant.dilouge_No,
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog, int which) {
											// Finishing without setResult leaves Android's default
											// cancelled result, so the caller records nothing for
											// this symptom.
											Toast.makeText(CSecondaryCheckActivity.this,
													Constant.dilouge_chooseAnother,
													Toast.LENGTH_SHORT).show();
											finish();
										}
									}).show();
					Log.d("SelectedImages", selectImages);
				}
			}
		});
	}

	public class ImageAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		private Context mContext;

		public ImageAdapter() {
			mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return  Constant.Secondary.getSecondaryCheckIds(selectedPrimary,selectedSecondary).length;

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
			int len = thumbnailsselection.length;

			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(
						R.layout.c_custom_symptom_check, null);
				holder.imageview = (ImageView) convertView
						.findViewById(R.id.thumbImage);
				holder.checkbox = (CheckBox) convertView
						.findViewById(R.id.itemCheckBox);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The position is stored as the view id so the click listener can recover which flag
			// to flip; a reused view gets the id of its new position on each bind.
			holder.checkbox.setId(pos);
			holder.imageview.setId(pos);
			holder.imageview.setImageResource(Constant.Secondary.getSecondaryCheckIds(selectedPrimary,selectedSecondary)[pos]);
			// The checked state comes from the flags, not from the recycled view, so scrolled
			// cells show the right tick.
			holder.checkbox.setChecked(thumbnailsselection[pos]);
			holder.id = pos;

			holder.checkbox.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// The click has already flipped the box on screen; count is the number of
					// flags set before this click, and a new tick at three or more only warns,
					// with the count appended to the message.
					int count = 0;
					CheckBox cb =(CheckBox) v;
					int id = cb.getId();
					for(int i=0;i<thumbnailsselection.length;i++) {
						if(thumbnailsselection[i])
							count++;
					}

					if(count>=3 && cb.isChecked())
					{
						Toast.makeText(v.getContext(),
								Constant.toast_onlyThree+count,
								Toast.LENGTH_LONG).show();


					}

					Log.d("testid",Integer.toString(id));

					// The flag, not the box, decides the new state, and the box is then set to
					// match it; e.g. a false flag becomes true and the box is checked.
					if (thumbnailsselection[id]) {
						cb.setChecked(false);
						thumbnailsselection[id] = false;
					} else {
						cb.setChecked(true);
						thumbnailsselection[id] = true;
					}

				}
			});



			return convertView;
		}


	}

	class ViewHolder {
		ImageView imageview;
		CheckBox checkbox;
		int id;
	}



	/**
	 * Any options item, including the action bar's home button, closes the screen without setting
	 * a result.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		this.finish();
		return super.onOptionsItemSelected(item);
	}

}
