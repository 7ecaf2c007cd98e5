/*
 * Lists the chapters of one category in a vertical RecyclerView, read from PDF/<cat> under the
 * database reference, where cat is a string extra on the launching intent. onCreate shows a
 * loading dialog the user cannot cancel and registers chapterListener. Each onDataChange builds a
 * fresh list, dismisses the dialog and installs a new adapter, while onCancelled toasts the error.
 * onDestroy removes the same listener from the same path, and the home arrow just finishes.
 */
package com.dravaro.a10thobjective;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.d.c.j.b_2$a;
import b.d.c.j.c_2;
import b.d.c.j.d_2;
import b.d.c.j.f;
import b.d.c.j.h;
import b.d.c.j.q;
import b.d.c.j.w.m;

import shared.ui.common.ChapterAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravaro.a10thobjective.Model.CategoryModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NameActivity extends AppCompatActivity {
    /**
     * Read from the "cat" extra in onCreate and reused in onDestroy to rebuild the listener's
     * path, so both places must see the same value.
     */
    public String category;
    public RecyclerView chapterList;


    public ChapterAdapter chapterAdapter;
    public List<CategoryModel> chapters;
    public h database;
    public f dbReference = (database = h.getInstance()).getReference();
    public Dialog loadingDialog;
    public q chapterListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        Toolbar subToolbar = findViewById(R.id.sub_toolbar);
        subToolbar.setTitle("Chapters");
        getDelegate().setSupportActionBar(subToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        category = getIntent().getStringExtra("cat");
        chapterList = findViewById(R.id.sub_rv);

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.rounded_corner));
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The listener is stored as it is registered so that onDestroy can remove exactly this
        // object.
        dbReference.child("PDF").child(category).addValueEventListener(chapterListener = new q() {
            @Override
            public void onDataChange(c_2 dataSnapshot) {
                // A new list is made on every callback, unlike MainActivity, which reuses one
                // list; the adapter is therefore recreated below so it sees the new list.
                chapters = new ArrayList<>();

                Iterator<m> nodes = dataSnapshot.node.iterator();
                b.d.c.j.b_2 children = new b.d.c.j.b_2(dataSnapshot, nodes);
                b_2$a childIterator = new b_2$a(children);
                while (childIterator.hasNext()) {
                    CategoryModel categoryModel = b.d.c.j.u.x0.n.a_2.convertToCustomClass(childIterator.next().node.node.getValue(),
                            CategoryModel.class);
                    chapters.add(categoryModel);

                }
                loadingDialog.dismiss();
                // The layout manager and adapter are set anew on every update, so each callback
                // redraws the whole list from chapters.
                chapterList.setLayoutManager(new LinearLayoutManager(NameActivity.this, LinearLayoutManager.VERTICAL, false));
                chapterAdapter = new ChapterAdapter(NameActivity.this, chapters);
                chapterList.setAdapter(chapterAdapter);
                chapterAdapter.notifyDataSetChanged();
            }

            public void onCancelled(d_2 databaseError) {
                // On error, any adapter from an earlier callback stays in place, and only the
                // message is shown.
                Toast.makeText(NameActivity.this, databaseError.message, Toast.LENGTH_SHORT).show();
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must build the same PDF/category path as onCreate for the removal to match.
        dbReference.child("PDF").child(category).removeEventListener(chapterListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate finishes this screen, and super still runs
        // afterwards.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
