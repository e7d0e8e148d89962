/*
 * ListView adapter backed by a list of strings; setNewData replaces every row and tells the view
 * to refresh.
 */
package com.github.tvbox.osc.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the home hot list, one TextView with the name each.
 */
public final class HomeHotVodAdapter extends BaseAdapter {
    public final List<String> items = new ArrayList<>();

    /**
     * Clears first, so an empty list empties the view. It must run on the main thread, because the
     * notification redraws the ListView.
     */
    public void setNewData(List<String> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so IDs are not stable across setNewData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView when one is offered, else creates one with the parent's
        // context.
        TextView row = convertView instanceof TextView
                ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(items.get(position));
        return row;
    }
}
