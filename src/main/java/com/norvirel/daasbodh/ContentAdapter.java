/*
 * Fills a ListView with one TextView row per Contents item, set in the K165.TTF asset font. The
 * font is loaded once in the constructor, and getView reuses a recycled row when the list hands
 * one back, so only new rows are inflated.
 */
package com.norvirel.daasbodh;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each item's dashak field, which holds a dashak in MainActivity's list and a samas title in
 * SamasActivity's.
 */
public class ContentAdapter extends ArrayAdapter<Contents> {
    private final int rowLayout;
    private final Typeface type;

    public ContentAdapter(Context context, int rowLayout, ArrayList<Contents> list) {
        super(context, rowLayout, list);
        this.rowLayout = rowLayout;
        this.type = Typeface.createFromAsset(context.getAssets(), "K165.TTF");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout's root must be a TextView, because the recycled or inflated view is cast
        // straight to one.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false));
        row.setTypeface(type);
        row.setText(getItem(position).getDashak());
        return row;
    }
}
