/*
 * Binds Store records to RecyclerView rows with a name and a Picasso-loaded logo, and sends a
 * tapped store to the ShopClickListener given at construction. getItemViewType returns 1
 * everywhere, so onCreateViewHolder always inflates item_row1 into a ShopCategoryHolder and
 * onBindViewHolder always takes that branch. The ShopViewMoreHolder path shows a fixed label and
 * arrow and opens the ShopCategory screen, and it is used only for positions that report view type
 * 2.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.telnetor.dodocollection.shoppingapp.R;
import com.telnetor.dodocollection.shoppingapp.ShopCategory;

import java.util.ArrayList;

import model.Store;

public class ShopCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; getItemCount and binding read the list as it is at call time.
     */
    ArrayList<Store> items;
    Context context;

    protected ShopClickListener listener;

    /**
     * The context inflates rows and starts ShopCategory; a null listener leaves store taps without
     * effect.
     */
    public ShopCategoryAdapter(Context context,ArrayList<Store> items,ShopClickListener listener){
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Chooses the bind by the holder class built for the view type; both holders receive the
        // store at this position.
        if (holder instanceof ShopViewMoreHolder) {
            ShopViewMoreHolder viewMoreHolder = (ShopViewMoreHolder)holder;
            viewMoreHolder.bind(items.get(position));
        } else if (holder instanceof ShopCategoryHolder) {
            ShopCategoryHolder categoryHolder = (ShopCategoryHolder)holder;
            categoryHolder.bind(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a store row and type 2 a "View More" row, both from item_row1; other types
        // produce null, so getItemViewType must return only 1 or 2.
        if (viewType == 1) {
            View v= LayoutInflater.from(context).inflate(R.layout.item_row1,parent,false);
            return new ShopCategoryHolder(v);
        } else if (viewType == 2) {
            View v= LayoutInflater.from(context).inflate(R.layout.item_row1,parent,false);
            return new ShopViewMoreHolder(v);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    private class ShopCategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
        Store item;

        public ShopCategoryHolder(View itemView) {
            super(itemView);
            // Handling clicks in the holder means a tap reports the store from the most recent
            // bind.
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textView1);
            icon=itemView.findViewById(R.id.imageView1);
        }

        public void bind(Store item){
            // Kept so onClick reports the store currently shown after the holder is reused.
            this.item=item;
            label.setText(item.name);
            // fit() scales the image to the ImageView's laid-out size, so the request waits until
            // the view has been measured.
            Picasso.get().load(item.imageUrl).fit().into(icon);

        }

        @Override
        public void onClick(View v) {
            if(listener!=null)
                listener.onItemClick(item);
        }
    }

    private class ShopViewMoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
        Store item;

        public ShopViewMoreHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textView1);
            icon=itemView.findViewById(R.id.imageView1);
        }

        public void bind(Store item){
            this.item=item;
            // The bound store is stored but not displayed; the row always shows the fixed text and
            // arrow.
            label.setText("View More");
            icon.setImageResource(R.drawable.arrowright);
        }

        @Override
        public void onClick(View v) {
            // Opens ShopCategory directly, without extras and without going through the listener.
            Intent intent = new Intent(context, ShopCategory.class);
            context.startActivity(intent);

        }
    }

    public interface ShopClickListener{
        void onItemClick(Store item);
    }

    // Every row uses the regular shop layout.
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
