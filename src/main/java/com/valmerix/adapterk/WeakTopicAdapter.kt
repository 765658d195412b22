/*
 * Shows weak topics. Each row has the topic's name and two action labels that hand that topic to
 * the practice or the learn callback. setData replaces the whole list and redraws every row.
 */
package com.valmerix.adapterk

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.datamodels.WeakTopicResponse

/** Weak topics, each with a practice and a learn action. */
class WeakTopicAdapter(
    private val onPractice: (WeakTopicResponse.WeakTopicItem) -> Unit,
    private val onLearn: (WeakTopicResponse.WeakTopicItem) -> Unit
) : RecyclerView.Adapter<WeakTopicAdapter.TopicHolder>() {
    /**
     * Never null: it starts empty and setData turns a null list into an empty one, so getItemCount
     * and binding need no null checks.
     */
    private var topics: List<WeakTopicResponse.WeakTopicItem> = emptyList()

    class TopicHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvTopicName)
        val practice: TextView = view.findViewById(R.id.tvPractice)
        val learn: TextView = view.findViewById(R.id.tvLearn)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<WeakTopicResponse.WeakTopicItem>?) {
        topics = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder =
        TopicHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_weak_topic, parent, false))

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        val topic = topics[position]
        holder.name.text = topic.topicName ?: ""
        // Each label's listener captures the topic from this bind and is replaced on rebind, so a
        // recycled row reports the topic it now shows.
        holder.practice.setOnClickListener { onPractice(topic) }
        holder.learn.setOnClickListener { onLearn(topic) }
    }

    override fun getItemCount(): Int = topics.size
}
