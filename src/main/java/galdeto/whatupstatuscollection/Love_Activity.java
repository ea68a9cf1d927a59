/*
 * Lists the entries of the love string-array resource and opens the full-screen display at the
 * tapped row. The same array is published to Global.data and the tapped index to Global.pos, and
 * the display screen reads both to decide what it pages and where it starts. When a network is
 * active, a smart banner is added to the ad container; otherwise the container is hidden. An
 * interstitial is also requested and shows itself as soon as it finishes loading.
 */
package galdeto.whatupstatuscollection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Love_Activity extends Activity{
	RelativeLayout layout;
	ListView listview;
	String[] data;
	private InterstitialAd interstitial;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
try {
	setContentView(R.layout.love_activity);
	// Publishing this exact array keeps list rows and pager pages one-to-one, so row n opens page
	// n.
	data = getResources().getStringArray(R.array.love);
	
	Global.data = data;
	Customlistadapter adapter = new Customlistadapter(this, data);

	listview = (ListView) findViewById(R.id.lvlist);
	listview.setAdapter(adapter);

} catch (NullPointerException e) {
}


		// Container for the banner; set to GONE when offline so it takes no space.
		layout = (RelativeLayout) findViewById(R.id.adView1);

		// One request object serves both the banner and the interstitial.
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
			interstitial = new InterstitialAd(Love_Activity.this);
			interstitial.setAdUnitId(Global.full);
			interstitial.loadAd(adRequest);
			// The interstitial appears on its own the moment loading completes, without waiting
			// for any user action.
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
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i = new Intent(Love_Activity.this,
						Love_extra_display_Activity.class);
				// Tapping the third row sets pos to 2, so the display opens on page index 2 and
				// its counter reads "3/N".
				Global.position = 1;
				Global.pos = position;
				startActivity(i);
			}
		});

	}
	
	/**
	 * True only when an active network exists and is connected or connecting; no active network
	 * gives false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				return cm.getActiveNetworkInfo() != null &&
				cm.getActiveNetworkInfo().isConnectedOrConnecting();
				}

	/**
	 * Draws each string in the smslist row layout with black text in a font bundled in assets.
	 */
	public class Customlistadapter extends ArrayAdapter<String> {

		RelativeLayout main;
		private final Activity context;
		private final String[] itemname;
		public Customlistadapter(Activity context, String[] itemname)
		{
		    super(context, R.layout.smslist, itemname);

		    this.context = context;
		    this.itemname = itemname;
		}

		public View getView(int position, View view, ViewGroup parent) {

		    LayoutInflater inflater = context.getLayoutInflater();

		    // The recycled view argument is not used, so every call inflates a new row.
		    View rowView = inflater.inflate(R.layout.smslist, null, true);

		    main = (RelativeLayout)rowView.findViewById(R.id.main);

		    TextView txtTitle = (TextView) rowView.findViewById(R.id.item);
		    
			// The font is loaded from assets again for each row that is built.
			Typeface type = Typeface.createFromAsset(getAssets(),
					"beer money.ttf");

			txtTitle.setTypeface(type);
			txtTitle.setTextColor(Color.BLACK);

		    txtTitle.setText(itemname[position]);

		    return rowView;
		}
	}
}
