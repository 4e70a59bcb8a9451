/*
 * Binds the views of the dialog_select_skin layout, whose root must be a LinearLayout: six card
 * views and four lock image views. inflate builds the layout, may add it to a parent, and passes
 * the root to bind. bind looks up all ten ids under the root in a fixed order and either returns a
 * fully filled instance or throws a NullPointerException naming the first absent id. Every field
 * is required, so none of them can be null in a returned instance.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinetec.lcdclock.R;

/**
 * Instances come only from bind or inflate because the constructor is private. getRoot is narrowed
 * to LinearLayout so callers can use that type without a cast.
 */
public final class DialogSelectSkinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the other card fields are all plain CardView. Any card view with the matching id is
     * accepted, and none of them is optional.
     */
    @NonNull
    public final CardView cardViewAmberDialog;

    @NonNull
    public final CardView cardViewDesertDialog;

    @NonNull
    public final CardView cardViewFieldDialog;

    @NonNull
    public final CardView cardViewImgDialog;

    @NonNull
    public final CardView cardViewLcdDialog;

    @NonNull
    public final CardView cardViewLedDialog;

    /**
     * The four lock image fields are each looked up by their own id. A layout lacking any one of
     * them makes bind throw rather than leave that field null.
     */
    @NonNull
    public final ImageView imageViewLockAmber;

    @NonNull
    public final ImageView imageViewLockDesert;

    @NonNull
    public final ImageView imageViewLockFld;

    @NonNull
    public final ImageView imageViewLockSea;

    /**
     * Stores its arguments unchanged. Non-null values are guaranteed by bind, the only caller.
     */
    private DialogSelectSkinBinding(@NonNull LinearLayout rootView,
        @NonNull CardView cardViewAmberDialog, @NonNull CardView cardViewDesertDialog,
        @NonNull CardView cardViewFieldDialog, @NonNull CardView cardViewImgDialog,
        @NonNull CardView cardViewLcdDialog, @NonNull CardView cardViewLedDialog,
        @NonNull ImageView imageViewLockAmber, @NonNull ImageView imageViewLockDesert,
        @NonNull ImageView imageViewLockFld, @NonNull ImageView imageViewLockSea) {
        this.rootView = rootView;
        this.cardViewAmberDialog = cardViewAmberDialog;
        this.cardViewDesertDialog = cardViewDesertDialog;
        this.cardViewFieldDialog = cardViewFieldDialog;
        this.cardViewImgDialog = cardViewImgDialog;
        this.cardViewLcdDialog = cardViewLcdDialog;
        this.cardViewLedDialog = cardViewLedDialog;
        this.imageViewLockAmber = imageViewLockAmber;
        this.imageViewLockDesert = imageViewLockDesert;
        this.imageViewLockFld = imageViewLockFld;
        this.imageViewLockSea = imageViewLockSea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectSkinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false for the inflater, so the view is built with the parent's
        // layout params but attached only by the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_select_skin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectSkinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On a break, id keeps the value it was given just before the failed lookup, so the error
        // names that view. The lookups after it are skipped.
        missingId: {
            id = R.id.card_view_amber_dialog;
            CardView cardViewAmberDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAmberDialog == null) {
                break missingId;
            }

            id = R.id.card_view_desert_dialog;
            CardView cardViewDesertDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDesertDialog == null) {
                break missingId;
            }

            id = R.id.card_view_field_dialog;
            CardView cardViewFieldDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewFieldDialog == null) {
                break missingId;
            }

            id = R.id.card_view_img_dialog;
            CardView cardViewImgDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewImgDialog == null) {
                break missingId;
            }

            id = R.id.card_view_lcd_dialog;
            CardView cardViewLcdDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLcdDialog == null) {
                break missingId;
            }

            id = R.id.card_view_led_dialog;
            CardView cardViewLedDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLedDialog == null) {
                break missingId;
            }

            id = R.id.imageView_lock_amber;
            ImageView imageViewLockAmber = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLockAmber == null) {
                break missingId;
            }

            id = R.id.imageView_lock_desert;
            ImageView imageViewLockDesert = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLockDesert == null) {
                break missingId;
            }

            id = R.id.imageView_lock_fld;
            ImageView imageViewLockFld = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLockFld == null) {
                break missingId;
            }

            id = R.id.imageView_lock_sea;
            ImageView imageViewLockSea = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLockSea == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all ten lookups succeed. So when a view
            // is also missing, the missing-id error is reported before any ClassCastException from
            // a root of the wrong type.
            return new DialogSelectSkinBinding((LinearLayout) rootView, cardViewAmberDialog,
                cardViewDesertDialog, cardViewFieldDialog, cardViewImgDialog, cardViewLcdDialog,
                cardViewLedDialog, imageViewLockAmber, imageViewLockDesert, imageViewLockFld,
                imageViewLockSea);
        }
        // getResourceName turns the saved id into its package:type/entry name. For example, a
        // missing lock image for amber yields a message ending in ":id/imageView_lock_amber".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
