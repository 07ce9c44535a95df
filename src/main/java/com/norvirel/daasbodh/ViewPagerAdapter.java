/*
 * Supplies ViewPager pages, one per Contents item, each inflated from viewpager_item with its
 * page_text showing the item's data in the K165.TTF font. instantiateItem attaches the page to the
 * container itself and returns that view as the page's key. That is why destroyItem casts the key
 * back to a View to remove it, and why isViewFromObject compares by identity.
 */
package com.norvirel.daasbodh;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/** One page a row of the dashak, showing the row's text. */
public class ViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Contents> info;
    private final Typeface type;

    public ViewPagerAdapter(Context context, ArrayList<Contents> info) {
        this.context = context;
        this.info = info;
        this.type = Typeface.createFromAsset(context.getAssets(), "K165.TTF");
    }

    @Override
    public int getCount() {
        // The list is held by reference, not copied, so the count always reflects its current
        // size.
        return info.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.viewpager_item, container, false);
        TextView text = page.findViewById(R.id.page_text);
        text.setTypeface(type);
        text.setText(info.get(position).getData());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
