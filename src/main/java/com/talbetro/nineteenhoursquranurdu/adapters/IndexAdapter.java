/*
 * Turns Index entries into rows that are bare ImageViews and hands each row's drawable to the
 * Universal Image Loader, which decodes it off the main thread and sets it later.
 */
package com.talbetro.nineteenhoursquranurdu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talbetro.nineteenhoursquranurdu.R;
import com.talbetro.nineteenhoursquranurdu.model.Index;

import java.util.ArrayList;

/**
 * Shows the picture index in the list's own order, each row's drawable loaded through the
 * ImageLoader that HomeActivity initialises.
 */
public class IndexAdapter extends ArrayAdapter<Index> {

    public IndexAdapter(Context context, ArrayList<Index> indexArrayList) {
        super(context, 0, indexArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of row_index must be an ImageView, because the row itself is cast and given
            // to the loader.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_index, parent, false);
        }
        ImageLoader.getInstance().displayImage("drawable://" + getItem(position).getImageId(), (ImageView) convertView);
        return convertView;
    }
}
