/*
 * Keeps the views of a card that holds a header text and two RecyclerViews inside a LinearLayout
 * root. The constructor receives two labels and three icons as well but keeps only the root, card,
 * both lists and header.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CardView card;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView headerText;

    public ItemCardBinding(@NonNull LinearLayout root, @NonNull CardView card, @NonNull TextView firstLabel,
                           @NonNull TextView secondLabel, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
                           @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
                           @NonNull ImageView thirdIcon, @NonNull TextView headerText) {
        this.root = root;
        this.card = card;
        this.firstList = firstList;
        this.secondList = secondList;
        this.headerText = headerText;
    }

    /**
     * Returns the LinearLayout, not the inner CardView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
