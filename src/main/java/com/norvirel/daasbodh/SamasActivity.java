/*
 * Lists the samas titles of the dashak named in the launching intent and opens DataActivity when a
 * title is tapped. The rows are read once in onCreate, with the database opened and closed around
 * the query. The tap passes the title, the dashak and the row index to DataActivity.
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

public class SamasActivity extends AppCompatActivity {
    DatabaseAccess db;
    ArrayList<Contents> samasList;
    ListView listView;
    private Typeface type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samas);

        type = Typeface.createFromAsset(getAssets(), "K165.TTF");
        // Declared final so the click listener can pass the same dashak on to DataActivity.
        final String dashak = getIntent().getStringExtra("dashak");
        System.out.println("dashak"+dashak);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);

        toolbar_title.setTypeface(type);
        toolbar_title.setBackgroundResource(R.drawable.topbarnew);
        toolbar_title.setText(dashak);



        db = DatabaseAccess.getInstance(this);
        listView = findViewById(R.id.listview);

        db.open();
        samasList = db.getSamasData(dashak);
        System.out.println("samasarraylist"+samasList);
        db.close();

        ContentAdapter contentAdapter = new ContentAdapter(SamasActivity.this, R.layout.samas_listview_item_row, samasList);
        listView.setAdapter(contentAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SamasActivity.this, DataActivity.class);
                // getSamasData stores each samas title in the dashak field, so the title is read
                // from there.
                intent.putExtra("samas",samasList.get(position).dashak);
                intent.putExtra("dashak", dashak);
                // DataActivity uses this row index as its starting page.
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });

    }
}
