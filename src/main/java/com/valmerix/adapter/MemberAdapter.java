package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.GroupMembers;

import java.util.ArrayList;

/** Members of a class group, one name per row. */
public final class MemberAdapter extends RecyclerView.Adapter<RowHolder> {
    public Context context;
    public MemberListener listener;
    public ArrayList<GroupMembers.Member> members;

    /** The screen showing the list: a long press picks the row its member menu acts on. */
    public interface MemberListener {
        void onMemberSelected(int position);
    }

    @Override
    public final int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        holder.getTitle().setText(members.get(position).getName());
        // false lets the long press go on to open the list's context menu.
        holder.itemView.setOnLongClickListener(v -> {
            listener.onMemberSelected(holder.getBindingAdapterPosition());
            return false;
        });
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
