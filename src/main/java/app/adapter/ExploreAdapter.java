/*
 * Shows CategoryItem entries as rows inflated from exploreall_item, each with a name and a
 * Picasso-loaded image, and passes a tapped row's item to the ExploreClickListener given at
 * construction. There is a single view type, so onCreateViewHolder always builds an ExploreHolder
 * and onBindViewHolder fills it with the item at that position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.telnetor.dodocollection.shoppingapp.R;

import java.util.ArrayList;

import model.CategoryItem;

public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.ExploreHolder> {

    /**
     * Kept by reference; the count and the bound rows follow the list's current contents.
     */
    ArrayList<CategoryItem> items;
    Context context;

    protected ExploreClickListener listener;

    public ExploreAdapter(Context context, ArrayList<CategoryItem> items, ExploreClickListener listener){
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public ExploreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.exploreall_item,parent,false);
        return new ExploreHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ExploreHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class ExploreHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
        CategoryItem item;

        public ExploreHolder(View itemView) {
            super(itemView);
            // The holder handles its own clicks and reports the item stored by the latest bind.
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textViewx);
            icon=itemView.findViewById(R.id.imageViewx);
        }

        public void bind(CategoryItem item){
            // Remembered so a tap after recycling reports the entry currently displayed, not the
            // one first bound.
            this.item=item;
            label.setText(item.name);
            Picasso.get().load(item.imageUrl).fit().into(icon);

        }

        @Override
        public void onClick(View v) {
            // With a null listener a tap does nothing.
            if(listener!=null)
                listener.onItemClick(item);
        }
    }

    public interface ExploreClickListener{
        void onItemClick(CategoryItem item);
    }
}
