/*
 * Pages through Global.data one entry per screen with a flip transition, starting at Global.pos. A
 * page listener keeps Global.pos equal to the visible page, which is how share and copy act on the
 * entry on screen. The previous and next buttons move the pager by one page. The back button and
 * system back both return to Shayari_MainActivity with Global.pos reset to 0. Global.data is
 * written to the saved instance state and read back on recreation. Banner and interstitial
 * handling matches the list screens. setupJazziness must run before anything that touches mpager.
 */
package galdeto.whatupstatuscollection;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Love_extra_display_Activity extends Activity {

	TextView text_prevalue,text_position;
	JazzyViewPager mpager;
	PagerAdapter adapter;
	int currentPosition;
	ImageView pre,next,back,share,copy;
	TextView textdata,cata,header;
	private InterstitialAd interstitial;
    RelativeLayout layout;
    AdRequest adRequest;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Global is reset when the process is killed in the background, so a restored display
		// takes back the entries it pages.
		if (savedInstanceState != null) {
			Global.data = savedInstanceState.getStringArray("data");
		}
		// A window feature must be requested before setContentView adds content, so this call has
		// to stay above it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		try
		{
		setContentView(R.layout.full_love_display);
		layout = (RelativeLayout) findViewById(R.id.adView1);

		adRequest = new AdRequest.Builder().build();

		// The banner is only added when a network is available
		try {
			try {
				if (!isOnline()) {

					layout.setVisibility(View.GONE);
				} else {

					layout.setVisibility(View.VISIBLE);

					try {
						AdView adView = new AdView(this);
						adView.setAdSize(AdSize.SMART_BANNER);
						adView.setAdUnitId(Global.banner);
						layout.addView(adView);
						adView.loadAd(adRequest);
					} catch (Exception e) {
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (NoSuchMethodError e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			interstitial = new InterstitialAd(Love_extra_display_Activity.this);
			interstitial.setAdUnitId(Global.full);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {

				}
			});
		} catch (Exception e) {
		}
		
		// Creates mpager and attaches its adapter; the button listeners and the setCurrentItem
		// calls below depend on this having run.
		setupJazziness(JazzyViewPager.TransitionEffect.FlipHorizontal);
		header = (TextView) findViewById(R.id.tvheader_name);
		back = (ImageView) findViewById(R.id.ivback);
		copy = (ImageView) findViewById(R.id.ivcopy);
		Typeface type = Typeface.createFromAsset(getAssets(),
				"Inika-Regular.ttf");
		header.setTypeface(type);
		header.setTextColor(Color.WHITE);
		// The header text comes from Global rather than from the layout.
		header.setText(Global.headername);
		text_position =  (TextView) findViewById(R.id.tvposition);
		share = (ImageView) findViewById(R.id.ivshare);
		
		
		}
		catch(NullPointerException e)
		{
		}
		
		share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try
				{
					Toast.makeText(getApplicationContext(), "SHARE TEXT IN", Toast.LENGTH_SHORT).show();
				
				// Global.pos tracks the visible page through onPageSelected, so this is the entry
				// currently on screen.
				String text = Global.data[Global.pos];
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								text);
				// ACTION_SEND with type text/plain lets the user choose any app that accepts plain
				// text.
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				}
				catch(NullPointerException e)
		        {
		        }
				
			}
		});
		
		pre = (ImageView) findViewById(R.id.ivprevious);
		pre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Moves back one page from whichever page is showing now.
				mpager.setCurrentItem(mpager.getCurrentItem()-1);
			}
		});
		
        next = (ImageView) findViewById(R.id.ivnext);
		
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
               // Moves forward one page from whichever page is showing now.
               mpager.setCurrentItem(mpager.getCurrentItem()+1);
			}
		});
		
		
		
		copy.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint({ "NewApi", "ShowToast" })
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			@Override
			public void onClick(View v) {
				try
                {
					// The copied entry is read the same way as for share: the visible page's
					// entry.
					String text = Global.data[Global.pos];
					Toast.makeText(getApplicationContext(), "TEXT COPIED", Toast.LENGTH_SHORT).show();
                    
			        ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE); 
			        // Replaces the primary clip with the entry as plain text.
			        ClipData clip = ClipData.newPlainText("label", text); 
			        clipboard.setPrimaryClip(clip);
                }
                
                  catch(NullPointerException e)
                  {
                  }
				
				
			}
		});
		
		
		
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try
				{
				Intent i = new Intent(getApplicationContext(),
						Shayari_MainActivity.class);
				// CLEAR_TOP finishes any activities above an existing Shayari_MainActivity in the
				// task and brings it forward.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Resets pos so the next opening starts at the first entry unless a list screen
				// sets it.
				Global.pos = 0;
				finish();
				startActivity(i);
				}
				catch(NoClassDefFoundError e)
				{
				}
				
			}
		});
		
		
		// The list screens shown start this activity without a "position" extra, so this reads 0;
		// the next call then moves the pager to Global.pos, and that second call decides the
		// starting page.
		currentPosition = getIntent().getIntExtra("position", 0);
		mpager.setCurrentItem(currentPosition);
		mpager.setCurrentItem(Global.pos);
		
		mpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// The counter is 1-based: index 4 of 10 entries shows "5/10".
				text_position.setText((position + 1) + "/" + Global.data.length);

				// Keeps share and copy in step with the page the user swiped to.
				Global.pos = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		
		// The page listener was registered after the initial setCurrentItem calls, so it did not
		// report the starting page; the counter is set here directly.
		text_position.setText((Global.pos + 1) + "/" + Global.data.length);
		
		}
		
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the array so a recreated instance can restore Global.data in onCreate.
		outState.putStringArray("data", Global.data);
	}
	
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	
	/**
	 * Builds one centred TextView per entry; the count is read from Global.data each time it is
	 * asked for.
	 */
	private class MainAdapter extends PagerAdapter {
		
		@Override
		public int getCount() {
			return Global.data.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages may come back wrapped in an OutlineContainer, so the wrapper's first child is
			// compared with the TextView returned by instantiateItem.
			if (view instanceof OutlineContainer) {
				return ((OutlineContainer) view).getChildAt(0) == object;
			} else {
				return view == object;
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			TextView text = new TextView(Love_extra_display_Activity.this);
			
			text.setGravity(Gravity.CENTER);			
			text.setTextSize(25);
			text.setTextColor(Color.BLACK);
			Typeface type = Typeface.createFromAsset(getAssets(),
					"GOTON___.TTF");
			text.setTypeface(type);
			 // The pager builds neighbouring pages as well, so currentPosition holds the last page
			 // built, not necessarily the visible one.
			 currentPosition = position;
			 text.setText(Global.data[position]);
			
			
			text.setPadding(30, 30, 30, 30);
			container.addView(text, ViewPager.LayoutParams.MATCH_PARENT,
					ViewPager.LayoutParams.MATCH_PARENT);
			// Registers the view under its position so destroyItem can look it up again with
			// findViewFromObject.
			mpager.setObjectForPosition(text, position);
			return text;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view found by position instead of using the object passed in.
			container.removeView(mpager.findViewFromObject(position));
		}
	}

	
	/**
	 * Finds the pager, attaches MainAdapter, applies the transition effect and sets a 30-pixel gap
	 * between pages.
	 */
	public void setupJazziness(JazzyViewPager.TransitionEffect effect) {
		try{
		mpager = (JazzyViewPager) findViewById(R.id.jazzy_pager);
		mpager.setAdapter(new MainAdapter());
		mpager.setTransitionEffect(effect);
		mpager.setPageMargin(30);	
		}catch(NullPointerException e)
		{
			
		}
	}
	
	
	@Override
	public void onBackPressed() {
		try
		{
		Intent i = new Intent(getApplicationContext(), Shayari_MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Global.pos = 0;
		finish();
		startActivity(i);
		
		}
		catch(NoClassDefFoundError e)
		{
		}
		
	}
	
}
