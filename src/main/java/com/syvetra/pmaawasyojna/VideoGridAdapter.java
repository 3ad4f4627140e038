/*
 * RecyclerView adapter for a video grid whose data lives in HomeActivity's static videoTitles and
 * videoIcons lists rather than in the adapter. getItemCount follows videoTitles. onBindViewHolder
 * reads both lists at the same position, so videoIcons needs at least as many entries. Each bound
 * row gets its title, an image that Picasso loads from a URL built from the icon name, and a click
 * listener carrying the row position.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class VideoGridAdapter extends  RecyclerView.Adapter<VideoGridAdapter.CategoryViewHolder>{
    Context  context;
    private List<String> items;
    String label;

    public VideoGridAdapter(Context context){
        this.context=context;
    }


    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder,  final int pos) {
        categoryViewHolder.title.setText(HomeActivity.videoTitles.get(pos));

        // The icon entry is appended to a fixed base path; for example, an entry "a.png" loads the
        // base path followed by "a.png".
        final String url="http://apppromotion.media.example/images/subcategory/"+HomeActivity.videoIcons.get(pos);

        RequestCreator requestCreator = Picasso.with(context).load(url);
        // The load drawable is shown in the image view while the download is in progress.
        requestCreator.placeholder(R.drawable.load);
        requestCreator.into( categoryViewHolder.image);

        // A new listener is set on every bind, so a recycled view carries its current position
        // rather than the one it was first bound with.
        categoryViewHolder.image.setOnClickListener(new VideoItemClickListener(this,pos));

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.home_item_video, viewGroup, false);

        return new CategoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return HomeActivity.videoTitles.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public CategoryViewHolder(View v) {
            super(v);
            image=v.findViewById(R.id.image);
            title=v.findViewById(R.id.title);

        }


    }

}
