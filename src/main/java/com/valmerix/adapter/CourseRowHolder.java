package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.squareup.picasso.Picasso;

/** A course row (image and title) shared by the course list adapters. */
public final class CourseRowHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;

    public CourseRowHolder(View view) {
        super(view);
        image = view.findViewById(R.id.ivCourseImage);
        title = view.findViewById(R.id.tvTitle);
    }

    public static CourseRowHolder create(ViewGroup parent) {
        return new CourseRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_course_row, parent, false));
    }

    /** Shows the title and, when there is one, the image; Picasso refuses an empty path. */
    public final void bind(String title, String imageUrl) {
        this.title.setText(title);
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.no_image_icon).into(image);
        } else {
            image.setImageResource(R.drawable.no_image_icon);
        }
    }
}
