/*
 * Backs a ListView with two arrays that share one index. The labels passed to the superclass set
 * the row count, and getView reads the image and text for a row from the stored arrays.
 */
package com.lanrano.tnau_banana.infoSystem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

/**
 * Adapter of the information-system menu: row i shows image i beside label i.
 */
public class ICustomListview extends ArrayAdapter<String> {
    private final Activity context;
    /**
     * Must hold at least as many entries as labels, since the label count decides which positions
     * getView is asked for.
     */
    private final Integer[] imageIds;
    private final String[] labels;

    public ICustomListview(Activity context, Integer[] images, String[] labels) {
        super(context, R.layout.i_custom_listview, labels);
        this.context = context;
        this.imageIds = images;
        this.labels = labels;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is. Only a null view is inflated, with attachToRoot false
        // so that the list adds the row itself.
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.i_custom_listview, parent, false);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView1);
        TextView txtTitle = (TextView) view.findViewById(R.id.textView1);
        imageView.setImageResource(imageIds[position]);
        txtTitle.setText(labels[position]);
        return view;
    }
}
