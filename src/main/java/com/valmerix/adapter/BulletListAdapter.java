/*
 * Shows a list of HTML-formatted strings in a RecyclerView, one row per string, each with a bullet
 * image beside its text. onCreateViewHolder inflates a row and keeps its two views in a
 * BulletHolder. onBindViewHolder fills them and hides the bullet when the whole list holds one
 * entry.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.util.CommonUtil;

import java.util.List;

public final class BulletListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<String> items;

    public BulletListAdapter(Activity activity, List list) {
        this.context = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        List<String> list = this.items;
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, which reads
        // the list without a null check.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BulletHolder bulletHolder = (BulletHolder) viewHolder;
        List<String> list = items;
        // A single entry is shown without a bullet
        if (list.size() == 1) {
            // Visibility is set in both branches because holders are recycled, so a reused holder
            // never keeps the setting from its previous row.
            bulletHolder.bullet.setVisibility(View.GONE);
            bulletHolder.text.setText(CommonUtil.Companion.fromHtml(list.get(i)));
        } else {
            bulletHolder.bullet.setVisibility(View.VISIBLE);
            bulletHolder.text.setText(CommonUtil.Companion.fromHtml(list.get(i)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_view_bullet_list, recyclerView, false);
        BulletHolder bulletHolder = new BulletHolder(inflate);
        // The views are looked up once per holder here, so each bind only sets their content.
        bulletHolder.text = (TextView) inflate.findViewById(R.id.tvDescription);
        bulletHolder.bullet = (ImageView) inflate.findViewById(R.id.ivBullet);
        return bulletHolder;
    }

    public static final class BulletHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView bullet;

        public BulletHolder(View view) {
            super(view);
        }
    }
}
