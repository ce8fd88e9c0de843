/*
 * Lays out Banner entries as rows from item_row3, each showing a name and a drawable that the
 * banner already holds, so no image is fetched from the network. A tapped row's banner is passed
 * to the StoreClickListener given at construction. Each position binds through StoreGridHolder,
 * which keeps the banner for its click handler.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnetor.dodocollection.shoppingapp.R;

import java.util.ArrayList;

import model.Banner;

public class StoreGridAdapter extends RecyclerView.Adapter<StoreGridAdapter.StoreGridHolder> {

    /**
     * Held by reference, so the adapter shows the list's current contents.
     */
    ArrayList<Banner> items;
    Context context;

    protected StoreClickListener listener;

    /**
     * The context is used only for inflation; a null listener makes taps do nothing.
     */
    public StoreGridAdapter(Context context, ArrayList<Banner> items, StoreClickListener listener){
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public StoreGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_row3,parent,false);
        return new StoreGridHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StoreGridHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class StoreGridHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
         Banner item;

        public StoreGridHolder(View itemView) {
            super(itemView);
            // The holder handles its own clicks and reports the banner from its latest bind.
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textView3);
            icon=itemView.findViewById(R.id.imageView3);
        }

        public void bind(Banner item){
            // Kept so a reused holder reports the banner it currently displays.
            this.item=item;
            label.setText(item.name);
            // Sets the banner's drawable directly, so an image that is already loaded appears at
            // once during the bind.
            icon.setImageDrawable(item.drawable);

        }

        @Override
        public void onClick(View v) {
            if(listener!=null)
                listener.onItemClick(item);
        }
    }

    public interface StoreClickListener{
        void onItemClick(Banner item);
    }
}
