/*
 * Shows Store entries in rows inflated from item_row_shop, each with a name and a Picasso-loaded
 * image, and passes a tapped store to the ShopListClickListener given at construction. With one
 * view type, every position gets a ShopListHolder whose bind fills the row and records the store
 * for clicks.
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

import model.Store;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ShopListHolder> {

    /**
     * Referenced, not copied, so the adapter reflects later changes made to the caller's list.
     */
    ArrayList<Store> items;
    Context context;

    /**
     * Public and read at click time, so replacing it later changes where taps go; null makes taps
     * no-ops.
     */
    public ShopListClickListener listener;

    public ShopListAdapter(Context context,ArrayList<Store> items,ShopListClickListener listener){
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public ShopListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_row_shop,parent,false);
        return new ShopListHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ShopListHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class ShopListHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
        Store item;
        public ShopListHolder(View itemView) {
            super(itemView);
            // The holder listens for its own row clicks and reports the store from its last bind.
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textView);
            icon=itemView.findViewById(R.id.imageView);
        }

        public void bind(Store item){
            // Stored so a recycled holder reports the store now on screen.
            this.item=item;
            label.setText(item.name);
            // fit() sizes the image to the ImageView, so the load is deferred until the view is
            // measured.
            Picasso.get().load(item.imageUrl).fit().into(icon);

        }

        @Override
        public void onClick(View v) {
            if(listener!=null)
                listener.onItemClick(item);
        }
    }

    public interface ShopListClickListener{
        void onItemClick(Store item);
    }
}
