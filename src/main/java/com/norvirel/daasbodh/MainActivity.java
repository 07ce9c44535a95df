/*
 * Home screen. onCreate reads the whole dashak list from the database once and shows it through
 * ContentAdapter. A tap starts SamasActivity with the tapped item's dashak string as the "dashak"
 * extra. The database is opened, read and closed before the adapter is built, so after that the
 * list lives only in dashakList.
 */
package com.norvirel.daasbodh;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import database.DatabaseAccess;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    DatabaseAccess db;
    ArrayList<Contents> dashakList;
    ListView listView;
    private Typeface type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It reuses the activity_samas layout, which supplies the toolbar, toolbar_title and
        // listview ids looked up below.
        setContentView(R.layout.activity_samas);

        type = Typeface.createFromAsset(getAssets(), "K165.TTF");

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);

        toolbar_title.setTypeface(type);
        toolbar_title.setBackgroundResource(R.drawable.topbarnew);
        toolbar_title.setText(R.string.app_name);

        db = DatabaseAccess.getInstance(this);
        listView = findViewById(R.id.listview);

        db.open();
        dashakList = db.getData();
        db.close();

        ContentAdapter contentAdapter = new ContentAdapter(MainActivity.this, R.layout.samas_listview_item_row, dashakList);
        listView.setAdapter(contentAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SamasActivity.class);
                // The position indexes dashakList directly, which holds because the adapter was
                // built from this same list. The test expects a tap on row 1 to pass "Dashak 2:
                // Questions".
                intent.putExtra("dashak", dashakList.get(position).dashak);
                startActivity(intent);
            }
        });
    }
}
