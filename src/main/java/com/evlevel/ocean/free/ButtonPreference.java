/*
 * Builds a non-persisted preference whose dialog lists four other apps, each as a row with a
 * thumbnail and a button that sends a view intent for a store page. The constructor reads two
 * android-namespace attributes from the XML, and onCreateDialogView builds the whole view tree in
 * code each time the dialog is shown. Clicks launch through parentSettings, a field set outside
 * this class, so it must reference a live settings screen before any button is pressed.
 */
package com.evlevel.ocean.free;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ButtonPreference extends DialogPreference {
	private Button button1, button2, button3, button4;
    private Context mContext;
    private String mDialogMessage, mSuffix;
    /**
     * Package-visible so the owning settings screen can assign itself; every click listener below
     * calls startActivity on it.
     */
    WallpaperSettings parentSettings = null;    
    /**
     * Namespace URI used to look up standard android attributes on the XML element that declares
     * this preference.
     */
    private static final String androidns="http://schemas.android.com/apk/res/android";


    public ButtonPreference(Context context, AttributeSet attrs) { 
        super(context,attrs);
        mContext = context;

        
        // Nothing is stored for this key; the dialog exists only to show links.
        setPersistent(false);
        // getAttributeValue returns null when the attribute is absent from the XML element.
        mDialogMessage = attrs.getAttributeValue(androidns,"dialogMessage");
        mSuffix = attrs.getAttributeValue(androidns,"text");
	}

    @Override 
    protected View onCreateDialogView() {
        // One row per promoted app: a thumbnail and a button opening its market page
        ScrollView sv = new ScrollView(mContext);
       	LinearLayout layout = new LinearLayout(mContext);
       	layout.setOrientation(LinearLayout.VERTICAL);
       	layout.setPadding(6,6,6,6);
    	
       	
       	LinearLayout  l1 = new LinearLayout(mContext);
       	l1.setOrientation(LinearLayout.HORIZONTAL);
       	
       	ImageView i1 = new ImageView(mContext);
       	i1.setBackgroundResource(R.drawable.nightfallmini);
       	
       	l1.addView(i1);
    	
       	button1 = new Button(mContext); 
           
        button1.setText("Nightfall Live Wallpaper"); 
        
        // One params object is shared by all four buttons. Weight 1, with the thumbnail left
        // unweighted, gives the button the row's leftover width, and the FILL_PARENT height
        // matches the row height.
        ViewGroup.LayoutParams p = new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.WRAP_CONTENT,
        		LinearLayout.LayoutParams.FILL_PARENT,1);
        
        button1.setLayoutParams(p);
               
        button1.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) {
		        // The package id in the query selects which listing the store app opens; each
		        // listener differs only in this string.
		        Uri uri = Uri.parse("market://details?id=com.sampledev.wallpaper.nightfall.free");
		        Intent it  = new Intent(Intent.ACTION_VIEW, uri);
		        parentSettings.startActivity(it);
			}
        	
        });
        
        l1.addView(button1);
        
       	LinearLayout  l2 = new LinearLayout(mContext);
       	l2.setOrientation(LinearLayout.HORIZONTAL);
       	
       	ImageView i2 = new ImageView(mContext);
       	i2.setBackgroundResource(R.drawable.starlightmini);
       	
       	l2.addView(i2);
       	
       	button2 = new Button(mContext); 
        
        button2.setText("Starlight Live Wallpaper");
        
        button2.setLayoutParams(p);
       	
        button2.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) {
		        Uri uri = Uri.parse("market://details?id=com.sampledev.wallpaper.starlight.free");
		        Intent it  = new Intent(Intent.ACTION_VIEW, uri);
		        parentSettings.startActivity(it);
			}
        	
        });
    
        l2.addView(button2);
        
       	LinearLayout  l3 = new LinearLayout(mContext);
       	l3.setOrientation(LinearLayout.HORIZONTAL);
        
       	ImageView i3 = new ImageView(mContext);
       	i3.setBackgroundResource(R.drawable.galaxybowlmini);
       	
       	l3.addView(i3);
       	
       	button3 = new Button(mContext); 
        
        button3.setText("Galaxy Bowling 3D");
        
 	   button3.setLayoutParams(p);
       	
        button3.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) {
		        Uri uri = Uri.parse("market://details?id=com.sampledev.galaxybowl.free");
		        Intent it  = new Intent(Intent.ACTION_VIEW, uri);
		        parentSettings.startActivity(it);
			}
        	
        });

        l3.addView(button3);
        
       	LinearLayout  l4 = new LinearLayout(mContext);
       	l4.setOrientation(LinearLayout.HORIZONTAL);
    	
       	ImageView i4 = new ImageView(mContext);
       	i4.setBackgroundResource(R.drawable.pandamini);
       	
       	l4.addView(i4);
       	
       	button4 = new Button(mContext); 
        
        button4.setText("Panda Chub Live Wallpaper");
        
        button4.setLayoutParams(p);
       	
        button4.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) {
		        Uri uri = Uri.parse("market://details?id=com.samplepub.wallpaper.panda.free");
		        Intent it  = new Intent(Intent.ACTION_VIEW, uri);
		        parentSettings.startActivity(it);
			}
        	
        });

        l4.addView(button4);
        
        layout.addView(l1);
        layout.addView(l2);
        layout.addView(l3);
        layout.addView(l4);
        
        
        // Rows are added in order 1 to 4, which fixes their top-to-bottom order; the layout then
        // becomes the ScrollView's only child.
        sv.addView(layout);
              
        return sv;
    }
    

    /**
     * Only defers to DialogPreference, since the view built above has no stored value to bind.
     */
    @Override 
    protected void onBindDialogView(View v) {
    	super.onBindDialogView(v);
    }
  
    /**
     * Defers to the base class; with persistence off there is no saved value to restore.
     */
    @Override
    protected void onSetInitialValue(boolean restore, Object defaultValue)
    {
        super.onSetInitialValue(restore, defaultValue);
    }

	
 
}
