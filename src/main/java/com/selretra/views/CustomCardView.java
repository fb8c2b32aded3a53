/*
 * Card that reads a cardImage drawable and a cardTitle string from its XML attributes and shows
 * them in an inflated layout attached to the card itself. The code requires the layout's first
 * child to be an ImageView and its second a TextView.
 */
package com.selretra.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import androidx.core.content.ContextCompat;

public class CustomCardView extends CardView{
    public CustomCardView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // A card built without attributes inflates nothing and has no children.
        if(attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomCardView,
                    0,
                    0
            );

            Drawable imageDrawable=null;
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                imageDrawable=typedArray.getDrawable(R.styleable.CustomCardView_cardImage);
            }else{
                // Before Lollipop, the drawable is loaded by resource id through ContextCompat. A
                // missing attribute gives -1 and leaves the image null.
                int drawableResourceId = typedArray.getResourceId(R.styleable.CustomCardView_cardImage,-1);
                if(drawableResourceId!=-1)
                imageDrawable=ContextCompat.getDrawable(context,drawableResourceId);
            }
            String text=typedArray.getString(R.styleable.CustomCardView_cardTitle);
            // Recycle only after both attributes are read; the array must not be touched afterwards.
            typedArray.recycle();
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.layout_home_cardview,this,true);
            // Children are found by position, so reordering the layout or adding views ahead of
            // these breaks the casts.
            ImageView imageView=(ImageView) getChildAt(0);
            imageView.setImageDrawable(imageDrawable);
            TextView textView=(TextView) getChildAt(1);
            // A missing cardTitle attribute yields null text, which shows as empty.
            textView.setText(text);
        }

    }
}
