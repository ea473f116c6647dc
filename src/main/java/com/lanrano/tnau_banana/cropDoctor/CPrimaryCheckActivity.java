/*
 * Shows the check images for one primary symptom as a grid with checkboxes, then hands the chosen
 * images on to CSecondarySymptomActivity. The "selectedPrim" extra picks the image set from
 * Constant.Primary. thumbnailsselection holds one flag per image, indexed by grid position; the
 * adapter reads and writes it, and the select button reads it to build selectUserImg.
 */
package com.lanrano.tnau_banana.cropDoctor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class CPrimaryCheckActivity extends AppCompatActivity {

	/**
	 * Drawable ids of the checked images, in grid order; sent on as the "Simages" extra.
	 */
	ArrayList<Integer> selectUserImg = new ArrayList<Integer>();
	private int cnt = 0;
	private boolean[] thumbnailsselection;
	private ImageAdapter imageAdapter;
	private int selectedPrimSymptom;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_activity_primary_check);
		Intent intent = getIntent();
		selectedPrimSymptom = intent.getIntExtra("selectedPrim", 0);
		// Sized to the image count, so grid position i, flag i and image id i all refer to the
		// same picture; a missing extra gives index 0.
		thumbnailsselection = new boolean[Constant.Primary.getPrimaryCheckIds(selectedPrimSymptom).length];
		GridView imagegrid = (GridView) findViewById(R.id.PhoneImageGrid);
		imageAdapter = new ImageAdapter();
		imagegrid.setAdapter(imageAdapter);
		Button selectBtn = (Button) findViewById(R.id.selectBtn);

		selectBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				final int len = thumbnailsselection.length;
				// Old results are cleared so repeated presses do not pile up ids. For example,
				// with positions 0 and 2 checked, cnt becomes 2 and selectUserImg holds ids[0]
				// then ids[2].
				cnt = 0;
				selectUserImg.clear();
				for (int i = 0; i < len; i++) {
					if (thumbnailsselection[i]) {
						cnt++;
						selectUserImg.add(Constant.Primary.getPrimaryCheckIds(selectedPrimSymptom)[i]);
					}
				}
				// More than three picks only shows a toast and keeps the screen open; zero to
				// three picks, including none, open the confirmation dialog.
				if (cnt > 3) {
					Toast.makeText(getApplicationContext(),
							Constant.toast_onlyThree, Toast.LENGTH_LONG)
							.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CPrimaryCheckActivity.this);
					// The Yes label sits on the negative button; that choice passes the ids and
					// primary index onward and finishes this screen. No shows a hint and finishes
					// without passing anything.
					builder.setMessage(Constant.dilouge_isYourSymptom)
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setNegativeButton(Constant.dilouge_Yes,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											Intent i = new Intent(
													CPrimaryCheckActivity.this,
													CSecondarySymptomActivity.class);
											i.putIntegerArrayListExtra(
													"Simages", selectUserImg);
											i.putExtra("selectedPrim", selectedPrimSymptom);
											startActivity(i);
											finish();
										}
									})
							.setPositiveButton(Constant.dilouge_No,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											Toast.makeText(
													CPrimaryCheckActivity.this,
													Constant.dilouge_chooseAnother,
													Toast.LENGTH_SHORT).show();
											finish();
										}
									}).show();
				}
			}
		});
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return super.onOptionsItemSelected(item);
	}

	class ViewHolder {
		ImageView imageview;
		CheckBox checkbox;
		 int id;
	}

	public class ImageAdapter extends BaseAdapter {
		private Context mContext;
		private LayoutInflater mInflater;

		public ImageAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		public int getCount() {
			return Constant.Primary.getPrimaryCheckIds(selectedPrimSymptom).length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;

			final int len = thumbnailsselection.length;
			if (convertView == null) {

				holder = new ViewHolder();
				convertView = mInflater.inflate(
						R.layout.c_custom_primary_check, null);
				holder.imageview = (ImageView) convertView
						.findViewById(R.id.thumbImage);
				holder.checkbox = (CheckBox) convertView
						.findViewById(R.id.itemCheckBox);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Both view ids are overwritten with the position so the listener can recover which
			// flag to change. The checked state comes from thumbnailsselection because a recycled
			// row still shows the previous row's state.
			holder.checkbox.setId(position);
			holder.imageview.setId(position);
			holder.imageview.setImageResource(Constant.Primary.getPrimaryCheckIds(selectedPrimSymptom)[position]);
			holder.checkbox.setChecked(thumbnailsselection[position]);
			holder.id = position ;
			holder.checkbox.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {
							// Counts the flags set before this click; with three already set and
							// the box now checked, a warning appears but the pick is still
							// recorded.
							int cnt1 = 0;

							CheckBox cb = (CheckBox) v;
							int id = cb.getId();

							for (int i = 0; i < thumbnailsselection.length; i++) {
								if (thumbnailsselection[i]) {
									cnt1++;
								}

							}
							if (cnt1 >= 3 && cb.isChecked()) {
								Toast.makeText(v.getContext(),
										Constant.toast_onlyThree, Toast.LENGTH_LONG)
										.show();
							}
							// The stored flag, not the box, decides the new state: the flag is
							// inverted and the box is forced to match, keeping the two in step.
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
}
