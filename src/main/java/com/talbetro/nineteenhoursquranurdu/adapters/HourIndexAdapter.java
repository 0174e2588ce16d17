/*
 * Turns a list of HourIndex entries into ListView rows, inflating row_hour_index only when the
 * list has no recycled row to give, then filling the name and page label.
 */
package com.talbetro.nineteenhoursquranurdu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talbetro.nineteenhoursquranurdu.R;
import com.talbetro.nineteenhoursquranurdu.model.HourIndex;

import java.util.ArrayList;

/**
 * Shows the hour index in the list's own order, one row with the name and page label per entry.
 */
public class HourIndexAdapter extends ArrayAdapter<HourIndex> {

    public HourIndexAdapter(Context context, ArrayList<HourIndex> hourIndexArrayList) {
        // Resource 0 is passed because getView inflates rows itself; the ArrayAdapter works on the
        // list it is given, so the row order is the list's.
        super(context, 0, hourIndexArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_hour_index, parent, false);
        }
        HourIndex hourIndex = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_hour_name)).setText(hourIndex.getName());
        ((TextView) convertView.findViewById(R.id.tv_hour_page)).setText(hourIndex.getPageNo());
        return convertView;
    }
}
