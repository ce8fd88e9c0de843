/*
 * Binds a list of Category records to RecyclerView rows, each showing a name and a remote image
 * loaded with Picasso, and passes a tapped row's category to the CategoryClickListener given at
 * construction. getItemViewType returns 1 for every position, so onCreateViewHolder always
 * inflates item_row into a CategoryHolder and onBindViewHolder always takes the CategoryHolder
 * branch. The ViewMoreHolder path shows a fixed label and arrow and opens the Catagory screen, and
 * it is used only when a position reports view type 2.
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
import com.telnetor.dodocollection.shoppingapp.Catagory;
import com.telnetor.dodocollection.shoppingapp.R;

import java.util.ArrayList;

import model.Category;

public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so getItemCount and binding read the caller's current list contents.
     */
    ArrayList<Category> items;
    Context context;

    protected CategoryClickListener listener;

    /**
     * The context is used for layout inflation and for starting the Catagory activity; the
     * listener may be null, in which case taps on category rows do nothing.
     */
    public CategoryAdapter2(Context context,ArrayList<Category> items,CategoryClickListener listener){
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Dispatches on the holder class that onCreateViewHolder built for this view type; both
        // branches bind the item at the same position.
        if (holder instanceof ViewMoreHolder) {
            ViewMoreHolder viewMoreHolder = (ViewMoreHolder)holder;
            viewMoreHolder.bind(items.get(position));
        } else if (holder instanceof CategoryHolder) {
            CategoryHolder categoryHolder = (CategoryHolder)holder;
            categoryHolder.bind(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Type 1 gives a normal category row and type 2 a "View More" row, both from the same
      // item_row layout; any other type yields null, so getItemViewType has to stay within 1 and
      // 2.
      if (viewType == 1) {
          View v= LayoutInflater.from(context).inflate(R.layout.item_row,parent,false);
          return new CategoryHolder(v);
      } else if (viewType == 2) {
          View v= LayoutInflater.from(context).inflate(R.layout.item_row,parent,false);
          return new ViewMoreHolder(v);
      }

        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
        Category item;

        public CategoryHolder(View itemView) {
            super(itemView);
            // The holder is its own click listener, so a tap reports whichever item was bound to
            // it most recently.
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textView);
            icon=itemView.findViewById(R.id.imageView);
        }

        public void bind(Category item){
            // Stored so onClick reports the category now shown, since a recycled holder is rebound
            // to other positions.
            this.item=item;
            label.setText(item.name);
            // fit() resizes the download to the ImageView's measured size, so the load waits until
            // the view has been laid out.
            Picasso.get().load(item.imageUrl).fit().into(icon);

        }

        @Override
        public void onClick(View v) {
            if(listener!=null)
                listener.onItemClick(item);
        }
    }

    private class ViewMoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView label;
        public ImageView icon;
        Category item;

        public ViewMoreHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            label=itemView.findViewById(R.id.textView);
            icon=itemView.findViewById(R.id.imageView);
        }

        public void bind(Category item){
            this.item=item;
            // The bound item's name and image are ignored; this row always shows the fixed text
            // and the arrow drawable.
            label.setText("View More");
 icon.setImageResource(R.drawable.arrowright);
        }

        @Override
        public void onClick(View v) {
            // Skips the listener and starts the Catagory activity directly, with "Top Stores"
            // under the "category" extra.
            Intent intent = new Intent(context,Catagory.class);
            intent.putExtra("category", "Top Stores");
            context.startActivity(intent);

        }
    }

    public interface CategoryClickListener{
        void onItemClick(Category item);
    }

    // Every row uses the regular category layout.
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
