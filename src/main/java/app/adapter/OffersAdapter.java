/*
 * Renders DealOffer entries as cards showing title, store name, an "Expires on:" label followed by
 * the date, description and a Picasso poster. Tapping a card opens WebViewActivity1 with the offer
 * link and store name. The menu icon pops up card_menu, whose share entry sends the offer as plain
 * text through a chooser. The context is not passed to the constructor but taken from the parent
 * in onCreateViewHolder, so binding and all click handlers rely on it having been set there first.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.telnetor.dodocollection.shoppingapp.R;
import com.telnetor.dodocollection.shoppingapp.WebViewActivity1;

import java.util.List;

import model.DealOffer;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferHolder> {

    String title, subject;
    /**
     * Assigned from the parent view each time a holder is created; it is null until then.
     */
    Context context;

    List<DealOffer> offers;

    public class OfferHolder extends RecyclerView.ViewHolder {
        public TextView storeName, offerTitle, description, expiryText;
        ConstraintLayout card;
        public ImageView poster, menuButton;

        public OfferHolder(View view) {
            super(view);
            // Title, expiry and description go into the layout's tv_film_name, tv_director and tv
            // views respectively.
            offerTitle = view.findViewById(R.id.tv_film_name);
            expiryText = view.findViewById(R.id.tv_director);
            description = view.findViewById(R.id.tv);
            poster = view.findViewById(R.id.iv_poster);
            menuButton = view.findViewById(R.id.iv_menu);
            card = view.findViewById(R.id.movies);
            storeName = view.findViewById(R.id.storename);
        }
    }

    /**
     * Keeps the caller's list by reference; only the offers are supplied here.
     */
    public OffersAdapter(List<DealOffer> offers) {
        this.offers = offers;
    }

    @Override
    public void onBindViewHolder(OfferHolder holder, @SuppressLint("RecyclerView") final int position) {

        DealOffer offer = offers.get(position);
        holder.offerTitle.setText(offer.getTitle());
        // The date is appended after the closing tag, so only the label is bold: a date value D
        // gives "<b>Expires on: </b>D", which Html.fromHtml turns into styled text.
        final String exp = "<b>Expires on: " + "</b>" + offer.getExpiryDate();
        holder.storeName.setText(offer.getStoreName());
        holder.expiryText.setText(Html.fromHtml(exp));
        holder.description.setText(offer.getDescription());
        Picasso.get().load(offer.getImageUrl()).fit().into(holder.poster);

        // Both listeners are replaced on every bind, and each reads the offer again using the
        // position captured when this bind ran.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DealOffer offer = offers.get(position);

                Intent openUrl = new Intent(context, WebViewActivity1.class);
                // "url" carries the offer link and "mainurl" carries the store name to the web
                // view screen.
                openUrl.putExtra("url", offer.getUrl());
                openUrl.putExtra("mainurl",offer.getStoreName());
                context.startActivity(openUrl);
            }
        });

        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DealOffer offer = offers.get(position);
                // Anchored to this holder's menu icon, so the popup appears next to the tapped
                // card.
                PopupMenu popupMenu = new PopupMenu(context, holder.menuButton);
                popupMenu.inflate(R.menu.card_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the share entry has an action; any other menu id falls through to
                        // the return.
                        if (item.getItemId() == R.id.share) {
                            // The store name becomes the share title and the offer title becomes
                            // the subject.
                            shareOffer(offer.getStoreName(),offer.getTitle(),offer.getUrl());
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }

    @Override
    public OfferHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Taken here because the constructor receives no Context, and the inflater, web view
        // intent, popup and share chooser all need one.
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.offers, parent, false);

        return new OfferHolder(view);
    }

    // Shares the store (title), the offer's title (subject) and its link through a chooser.
    public void shareOffer(String title, String subject, String url) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // For store S, title T and link U, the body is "\nS @ T -\nU\n", with the subject also set
        // to T.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "\n" + title + " @ " + subject + " -\n" + url + "\n");
        context.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
