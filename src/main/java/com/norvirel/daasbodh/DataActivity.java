/*
 * Shows every row of one dashak as a swipeable page, with left and right buttons, a page counter
 * and a toolbar title that follows the page. The rows are loaded once from the database in
 * onCreate and shared with the adapter. The page listener and the button handler both read and
 * write currentPage. The listener's callbacks read adapter, which is assigned before setAdapter
 * and setCurrentItem run.
 */
package com.norvirel.daasbodh;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import database.DatabaseAccess;

import java.util.ArrayList;

public class DataActivity extends AppCompatActivity implements View.OnClickListener {
    ViewPager viewPager;
    ViewPagerAdapter adapter;
    ArrayList<Contents> info;
    Button btn_left, btn_right;
    TextView page_count;
    int currentPage;
    Toolbar toolbar;

    private String title, dashak;
    private Typeface type;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.story_item_row);


        toolbar =  findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);

        // The font file is read from the app's assets each time this activity is created.
        type = Typeface.createFromAsset(getAssets(), "K165.TTF");
        title = getIntent().getStringExtra("samas");
        dashak = getIntent().getStringExtra("dashak");
        // This is the index of the row tapped in SamasActivity and becomes the starting page. It
        // defaults to 0 when the extra is absent.
        position = getIntent().getIntExtra("position", 0);

        toolbar_title.setBackgroundResource(R.drawable.topbarnew);
        toolbar_title.setTypeface(type);
        toolbar_title.setText(title);

        System.out.println("title"+title);

        currentPage = position;

        viewPager =  findViewById(R.id.viewPager);
        btn_left = findViewById(R.id.btn_left);
        btn_right =  findViewById(R.id.btn_right);
        page_count = findViewById(R.id.page_cnt);
        btn_right.setOnClickListener(this);
        btn_left.setOnClickListener(this);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        info = databaseAccess.getDataByDashak(dashak);
        databaseAccess.close();

        System.out.println("info"+info);

        // Only a start page of 0 gets set here: the counter shows just "1" with no total, and the
        // left button is hidden. Any other start page gets its counter and buttons from the
        // listener.
        if (currentPage == 0) {
            page_count.setText(String.valueOf(currentPage + 1));
            btn_left.setVisibility(View.INVISIBLE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page. While dragging right,
                // currentPage stays on the lower page until the scroll settles.
                currentPage = position;

                if (currentPage > 0) {
                    btn_left.setVisibility(View.VISIBLE);
                }
                if (currentPage == 0) {
                    btn_left.setVisibility(View.INVISIBLE);
                }

                // These two checks are exclusive, so the right button is hidden exactly on the
                // last page. With 5 pages, page 4 hides it and pages 0 to 3 show it.
                if (currentPage == adapter.getCount() - 1) {
                    btn_right.setVisibility(View.INVISIBLE);
                }
                if ((currentPage < adapter.getCount() - 1)) {
                    btn_right.setVisibility(View.VISIBLE);
                }
                // For currentPage 2 with 10 pages this shows "3/10".
                page_count.setText(currentPage + 1 + "/" + adapter.getCount());
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes info, the same list the adapter pages through, so the title is
                // the samas of the page now selected.
                toolbar_title.setText(info.get(position).samas);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter = new ViewPagerAdapter(getApplicationContext(), info);
        viewPager.setAdapter(adapter);
        // This jumps to the tapped row's index.
        viewPager.setCurrentItem(position);
        // Passing true draws pages in reverse order, which the cube rotation uses when pages
        // overlap.
        viewPager.setPageTransformer(true, new CubeOutTransformer());
    }

    @Override
    public void onClick(View v) {
        // The buttons are hidden at either end. This keeps currentPage within 0 to count-1 while
        // their visibility matches the page.
        if (v.getId()==R.id.btn_left) {
            // With 5 pages on page 1, a left press sets currentPage to 0, removes the left button
            // and shows the right one. The ViewPager is then moved to match.
            currentPage--;

            if (currentPage == 0)
                btn_left.setVisibility(View.GONE);
            btn_right.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(currentPage);
        }

        else if (v.getId()==R.id.btn_right) {
            currentPage++;

            if (currentPage == adapter.getCount() - 1)
                btn_right.setVisibility(View.GONE);
            btn_left.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(currentPage);
        }

    }

}
