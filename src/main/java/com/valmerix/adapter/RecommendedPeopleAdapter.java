/*
 * Shows up to itemLimit people by user name; a tap serialises that person's ChatList to JSON and
 * starts ContactChatActivity with it.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.activity.ContactChatActivity;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.ChatList;
import com.google.gson.Gson;

import java.util.ArrayList;

/** The recommended people of DiscussActivity, at most itemLimit of them; a tap opens the chat with that person. */
public final class RecommendedPeopleAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Activity activity;
    public final ArrayList<ChatList> people;
    /**
     * Starts at 0, so the list shows no rows until the screen sets a limit.
     */
    public int itemLimit;

    public RecommendedPeopleAdapter(Activity activity, ArrayList<ChatList> people) {
        this.activity = activity;
        this.people = people;
    }

    @Override
    public final int getItemCount() {
        // The count is the smaller of limit and list size: with itemLimit 5, eight people give 5
        // rows and three people give 3.
        return Math.min(itemLimit, people.size());
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        ChatList person = people.get(position);
        holder.getTitle().setText(person.getUserName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole record goes across as one JSON string under the "chatMember" key, and
                // the captured person is used rather than a position.
                activity.startActivity(new Intent(activity, ContactChatActivity.class).putExtra("chatMember", new Gson().toJson(person)));
            }
        });
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
